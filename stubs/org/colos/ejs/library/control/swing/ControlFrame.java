/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * A window. Closing it runs its onExit action and then, when exit is true, ends the program.
 */
public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent _event) {
        runAction("onExit");
        frame.dispose();
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected Container getContainer() {
    return frame.getContentPane();
  }

  @Override
  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "title": frame.setTitle(text(_value)); break;
      case "exit": exit = toBoolean(_value); break;
      case "background": frame.getContentPane().setBackground(toColor(_value)); break;
      case "location": frame.setLocation(number(_value,0),number(_value,1)); break;
      case "size": frame.setSize(number(_value,0),number(_value,1)); break;
      default: super.apply(_property,_value);
    }
  }

  /** The i-th of two numbers written "x,y". */
  private static int number(Object _value, int _i) {
    return Integer.parseInt(text(_value).split(",")[_i].trim());
  }
}
