/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.JButton;

/**
 * A button bound to a boolean variable. While the variable is true it shows its On face and a
 * click runs actionOn; while false, the Off face and actionOff. A click flips the variable.
 */
public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean state = true;
  private String textOn, textOff;
  private Object imageOn, imageOff;
  private Color foregroundOn, backgroundOn, foregroundOff, backgroundOff;

  public ControlTwoStateButton() {
    button.addActionListener(e -> {
      boolean on = state;
      state = !on;
      showState();
      changedByUser(state,on ? "actionOn" : "actionOff");
    });
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable": state = toBoolean(_value); break;
      case "textOn": textOn = text(_value); break;
      case "textOff": textOff = text(_value); break;
      case "imageOn": imageOn = _value; break;
      case "imageOff": imageOff = _value; break;
      case "foreground": foregroundOn = toColor(_value); break;
      case "background": backgroundOn = toColor(_value); break;
      case "foregroundOff": foregroundOff = toColor(_value); break;
      case "backgroundOff": backgroundOff = toColor(_value); break;
      default: super.apply(_property,_value); return;
    }
    showState();
  }

  private void showState() {
    button.setText(state ? textOn : textOff);
    button.setIcon(icon(state ? imageOn : imageOff));
    button.setForeground(state ? foregroundOn : foregroundOff);
    button.setBackground(state ? backgroundOn : backgroundOff);
  }
}
