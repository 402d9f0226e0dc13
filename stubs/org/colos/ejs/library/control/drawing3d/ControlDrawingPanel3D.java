/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/** The panel of a 3D scene: placed and coloured like any Swing element; it draws no scene. */
public class ControlDrawingPanel3D extends ControlSwingElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override
  public Object getObject() {
    return panel;
  }
}
