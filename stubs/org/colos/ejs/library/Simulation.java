/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library;

import javax.swing.SwingUtilities;

/**
 * Holds a model and its view and runs the animation: while playing, a thread asks the event
 * dispatch thread to step the model, recompute its fixed relations and update the view, then
 * sleeps. All model work thus happens on the event dispatch thread, as the user's actions do.
 */
public abstract class Simulation {
  /** Milliseconds the animation thread sleeps between two steps. */
  private static final long DELAY = 40;
  private final Model model;
  private View view;
  private volatile Thread animation;

  protected Simulation(Model _model) {
    model = _model;
  }

  protected void setView(View _view) {
    view = _view;
  }

  public Model getModel() {
    return model;
  }

  /** No translations ship with the program: every key gives its default text. */
  public String translateString(String _key, String _default) {
    return _default;
  }

  public boolean isPlaying() {
    return animation!=null;
  }

  public boolean isPaused() {
    return animation==null;
  }

  /** Starts the animation thread, unless it runs already. */
  public synchronized void play() {
    if (animation!=null) return;
    animation = new Thread(this::animate,"Simulation");
    animation.setDaemon(true);
    animation.start();
  }

  /** Stops the animation after the step it is in. */
  public synchronized void pause() {
    animation = null;
  }

  /** Advances the model by one step and shows the result. */
  public void step() {
    model._step();
    updateAfterModelAction();
  }

  /** Pauses, puts the model back to its start values and the view back to its constants. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
  }

  /** Reads the view's value of the named variable into the model. */
  public void apply(String _name) {
    view.read(_name);
  }

  /** Recomputes the model's fixed relations and updates the view. */
  public void updateAfterModelAction() {
    model._fixedRelations();
    view.update();
  }

  private void animate() {
    Thread me = Thread.currentThread();
    try {
      while (animation==me) {
        SwingUtilities.invokeAndWait(() -> {
          if (animation==me) step();
        });
        Thread.sleep(DELAY);
      }
    } catch (Exception exc) {
      if (animation==me) exc.printStackTrace();
    }
  }
}
