/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * An element shown by a Swing component: its parent and position, layout, colours, tooltip and
 * enabled state.
 */
public abstract class ControlSwingElement extends ControlElement {
  private String position;

  /** Where this element's children go. */
  protected Container getContainer() {
    return (Container) getObject();
  }

  @Override
  protected void apply(String _property, Object _value) {
    Component component = (Component) getObject();
    switch (_property) {
      case "position": position = text(_value); break;
      case "parent": ((ControlSwingElement) control.getElement(text(_value))).add(component,position); break;
      case "layout": setLayout(getContainer(),text(_value)); break;
      case "background": component.setBackground(toColor(_value)); break;
      case "foreground": component.setForeground(toColor(_value)); break;
      case "enabled": component.setEnabled(toBoolean(_value)); break;
      case "visible": component.setVisible(toBoolean(_value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(text(_value)); break;
      default: // a property the stand-in has no use for
    }
  }

  /** Adds a child; in a border layout at its position ("center", "south", ...). */
  private void add(Component _child, String _position) {
    Container container = getContainer();
    if (container.getLayout() instanceof BorderLayout) {
      String place = _position==null ? "center" : _position;
      container.add(_child,Character.toUpperCase(place.charAt(0))+place.substring(1).toLowerCase());
    } else container.add(_child);
    container.revalidate();
  }

  /** "border", "HBOX" or "GRID:rows,columns,hgap,vgap". */
  private static void setLayout(Container _container, String _layout) {
    if (_layout.equals("border")) _container.setLayout(new BorderLayout());
    else if (_layout.equals("HBOX")) _container.setLayout(new BoxLayout(_container,BoxLayout.X_AXIS));
    else if (_layout.startsWith("GRID:")) {
      String[] n = _layout.substring(5).split(",");
      _container.setLayout(new GridLayout(Integer.parseInt(n[0]),Integer.parseInt(n[1]),Integer.parseInt(n[2]),Integer.parseInt(n[3])));
    }
  }

  /** An image from the classpath, or null when there is none. */
  protected static ImageIcon icon(Object _path) {
    URL url = _path==null ? null : ControlSwingElement.class.getResource(text(_path));
    return url==null ? null : new ImageIcon(url);
  }
}
