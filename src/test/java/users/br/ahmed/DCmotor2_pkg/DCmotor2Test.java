/*
 * Runs the motor through its real Swing window. Each test builds a fresh model, whose simulation
 * creates the window, and disposes of the window afterwards. Reads and clicks of Swing state go
 * through onEdt so they run on the event thread. Sliders are moved with the adjusting flag set and
 * cleared, the way a drag does it. The later tests check the physics directly, either by setting
 * model fields and calling _fixedRelations or by stepping many times and comparing with worked
 * values.
 */
package users.br.ahmed.DCmotor2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The program's jobs, worked through the view's own controls as a user works them, and the rules
 * of the model that they rest on.
 */
class DCmotor2Test {
  private DCmotor2 model;
  private DCmotor2View view;

  @BeforeEach
  void start() {
    model = new DCmotor2();
    // The view is reached through the model, where it is available once construction finishes.
    view = model._view;
  }

  @AfterEach
  void close() throws Exception {
    // Pausing before disposing makes sure no animation keeps stepping the model after the test.
    model._simulation.pause();
    onEdt(() -> frame().dispose());
  }

  private JFrame frame() {
    return (JFrame) view.Direct_Current_Electrical_Motor;
  }

  private static void onEdt(Runnable _action) throws Exception {
    SwingUtilities.invokeAndWait(_action);
  }

  /**
   * invokeAndWait takes a Runnable, so the result is carried out through an AtomicReference, and
   * checked exceptions are wrapped into an IllegalStateException.
   */
  private static <T> T onEdt(Callable<T> _query) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(_query.call());
      } catch (Exception exc) {
        throw new IllegalStateException(exc);
      }
    });
    return result.get();
  }

  /** Moves a slider by hand and lets it go. */
  private static void slide(JSliderDouble _slider, double _value) throws Exception {
    onEdt(() -> {
      // Setting and then clearing the adjusting flag mimics dragging the slider and letting it go.
      _slider.setValueIsAdjusting(true);
      _slider.setDoubleValue(_value);
      _slider.setValueIsAdjusting(false);
    });
  }

  private static String shown(JSliderDouble _slider) throws Exception {
    return onEdt(() -> ((TitledBorder) _slider.getBorder()).getTitle());
  }

  private static String shown(String _pattern, double _value) {
    // US symbols make the decimal point a dot whatever the machine's default locale.
    return new DecimalFormat(_pattern,DecimalFormatSymbols.getInstance(Locale.US)).format(_value);
  }

  /** Steps the model as the animation does, on the event thread. */
  private void steps(int _count) throws Exception {
    onEdt(() -> {
      // Stepping on the event thread keeps the model from changing while the view reads it.
      for (int i = 0; i<_count; i++) model._simulation.step();
    });
  }

  // ---- one test a job ----

  @Test
  void startOpensTheWindowPausedWithItsControls() throws Exception {
    assertEquals("Direct Current Electrical Motor Model",frame().getTitle());
    assertEquals(new Rectangle(70,87,892,635),onEdt(() -> frame().getBounds()));
    assertTrue(onEdt(() -> frame().isShowing() && view.drawingPanel3D.isShowing() && view.inertia.isShowing()));
    assertTrue(model._simulation.isPaused());
    assertEquals("Iniciar",view.playPauseButton.getText());
    assertEquals("Reset",view.resetButton.getText());
    assertEquals("Molas",view.splitring.getText());
    assertEquals("I=1.00",shown(view.sliderI));
  }

  @Test
  void playRunsTheAnimationAndPauseStopsIt() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    assertEquals("Pause",view.playPauseButton.getText());
    long end = System.currentTimeMillis()+5000;
    while (onEdt(() -> model.t)<0.2 && System.currentTimeMillis()<end) Thread.sleep(20);
    assertTrue(onEdt(() -> model.t)>=0.2);
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPaused());
    assertEquals("Iniciar",view.playPauseButton.getText());
    double t = onEdt(() -> model.t);
    // Once paused, t must not change during this wait.
    Thread.sleep(200);
    assertEquals(t,onEdt(() -> model.t));
  }

  @Test
  void stepAdvancesOneTimeStep() throws Exception {
    double a2 = model.a2;
    onEdt(() -> view.step.doClick());
    assertEquals(model.dt,model.t,1e-12);
    // From rest, one Euler-Cromer step gives omega = a2*dt and then cta = omega*dt.
    assertEquals(a2*model.dt,model.omega,1e-12);
    assertEquals(a2*model.dt*model.dt,model.cta,1e-12);
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void resetPutsBackTheStartValuesAndTheViewsConstants() throws Exception {
    slide(view.sliderI,-1.5);
    slide(view.sliderB,-0.5);
    onEdt(() -> {
      view.splitring.doClick();
      view.label2.doClick();
      view.playPauseButton.doClick();
    });
    // The state is changed while the animation plays, so the reset below must also return the
    // simulation to paused.
    steps(10);
    onEdt(() -> view.resetButton.doClick());
    assertTrue(model._simulation.isPaused());
    assertEquals(1,model.I);
    assertEquals(0.8572000000000002,model.B);
    assertEquals(0,model.t);
    assertEquals(0,model.omega);
    assertEquals(0,model.cta);
    assertFalse(model.splitring);
    assertTrue(model.label);
    assertFalse(view.splitring.isSelected());
    assertTrue(view.label2.isSelected());
    assertEquals("I=1.00",shown(view.sliderI));
    assertEquals("Bz=0.86",shown(view.sliderB));
    assertEquals("Iniciar",view.playPauseButton.getText());
  }

  @Test
  void currentSliderSetsIAndWhatHangsOnIt() throws Exception {
    double vx2 = model.vx2;
    assertTrue(model._method_for_Batterycurrentplus_visible());
    slide(view.sliderI,-1);
    assertEquals(-1,model.I);
    assertEquals("I=-1.00",shown(view.sliderI));
    assertFalse(model._method_for_Batterycurrentplus_visible());
    assertTrue(model._method_for_Batterycurrentminus_visible());
    // sign0 flips while |I| stays 1, so the speed keeps its size and reverses.
    assertEquals(-vx2,model.vx2);
  }

  @Test
  void fieldSliderSetsBRefillsTheFieldAndSwapsTheMagnets() throws Exception {
    assertTrue(model._method_for_box3D_visible() && !model._method_for_magnetsBless0_visible());
    slide(view.sliderB,-1);
    assertEquals(-1,model.B);
    // Every cell must now hold B = -1.
    for (double[][] plane : model.bfz) for (double[] row : plane) for (double bz : row) assertEquals(-1,bz);
    assertFalse(model._method_for_box3D_visible());
    assertFalse(model._method_for_S_visible());
    assertTrue(model._method_for_magnetsBless0_visible());
  }

  @Test
  void frictionSliderSetsBf() throws Exception {
    slide(view.sliderbf,0.5);
    assertEquals(0.5,model.bf);
    assertEquals("F friction = - 0.5*\u03c9",shown(view.sliderbf));
  }

  @Test
  void inertiaSliderSnapsToATickWhenLetGo() throws Exception {
    slide(view.inertia,3.4);
    // Letting go snaps the value to the nearest whole number: 3.4 becomes 3 and later 5.6 becomes
    // 6.
    assertEquals(3,model.Inertia,1e-9);
    assertEquals("Inertia = 3.0",shown(view.inertia));
    slide(view.inertia,5.6);
    assertEquals(6,model.Inertia,1e-9);
    steps(5);
    // a2 after the steps must use the new inertia of 6.
    assertEquals((model._method_for_torque_variable()-model.bf*model.omega)/6,model.a2,1e-12);
  }

  @Test
  void contactAngleSliderSetsTheCommutatorArcs() throws Exception {
    slide(view.slidersplitring,40);
    assertEquals(40,model.cta2degree);
    assertEquals(Math.toRadians(40),model.cta2,1e-12);
    assertEquals(-model.cta2,model.cta1);
    assertEquals(-40,model.cta1degree);
    assertEquals("\u03b22 = 40.0 deg",shown(view.slidersplitring));
  }

  @Test
  void splitRingBoxSwapsSpringsForTheCommutator() throws Exception {
    assertTrue(model._method_for_springtop_visible());
    onEdt(() -> view.splitring.doClick());
    assertTrue(model.splitring);
    assertFalse(model._method_for_springtop_visible());
    assertFalse(model._method_for_spring3Dbot_visible());
    assertTrue(model._method_for_analyticCurve3D2splitringblack_visible());
  }

  @Test
  void overlayBoxesShowAndHideTheirParts() throws Exception {
    onEdt(() -> {
      view.label2.doClick();
      view.velocity2.doClick();
      view.force2.doClick();
      view.Bfield.doClick();
    });
    assertFalse(model.label);
    assertFalse(model._method_for_Label_visible());
    assertTrue(model.showV);
    assertFalse(model.showF);
    assertTrue(model.showBF);
  }

  @Test
  void currentOrElectronsBoxTurnsTheCarriersAndTheCaption() throws Exception {
    String current = view.currentelectron.getText();
    double vx2 = model.vx2;
    onEdt(() -> view.currentelectron.doClick());
    assertFalse(model.Is);
    assertEquals(model.l_current,view.currentelectron.getText());
    assertFalse(current.equals(model.l_current));
    assertEquals(-vx2,model.vx2);
  }

  @Test
  void readoutsShowTheModelsValues() throws Exception {
    slide(view.sliderI,2);
    slide(view.sliderB,2);
    // At cta = 0 with springs and at rest, torque = 2*2*1*1 = 4 and a2 = 4 rad/s², which is 229.18
    // deg/s² shown as 229.
    assertEquals("\u03b1 = 229 deg/(s*s)",shown(view.alphadegree));
    onEdt(() -> view.splitring.doClick());
    steps(40);
    // The expected texts use the same number patterns as the readouts, so the check holds for any
    // state reached after 40 steps.
    assertEquals("*Fy magn\u00e9tica = "+shown("0.0",model._method_for_force_variable())+" N",shown(view.force));
    assertEquals("Torque mag = "+shown("0.0",model._method_for_torque_variable())+" N m",shown(view.torque));
    assertEquals("\u03b8 = "+shown("000",model.ctadegree0360)+" deg",shown(view.ctadegree0360));
    assertEquals("\u03c9 = "+shown("000",model.omegadegree)+" deg/s",shown(view.omegadegree));
    assertEquals("\u03b1 = "+shown("000",model._method_for_alphadegree_variable())+" deg/(s*s)",shown(view.alphadegree));
    assertEquals("t = "+shown("0.0",model.t)+" s",shown(view.time));
  }

  @Test
  void closingTheWindowStopsTheAnimation() throws Exception {
    view.getElement("Direct_Current_Electrical_Motor").setProperty("exit","false");
    onEdt(() -> view.playPauseButton.doClick());
    onEdt(() -> frame().dispatchEvent(new WindowEvent(frame(),WindowEvent.WINDOW_CLOSING)));
    assertTrue(model._simulation.isPaused());
    assertFalse(frame().isDisplayable());
  }

  @Test
  void blockedVariableIsKeptUntilReadIntoTheModel() throws Exception {
    onEdt(() -> {
      view.blockVariable("I");
      view.setValue("I",1.5);
      view.update();
    });
    assertEquals(1.5,view.getDouble("I"));
    assertEquals(1,model.I);
    onEdt(() -> {
      view.read("I");
      view.update();
    });
    assertEquals(1.5,model.I);
    assertEquals("I=1.50",shown(view.sliderI));
  }

  // ---- the rules the jobs rest on ----

  @Test
  void commutatorSignFollowsTheHalvesAndTheGaps() throws Exception {
    onEdt(() -> view.splitring.doClick());
    // With cta2 = 80 degrees: 30, -75 and 350 lie within 80 degrees of 0 (+1); 180 and 250 lie
    // within 80 degrees of 180 (-1); 90 and 270 fall in the gaps (0).
    double[][] cases = {{30,1},{-75,1},{90,0},{180,-1},{250,-1},{270,0},{350,1}};
    for (double[] c : cases) {
      model.cta = Math.toRadians(c[0]);
      model._fixedRelations();
      // Dividing by I*B*L leaves only the commutator sign.
      assertEquals(c[1],model._method_for_force_variable()/(model.I*model.B*model.L),1e-12,"theta "+c[0]);
    }
    model.splitring = false;
    model._fixedRelations();
    assertEquals(model.I*model.B*model.L,model._method_for_force_variable(),1e-12);
  }

  @Test
  void forceAndTorqueFollowTheSignsOfIAndB() throws Exception {
    model.cta = Math.toRadians(30);
    model.I = -1;
    model._fixedRelations();
    assertTrue(model._method_for_force_variable()<0 && model._method_for_torque_variable()<0);
    model.B = -0.5;
    model._fixedRelations();
    // With I = -1 and B = -0.5, force = 0.5, so torque = 0.5*cos 30°.
    assertEquals(0.5*Math.cos(model.cta),model._method_for_torque_variable(),1e-12);
    assertTrue(model._method_for_force_variable()>0);
    model.cta = Math.toRadians(120);
    model._fixedRelations();
    // cos 120° is negative, so the torque reverses there.
    assertTrue(model._method_for_torque_variable()<0);
  }

  @Test
  void springsLetTheCoilSettleAtNinetyDegrees() throws Exception {
    // 4000 steps is 200 s, long enough for friction to damp the swing about 90 degrees.
    steps(4000);
    assertEquals(90,model.ctadegree0360,1);
    assertEquals(0,model.omega,1e-3);
  }

  @Test
  void frictionBringsTheCommutatedMotorToItsSteadySpeed() throws Exception {
    onEdt(() -> view.splitring.doClick());
    steps(4000);
    double turned = model.cta, time = model.t;
    steps(2000);
    double mean = (model.cta-turned)/(model.t-time);
    // Over one turn the commutated torque acts only within cta2 of 0 and of 180 degrees, each part
    // giving I*B*L*D*2 sin cta2. Their total divided by 2pi is the mean torque, and the steady
    // speed is where bf*omega equals it. The 3% tolerance covers the speed ripple.
    double torque = 2*model.I*model.B*model.L*model.D*Math.sin(model.cta2)/Math.PI;
    assertEquals(torque/model.bf,mean,0.03*mean);
  }

  @Test
  void negativeCurrentTurnsTheMotorBackwards() throws Exception {
    onEdt(() -> view.splitring.doClick());
    slide(view.sliderI,-1);
    steps(2000);
    // Below -2pi means more than one full turn backwards within 100 s.
    assertTrue(model.cta<-2*Math.PI);
  }

  @Test
  void angleReadoutWrapsIntoOneTurn() throws Exception {
    model.cta = -0.1;
    model._fixedRelations();
    // -0.1 rad wraps to 360 - 5.73, about 354.27 degrees.
    assertEquals(360-Math.toDegrees(0.1),model.ctadegree0360,1e-9);
    model.cta = 4*Math.PI+0.1;
    model._fixedRelations();
    // 4pi + 0.1 drops two whole turns and leaves 0.1 rad, about 5.73 degrees.
    assertEquals(Math.toDegrees(0.1),model.ctadegree0360,1e-9);
  }
}
