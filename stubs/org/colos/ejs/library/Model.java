/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library;

/**
 * What a Simulation needs of its model to drive it: put it back to its start values, advance it by
 * one step and recompute the relations that hold after every step and every user action.
 */
public interface Model {
  /** Puts every variable back to its start value. */
  void _resetModel();

  /** Advances the evolution by one time step. */
  void _step();

  /** Recomputes the variables that follow from the others. */
  void _fixedRelations();
}
