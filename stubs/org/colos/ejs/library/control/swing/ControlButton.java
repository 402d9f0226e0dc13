/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/**
 * A button that runs its action when clicked.
 */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> changedByUser(null,"action"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "text": button.setText(text(_value)); break;
      case "image": button.setIcon(icon(_value)); break;
      default: super.apply(_property,_value);
    }
  }
}
