/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

/** A 3D element shown as a ElementCylinder. */
public class ControlCylinder3D extends ControlElement3D {
  public ControlCylinder3D() {
    super(new ElementCylinder());
  }
}
