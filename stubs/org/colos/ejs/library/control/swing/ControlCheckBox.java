/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyEvent;

import javax.swing.JCheckBox;

/**
 * A check box bound to a boolean variable; a click sets the variable and then runs the action.
 */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> changedByUser(box.isSelected(),"action"));
  }

  @Override
  public Object getObject() {
    return box;
  }

  @Override
  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable":
      case "selected": box.setSelected(toBoolean(_value)); break;
      case "text": box.setText(text(_value)); break;
      case "mnemonic": box.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(text(_value).charAt(0))); break;
      default: super.apply(_property,_value);
    }
  }
}
