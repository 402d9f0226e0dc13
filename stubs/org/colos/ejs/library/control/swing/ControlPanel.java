/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * A panel that holds other controls.
 */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void apply(String _property, Object _value) {
    if (_property.equals("borderType") && "LOWERED_ETCHED".equals(text(_value))) {
      panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    } else super.apply(_property,_value);
  }
}
