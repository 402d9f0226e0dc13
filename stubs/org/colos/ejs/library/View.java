/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library;

/**
 * What a Simulation needs of its view.
 */
public interface View {
  /** Sends the model's values to the view and refreshes every linked property. */
  void update();

  /** Returns the view to its constants. */
  void reset();

  /** Copies the view's value of one variable into the model. */
  void read(String _name);
}
