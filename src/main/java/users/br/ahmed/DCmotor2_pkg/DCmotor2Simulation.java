/*
 * Joins the model DCmotor2 to its view DCmotor2View and runs it; the model is passed to the base
 * class before the view is built.
 */
package users.br.ahmed.DCmotor2_pkg;

import org.colos.ejs.library.Simulation;

/**
 * DCmotor2Simulation joins the model DCmotor2 to its view DCmotor2View and runs it.
 */
class DCmotor2Simulation extends Simulation {
  /**
   * Builds the view for the model; the model is set first, since the view's constructor reads it.
   * The simulation starts paused.
   */
  public DCmotor2Simulation(DCmotor2 _model) {
    super(_model);
    setView(new DCmotor2View(this,null,null));
  }
}
