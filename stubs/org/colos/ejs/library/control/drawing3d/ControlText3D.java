/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

/** A 3D element shown as a ElementText. */
public class ControlText3D extends ControlElement3D {
  public ControlText3D() {
    super(new ElementText());
  }
}
