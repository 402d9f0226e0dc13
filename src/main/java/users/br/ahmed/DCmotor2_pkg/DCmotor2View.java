/*
 * Builds and drives the on-screen view of a DC motor simulation: a 3D scene of coil, commutator
 * arcs, brushes, battery, moving charges, force and velocity arrows, a field grid and magnets,
 * above a panel of buttons, check boxes and sliders. createControl and its two chained
 * continuations create every element. Data moves both ways through named variables:
 * propagateValues pushes model fields and the simulation's play state into the view, and
 * read(String) copies one named value from the view back into the model. The per-variable flags
 * let blockVariable stop propagateValues from overwriting a variable until read(String) for that
 * name, or reset, turns its flag back on. The constructor fixes the call order: reset the model,
 * initialize, update, build the elements on the Swing event thread, update again, then enable
 * simulation messages and register one listener per variable.
 */
package users.br.ahmed.DCmotor2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlArrowSet3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlSpring3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlVectorField3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementPlane;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementSpring;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.Set;
import org.opensourcephysics.drawing3d.VectorField;

/**
 * DCmotor2View is the view class for DCmotor2.
 */
class DCmotor2View extends EjsControl implements View {
  /**
   * Simulation passed to the constructor. propagateValues reads its playing and paused states from
   * it, and every text, tooltip, image and format property in reset and createControl goes through
   * its translateString.
   */
  private DCmotor2Simulation _simulation;
  /**
   * Model taken from the simulation in the constructor. Every field named in read(String),
   * propagateValues and the element property strings belongs to this object, and the constructor
   * points the model's _view field back at this view.
   */
  private DCmotor2 _model;

  // VIEW ELEMENTS
  public Component Direct_Current_Electrical_Motor;
  /**
   * Like every public element field here, this holds null until createControl assigns it on the
   * event thread. Code that reaches these fields earlier, such as model code run by the
   * constructor's _resetModel call, sees null.
   */
  public DrawingPanel3D drawingPanel3D;
  /**
   * Group that carries the coil drawing. It holds the Label subgroup, the white star marker, the
   * coil outline plane, the mask segment and the two side segments, all created with coilgroup as
   * their parent.
   */
  public Group coilgroup;
  /**
   * Subgroup of coilgroup holding the letter labels and the axle. Its visibility comes from a
   * model method, so hiding it hides all of those children together, but not the star marker,
   * which is a direct child of coilgroup.
   */
  public Group Label;
  /**
   * A and D are placed at x equal to the model's a, while B and C take their x from model methods.
   * All four take y and z from model methods and share one font and colour.
   */
  public ElementText A;
  public ElementText B;
  public ElementText C;
  public ElementText D;
  /**
   * Segment along the x axis. Its y, z, sizeY and sizeZ are all zero, so only its x start and
   * sizeX, both from model methods, move or stretch it.
   */
  public ElementSegment axle;
  /**
   * P and Q are pinned at y and z of zero, so they always sit on the same line as the axle and
   * only move along x.
   */
  public ElementText P;
  public ElementText Q;
  /**
   * X and Y take all three coordinates from model methods, unlike P and Q, so they can leave the
   * axle line.
   */
  public ElementText X;
  public ElementText Y;
  /**
   * White star text placed at x equal to a. It is a child of coilgroup rather than Label, so the
   * Label visibility method has no effect on it.
   */
  public ElementText seeme;
  /**
   * Plane whose two directions are the model arrays va and vb. Its fill colour is null, so only
   * the outline is drawn, and its line width comes from a model method.
   */
  public ElementPlane plane3Dcoil;
  /**
   * Segment with sizeX zero, so it stays in the plane x equal to a. Its position, sizes and line
   * width come from model methods.
   */
  public ElementSegment mask;
  /**
   * Both side segments start in the plane x equal to a and have sizeY and sizeZ of zero, so each
   * is a straight line parallel to the x axis whose length is its sizeX.
   */
  public ElementSegment segment3DRight;
  public ElementSegment segment3D2Left;
  /**
   * Group for the commutator arcs, brushes and springs. It is a direct child of the drawing panel,
   * not of coilgroup, so coilgroup's settings do not reach these elements.
   */
  public Group splitring2;
  /**
   * Two commutator arcs of radius R in the plane x equal to a+8*R, drawn half a turn apart. Both
   * run over the parameter c from cta1 to cta2 and rotate with the model's cta.
   */
  public ElementPolygon analyticCurve3Dsplitringred;
  public ElementPolygon analyticCurve3D2splitringblack;
  /**
   * Brush boxes centred at y zero. Their x, z and sizes come from model methods; only the colours
   * are constant.
   */
  public ElementBox brushtop;
  public ElementBox brushbottom;
  /**
   * Spring elements at y zero. springtop is pinned at z equal to R, while spring3Dbot takes z from
   * a model method; visibility, radius and line width of both come from model methods.
   */
  public ElementSpring springtop;
  public ElementSpring spring3Dbot;
  /**
   * Two further arcs that are created with visible false in createControl and get visible false
   * back on every reset.
   */
  public ElementPolygon analyticCurve3Dsplitringred2;
  public ElementPolygon analyticCurve3Dsplitringred22;
  /**
   * Group for the circuit wires and two battery variants, each variant being its own subgroup with
   * model-driven visibility.
   */
  public Group battery;
  public ElementSegment wiretop;
  public ElementSegment wiredown;
  public ElementSegment wiretopdown;
  public ElementSegment wirebotup;
  /**
   * Battery variant whose group visibility comes from a model method. It holds two grey cylinders
   * and a yellow plus sign.
   */
  public Group Batterycurrentplus;
  public ElementCylinder batteryplus;
  public ElementCylinder batterybody;
  public ElementText plus;
  /**
   * Second battery variant, also shown or hidden by a model method. It differs from the first in
   * colour: a pink cylinder and a red plus sign.
   */
  public Group Batterycurrentminus;
  public ElementCylinder batteryplus2;
  public ElementCylinder batterybody2;
  public ElementText plus2;
  /**
   * Group holding nine shape sets that draw the moving charges along the wires and coil sides.
   */
  public Group particle;
  /**
   * batterywire, batterytopy and batterybot each draw exactly four shapes, a fixed count that does
   * not follow n.
   */
  public Set batterywire;
  public Set batterytopy;
  public Set batterybot;
  /**
   * nearcoil, parrael0degree, farcoil and paraalel180degree each draw n shapes, so the coordinate
   * arrays bound to them must hold at least n values.
   */
  public Set nearcoil;
  public Set parrael0degree;
  public Set farcoil;
  public Set paraalel180degree;
  public Set topwire;
  public Set botwire;
  public Group batterynegativecurrent;
  /**
   * Group for four force arrow sets: two shown according to showF and two created and reset with
   * visible false.
   */
  public Group Force2;
  public Set arrowSet3DForce;
  public Set arrowSet3DForce1right;
  public Set arrowSet3DF2falseforcenotrealwireright;
  public Set arrowSet3DF3falseforcenotrealwireleft;
  /**
   * Group for four velocity arrow sets: two shown according to showV and two fixed at visible
   * false.
   */
  public Group velocity;
  public Set arrowSet3DV1notcrictical;
  public Set arrowSet3DV2rightcritical;
  public Set arrowSet3DV3notcritical;
  public Set arrowSet3DV4critical;
  /**
   * Field arrows over a box spanning xmin to xmax, ymin to ymax and BZ0 to zero, with components
   * from the three 3D arrays bfx, bfy and bfz.
   */
  public VectorField vectorField3DBField;
  /**
   * Text whose content is the model string l_current, the same string used as the currentelectron
   * check box label.
   */
  public ElementText l_current;
  /**
   * Magnet group whose visibility is set on each child, not on the group itself.
   */
  public Group magnetsBgreat0;
  public ElementBox box3D;
  public ElementText N;
  public ElementBox box3D2;
  public ElementText S;
  /**
   * Magnet group whose visibility is set at group level by a model method, so its four children,
   * which set no visibility of their own, follow it.
   */
  public Group magnetsBless0;
  public ElementBox box3D3;
  public ElementText N2;
  public ElementBox box3D22;
  public ElementText S2;
  /**
   * Bottom control panel: a single-column grid holding the rows bottom1, bottom2 and bottom3 in
   * that order.
   */
  public JPanel controlbottom;
  public JPanel bottom1;
  public JPanel button;
  /**
   * Two-state button tied to the _isPaused value that propagateValues sets from the simulation on
   * every call.
   */
  public JButton playPauseButton;
  public JButton step;
  public JButton resetButton;
  public JPanel checkbox;
  /**
   * Check box bound to the variable splitring, which is also the visible property of the first
   * commutator arc.
   */
  public JCheckBox splitring;
  public JCheckBox label2;
  public JCheckBox currentelectron;
  public JCheckBox velocity2;
  public JPanel Force;
  public JCheckBox force2;
  /**
   * force and torque are display-only sliders: enabled false, range -2 to 2, with their values
   * taken from model methods.
   */
  public JSliderDouble force;
  public JSliderDouble torque;
  public JPanel bottom2;
  public JPanel panel4;
  /**
   * Display-only sliders for angle, angular speed, angular acceleration and time, grouped in one
   * row in panel4.
   */
  public JSliderDouble ctadegree0360;
  public JSliderDouble omegadegree;
  public JSliderDouble alphadegree;
  public JSliderDouble time;
  public JPanel bottom3;
  /**
   * Commutator contact-angle slider bound to cta2degree, limited to 0 through 80 and starting at
   * 80.
   */
  public JSliderDouble slidersplitring;
  /**
   * Current slider bound to I, limited to -2 through 2 and starting at 1.
   */
  public JSliderDouble sliderI;
  public JPanel Bfield2;
  public JCheckBox Bfield;
  /**
   * Field slider bound to B, limited to -2 through 2 and starting at about 0.857.
   */
  public JSliderDouble sliderB;
  public JSliderDouble sliderbf;
  /**
   * Slider bound to Inertia with a range of 1 to 7 and seven ticks; its lower bound keeps Inertia
   * at 1 or more whenever the value comes from this slider.
   */
  public JSliderDouble inertia;
  // per-variable flags: false while the view blocks a variable from being overwritten by the model
  private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true,
  __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true, __zmin_canBeChanged__ = true, __zmax_canBeChanged__ = true,
  __t_canBeChanged__ = true, __dt_canBeChanged__ = true, __size_canBeChanged__ = true, __size2_canBeChanged__ = true,
  __stroke_canBeChanged__ = true, __pi_canBeChanged__ = true, __blue_canBeChanged__ = true,
  __green_canBeChanged__ = true, __green2_canBeChanged__ = true, __yellow_canBeChanged__ = true,
  __clr_canBeChanged__ = true, __clr2_canBeChanged__ = true, __clabel_canBeChanged__ = true, __a_canBeChanged__ = true,
  __b_canBeChanged__ = true, __va_canBeChanged__ = true, __vb_canBeChanged__ = true, __n_canBeChanged__ = true,
  __s1_canBeChanged__ = true, __v0_canBeChanged__ = true, __x1_canBeChanged__ = true, __y1_canBeChanged__ = true,
  __vy1_canBeChanged__ = true, __x2_canBeChanged__ = true, __vx2_canBeChanged__ = true, __y2_canBeChanged__ = true,
  __x3_canBeChanged__ = true, __y3_canBeChanged__ = true, __vy3_canBeChanged__ = true, __x4_canBeChanged__ = true,
  __y4_canBeChanged__ = true, __vx4_canBeChanged__ = true, __vz7_canBeChanged__ = true, __vy8_canBeChanged__ = true,
  __sign0_canBeChanged__ = true, __sign_canBeChanged__ = true, __sign3_canBeChanged__ = true,
  __sign4_canBeChanged__ = true, __Is_canBeChanged__ = true, __cta_canBeChanged__ = true,
  __cta02pi_canBeChanged__ = true, __sc_canBeChanged__ = true, __cs_canBeChanged__ = true, __x5s_canBeChanged__ = true,
  __x6s_canBeChanged__ = true, __z7s_canBeChanged__ = true, __y8s_canBeChanged__ = true, __y9s_canBeChanged__ = true,
  __ctadegree_canBeChanged__ = true, __ctadegree0360_canBeChanged__ = true, __x1s_canBeChanged__ = true,
  __y1s_canBeChanged__ = true, __z1s_canBeChanged__ = true, __x2s_canBeChanged__ = true, __y2s_canBeChanged__ = true,
  __z2s_canBeChanged__ = true, __x3s_canBeChanged__ = true, __y3s_canBeChanged__ = true, __z3s_canBeChanged__ = true,
  __x4s_canBeChanged__ = true, __y4s_canBeChanged__ = true, __z4s_canBeChanged__ = true, __I_canBeChanged__ = true,
  __L_canBeChanged__ = true, __B_canBeChanged__ = true, __omega_canBeChanged__ = true,
  __omegadegree_canBeChanged__ = true, __Inertia_canBeChanged__ = true, __a2_canBeChanged__ = true,
  __bf_canBeChanged__ = true, __showF_canBeChanged__ = true, __showV_canBeChanged__ = true,
  __showBF_canBeChanged__ = true, __l_current_canBeChanged__ = true, __R_canBeChanged__ = true,
  __D_canBeChanged__ = true, __cta1_canBeChanged__ = true, __cta2_canBeChanged__ = true,
  __cta1degree_canBeChanged__ = true, __cta2degree_canBeChanged__ = true, __sign2_canBeChanged__ = true,
  __bfx_canBeChanged__ = true, __bfy_canBeChanged__ = true, __bfz_canBeChanged__ = true, __BZ0_canBeChanged__ = true,
  __label_canBeChanged__ = true, __splitring_canBeChanged__ = true;

  /**
   * Links the view, the simulation and the model, builds every element and starts two-way syncing.
   * The order of steps matters: the model must be reset before the first update, the elements must
   * exist before the second update, and simulation messages and listeners are enabled only once
   * the view is complete.
   */
  public DCmotor2View(DCmotor2Simulation _simulation, String _name, Frame _frame) {
    // The superclass receives the simulation, name and frame first, so the fields below are set
    // only after it returns.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // getModel() is cast to DCmotor2; a simulation holding any other model type throws
    // ClassCastException here and no view is built.
    _model = (DCmotor2) _simulation.getModel();
    // _view is set before _resetModel runs, so model code during that reset can already reach this
    // view, although every public element field is still null at this point.
    _model._view = this;
    // Registers the simulation and the model under the names _simulation and _model. The property
    // strings in createControl, such as _model._onExit() and the many _model._method_for_ calls,
    // refer to the _model target by that name.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize and before the first update, so the first values pushed
    // into the view are the reset values.
    _model._resetModel();
  // SETUP VIEW
    initialize();
    // Simulation messages stay off through initialization, element creation and both updates; they
    // are turned back on only after the second update below.
    setUpdateSimulation(false);
    try {
      // The codebase comes from the jnlp.codebase system property. When that property is absent or
      // not a valid URL, the URL constructor throws, the empty catch swallows it and the codebase
      // is left as it was.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) {};
  // UPDATE VIEW TO SYNC WITH MODEL
    update();
  // MAKE VIEW VISIBLE
    if (SwingUtilities.isEventDispatchThread()) {
      // Already on the Swing event thread, so the elements are built directly and in line.
      createControl();
    } else {
      try {
        // From any other thread, invokeAndWait runs createControl on the event thread and blocks
        // until it returns, so the steps after this block see the created elements.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch(InvocationTargetException exc) {
        // An exception thrown inside createControl arrives wrapped in this exception. It is only
        // printed, and construction continues with whichever element fields were assigned before
        // the failure; the rest stay null.
        exc.printStackTrace();
      } catch(InterruptedException exc) {
        // If the waiting thread is interrupted, the trace is printed and construction continues
        // without any guarantee that createControl has finished.
        exc.printStackTrace();
      }
    }
    // Runs after the element-building block, so by this point createControl has returned or
    // failed.
    addElementsMenuEntries();
  // UPDATE VIEW TO SYNC WITH MODEL
    update();
  // ENABLE SIMULATION MESSAGES
    setUpdateSimulation(true);
  // ACTION LISTENERS FOR SIMULATION PROPERTY CHANGES
    addListener("range","apply(\"range\")");
    // One listener per variable, each keyed by the variable's name with an action that applies
    // that same name. The names here match the branches of read(String), the flags,
    // propagateValues, blockVariable and reset, so a new model variable needs an entry in each of
    // these places to sync both ways.
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("zmin","apply(\"zmin\")");
    addListener("zmax","apply(\"zmax\")");
    // t is the variable the time slider displays; its listener is registered like all the others,
    // regardless of that slider being disabled.
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("pi","apply(\"pi\")");
    addListener("blue","apply(\"blue\")");
    addListener("green","apply(\"green\")");
    addListener("green2","apply(\"green2\")");
    addListener("yellow","apply(\"yellow\")");
    addListener("clr","apply(\"clr\")");
    addListener("clr2","apply(\"clr2\")");
    addListener("clabel","apply(\"clabel\")");
    // a is the variable name that A, D, the star, the mask and both side segments use for their x
    // position.
    addListener("a","apply(\"a\")");
    addListener("b","apply(\"b\")");
    addListener("va","apply(\"va\")");
    addListener("vb","apply(\"vb\")");
    addListener("n","apply(\"n\")");
    addListener("s1","apply(\"s1\")");
    addListener("v0","apply(\"v0\")");
    addListener("x1","apply(\"x1\")");
    addListener("y1","apply(\"y1\")");
    addListener("vy1","apply(\"vy1\")");
    addListener("x2","apply(\"x2\")");
    addListener("vx2","apply(\"vx2\")");
    addListener("y2","apply(\"y2\")");
    addListener("x3","apply(\"x3\")");
    addListener("y3","apply(\"y3\")");
    addListener("vy3","apply(\"vy3\")");
    addListener("x4","apply(\"x4\")");
    addListener("y4","apply(\"y4\")");
    addListener("vx4","apply(\"vx4\")");
    addListener("vz7","apply(\"vz7\")");
    addListener("vy8","apply(\"vy8\")");
    // sign0, sign, sign3 and sign4 are scalar doubles like sign2 further down; each has its own
    // listener and flag.
    addListener("sign0","apply(\"sign0\")");
    addListener("sign","apply(\"sign\")");
    addListener("sign3","apply(\"sign3\")");
    addListener("sign4","apply(\"sign4\")");
    addListener("Is","apply(\"Is\")");
    addListener("cta","apply(\"cta\")");
    addListener("cta02pi","apply(\"cta02pi\")");
    addListener("sc","apply(\"sc\")");
    addListener("cs","apply(\"cs\")");
    addListener("x5s","apply(\"x5s\")");
    addListener("x6s","apply(\"x6s\")");
    addListener("z7s","apply(\"z7s\")");
    addListener("y8s","apply(\"y8s\")");
    addListener("y9s","apply(\"y9s\")");
    addListener("ctadegree","apply(\"ctadegree\")");
    addListener("ctadegree0360","apply(\"ctadegree0360\")");
    addListener("x1s","apply(\"x1s\")");
    addListener("y1s","apply(\"y1s\")");
    addListener("z1s","apply(\"z1s\")");
    addListener("x2s","apply(\"x2s\")");
    addListener("y2s","apply(\"y2s\")");
    addListener("z2s","apply(\"z2s\")");
    addListener("x3s","apply(\"x3s\")");
    addListener("y3s","apply(\"y3s\")");
    addListener("z3s","apply(\"z3s\")");
    addListener("x4s","apply(\"x4s\")");
    addListener("y4s","apply(\"y4s\")");
    addListener("z4s","apply(\"z4s\")");
    addListener("I","apply(\"I\")");
    addListener("L","apply(\"L\")");
    // B with a capital is the field edited by sliderB; the variable b is separate, and so is the
    // text element also named B in createControl.
    addListener("B","apply(\"B\")");
    addListener("omega","apply(\"omega\")");
    addListener("omegadegree","apply(\"omegadegree\")");
    addListener("Inertia","apply(\"Inertia\")");
    addListener("a2","apply(\"a2\")");
    // bf is the variable edited by sliderbf, distinct from the bfx, bfy and bfz field arrays.
    addListener("bf","apply(\"bf\")");
    addListener("showF","apply(\"showF\")");
    addListener("showV","apply(\"showV\")");
    addListener("showBF","apply(\"showBF\")");
    addListener("l_current","apply(\"l_current\")");
    addListener("R","apply(\"R\")");
    // D here is a scalar model field; the text element named D in createControl is a separate
    // element that shares the spelling.
    addListener("D","apply(\"D\")");
    addListener("cta1","apply(\"cta1\")");
    addListener("cta2","apply(\"cta2\")");
    addListener("cta1degree","apply(\"cta1degree\")");
    addListener("cta2degree","apply(\"cta2degree\")");
    addListener("sign2","apply(\"sign2\")");
    addListener("bfx","apply(\"bfx\")");
    addListener("bfy","apply(\"bfy\")");
    addListener("bfz","apply(\"bfz\")");
    // BZ0 sets the lower z bound of the field-arrow box, whose upper z bound is fixed at zero.
    addListener("BZ0","apply(\"BZ0\")");
    // The variable label in lower case is the one the label2 check box edits; Label with a capital
    // is the 3D group.
    addListener("label","apply(\"label\")");
    // The name splitring is used both for this variable and for the check box element bound to it
    // in createControl.
    addListener("splitring","apply(\"splitring\")");
  }

  /**
   * Puts each element's constant properties back to the values createControl gave them, sets every
   * variable flag back to true, then lets the superclass finish. Properties bound to variables or
   * model methods are not listed, so those follow the model rather than being restored here. Any
   * constant changed in createControl must be changed here too, or a reset brings back the old
   * value.
   */
  public void reset() {
    // The title goes through translateString with the same key and default as in createControl, so
    // a translated title survives a reset.
    getElement("Direct_Current_Electrical_Motor").setProperty("title",_simulation.translateString("View.Direct_Current_Electrical_Motor.title","\"Direct Current Electrical Motor Model\"")).setProperty("visible","true");
    // Restores the camera to its starting view: azimuth about -1.89, altitude about -0.0097, focus
    // at the origin, rotation zero and distance to screen about 4.92, replacing whatever camera
    // values are current.
    getElement("drawingPanel3D").setProperty("cameraAzimuth","-1.8900000000000006").setProperty("cameraAltitude","-0.009684036692667285").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","4.919999999999991").setProperty("background","darkgray");
    // Groups have no constant properties to restore, so these calls only look the element up.
    getElement("coilgroup");
    getElement("Label");
    getElement("A").setProperty("text",_simulation.translateString("View.A.text","\"A\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255");
    getElement("B").setProperty("text",_simulation.translateString("View.B.text","\"B\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255");
    getElement("C").setProperty("text",_simulation.translateString("View.C.text","\"C\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255");
    getElement("D").setProperty("text",_simulation.translateString("View.D.text","\"D\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255");
    // Restores the axle's zero y, z, sizeY and sizeZ, which keep it on the x axis; its x and sizeX
    // are model-driven and not touched here.
    getElement("axle").setProperty("y","0").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("lineColor","255,192,0");
    getElement("P").setProperty("y","0").setProperty("z","0").setProperty("text",_simulation.translateString("View.P.text","\"P\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0");
    getElement("Q").setProperty("y","0").setProperty("z","0").setProperty("text",_simulation.translateString("View.Q.text","\"Q\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0");
    getElement("X").setProperty("text",_simulation.translateString("View.X.text","\"X\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0");
    getElement("Y").setProperty("text",_simulation.translateString("View.Y.text","\"Y\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0");
    // The star marker's text, font and white colours are restored; its position is model-driven.
    getElement("seeme").setProperty("text",_simulation.translateString("View.seeme.text","\"*\"")).setProperty("font","Arial,BOLD,32").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    getElement("plane3Dcoil").setProperty("lineColor","128,192,0").setProperty("fillColor","null");
    getElement("mask").setProperty("sizeX","0").setProperty("lineColor","128,0,255");
    getElement("segment3DRight").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("lineColor","64,192,0");
    getElement("segment3D2Left").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("lineColor","64,192,0");
    getElement("splitring2");
    // The arc formulas and the parameter name c are restored as text; min and max are left out
    // because they are bound to cta1 and cta2, and visible is left out because it is bound to
    // splitring.
    getElement("analyticCurve3Dsplitringred").setProperty("points","17").setProperty("variable","c").setProperty("functionx","a+8*R").setProperty("functiony","R*sin(c+cta)").setProperty("functionz","R*cos(c+cta)").setProperty("lineColor","0,192,255");
    getElement("analyticCurve3D2splitringblack").setProperty("points","17").setProperty("variable","c").setProperty("functionx","a+8*R").setProperty("functiony","R*sin(c+cta+pi)").setProperty("functionz","R*cos(c+cta+pi)").setProperty("lineColor","0,192,255");
    getElement("brushtop").setProperty("y","0").setProperty("fillColor","GRAY");
    getElement("brushbottom").setProperty("y","0").setProperty("lineColor","255,192,0").setProperty("fillColor","255,0,0");
    getElement("springtop").setProperty("y","0").setProperty("lineColor","128,0,255");
    getElement("spring3Dbot").setProperty("y","0").setProperty("lineColor","128,0,255");
    // Both hidden arcs get visible false back, so they remain hidden after a reset.
    getElement("analyticCurve3Dsplitringred2").setProperty("points","17").setProperty("min","0").setProperty("variable","cta").setProperty("functionx","a+8*R").setProperty("functiony","R*sin(cta)").setProperty("functionz","R*cos(cta)").setProperty("visible","false").setProperty("lineColor","CYAN");
    getElement("analyticCurve3Dsplitringred22").setProperty("points","17").setProperty("variable","cta").setProperty("functionx","a+8*R").setProperty("functiony","R*sin(cta)").setProperty("functionz","R*cos(cta)").setProperty("visible","false").setProperty("lineColor","CYAN");
    getElement("battery");
    getElement("wiretop").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","0,192,0");
    getElement("wiredown").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","0,192,0");
    getElement("wiretopdown").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","0,192,255");
    getElement("wirebotup").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","0,192,255");
    getElement("Batterycurrentplus");
    getElement("batteryplus").setProperty("fillColor","DARKGRAY");
    getElement("batterybody").setProperty("fillColor","DARKGRAY");
    getElement("plus").setProperty("text",_simulation.translateString("View.plus.text","\"+\"")).setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","255,255,64").setProperty("fillColor","255,255,64");
    getElement("Batterycurrentminus");
    getElement("batteryplus2").setProperty("fillColor","PINK");
    getElement("batterybody2").setProperty("fillColor","DARKGRAY");
    getElement("plus2").setProperty("text",_simulation.translateString("View.plus2.text","\"+\"")).setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("particle");
    // The four-element sets get their fixed count of four back; the n-sized sets below omit
    // numberOfElements because it is bound to n.
    getElement("batterywire").setProperty("numberOfElements","4").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("batterytopy").setProperty("numberOfElements","4").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("batterybot").setProperty("numberOfElements","4").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("nearcoil").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("parrael0degree").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("farcoil").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("paraalel180degree").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("topwire").setProperty("numberOfElements","4").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("botwire").setProperty("numberOfElements","4").setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0");
    getElement("batterynegativecurrent");
    getElement("Force2");
    getElement("arrowSet3DForce").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","192,128,255").setProperty("fillColor","192,128,255");
    getElement("arrowSet3DForce1right").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","192,128,255").setProperty("fillColor","192,128,255");
    // The two pink arrow sets get visible false and line width 1 back, along with their zero sizeX
    // and sizeZ.
    getElement("arrowSet3DF2falseforcenotrealwireright").setProperty("numberOfElements","4").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("visible","false").setProperty("lineColor","PINK").setProperty("fillColor","PINK").setProperty("lineWidth","1");
    getElement("arrowSet3DF3falseforcenotrealwireleft").setProperty("numberOfElements","4").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("visible","false").setProperty("lineColor","PINK").setProperty("fillColor","PINK").setProperty("lineWidth","1");
    getElement("velocity");
    // V1 and V3 restore sizeX zero and visible false; V2 and V4 restore sizeY and sizeZ zero and
    // leave visible to showV.
    getElement("arrowSet3DV1notcrictical").setProperty("sizeX","0").setProperty("visible","false").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN");
    getElement("arrowSet3DV2rightcritical").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN");
    getElement("arrowSet3DV3notcritical").setProperty("sizeX","0").setProperty("visible","false").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN");
    getElement("arrowSet3DV4critical").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN");
    // Restores the field box's upper z bound of zero and the identical minimum and maximum
    // colours, which keep every arrow the same colour whatever its length.
    getElement("vectorField3DBField").setProperty("maximumZ","0").setProperty("mincolor","192,192,0").setProperty("maxcolor","192,192,0");
    getElement("l_current").setProperty("lineColor","192,192,0").setProperty("fillColor","192,192,0");
    getElement("magnetsBgreat0");
    // Magnet boxes and letters are pinned back to x and y zero, so they stay centred on the z axis
    // and only their z and sizes come from the model.
    getElement("box3D").setProperty("x","0").setProperty("y","0").setProperty("lineColor","GRAY").setProperty("fillColor","192,128,0,300").setProperty("resolution","1,1,1");
    getElement("N").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.N.text","\"N\"")).setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192");
    getElement("box3D2").setProperty("x","0").setProperty("y","0").setProperty("lineColor","GRAY").setProperty("fillColor","192,128,0,300").setProperty("resolution","1,1,1");
    getElement("S").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.S.text","\"S\"")).setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN");
    getElement("magnetsBless0");
    getElement("box3D3").setProperty("x","0").setProperty("y","0").setProperty("lineColor","128,128,0").setProperty("fillColor","128,128,0,255").setProperty("resolution","1,1,1");
    getElement("N2").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.N2.text","\"N\"")).setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","0,255,0").setProperty("fillColor","0,255,0");
    getElement("box3D22").setProperty("x","0").setProperty("y","0").setProperty("lineColor","128,128,0").setProperty("fillColor","128,128,0,255").setProperty("resolution","1,1,1");
    getElement("S2").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.S2.text","\"S\"")).setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","0,255,0").setProperty("fillColor","0,255,0");
    getElement("controlbottom").setProperty("background","GRAY");
    getElement("bottom1").setProperty("borderType","LOWERED_ETCHED");
    getElement("button");
    // Restores both faces of the play/pause button: text, image and colours for the on state and
    // for the off state.
    getElement("playPauseButton").setProperty("tooltip",_simulation.translateString("View.playPauseButton.tooltip","\"paly / pause simulation\"")).setProperty("textOn",_simulation.translateString("View.playPauseButton.textOn","\"Iniciar\"")).setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("foreground","PINK").setProperty("background","DARKGRAY").setProperty("textOff",_simulation.translateString("View.playPauseButton.textOff","\"Pause\"")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("foregroundOff","PINK").setProperty("backgroundOff","DARKGRAY");
    getElement("step").setProperty("image",_simulation.translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("background","DARKGRAY").setProperty("foreground","PINK");
    getElement("resetButton").setProperty("text",_simulation.translateString("View.resetButton.text","\"Reset\"")).setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("background","DARKGRAY").setProperty("foreground","PINK").setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"reset simulation\""));
    getElement("checkbox").setProperty("background","128,64,0").setProperty("foreground","192,255,0");
    // Initial tick states come back on reset: splitring unticked, while label2, currentelectron
    // and force2 are ticked.
    getElement("splitring").setProperty("selected","false").setProperty("text",_simulation.translateString("View.splitring.text","\"Molas\"")).setProperty("mnemonic",_simulation.translateString("View.splitring.mnemonic","\"s\"")).setProperty("tooltip",_simulation.translateString("View.splitring.tooltip","\"to select with splitring commutator\""));
    getElement("label2").setProperty("selected","true").setProperty("text",_simulation.translateString("View.label2.text","\"letras?\"")).setProperty("mnemonic",_simulation.translateString("View.label2.mnemonic","\"l\"")).setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\"to see text labels for ease of verbalization\""));
    getElement("currentelectron").setProperty("selected","true").setProperty("mnemonic",_simulation.translateString("View.currentelectron.mnemonic","\"c\"")).setProperty("tooltip",_simulation.translateString("View.currentelectron.tooltip","\"current or electron\""));
    getElement("velocity2").setProperty("text",_simulation.translateString("View.velocity2.text","\"Velocidade\"")).setProperty("mnemonic",_simulation.translateString("View.velocity2.mnemonic","\"v\"")).setProperty("tooltip",_simulation.translateString("View.velocity2.tooltip","\"to visualize the velocity of the charged particles\""));
    getElement("Force");
    getElement("force2").setProperty("selected","true").setProperty("mnemonic",_simulation.translateString("View.force2.mnemonic","\"f\"")).setProperty("background","128,64,0").setProperty("foreground","192,255,0").setProperty("tooltip",_simulation.translateString("View.force2.tooltip","\"To visualize Fy magnetic = I*B*L*sin(I&B)\""));
    // force and torque get their -2 to 2 range, format text and enabled false back, which keeps
    // them display-only after a reset.
    getElement("force").setProperty("minimum","-2").setProperty("maximum","2").setProperty("format",_simulation.translateString("View.force.format","\"*Fy magnética = 0.0 N\"")).setProperty("enabled","false").setProperty("foreground","0,255,0").setProperty("tooltip",_simulation.translateString("View.force.tooltip","\"Fy magnetic = I*B*L*sin(I&B)\""));
    getElement("torque").setProperty("minimum","-2").setProperty("maximum","2").setProperty("format",_simulation.translateString("View.torque.format","\"Torque mag = 0.0 N m\"")).setProperty("enabled","false").setProperty("foreground","0,255,0").setProperty("tooltip",_simulation.translateString("View.torque.tooltip","\" magnetic Torque = I*B*L*sin(I&B)*AD*cos(cta), clockwise positive\""));
    getElement("bottom2");
    getElement("panel4").setProperty("foreground","192,255,0");
    // Display-only sliders get their ranges, formats and enabled false back; only ctadegree0360
    // also has a starting value, 0 within 0 to 360.
    getElement("ctadegree0360").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","360").setProperty("format",_simulation.translateString("View.ctadegree0360.format","\"$\\theta$ = 000 deg\"")).setProperty("enabled","false").setProperty("tooltip",_simulation.translateString("View.ctadegree0360.tooltip","\"angular displacement of armature\""));
    getElement("omegadegree").setProperty("minimum","-360").setProperty("maximum","360").setProperty("format",_simulation.translateString("View.omegadegree.format","\"$\\omega$ = 000 deg/s\"")).setProperty("enabled","false").setProperty("tooltip",_simulation.translateString("View.omegadegree.tooltip","\"angular velocity of armature\""));
    getElement("alphadegree").setProperty("minimum","-50").setProperty("maximum","50").setProperty("format",_simulation.translateString("View.alphadegree.format","\"$\\alpha$ = 000 deg/(s*s)\"")).setProperty("enabled","false").setProperty("tooltip",_simulation.translateString("View.alphadegree.tooltip","\"angular acceleration of armature\""));
    getElement("time").setProperty("minimum","0").setProperty("maximum","100").setProperty("format",_simulation.translateString("View.time.format","\"t = 0.0 s\"")).setProperty("enabled","false").setProperty("tooltip",_simulation.translateString("View.time.tooltip","\"time t\""));
    getElement("bottom3").setProperty("foreground","64,0,192");
    getElement("slidersplitring").setProperty("value","80").setProperty("minimum","0.0").setProperty("maximum","80").setProperty("format",_simulation.translateString("View.slidersplitring.format","\"$\\beta$2 = 0.0 deg\"")).setProperty("tooltip",_simulation.translateString("View.slidersplitring.tooltip","\"split ring commutator angle for contact in degree\""));
    getElement("sliderI").setProperty("value","1").setProperty("minimum","-2").setProperty("maximum","2.0").setProperty("format",_simulation.translateString("View.sliderI.format","\"I=0.00\"")).setProperty("tooltip",_simulation.translateString("View.sliderI.tooltip","\"current in the circuit suppied by the battery\""));
    getElement("Bfield2");
    getElement("Bfield").setProperty("mnemonic",_simulation.translateString("View.Bfield.mnemonic","\"b\"")).setProperty("tooltip",_simulation.translateString("View.Bfield.tooltip","\"To visualize the external magnetic field from the NS magnets in the z direction\""));
    // sliderB returns to about 0.857 within -2 to 2.
    getElement("sliderB").setProperty("value","0.8572000000000002").setProperty("minimum","-2.0").setProperty("maximum","2.0").setProperty("format",_simulation.translateString("View.sliderB.format","\"Bz=0.00\"")).setProperty("tooltip",_simulation.translateString("View.sliderB.tooltip","\"External magnetic field from the NS magnets in the z direction\""));
    // sliderbf returns to 0.2 within 0 to 1.
    getElement("sliderbf").setProperty("value","0.2").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.sliderbf.format","\"F friction = - 0.0*$\\omega$\"")).setProperty("tooltip",_simulation.translateString("View.sliderbf.tooltip","\"friction force based on model F friction = -k.$\\omega$\""));
    // inertia returns to 1.0 within 1 to 7, with seven ticks and closest set true.
    getElement("inertia").setProperty("value","1.0").setProperty("minimum","1.0").setProperty("maximum","7.0").setProperty("format",_simulation.translateString("View.inertia.format","\"Inertia = 0.0\"")).setProperty("ticks","7").setProperty("closest","true").setProperty("tooltip",_simulation.translateString("View.inertia.tooltip","\"Inertia of the physical dimensions of the DC motor\""));
    // Every flag goes back to true, so after a reset propagateValues again pushes every model
    // value, including any that blockVariable had held back.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __zmin_canBeChanged__ = true;
    __zmax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __blue_canBeChanged__ = true;
    __green_canBeChanged__ = true;
    __green2_canBeChanged__ = true;
    __yellow_canBeChanged__ = true;
    __clr_canBeChanged__ = true;
    __clr2_canBeChanged__ = true;
    __clabel_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __b_canBeChanged__ = true;
    __va_canBeChanged__ = true;
    __vb_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __s1_canBeChanged__ = true;
    __v0_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __vy1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __vx2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __x3_canBeChanged__ = true;
    __y3_canBeChanged__ = true;
    __vy3_canBeChanged__ = true;
    __x4_canBeChanged__ = true;
    __y4_canBeChanged__ = true;
    __vx4_canBeChanged__ = true;
    __vz7_canBeChanged__ = true;
    __vy8_canBeChanged__ = true;
    __sign0_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __sign3_canBeChanged__ = true;
    __sign4_canBeChanged__ = true;
    __Is_canBeChanged__ = true;
    __cta_canBeChanged__ = true;
    __cta02pi_canBeChanged__ = true;
    __sc_canBeChanged__ = true;
    __cs_canBeChanged__ = true;
    __x5s_canBeChanged__ = true;
    __x6s_canBeChanged__ = true;
    __z7s_canBeChanged__ = true;
    __y8s_canBeChanged__ = true;
    __y9s_canBeChanged__ = true;
    __ctadegree_canBeChanged__ = true;
    __ctadegree0360_canBeChanged__ = true;
    __x1s_canBeChanged__ = true;
    __y1s_canBeChanged__ = true;
    __z1s_canBeChanged__ = true;
    __x2s_canBeChanged__ = true;
    __y2s_canBeChanged__ = true;
    __z2s_canBeChanged__ = true;
    __x3s_canBeChanged__ = true;
    __y3s_canBeChanged__ = true;
    __z3s_canBeChanged__ = true;
    __x4s_canBeChanged__ = true;
    __y4s_canBeChanged__ = true;
    __z4s_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __B_canBeChanged__ = true;
    __omega_canBeChanged__ = true;
    __omegadegree_canBeChanged__ = true;
    __Inertia_canBeChanged__ = true;
    __a2_canBeChanged__ = true;
    __bf_canBeChanged__ = true;
    __showF_canBeChanged__ = true;
    __showV_canBeChanged__ = true;
    __showBF_canBeChanged__ = true;
    __l_current_canBeChanged__ = true;
    __R_canBeChanged__ = true;
    __D_canBeChanged__ = true;
    __cta1_canBeChanged__ = true;
    __cta2_canBeChanged__ = true;
    __cta1degree_canBeChanged__ = true;
    __cta2degree_canBeChanged__ = true;
    __sign2_canBeChanged__ = true;
    __bfx_canBeChanged__ = true;
    __bfy_canBeChanged__ = true;
    __bfz_canBeChanged__ = true;
    __BZ0_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __splitring_canBeChanged__ = true;
    // The superclass reset runs last, after element constants and flags are in place.
    super.reset();
  }

  /**
   * The no-argument read copies nothing; values come back into the model one name at a time
   * through read(String).
   */
  public void read() {}

  /**
   * Copies the view's current value for one named variable into the model field of the same name,
   * then sets that variable's flag back to true, ending any block from blockVariable. Each test
   * compares the whole name case-sensitively; no two branches share a name, so at most one runs,
   * and an unknown name changes nothing. Scalars are assigned through the getter for the field's
   * type, and arrays are copied element by element into the model's existing array.
   */
  public void read(String _storedName) {
    if ("range".equals(_storedName)) {
      // The scalar branches all follow this shape and differ only in the getter used for the
      // field's type.
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_storedName)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_storedName)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_storedName)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_storedName)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("zmin".equals(_storedName)) {
      _model.zmin = getDouble("zmin");
      __zmin_canBeChanged__ = true;
    }
    if ("zmax".equals(_storedName)) {
      _model.zmax = getDouble("zmax");
      __zmax_canBeChanged__ = true;
    }
    if ("t".equals(_storedName)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_storedName)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("size".equals(_storedName)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(_storedName)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("stroke".equals(_storedName)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("pi".equals(_storedName)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("blue".equals(_storedName)) {
      // blue, green, green2, yellow, clr and clr2 are read with getObject and assigned as they
      // are, with no cast or conversion.
      _model.blue = getObject("blue");
      __blue_canBeChanged__ = true;
    }
    if ("green".equals(_storedName)) {
      _model.green = getObject("green");
      __green_canBeChanged__ = true;
    }
    if ("green2".equals(_storedName)) {
      _model.green2 = getObject("green2");
      __green2_canBeChanged__ = true;
    }
    if ("yellow".equals(_storedName)) {
      _model.yellow = getObject("yellow");
      __yellow_canBeChanged__ = true;
    }
    if ("clr".equals(_storedName)) {
      _model.clr = getObject("clr");
      __clr_canBeChanged__ = true;
    }
    if ("clr2".equals(_storedName)) {
      _model.clr2 = getObject("clr2");
      __clr2_canBeChanged__ = true;
    }
    if ("clabel".equals(_storedName)) {
      // clabel and l_current are the only fields read with getString.
      _model.clabel = getString("clabel");
      __clabel_canBeChanged__ = true;
    }
    if ("a".equals(_storedName)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if ("b".equals(_storedName)) {
      _model.b = getDouble("b");
      __b_canBeChanged__ = true;
    }
    if ("va".equals(_storedName)) {
      // Array branch: the view's value is cast to double[] and copied into the model's own array
      // rather than replacing it, so the model keeps the same array object. A value of another
      // type throws ClassCastException here.
      double[] _array = (double[]) getValue("va").getObject();
      int _length = _array.length;
      // The copy length is the smaller of the two lengths. Example: a view array of 5 values into
      // a model array of 3 copies indexes 0 to 2 and drops the rest; a view array of 2 into the
      // same model array leaves model index 2 unchanged.
      if (_length>_model.va.length) _length = _model.va.length;
      for (int i = 0; i<_length; i++) _model.va[i] = _array[i];
      __va_canBeChanged__ = true;
    }
    if ("vb".equals(_storedName)) {
      double[] _array = (double[]) getValue("vb").getObject();
      int _length = _array.length;
      if (_length>_model.vb.length) _length = _model.vb.length;
      for (int i = 0; i<_length; i++) _model.vb[i] = _array[i];
      __vb_canBeChanged__ = true;
    }
    if ("n".equals(_storedName)) {
      // n is the only field read with getInt; it is the element count bound to the n-sized
      // particle and arrow sets.
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("s1".equals(_storedName)) {
      // s1 is copied the same way as a boolean[]; it is the array bound to nearcoil's visible
      // property.
      boolean[] _array = (boolean[]) getValue("s1").getObject();
      int _length = _array.length;
      if (_length>_model.s1.length) _length = _model.s1.length;
      for (int i = 0; i<_length; i++) _model.s1[i] = _array[i];
      __s1_canBeChanged__ = true;
    }
    if ("v0".equals(_storedName)) {
      _model.v0 = getDouble("v0");
      __v0_canBeChanged__ = true;
    }
    if ("x1".equals(_storedName)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if ("y1".equals(_storedName)) {
      // y1 is an array while its neighbour x1 is a scalar; each branch's cast must match the model
      // field's type.
      double[] _array = (double[]) getValue("y1").getObject();
      int _length = _array.length;
      if (_length>_model.y1.length) _length = _model.y1.length;
      for (int i = 0; i<_length; i++) _model.y1[i] = _array[i];
      __y1_canBeChanged__ = true;
    }
    if ("vy1".equals(_storedName)) {
      _model.vy1 = getDouble("vy1");
      __vy1_canBeChanged__ = true;
    }
    if ("x2".equals(_storedName)) {
      double[] _array = (double[]) getValue("x2").getObject();
      int _length = _array.length;
      if (_length>_model.x2.length) _length = _model.x2.length;
      for (int i = 0; i<_length; i++) _model.x2[i] = _array[i];
      __x2_canBeChanged__ = true;
    }
    if ("vx2".equals(_storedName)) {
      _model.vx2 = getDouble("vx2");
      __vx2_canBeChanged__ = true;
    }
    if ("y2".equals(_storedName)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("x3".equals(_storedName)) {
      _model.x3 = getDouble("x3");
      __x3_canBeChanged__ = true;
    }
    if ("y3".equals(_storedName)) {
      double[] _array = (double[]) getValue("y3").getObject();
      int _length = _array.length;
      if (_length>_model.y3.length) _length = _model.y3.length;
      for (int i = 0; i<_length; i++) _model.y3[i] = _array[i];
      __y3_canBeChanged__ = true;
    }
    if ("vy3".equals(_storedName)) {
      _model.vy3 = getDouble("vy3");
      __vy3_canBeChanged__ = true;
    }
    if ("x4".equals(_storedName)) {
      double[] _array = (double[]) getValue("x4").getObject();
      int _length = _array.length;
      if (_length>_model.x4.length) _length = _model.x4.length;
      for (int i = 0; i<_length; i++) _model.x4[i] = _array[i];
      __x4_canBeChanged__ = true;
    }
    if ("y4".equals(_storedName)) {
      _model.y4 = getDouble("y4");
      __y4_canBeChanged__ = true;
    }
    if ("vx4".equals(_storedName)) {
      _model.vx4 = getDouble("vx4");
      __vx4_canBeChanged__ = true;
    }
    if ("vz7".equals(_storedName)) {
      _model.vz7 = getDouble("vz7");
      __vz7_canBeChanged__ = true;
    }
    if ("vy8".equals(_storedName)) {
      _model.vy8 = getDouble("vy8");
      __vy8_canBeChanged__ = true;
    }
    if ("sign0".equals(_storedName)) {
      _model.sign0 = getDouble("sign0");
      __sign0_canBeChanged__ = true;
    }
    if ("sign".equals(_storedName)) {
      _model.sign = getDouble("sign");
      __sign_canBeChanged__ = true;
    }
    if ("sign3".equals(_storedName)) {
      _model.sign3 = getDouble("sign3");
      __sign3_canBeChanged__ = true;
    }
    if ("sign4".equals(_storedName)) {
      _model.sign4 = getDouble("sign4");
      __sign4_canBeChanged__ = true;
    }
    if ("Is".equals(_storedName)) {
      // Is, showF, showV, showBF, label and splitring are the boolean fields read with getBoolean;
      // each is edited by one of the check boxes in createControl.
      _model.Is = getBoolean("Is");
      __Is_canBeChanged__ = true;
    }
    if ("cta".equals(_storedName)) {
      _model.cta = getDouble("cta");
      __cta_canBeChanged__ = true;
    }
    if ("cta02pi".equals(_storedName)) {
      _model.cta02pi = getDouble("cta02pi");
      __cta02pi_canBeChanged__ = true;
    }
    if ("sc".equals(_storedName)) {
      _model.sc = getDouble("sc");
      __sc_canBeChanged__ = true;
    }
    if ("cs".equals(_storedName)) {
      _model.cs = getDouble("cs");
      __cs_canBeChanged__ = true;
    }
    if ("x5s".equals(_storedName)) {
      double[] _array = (double[]) getValue("x5s").getObject();
      int _length = _array.length;
      if (_length>_model.x5s.length) _length = _model.x5s.length;
      for (int i = 0; i<_length; i++) _model.x5s[i] = _array[i];
      __x5s_canBeChanged__ = true;
    }
    if ("x6s".equals(_storedName)) {
      double[] _array = (double[]) getValue("x6s").getObject();
      int _length = _array.length;
      if (_length>_model.x6s.length) _length = _model.x6s.length;
      for (int i = 0; i<_length; i++) _model.x6s[i] = _array[i];
      __x6s_canBeChanged__ = true;
    }
    if ("z7s".equals(_storedName)) {
      double[] _array = (double[]) getValue("z7s").getObject();
      int _length = _array.length;
      if (_length>_model.z7s.length) _length = _model.z7s.length;
      for (int i = 0; i<_length; i++) _model.z7s[i] = _array[i];
      __z7s_canBeChanged__ = true;
    }
    if ("y8s".equals(_storedName)) {
      double[] _array = (double[]) getValue("y8s").getObject();
      int _length = _array.length;
      if (_length>_model.y8s.length) _length = _model.y8s.length;
      for (int i = 0; i<_length; i++) _model.y8s[i] = _array[i];
      __y8s_canBeChanged__ = true;
    }
    if ("y9s".equals(_storedName)) {
      double[] _array = (double[]) getValue("y9s").getObject();
      int _length = _array.length;
      if (_length>_model.y9s.length) _length = _model.y9s.length;
      for (int i = 0; i<_length; i++) _model.y9s[i] = _array[i];
      __y9s_canBeChanged__ = true;
    }
    if ("ctadegree".equals(_storedName)) {
      _model.ctadegree = getDouble("ctadegree");
      __ctadegree_canBeChanged__ = true;
    }
    if ("ctadegree0360".equals(_storedName)) {
      _model.ctadegree0360 = getDouble("ctadegree0360");
      __ctadegree0360_canBeChanged__ = true;
    }
    if ("x1s".equals(_storedName)) {
      // x1s is a scalar while y1s and z1s are arrays, so the nearcoil particles share one x and
      // differ in y and z.
      _model.x1s = getDouble("x1s");
      __x1s_canBeChanged__ = true;
    }
    if ("y1s".equals(_storedName)) {
      double[] _array = (double[]) getValue("y1s").getObject();
      int _length = _array.length;
      if (_length>_model.y1s.length) _length = _model.y1s.length;
      for (int i = 0; i<_length; i++) _model.y1s[i] = _array[i];
      __y1s_canBeChanged__ = true;
    }
    if ("z1s".equals(_storedName)) {
      double[] _array = (double[]) getValue("z1s").getObject();
      int _length = _array.length;
      if (_length>_model.z1s.length) _length = _model.z1s.length;
      for (int i = 0; i<_length; i++) _model.z1s[i] = _array[i];
      __z1s_canBeChanged__ = true;
    }
    if ("x2s".equals(_storedName)) {
      double[] _array = (double[]) getValue("x2s").getObject();
      int _length = _array.length;
      if (_length>_model.x2s.length) _length = _model.x2s.length;
      for (int i = 0; i<_length; i++) _model.x2s[i] = _array[i];
      __x2s_canBeChanged__ = true;
    }
    if ("y2s".equals(_storedName)) {
      // y2s and z2s are scalars while x2 is an array, so every parrael0degree particle lies on one
      // line parallel to the x axis; y4s, z4s and x4 give paraalel180degree the same shape.
      _model.y2s = getDouble("y2s");
      __y2s_canBeChanged__ = true;
    }
    if ("z2s".equals(_storedName)) {
      _model.z2s = getDouble("z2s");
      __z2s_canBeChanged__ = true;
    }
    if ("x3s".equals(_storedName)) {
      // x3s is a scalar while y3s and z3s are arrays, giving farcoil the same layout as nearcoil.
      _model.x3s = getDouble("x3s");
      __x3s_canBeChanged__ = true;
    }
    if ("y3s".equals(_storedName)) {
      double[] _array = (double[]) getValue("y3s").getObject();
      int _length = _array.length;
      if (_length>_model.y3s.length) _length = _model.y3s.length;
      for (int i = 0; i<_length; i++) _model.y3s[i] = _array[i];
      __y3s_canBeChanged__ = true;
    }
    if ("z3s".equals(_storedName)) {
      double[] _array = (double[]) getValue("z3s").getObject();
      int _length = _array.length;
      if (_length>_model.z3s.length) _length = _model.z3s.length;
      for (int i = 0; i<_length; i++) _model.z3s[i] = _array[i];
      __z3s_canBeChanged__ = true;
    }
    if ("x4s".equals(_storedName)) {
      double[] _array = (double[]) getValue("x4s").getObject();
      int _length = _array.length;
      if (_length>_model.x4s.length) _length = _model.x4s.length;
      for (int i = 0; i<_length; i++) _model.x4s[i] = _array[i];
      __x4s_canBeChanged__ = true;
    }
    if ("y4s".equals(_storedName)) {
      _model.y4s = getDouble("y4s");
      __y4s_canBeChanged__ = true;
    }
    if ("z4s".equals(_storedName)) {
      _model.z4s = getDouble("z4s");
      __z4s_canBeChanged__ = true;
    }
    if ("I".equals(_storedName)) {
      _model.I = getDouble("I");
      __I_canBeChanged__ = true;
    }
    if ("L".equals(_storedName)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("B".equals(_storedName)) {
      _model.B = getDouble("B");
      __B_canBeChanged__ = true;
    }
    if ("omega".equals(_storedName)) {
      _model.omega = getDouble("omega");
      __omega_canBeChanged__ = true;
    }
    if ("omegadegree".equals(_storedName)) {
      _model.omegadegree = getDouble("omegadegree");
      __omegadegree_canBeChanged__ = true;
    }
    if ("Inertia".equals(_storedName)) {
      // When Inertia arrives from the inertia slider it lies within 1 to 7, so it is never zero
      // from that source.
      _model.Inertia = getDouble("Inertia");
      __Inertia_canBeChanged__ = true;
    }
    if ("a2".equals(_storedName)) {
      _model.a2 = getDouble("a2");
      __a2_canBeChanged__ = true;
    }
    if ("bf".equals(_storedName)) {
      _model.bf = getDouble("bf");
      __bf_canBeChanged__ = true;
    }
    if ("showF".equals(_storedName)) {
      _model.showF = getBoolean("showF");
      __showF_canBeChanged__ = true;
    }
    if ("showV".equals(_storedName)) {
      _model.showV = getBoolean("showV");
      __showV_canBeChanged__ = true;
    }
    if ("showBF".equals(_storedName)) {
      _model.showBF = getBoolean("showBF");
      __showBF_canBeChanged__ = true;
    }
    if ("l_current".equals(_storedName)) {
      _model.l_current = getString("l_current");
      __l_current_canBeChanged__ = true;
    }
    if ("R".equals(_storedName)) {
      _model.R = getDouble("R");
      __R_canBeChanged__ = true;
    }
    if ("D".equals(_storedName)) {
      _model.D = getDouble("D");
      __D_canBeChanged__ = true;
    }
    if ("cta1".equals(_storedName)) {
      _model.cta1 = getDouble("cta1");
      __cta1_canBeChanged__ = true;
    }
    if ("cta2".equals(_storedName)) {
      _model.cta2 = getDouble("cta2");
      __cta2_canBeChanged__ = true;
    }
    if ("cta1degree".equals(_storedName)) {
      _model.cta1degree = getDouble("cta1degree");
      __cta1degree_canBeChanged__ = true;
    }
    if ("cta2degree".equals(_storedName)) {
      _model.cta2degree = getDouble("cta2degree");
      __cta2degree_canBeChanged__ = true;
    }
    if ("sign2".equals(_storedName)) {
      _model.sign2 = getDouble("sign2");
      __sign2_canBeChanged__ = true;
    }
    if ("bfx".equals(_storedName)) {
      // Field arrays are three levels deep, and each level is clamped on its own: the outer
      // length, then each row's length, then each innermost length, always the smaller of view and
      // model.
      double[][][] _array = (double[][][]) getValue("bfx").getObject();
      int _length = _array.length;
      if (_length>_model.bfx.length) _length = _model.bfx.length;
      for (int i = 0; i<_length; i++) {
        int _length1 = _array[i].length;
        if (_length1>_model.bfx[i].length) _length1 = _model.bfx[i].length;
        for (int j = 0; j<_length1; j++) {
          int _length2 = _array[i][j].length;
          // Example: a view array 4 by 3 by 2 into a model array 3 by 3 by 3 copies i from 0 to 2,
          // j from 0 to 2 and k from 0 to 1, leaving model index k equal to 2 of each row
          // unchanged.
          if (_length2>_model.bfx[i][j].length) _length2 = _model.bfx[i][j].length;
          for (int k = 0; k<_length2; k++) {
            _model.bfx[i][j][k] = _array[i][j][k];
          }
        }
      }
      // The flag is set only after the whole copy ends; an exception partway, such as a null row,
      // leaves the flag as it was and the model array partly written.
      __bfx_canBeChanged__ = true;
    }
    if ("bfy".equals(_storedName)) {
      double[][][] _array = (double[][][]) getValue("bfy").getObject();
      int _length = _array.length;
      if (_length>_model.bfy.length) _length = _model.bfy.length;
      for (int i = 0; i<_length; i++) {
        int _length1 = _array[i].length;
        if (_length1>_model.bfy[i].length) _length1 = _model.bfy[i].length;
        for (int j = 0; j<_length1; j++) {
          int _length2 = _array[i][j].length;
          if (_length2>_model.bfy[i][j].length) _length2 = _model.bfy[i][j].length;
          for (int k = 0; k<_length2; k++) {
            _model.bfy[i][j][k] = _array[i][j][k];
          }
        }
      }
      __bfy_canBeChanged__ = true;
    }
    if ("bfz".equals(_storedName)) {
      double[][][] _array = (double[][][]) getValue("bfz").getObject();
      int _length = _array.length;
      if (_length>_model.bfz.length) _length = _model.bfz.length;
      for (int i = 0; i<_length; i++) {
        int _length1 = _array[i].length;
        if (_length1>_model.bfz[i].length) _length1 = _model.bfz[i].length;
        for (int j = 0; j<_length1; j++) {
          int _length2 = _array[i][j].length;
          if (_length2>_model.bfz[i][j].length) _length2 = _model.bfz[i][j].length;
          for (int k = 0; k<_length2; k++) {
            _model.bfz[i][j][k] = _array[i][j][k];
          }
        }
      }
      __bfz_canBeChanged__ = true;
    }
    if ("BZ0".equals(_storedName)) {
      _model.BZ0 = getDouble("BZ0");
      __BZ0_canBeChanged__ = true;
    }
    if ("label".equals(_storedName)) {
      _model.label = getBoolean("label");
      __label_canBeChanged__ = true;
    }
    if ("splitring".equals(_storedName)) {
      // splitring is read last; because the branches are independent ifs, the order of branches
      // has no bearing on which one runs.
      _model.splitring = getBoolean("splitring");
      __splitring_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view: first the simulation's playing and paused states on every
   * call, then each model field under its own name, but only when that field's flag is true. A
   * field blocked by blockVariable keeps whatever value the view holds until read(String) for that
   * name, or reset, sets the flag again.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flags and are pushed on every call; playPauseButton is
    // bound to _isPaused.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Example: after blockVariable with the name range, this line is skipped on every call until
    // read(String) with range or a reset sets the flag back to true.
    if (__range_canBeChanged__) setValue("range",_model.range);
    if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    if (__zmin_canBeChanged__) setValue("zmin",_model.zmin);
    if (__zmax_canBeChanged__) setValue("zmax",_model.zmax);
    if (__t_canBeChanged__) setValue("t",_model.t);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__size_canBeChanged__) setValue("size",_model.size);
    if (__size2_canBeChanged__) setValue("size2",_model.size2);
    if (__stroke_canBeChanged__) setValue("stroke",_model.stroke);
    if (__pi_canBeChanged__) setValue("pi",_model.pi);
    // Objects are pushed as the model holds them, matching the getObject reads in read(String).
    if (__blue_canBeChanged__) setValue("blue",_model.blue);
    if (__green_canBeChanged__) setValue("green",_model.green);
    if (__green2_canBeChanged__) setValue("green2",_model.green2);
    if (__yellow_canBeChanged__) setValue("yellow",_model.yellow);
    if (__clr_canBeChanged__) setValue("clr",_model.clr);
    if (__clr2_canBeChanged__) setValue("clr2",_model.clr2);
    if (__clabel_canBeChanged__) setValue("clabel",_model.clabel);
    if (__a_canBeChanged__) setValue("a",_model.a);
    if (__b_canBeChanged__) setValue("b",_model.b);
    // Arrays are passed as the model's array fields; read(String) writes back into these same
    // arrays element by element.
    if (__va_canBeChanged__) setValue("va",_model.va);
    if (__vb_canBeChanged__) setValue("vb",_model.vb);
    // n drives the element count of the n-sized sets, so it must not exceed the length of the
    // arrays bound to those sets.
    if (__n_canBeChanged__) setValue("n",_model.n);
    if (__s1_canBeChanged__) setValue("s1",_model.s1);
    if (__v0_canBeChanged__) setValue("v0",_model.v0);
    if (__x1_canBeChanged__) setValue("x1",_model.x1);
    if (__y1_canBeChanged__) setValue("y1",_model.y1);
    if (__vy1_canBeChanged__) setValue("vy1",_model.vy1);
    if (__x2_canBeChanged__) setValue("x2",_model.x2);
    if (__vx2_canBeChanged__) setValue("vx2",_model.vx2);
    if (__y2_canBeChanged__) setValue("y2",_model.y2);
    if (__x3_canBeChanged__) setValue("x3",_model.x3);
    if (__y3_canBeChanged__) setValue("y3",_model.y3);
    if (__vy3_canBeChanged__) setValue("vy3",_model.vy3);
    if (__x4_canBeChanged__) setValue("x4",_model.x4);
    if (__y4_canBeChanged__) setValue("y4",_model.y4);
    if (__vx4_canBeChanged__) setValue("vx4",_model.vx4);
    if (__vz7_canBeChanged__) setValue("vz7",_model.vz7);
    if (__vy8_canBeChanged__) setValue("vy8",_model.vy8);
    if (__sign0_canBeChanged__) setValue("sign0",_model.sign0);
    if (__sign_canBeChanged__) setValue("sign",_model.sign);
    if (__sign3_canBeChanged__) setValue("sign3",_model.sign3);
    if (__sign4_canBeChanged__) setValue("sign4",_model.sign4);
    if (__Is_canBeChanged__) setValue("Is",_model.Is);
    if (__cta_canBeChanged__) setValue("cta",_model.cta);
    if (__cta02pi_canBeChanged__) setValue("cta02pi",_model.cta02pi);
    if (__sc_canBeChanged__) setValue("sc",_model.sc);
    if (__cs_canBeChanged__) setValue("cs",_model.cs);
    if (__x5s_canBeChanged__) setValue("x5s",_model.x5s);
    if (__x6s_canBeChanged__) setValue("x6s",_model.x6s);
    if (__z7s_canBeChanged__) setValue("z7s",_model.z7s);
    if (__y8s_canBeChanged__) setValue("y8s",_model.y8s);
    if (__y9s_canBeChanged__) setValue("y9s",_model.y9s);
    if (__ctadegree_canBeChanged__) setValue("ctadegree",_model.ctadegree);
    if (__ctadegree0360_canBeChanged__) setValue("ctadegree0360",_model.ctadegree0360);
    if (__x1s_canBeChanged__) setValue("x1s",_model.x1s);
    if (__y1s_canBeChanged__) setValue("y1s",_model.y1s);
    if (__z1s_canBeChanged__) setValue("z1s",_model.z1s);
    if (__x2s_canBeChanged__) setValue("x2s",_model.x2s);
    if (__y2s_canBeChanged__) setValue("y2s",_model.y2s);
    if (__z2s_canBeChanged__) setValue("z2s",_model.z2s);
    if (__x3s_canBeChanged__) setValue("x3s",_model.x3s);
    if (__y3s_canBeChanged__) setValue("y3s",_model.y3s);
    if (__z3s_canBeChanged__) setValue("z3s",_model.z3s);
    if (__x4s_canBeChanged__) setValue("x4s",_model.x4s);
    if (__y4s_canBeChanged__) setValue("y4s",_model.y4s);
    if (__z4s_canBeChanged__) setValue("z4s",_model.z4s);
    if (__I_canBeChanged__) setValue("I",_model.I);
    if (__L_canBeChanged__) setValue("L",_model.L);
    if (__B_canBeChanged__) setValue("B",_model.B);
    if (__omega_canBeChanged__) setValue("omega",_model.omega);
    if (__omegadegree_canBeChanged__) setValue("omegadegree",_model.omegadegree);
    if (__Inertia_canBeChanged__) setValue("Inertia",_model.Inertia);
    if (__a2_canBeChanged__) setValue("a2",_model.a2);
    if (__bf_canBeChanged__) setValue("bf",_model.bf);
    if (__showF_canBeChanged__) setValue("showF",_model.showF);
    if (__showV_canBeChanged__) setValue("showV",_model.showV);
    if (__showBF_canBeChanged__) setValue("showBF",_model.showBF);
    if (__l_current_canBeChanged__) setValue("l_current",_model.l_current);
    if (__R_canBeChanged__) setValue("R",_model.R);
    if (__D_canBeChanged__) setValue("D",_model.D);
    if (__cta1_canBeChanged__) setValue("cta1",_model.cta1);
    if (__cta2_canBeChanged__) setValue("cta2",_model.cta2);
    if (__cta1degree_canBeChanged__) setValue("cta1degree",_model.cta1degree);
    if (__cta2degree_canBeChanged__) setValue("cta2degree",_model.cta2degree);
    if (__sign2_canBeChanged__) setValue("sign2",_model.sign2);
    // The three field arrays feed the x, y and z components of vectorField3DBField.
    if (__bfx_canBeChanged__) setValue("bfx",_model.bfx);
    if (__bfy_canBeChanged__) setValue("bfy",_model.bfy);
    if (__bfz_canBeChanged__) setValue("bfz",_model.bfz);
    if (__BZ0_canBeChanged__) setValue("BZ0",_model.BZ0);
    if (__label_canBeChanged__) setValue("label",_model.label);
    if (__splitring_canBeChanged__) setValue("splitring",_model.splitring);
  }

  /**
   * Clears the flag for one named variable so that propagateValues stops pushing it. The name must
   * match exactly, case included; an unknown name changes nothing, and blocking a name twice has
   * the same effect as once. The block lasts until read(String) with that name or reset sets the
   * flag back to true; nothing else in this class clears it.
   */
  public void blockVariable(String _variableName) {
    // Like read(String), this uses independent ifs; the names are distinct, so at most one flag is
    // cleared per call.
    if ("range".equals(_variableName)) __range_canBeChanged__ = false;
    if ("xmin".equals(_variableName)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(_variableName)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(_variableName)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(_variableName)) __ymax_canBeChanged__ = false;
    if ("zmin".equals(_variableName)) __zmin_canBeChanged__ = false;
    if ("zmax".equals(_variableName)) __zmax_canBeChanged__ = false;
    if ("t".equals(_variableName)) __t_canBeChanged__ = false;
    if ("dt".equals(_variableName)) __dt_canBeChanged__ = false;
    if ("size".equals(_variableName)) __size_canBeChanged__ = false;
    if ("size2".equals(_variableName)) __size2_canBeChanged__ = false;
    if ("stroke".equals(_variableName)) __stroke_canBeChanged__ = false;
    if ("pi".equals(_variableName)) __pi_canBeChanged__ = false;
    if ("blue".equals(_variableName)) __blue_canBeChanged__ = false;
    if ("green".equals(_variableName)) __green_canBeChanged__ = false;
    if ("green2".equals(_variableName)) __green2_canBeChanged__ = false;
    if ("yellow".equals(_variableName)) __yellow_canBeChanged__ = false;
    if ("clr".equals(_variableName)) __clr_canBeChanged__ = false;
    if ("clr2".equals(_variableName)) __clr2_canBeChanged__ = false;
    if ("clabel".equals(_variableName)) __clabel_canBeChanged__ = false;
    if ("a".equals(_variableName)) __a_canBeChanged__ = false;
    if ("b".equals(_variableName)) __b_canBeChanged__ = false;
    if ("va".equals(_variableName)) __va_canBeChanged__ = false;
    if ("vb".equals(_variableName)) __vb_canBeChanged__ = false;
    if ("n".equals(_variableName)) __n_canBeChanged__ = false;
    if ("s1".equals(_variableName)) __s1_canBeChanged__ = false;
    if ("v0".equals(_variableName)) __v0_canBeChanged__ = false;
    if ("x1".equals(_variableName)) __x1_canBeChanged__ = false;
    if ("y1".equals(_variableName)) __y1_canBeChanged__ = false;
    if ("vy1".equals(_variableName)) __vy1_canBeChanged__ = false;
    if ("x2".equals(_variableName)) __x2_canBeChanged__ = false;
    if ("vx2".equals(_variableName)) __vx2_canBeChanged__ = false;
    if ("y2".equals(_variableName)) __y2_canBeChanged__ = false;
    if ("x3".equals(_variableName)) __x3_canBeChanged__ = false;
    if ("y3".equals(_variableName)) __y3_canBeChanged__ = false;
    if ("vy3".equals(_variableName)) __vy3_canBeChanged__ = false;
    if ("x4".equals(_variableName)) __x4_canBeChanged__ = false;
    if ("y4".equals(_variableName)) __y4_canBeChanged__ = false;
    if ("vx4".equals(_variableName)) __vx4_canBeChanged__ = false;
    if ("vz7".equals(_variableName)) __vz7_canBeChanged__ = false;
    if ("vy8".equals(_variableName)) __vy8_canBeChanged__ = false;
    if ("sign0".equals(_variableName)) __sign0_canBeChanged__ = false;
    if ("sign".equals(_variableName)) __sign_canBeChanged__ = false;
    if ("sign3".equals(_variableName)) __sign3_canBeChanged__ = false;
    if ("sign4".equals(_variableName)) __sign4_canBeChanged__ = false;
    if ("Is".equals(_variableName)) __Is_canBeChanged__ = false;
    if ("cta".equals(_variableName)) __cta_canBeChanged__ = false;
    if ("cta02pi".equals(_variableName)) __cta02pi_canBeChanged__ = false;
    if ("sc".equals(_variableName)) __sc_canBeChanged__ = false;
    if ("cs".equals(_variableName)) __cs_canBeChanged__ = false;
    if ("x5s".equals(_variableName)) __x5s_canBeChanged__ = false;
    if ("x6s".equals(_variableName)) __x6s_canBeChanged__ = false;
    if ("z7s".equals(_variableName)) __z7s_canBeChanged__ = false;
    if ("y8s".equals(_variableName)) __y8s_canBeChanged__ = false;
    if ("y9s".equals(_variableName)) __y9s_canBeChanged__ = false;
    if ("ctadegree".equals(_variableName)) __ctadegree_canBeChanged__ = false;
    if ("ctadegree0360".equals(_variableName)) __ctadegree0360_canBeChanged__ = false;
    if ("x1s".equals(_variableName)) __x1s_canBeChanged__ = false;
    if ("y1s".equals(_variableName)) __y1s_canBeChanged__ = false;
    if ("z1s".equals(_variableName)) __z1s_canBeChanged__ = false;
    if ("x2s".equals(_variableName)) __x2s_canBeChanged__ = false;
    if ("y2s".equals(_variableName)) __y2s_canBeChanged__ = false;
    if ("z2s".equals(_variableName)) __z2s_canBeChanged__ = false;
    if ("x3s".equals(_variableName)) __x3s_canBeChanged__ = false;
    if ("y3s".equals(_variableName)) __y3s_canBeChanged__ = false;
    if ("z3s".equals(_variableName)) __z3s_canBeChanged__ = false;
    if ("x4s".equals(_variableName)) __x4s_canBeChanged__ = false;
    if ("y4s".equals(_variableName)) __y4s_canBeChanged__ = false;
    if ("z4s".equals(_variableName)) __z4s_canBeChanged__ = false;
    if ("I".equals(_variableName)) __I_canBeChanged__ = false;
    if ("L".equals(_variableName)) __L_canBeChanged__ = false;
    if ("B".equals(_variableName)) __B_canBeChanged__ = false;
    if ("omega".equals(_variableName)) __omega_canBeChanged__ = false;
    if ("omegadegree".equals(_variableName)) __omegadegree_canBeChanged__ = false;
    if ("Inertia".equals(_variableName)) __Inertia_canBeChanged__ = false;
    if ("a2".equals(_variableName)) __a2_canBeChanged__ = false;
    if ("bf".equals(_variableName)) __bf_canBeChanged__ = false;
    if ("showF".equals(_variableName)) __showF_canBeChanged__ = false;
    if ("showV".equals(_variableName)) __showV_canBeChanged__ = false;
    if ("showBF".equals(_variableName)) __showBF_canBeChanged__ = false;
    if ("l_current".equals(_variableName)) __l_current_canBeChanged__ = false;
    if ("R".equals(_variableName)) __R_canBeChanged__ = false;
    if ("D".equals(_variableName)) __D_canBeChanged__ = false;
    if ("cta1".equals(_variableName)) __cta1_canBeChanged__ = false;
    if ("cta2".equals(_variableName)) __cta2_canBeChanged__ = false;
    if ("cta1degree".equals(_variableName)) __cta1degree_canBeChanged__ = false;
    if ("cta2degree".equals(_variableName)) __cta2degree_canBeChanged__ = false;
    if ("sign2".equals(_variableName)) __sign2_canBeChanged__ = false;
    if ("bfx".equals(_variableName)) __bfx_canBeChanged__ = false;
    if ("bfy".equals(_variableName)) __bfy_canBeChanged__ = false;
    if ("bfz".equals(_variableName)) __bfz_canBeChanged__ = false;
    if ("BZ0".equals(_variableName)) __BZ0_canBeChanged__ = false;
    if ("label".equals(_variableName)) __label_canBeChanged__ = false;
    // Adding a variable means adding a line here as well as its flag, listener, read branch,
    // propagateValues line and reset line.
    if ("splitring".equals(_variableName)) __splitring_canBeChanged__ = false;
  }

  /**
   * Creates every element in a fixed order through addElement with a name and chained setProperty
   * calls, casting getObject() to the field's type. Each element names its parent and is added
   * after that parent; keep that order when moving code. A bare identifier value such as xmin or a
   * matches a variable that propagateValues sets; a value between percent signs names a _model
   * method; every element runs updateAfterModelAction() as its second action. Work continues in
   * createControl50.
   */
  private void createControl() {
    // Hidden 100 by 100 frame with a green background and waitForReset true; no field keeps a
    // reference to it.
    addElement(new ControlFrame(),"_TOP_SECRET_")
    .setProperty("waitForReset","true").setProperty("visible","false")
    .setProperty("background","green").setProperty("size","100,100");
    // Main window: exit true, with onExit calling _model._onExit(), border layout with the 3D
    // panel in the centre and controlbottom in the south, placed at 70,87 with a translatable
    // default size of 892 by 635.
    Direct_Current_Electrical_Motor = (Component)addElement(new ControlFrame(),"Direct_Current_Electrical_Motor")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true")
    .setProperty("onExit","_model._onExit()").setProperty("waitForReset","true")
    .setProperty("title",_simulation.translateString("View.Direct_Current_Electrical_Motor.title","\"Direct Current Electrical Motor Model\""))
    .setProperty("layout","border").setProperty("visible","true")
    .setProperty("location","70,87")
    .setProperty("size",_simulation.translateString("View.Direct_Current_Electrical_Motor.size","\"892,635\""))
    .getObject();
    // The 3D panel's x, y and z bounds are bound to xmin through zmax; the camera values match
    // those reset restores.
    drawingPanel3D = (DrawingPanel3D)addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
    .setProperty("parent","Direct_Current_Electrical_Motor")
    .setProperty("minimumX","xmin").setProperty("maximumX","xmax")
    .setProperty("minimumY","ymin").setProperty("maximumY","ymax")
    .setProperty("minimumZ","zmin").setProperty("maximumZ","zmax")
    .setProperty("cameraAzimuth","-1.8900000000000006").setProperty("cameraAltitude","-0.009684036692667285")
    .setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0")
    .setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","4.919999999999991")
    .setProperty("background","darkgray")
    .getObject();
    // coilgroup sets nothing but its parent, so it adds no visibility rule of its own.
    coilgroup = (Group)addElement(new ControlGroup3D(),"coilgroup")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Label's visibility comes from a model method; the label2 check box edits the variable label,
    // not this property directly.
    Label = (Group)addElement(new ControlGroup3D(),"Label")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("visible","%_model._method_for_Label_visible()%")
    .getObject();
    // Letters take their texts through translateString, keyed by View, element name and property,
    // with the quoted letter as the default.
    A = (ElementText)addElement(new ControlText3D(),"A")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","a").setProperty("y","%_model._method_for_A_y()%")
    .setProperty("z","%_model._method_for_A_z()%")
    .setProperty("text",_simulation.translateString("View.A.text","\"A\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255")
    .getObject();
    B = (ElementText)addElement(new ControlText3D(),"B")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_B_x()%").setProperty("y","%_model._method_for_B_y()%")
    .setProperty("z","%_model._method_for_B_z()%")
    .setProperty("text",_simulation.translateString("View.B.text","\"B\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255")
    .getObject();
    C = (ElementText)addElement(new ControlText3D(),"C")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_C_x()%").setProperty("y","%_model._method_for_C_y()%")
    .setProperty("z","%_model._method_for_C_z()%")
    .setProperty("text",_simulation.translateString("View.C.text","\"C\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255")
    .getObject();
    D = (ElementText)addElement(new ControlText3D(),"D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","a").setProperty("y","%_model._method_for_D_y()%")
    .setProperty("z","%_model._method_for_D_z()%")
    .setProperty("text",_simulation.translateString("View.D.text","\"D\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","64,0,255").setProperty("fillColor","64,0,255")
    .getObject();
    // The axle starts at a model-computed x and extends only along x by sizeX, because its y, z,
    // sizeY and sizeZ are zero.
    axle = (ElementSegment)addElement(new ControlSegment3D(),"axle")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_axle_x()%").setProperty("y","0").setProperty("z","0")
    .setProperty("sizeX","%_model._method_for_axle_sizeX()%")
    .setProperty("sizeY","0").setProperty("sizeZ","0")
    .setProperty("lineColor","255,192,0")
    .getObject();
    // P and Q share the axle's y and z of zero, so they mark points along it.
    P = (ElementText)addElement(new ControlText3D(),"P")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_P_x()%").setProperty("y","0").setProperty("z","0")
    .setProperty("text",_simulation.translateString("View.P.text","\"P\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0")
    .getObject();
    Q = (ElementText)addElement(new ControlText3D(),"Q")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_Q_x()%").setProperty("y","0").setProperty("z","0")
    .setProperty("text",_simulation.translateString("View.Q.text","\"Q\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0")
    .getObject();
    X = (ElementText)addElement(new ControlText3D(),"X")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_X_x()%").setProperty("y","%_model._method_for_X_y()%")
    .setProperty("z","%_model._method_for_X_z()%")
    .setProperty("text",_simulation.translateString("View.X.text","\"X\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0")
    .getObject();
    Y = (ElementText)addElement(new ControlText3D(),"Y")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Label")
    .setProperty("x","%_model._method_for_Y_x()%").setProperty("y","%_model._method_for_Y_y()%")
    .setProperty("z","%_model._method_for_Y_z()%")
    .setProperty("text",_simulation.translateString("View.Y.text","\"Y\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0")
    .getObject();
    // The star is placed at x equal to a with model-computed y and z, in white on the dark grey
    // background.
    seeme = (ElementText)addElement(new ControlText3D(),"seeme")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("x","a").setProperty("y","%_model._method_for_seeme_y()%")
    .setProperty("z","%_model._method_for_seeme_z()%")
    .setProperty("text",_simulation.translateString("View.seeme.text","\"*\""))
    .setProperty("font","Arial,BOLD,32").setProperty("lineColor","WHITE")
    .setProperty("fillColor","WHITE")
    .getObject();
    // The coil outline plane uses va and vb as its two directions; both must be direction arrays
    // of the length the plane expects.
    plane3Dcoil = (ElementPlane)addElement(new ControlPlane3D(),"plane3Dcoil")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("firstDirection","va").setProperty("secondDirection","vb")
    .setProperty("lineColor","128,192,0")
    .setProperty("fillColor","null")
    .setProperty("lineWidth","%_model._method_for_plane3Dcoil_lineWidth()%")
    .getObject();
    // sizeX zero keeps the mask in the plane x equal to a; its offsets, sizes and line width come
    // from model methods.
    mask = (ElementSegment)addElement(new ControlSegment3D(),"mask")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("x","a").setProperty("y","%_model._method_for_mask_y()%")
    .setProperty("z","%_model._method_for_mask_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_mask_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_mask_sizeZ()%")
    .setProperty("lineColor","128,0,255")
    .setProperty("lineWidth","%_model._method_for_mask_lineWidth()%")
    .getObject();
    // Starts in the plane x equal to a and runs parallel to the x axis for sizeX, as its sizeY and
    // sizeZ are zero.
    segment3DRight = (ElementSegment)addElement(new ControlSegment3D(),"segment3DRight")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("x","a").setProperty("y","%_model._method_for_segment3DRight_y()%")
    .setProperty("z","%_model._method_for_segment3DRight_z()%")
    .setProperty("sizeX","%_model._method_for_segment3DRight_sizeX()%")
    .setProperty("sizeY","0").setProperty("sizeZ","0")
    .setProperty("lineColor","64,192,0")
    .setProperty("lineWidth","%_model._method_for_segment3DRight_lineWidth()%")
    .getObject();
    segment3D2Left = (ElementSegment)addElement(new ControlSegment3D(),"segment3D2Left")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","coilgroup")
    .setProperty("x","a").setProperty("y","%_model._method_for_segment3D2Left_y()%")
    .setProperty("z","%_model._method_for_segment3D2Left_z()%")
    .setProperty("sizeX","%_model._method_for_segment3D2Left_sizeX()%")
    .setProperty("sizeY","0").setProperty("sizeZ","0")
    .setProperty("lineColor","64,192,0")
    .setProperty("lineWidth","%_model._method_for_segment3D2Left_lineWidth()%")
    .getObject();
    splitring2 = (Group)addElement(new ControlGroup3D(),"splitring2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Arc of 17 samples over c from cta1 to cta2 at x equal to a+8*R, with y equal to R*sin(c+cta)
    // and z equal to R*cos(c+cta). Example: with cta equal to pi/2 and c equal to 0, the point is
    // y equal to R and z equal to 0. It is shown only while splitring is true.
    analyticCurve3Dsplitringred = (ElementPolygon)addElement(new ControlAnalyticCurve3D(),"analyticCurve3Dsplitringred")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("points","17").setProperty("min","cta1").setProperty("max","cta2")
    .setProperty("variable","c").setProperty("functionx","a+8*R")
    .setProperty("functiony","R*sin(c+cta)").setProperty("functionz","R*cos(c+cta)")
    .setProperty("visible","splitring")
    .setProperty("lineColor","0,192,255")
    .setProperty("lineWidth","%_model._method_for_analyticCurve3Dsplitringred_lineWidth()%")
    .getObject();
    // Same arc shifted by pi, so it sits opposite the first one. Example: with cta equal to pi/2
    // and c equal to 0, the point is y equal to -R and z equal to 0. Its visibility comes from a
    // model method rather than from splitring.
    analyticCurve3D2splitringblack = (ElementPolygon)addElement(new ControlAnalyticCurve3D(),"analyticCurve3D2splitringblack")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("points","17").setProperty("min","cta1").setProperty("max","cta2")
    .setProperty("variable","c").setProperty("functionx","a+8*R")
    .setProperty("functiony","R*sin(c+cta+pi)").setProperty("functionz","R*cos(c+cta+pi)")
    .setProperty("visible","%_model._method_for_analyticCurve3D2splitringblack_visible()%")
    .setProperty("lineColor","0,192,255")
    .setProperty("lineWidth","%_model._method_for_analyticCurve3D2splitringblack_lineWidth()%")
    .getObject();
    // The brushes stay centred at y zero; their x, z and all three sizes come from model methods.
    brushtop = (ElementBox)addElement(new ControlBox3D(),"brushtop")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("x","%_model._method_for_brushtop_x()%").setProperty("y","0")
    .setProperty("z","%_model._method_for_brushtop_z()%")
    .setProperty("sizeX","%_model._method_for_brushtop_sizeX()%")
    .setProperty("sizeY","%_model._method_for_brushtop_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_brushtop_sizeZ()%")
    .setProperty("fillColor","GRAY")
    .getObject();
    brushbottom = (ElementBox)addElement(new ControlBox3D(),"brushbottom")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("x","%_model._method_for_brushbottom_x()%").setProperty("y","0")
    .setProperty("z","%_model._method_for_brushbottom_z()%")
    .setProperty("sizeX","%_model._method_for_brushbottom_sizeX()%")
    .setProperty("sizeY","%_model._method_for_brushbottom_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_brushbottom_sizeZ()%")
    .setProperty("lineColor","255,192,0").setProperty("fillColor","255,0,0")
    .getObject();
    // springtop is pinned at z equal to R, the top of the arcs' circle of radius R (the point
    // reached when c plus cta is 0); its x, sizes, visibility, radius and line width come from
    // model methods.
    springtop = (ElementSpring)addElement(new ControlSpring3D(),"springtop")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("x","%_model._method_for_springtop_x()%").setProperty("y","0")
    .setProperty("z","R")
    .setProperty("sizeX","%_model._method_for_springtop_sizeX()%")
    .setProperty("sizeY","%_model._method_for_springtop_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_springtop_sizeZ()%")
    .setProperty("visible","%_model._method_for_springtop_visible()%")
    .setProperty("radius","%_model._method_for_springtop_radius()%")
    .setProperty("lineColor","128,0,255")
    .setProperty("lineWidth","%_model._method_for_springtop_lineWidth()%")
    .getObject();
    // spring3Dbot takes its z from a model method, unlike springtop's fixed z equal to R.
    spring3Dbot = (ElementSpring)addElement(new ControlSpring3D(),"spring3Dbot")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("x","%_model._method_for_spring3Dbot_x()%").setProperty("y","0")
    .setProperty("z","%_model._method_for_spring3Dbot_z()%")
    .setProperty("sizeX","%_model._method_for_spring3Dbot_sizeX()%")
    .setProperty("sizeY","%_model._method_for_spring3Dbot_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_spring3Dbot_sizeZ()%")
    .setProperty("visible","%_model._method_for_spring3Dbot_visible()%")
    .setProperty("radius","%_model._method_for_spring3Dbot_radius()%")
    .setProperty("lineColor","128,0,255")
    .setProperty("lineWidth","%_model._method_for_spring3Dbot_lineWidth()%")
    .getObject();
    // Hidden arc using cta as its own parameter name, running from 0 up to the value named by max;
    // it is created with visible false.
    analyticCurve3Dsplitringred2 = (ElementPolygon)addElement(new ControlAnalyticCurve3D(),"analyticCurve3Dsplitringred2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("points","17").setProperty("min","0").setProperty("max","cta")
    .setProperty("variable","cta").setProperty("functionx","a+8*R")
    .setProperty("functiony","R*sin(cta)").setProperty("functionz","R*cos(cta)")
    .setProperty("visible","false")
    .setProperty("lineColor","CYAN")
    .setProperty("lineWidth","%_model._method_for_analyticCurve3Dsplitringred2_lineWidth()%")
    .getObject();
    // Second hidden arc that starts at pi and ends at a model-computed max.
    analyticCurve3Dsplitringred22 = (ElementPolygon)addElement(new ControlAnalyticCurve3D(),"analyticCurve3Dsplitringred22")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","splitring2")
    .setProperty("points","17").setProperty("min","pi")
    .setProperty("max","%_model._method_for_analyticCurve3Dsplitringred22_max()%")
    .setProperty("variable","cta").setProperty("functionx","a+8*R")
    .setProperty("functiony","R*sin(cta)").setProperty("functionz","R*cos(cta)")
    .setProperty("visible","false")
    .setProperty("lineColor","CYAN")
    .setProperty("lineWidth","%_model._method_for_analyticCurve3Dsplitringred22_lineWidth()%")
    .getObject();
    // Battery group; it has no visibility of its own, so its wires always follow only their own
    // settings.
    battery = (Group)addElement(new ControlGroup3D(),"battery")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // wiretop and wiredown lie at y zero with sizeX and sizeZ zero, so each runs along the y axis
    // for a model-computed sizeY.
    wiretop = (ElementSegment)addElement(new ControlSegment3D(),"wiretop")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("x","%_model._method_for_wiretop_x()%").setProperty("y","0")
    .setProperty("z","%_model._method_for_wiretop_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_wiretop_sizeY()%").setProperty("sizeZ","0")
    .setProperty("lineColor","0,192,0")
    .setProperty("lineWidth","%_model._method_for_wiretop_lineWidth()%")
    .getObject();
    wiredown = (ElementSegment)addElement(new ControlSegment3D(),"wiredown")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("x","%_model._method_for_wiredown_x()%").setProperty("y","0")
    .setProperty("z","%_model._method_for_wiredown_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_wiredown_sizeY()%").setProperty("sizeZ","0")
    .setProperty("lineColor","0,192,0")
    .setProperty("lineWidth","%_model._method_for_wiredown_lineWidth()%")
    .getObject();
    // wiretopdown has sizeX and sizeY zero, so it runs parallel to the z axis for a model-computed
    // length.
    wiretopdown = (ElementSegment)addElement(new ControlSegment3D(),"wiretopdown")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("x","%_model._method_for_wiretopdown_x()%").setProperty("y","%_model._method_for_wiretopdown_y()%")
    .setProperty("z","%_model._method_for_wiretopdown_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","%_model._method_for_wiretopdown_sizeZ()%")
    .setProperty("lineColor","0,192,255")
    .setProperty("lineWidth","%_model._method_for_wiretopdown_lineWidth()%")
    .getObject();
    // wirebotup runs parallel to the z axis for a fixed length of R.
    wirebotup = (ElementSegment)addElement(new ControlSegment3D(),"wirebotup")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("x","%_model._method_for_wirebotup_x()%").setProperty("y","%_model._method_for_wirebotup_y()%")
    .setProperty("z","%_model._method_for_wirebotup_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","R")
    .setProperty("lineColor","0,192,255")
    .setProperty("lineWidth","%_model._method_for_wirebotup_lineWidth()%")
    .getObject();
    // First battery variant; its group visibility comes from a model method, hiding both cylinders
    // and the plus sign together.
    Batterycurrentplus = (Group)addElement(new ControlGroup3D(),"Batterycurrentplus")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("visible","%_model._method_for_Batterycurrentplus_visible()%")
    .getObject();
    // Battery cap cylinder whose position and sizes all come from model methods.
    batteryplus = (ElementCylinder)addElement(new ControlCylinder3D(),"batteryplus")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentplus")
    .setProperty("x","%_model._method_for_batteryplus_x()%").setProperty("y","%_model._method_for_batteryplus_y()%")
    .setProperty("z","%_model._method_for_batteryplus_z()%")
    .setProperty("sizeX","%_model._method_for_batteryplus_sizeX()%")
    .setProperty("sizeY","%_model._method_for_batteryplus_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_batteryplus_sizeZ()%")
    .setProperty("fillColor","DARKGRAY")
    .getObject();
    // Battery body cylinder: z is not set here and sizeZ is fixed at R.
    batterybody = (ElementCylinder)addElement(new ControlCylinder3D(),"batterybody")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentplus")
    .setProperty("x","%_model._method_for_batterybody_x()%").setProperty("y","%_model._method_for_batterybody_y()%")
    .setProperty("sizeX","%_model._method_for_batterybody_sizeX()%")
    .setProperty("sizeY","%_model._method_for_batterybody_sizeY()%").setProperty("sizeZ","R")
    .setProperty("fillColor","DARKGRAY")
    .getObject();
    // Plus sign sized R in each direction and placed by model methods.
    plus = (ElementText)addElement(new ControlText3D(),"plus")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentplus")
    .setProperty("x","%_model._method_for_plus_x()%").setProperty("y","%_model._method_for_plus_y()%")
    .setProperty("z","%_model._method_for_plus_z()%").setProperty("sizeX","R").setProperty("sizeY","R")
    .setProperty("sizeZ","R")
    .setProperty("text",_simulation.translateString("View.plus.text","\"+\""))
    .setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","255,255,64").setProperty("fillColor","255,255,64")
    .getObject();
    // Second battery variant: same parts as the first but with a pink cap and a red plus sign,
    // shown by its own visibility method.
    Batterycurrentminus = (Group)addElement(new ControlGroup3D(),"Batterycurrentminus")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery")
    .setProperty("visible","%_model._method_for_Batterycurrentminus_visible()%")
    .getObject();
    batteryplus2 = (ElementCylinder)addElement(new ControlCylinder3D(),"batteryplus2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentminus")
    .setProperty("x","%_model._method_for_batteryplus2_x()%").setProperty("y","%_model._method_for_batteryplus2_y()%")
    .setProperty("z","%_model._method_for_batteryplus2_z()%")
    .setProperty("sizeX","%_model._method_for_batteryplus2_sizeX()%")
    .setProperty("sizeY","%_model._method_for_batteryplus2_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_batteryplus2_sizeZ()%")
    .setProperty("fillColor","PINK")
    .getObject();
    batterybody2 = (ElementCylinder)addElement(new ControlCylinder3D(),"batterybody2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentminus")
    .setProperty("x","%_model._method_for_batterybody2_x()%").setProperty("y","%_model._method_for_batterybody2_y()%")
    .setProperty("sizeX","%_model._method_for_batterybody2_sizeX()%")
    .setProperty("sizeY","%_model._method_for_batterybody2_sizeY()%").setProperty("sizeZ","R")
    .setProperty("fillColor","DARKGRAY")
    .getObject();
    plus2 = (ElementText)addElement(new ControlText3D(),"plus2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Batterycurrentminus")
    .setProperty("x","%_model._method_for_plus2_x()%").setProperty("y","%_model._method_for_plus2_y()%")
    .setProperty("z","%_model._method_for_plus2_z()%").setProperty("sizeX","R").setProperty("sizeY","R")
    .setProperty("sizeZ","R")
    .setProperty("text",_simulation.translateString("View.plus2.text","\"+\""))
    .setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","RED").setProperty("fillColor","RED")
    .getObject();
    // Group for the charge sets; every set in it uses size for all three shape dimensions.
    particle = (Group)addElement(new ControlGroup3D(),"particle")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Four shapes with x and y from model methods and z from the array z7s.
    batterywire = (Set)addElement(new ControlShapeSet3D(),"batterywire")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","4")
    .setProperty("x","%_model._method_for_batterywire_x()%").setProperty("y","%_model._method_for_batterywire_y()%").setProperty("z","z7s")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // batterytopy and batterybot each draw four shapes, taking y from the arrays y8s and y9s
    // respectively and x and z from model methods.
    batterytopy = (Set)addElement(new ControlShapeSet3D(),"batterytopy")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","4")
    .setProperty("x","%_model._method_for_batterytopy_x()%").setProperty("y","y8s").setProperty("z","%_model._method_for_batterytopy_z()%")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    batterybot = (Set)addElement(new ControlShapeSet3D(),"batterybot")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","4")
    .setProperty("x","%_model._method_for_batterybot_x()%").setProperty("y","y9s").setProperty("z","%_model._method_for_batterybot_z()%")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // n shapes with x from the scalar x1s and y and z from the arrays y1s and z1s; visibility
    // comes from the boolean array s1.
    nearcoil = (Set)addElement(new ControlShapeSet3D(),"nearcoil")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","n")
    .setProperty("x","x1s").setProperty("y","y1s").setProperty("z","z1s")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("visible","s1")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // n shapes with x from the array x2 and y and z from the scalars y2s and z2s, so all lie on
    // one line parallel to the x axis.
    parrael0degree = (Set)addElement(new ControlShapeSet3D(),"parrael0degree")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","n")
    .setProperty("x","x2").setProperty("y","y2s").setProperty("z","z2s")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // n shapes with x from the scalar x3s and y and z from the arrays y3s and z3s.
    farcoil = (Set)addElement(new ControlShapeSet3D(),"farcoil")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","n")
    .setProperty("x","x3s").setProperty("y","y3s").setProperty("z","z3s")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // n shapes with x from the array x4 and y and z from the scalars y4s and z4s.
    paraalel180degree = (Set)addElement(new ControlShapeSet3D(),"paraalel180degree")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","n")
    .setProperty("x","x4").setProperty("y","y4s").setProperty("z","z4s")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // Element creation continues in createControl50, which adds elements whose parents already
    // exist from this method.
    createControl50();
  }

  /**
   * Second part of element creation; it relies on the particle group and the drawing panel created
   * above, and hands on to createControl100 at its end.
   */
  private void createControl50() {
    // Four shapes with x from the array x5s and y and z from model methods; botwire does the same
    // with x6s.
    topwire = (Set)addElement(new ControlShapeSet3D(),"topwire")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","4")
    .setProperty("x","x5s").setProperty("y","%_model._method_for_topwire_y()%")
    .setProperty("z","%_model._method_for_topwire_z()%")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    botwire = (Set)addElement(new ControlShapeSet3D(),"botwire")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","particle")
    .setProperty("numberOfElements","4")
    .setProperty("x","x6s").setProperty("y","%_model._method_for_botwire_y()%")
    .setProperty("z","%_model._method_for_botwire_z()%")
    .setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size")
    .setProperty("lineColor","192,128,0").setProperty("fillColor","192,128,0")
    .getObject();
    // Group attached directly to the drawing panel with no settings beyond its parent.
    batterynegativecurrent = (Group)addElement(new ControlGroup3D(),"batterynegativecurrent")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    Force2 = (Group)addElement(new ControlGroup3D(),"Force2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Force arrows share parrael0degree's positions and count (x2, y2s, z2s and n); sizeX and
    // sizeZ are zero, so each arrow points along y only, with a model-computed length, and shows
    // while showF is true.
    arrowSet3DForce = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DForce")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force2")
    .setProperty("numberOfElements","n")
    .setProperty("x","x2").setProperty("y","y2s").setProperty("z","z2s")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DForce_sizeY()%")
    .setProperty("sizeZ","0")
    .setProperty("visible","showF")
    .setProperty("lineColor","192,128,255").setProperty("fillColor","192,128,255")
    .getObject();
    // Same layout at paraalel180degree's positions (x4, y4s, z4s), again pointing along y only and
    // following showF.
    arrowSet3DForce1right = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DForce1right")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force2")
    .setProperty("numberOfElements","n")
    .setProperty("x","x4").setProperty("y","y4s").setProperty("z","z4s")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DForce1right_sizeY()%")
    .setProperty("sizeZ","0")
    .setProperty("visible","showF")
    .setProperty("lineColor","192,128,255").setProperty("fillColor","192,128,255")
    .getObject();
    // Pink arrow set of four at x equal to x6s, pointing along y only, created with visible false.
    arrowSet3DF2falseforcenotrealwireright = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DF2falseforcenotrealwireright")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force2")
    .setProperty("numberOfElements","4")
    .setProperty("x","x6s").setProperty("y","%_model._method_for_arrowSet3DF2falseforcenotrealwireright_y()%")
    .setProperty("z","%_model._method_for_arrowSet3DF2falseforcenotrealwireright_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DF2falseforcenotrealwireright_sizeY()%")
    .setProperty("sizeZ","0")
    .setProperty("visible","false")
    .setProperty("lineColor","PINK").setProperty("fillColor","PINK")
    .setProperty("lineWidth","1")
    .getObject();
    // Pink arrow set of four at x equal to x5s, also pointing along y only and created with
    // visible false.
    arrowSet3DF3falseforcenotrealwireleft = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DF3falseforcenotrealwireleft")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force2")
    .setProperty("numberOfElements","4")
    .setProperty("x","x5s").setProperty("y","%_model._method_for_arrowSet3DF3falseforcenotrealwireleft_y()%")
    .setProperty("z","%_model._method_for_arrowSet3DF3falseforcenotrealwireleft_z()%")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DF3falseforcenotrealwireleft_sizeY()%")
    .setProperty("sizeZ","0")
    .setProperty("visible","false")
    .setProperty("lineColor","PINK").setProperty("fillColor","PINK")
    .setProperty("lineWidth","1")
    .getObject();
    // Group for the velocity arrows, attached directly to the drawing panel.
    velocity = (Group)addElement(new ControlGroup3D(),"velocity")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Velocity arrows at x1, y1s and z1s with sizeX zero, so they lie in the y-z plane; created
    // with visible false.
    arrowSet3DV1notcrictical = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DV1notcrictical")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","velocity")
    .setProperty("numberOfElements","n")
    .setProperty("x","x1").setProperty("y","y1s").setProperty("z","z1s")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DV1notcrictical_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_arrowSet3DV1notcrictical_sizeZ()%")
    .setProperty("visible","false")
    .setProperty("lineColor","CYAN").setProperty("fillColor","CYAN")
    .getObject();
    // Velocity arrows at parrael0degree's positions pointing along x only, shown while showV is
    // true.
    arrowSet3DV2rightcritical = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DV2rightcritical")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","velocity")
    .setProperty("numberOfElements","n")
    .setProperty("x","x2").setProperty("y","y2s").setProperty("z","z2s")
    .setProperty("sizeX","%_model._method_for_arrowSet3DV2rightcritical_sizeX()%").setProperty("sizeY","0")
    .setProperty("sizeZ","0")
    .setProperty("visible","showV")
    .setProperty("lineColor","CYAN").setProperty("fillColor","CYAN")
    .getObject();
    // Velocity arrows at x3, y3s and z3s with sizeX zero, created with visible false.
    arrowSet3DV3notcritical = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DV3notcritical")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","velocity")
    .setProperty("numberOfElements","n")
    .setProperty("x","x3").setProperty("y","y3s").setProperty("z","z3s")
    .setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowSet3DV3notcritical_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_arrowSet3DV3notcritical_sizeZ()%")
    .setProperty("visible","false")
    .setProperty("lineColor","CYAN").setProperty("fillColor","CYAN")
    .getObject();
    // Velocity arrows at paraalel180degree's positions pointing along x only, shown while showV is
    // true.
    arrowSet3DV4critical = (Set)addElement(new ControlArrowSet3D(),"arrowSet3DV4critical")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","velocity")
    .setProperty("numberOfElements","n")
    .setProperty("x","x4").setProperty("y","y4s").setProperty("z","z4s")
    .setProperty("sizeX","%_model._method_for_arrowSet3DV4critical_sizeX()%").setProperty("sizeY","0")
    .setProperty("sizeZ","0")
    .setProperty("visible","showV")
    .setProperty("lineColor","CYAN").setProperty("fillColor","CYAN")
    .getObject();
    // Field arrows spanning the panel's x and y bounds and z from BZ0 up to zero. Example: with
    // BZ0 equal to -0.5 the arrows fill z from -0.5 to 0. The length comes from a model method,
    // visibility follows showBF, and equal minimum and maximum colours give every arrow one
    // colour.
    vectorField3DBField = (VectorField)addElement(new ControlVectorField3D(),"vectorField3DBField")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .setProperty("minimumX","xmin").setProperty("maximumX","xmax")
    .setProperty("minimumY","ymin").setProperty("maximumY","ymax")
    .setProperty("minimumZ","BZ0").setProperty("maximumZ","0")
    .setProperty("xcomponent","bfx").setProperty("ycomponent","bfy").setProperty("zcomponent","bfz")
    .setProperty("length","%_model._method_for_vectorField3DBField_length()%")
    .setProperty("visible","showBF")
    .setProperty("mincolor","192,192,0").setProperty("maxcolor","192,192,0")
    .getObject();
    // Text whose content is the model string l_current, placed at a model-computed z, with its
    // line width bound to stroke.
    l_current = (ElementText)addElement(new ControlText3D(),"l_current")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .setProperty("z","%_model._method_for_l_current_z()%")
    .setProperty("text",_simulation.translateString("View.l_current.text","%l_current%"))
    .setProperty("lineColor","192,192,0").setProperty("fillColor","192,192,0")
    .setProperty("lineWidth","stroke")
    .getObject();
    // Group with no visibility of its own; each of its four children sets its visibility from its
    // own model method.
    magnetsBgreat0 = (Group)addElement(new ControlGroup3D(),"magnetsBgreat0")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .getObject();
    // Magnet box pinned at x and y zero, with z, sizes and visibility from model methods.
    box3D = (ElementBox)addElement(new ControlBox3D(),"box3D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBgreat0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_box3D_z()%")
    .setProperty("sizeX","%_model._method_for_box3D_sizeX()%")
    .setProperty("sizeY","%_model._method_for_box3D_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_box3D_sizeZ()%")
    .setProperty("visible","%_model._method_for_box3D_visible()%")
    .setProperty("lineColor","GRAY").setProperty("fillColor","192,128,0,300")
    .setProperty("resolution","1,1,1")
    .getObject();
    // N letter at x and y zero, with z and visibility from model methods.
    N = (ElementText)addElement(new ControlText3D(),"N")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBgreat0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_N_z()%")
    .setProperty("visible","%_model._method_for_N_visible()%")
    .setProperty("text",_simulation.translateString("View.N.text","\"N\""))
    .setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192")
    .getObject();
    box3D2 = (ElementBox)addElement(new ControlBox3D(),"box3D2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBgreat0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_box3D2_z()%")
    .setProperty("sizeX","%_model._method_for_box3D2_sizeX()%")
    .setProperty("sizeY","%_model._method_for_box3D2_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_box3D2_sizeZ()%")
    .setProperty("visible","%_model._method_for_box3D2_visible()%")
    .setProperty("lineColor","GRAY").setProperty("fillColor","192,128,0,300")
    .setProperty("resolution","1,1,1")
    .getObject();
    S = (ElementText)addElement(new ControlText3D(),"S")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBgreat0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_S_z()%")
    .setProperty("visible","%_model._method_for_S_visible()%")
    .setProperty("text",_simulation.translateString("View.S.text","\"S\""))
    .setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN")
    .getObject();
    // Group visibility comes from one model method, so the four children below, which set no
    // visibility, are shown or hidden together.
    magnetsBless0 = (Group)addElement(new ControlGroup3D(),"magnetsBless0")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D")
    .setProperty("visible","%_model._method_for_magnetsBless0_visible()%")
    .getObject();
    // Magnet box at x and y zero with model-computed z and sizes, following its group's
    // visibility.
    box3D3 = (ElementBox)addElement(new ControlBox3D(),"box3D3")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBless0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_box3D3_z()%")
    .setProperty("sizeX","%_model._method_for_box3D3_sizeX()%")
    .setProperty("sizeY","%_model._method_for_box3D3_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_box3D3_sizeZ()%")
    .setProperty("lineColor","128,128,0").setProperty("fillColor","128,128,0,255")
    .setProperty("resolution","1,1,1")
    .getObject();
    N2 = (ElementText)addElement(new ControlText3D(),"N2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBless0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_N2_z()%")
    .setProperty("text",_simulation.translateString("View.N2.text","\"N\""))
    .setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","0,255,0").setProperty("fillColor","0,255,0")
    .getObject();
    box3D22 = (ElementBox)addElement(new ControlBox3D(),"box3D22")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBless0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_box3D22_z()%")
    .setProperty("sizeX","%_model._method_for_box3D22_sizeX()%")
    .setProperty("sizeY","%_model._method_for_box3D22_sizeY()%")
    .setProperty("sizeZ","%_model._method_for_box3D22_sizeZ()%")
    .setProperty("lineColor","128,128,0").setProperty("fillColor","128,128,0,255")
    .setProperty("resolution","1,1,1")
    .getObject();
    S2 = (ElementText)addElement(new ControlText3D(),"S2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","magnetsBless0")
    .setProperty("x","0").setProperty("y","0")
    .setProperty("z","%_model._method_for_S2_z()%")
    .setProperty("text",_simulation.translateString("View.S2.text","\"S\""))
    .setProperty("font","Monospaced,BOLD,30").setProperty("lineColor","0,255,0").setProperty("fillColor","0,255,0")
    .getObject();
    // Single-column grid of rows placed in the south of the main window, below the 3D panel.
    controlbottom = (JPanel)addElement(new ControlPanel(),"controlbottom")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
    .setProperty("parent","Direct_Current_Electrical_Motor")
    .setProperty("layout","GRID:0,1,0,0").setProperty("background","GRAY")
    .getObject();
    // First row: a horizontal box holding the buttons, the check boxes, the force controls and the
    // torque slider.
    bottom1 = (JPanel)addElement(new ControlPanel(),"bottom1")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
    .setProperty("parent","controlbottom").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED")
    .getObject();
    button = (JPanel)addElement(new ControlPanel(),"button")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east")
    .setProperty("parent","bottom1").setProperty("layout","HBOX")
    .getObject();
    // Two-state button whose state follows _isPaused from propagateValues; its on and off actions
    // call separate model methods.
    playPauseButton = (JButton)addElement(new ControlTwoStateButton(),"playPauseButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","button")
    .setProperty("variable","_isPaused")
    .setProperty("tooltip",_simulation.translateString("View.playPauseButton.tooltip","\"paly / pause simulation\""))
    .setProperty("textOn",_simulation.translateString("View.playPauseButton.textOn","\"Iniciar\""))
    .setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
    .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
    .setProperty("foreground","PINK").setProperty("background","DARKGRAY")
    .setProperty("textOff",_simulation.translateString("View.playPauseButton.textOff","\"Pause\""))
    .setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
    .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
    .setProperty("foregroundOff","PINK").setProperty("backgroundOff","DARKGRAY")
    .getObject();
    // Step button whose only action is a model method.
    step = (JButton)addElement(new ControlButton(),"step")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","button")
    .setProperty("image",_simulation.translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
    .setProperty("action","_model._method_for_step_action()").setProperty("background","DARKGRAY")
    .setProperty("foreground","PINK")
    .getObject();
    // Reset button whose action is a model method; reset and createControl give it the same text,
    // image, colours and tooltip.
    resetButton = (JButton)addElement(new ControlButton(),"resetButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","button")
    .setProperty("text",_simulation.translateString("View.resetButton.text","\"Reset\""))
    .setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
    .setProperty("action","_model._method_for_resetButton_action()").setProperty("background","DARKGRAY")
    .setProperty("foreground","PINK").setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","\"reset simulation\""))
    .getObject();
    // Horizontal box for the four check boxes, with its own colours.
    checkbox = (JPanel)addElement(new ControlPanel(),"checkbox")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom1")
    .setProperty("layout","HBOX").setProperty("background","128,64,0").setProperty("foreground","192,255,0")
    .getObject();
    // Edits splitring, which also decides the first commutator arc's visibility; starts unticked.
    splitring = (JCheckBox)addElement(new ControlCheckBox(),"splitring")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkbox")
    .setProperty("variable","splitring")
    .setProperty("selected","false")
    .setProperty("text",_simulation.translateString("View.splitring.text","\"Molas\""))
    .setProperty("mnemonic",_simulation.translateString("View.splitring.mnemonic","\"s\""))
    .setProperty("tooltip",_simulation.translateString("View.splitring.tooltip","\"to select with splitring commutator\""))
    .getObject();
    // Edits the variable label and starts ticked.
    label2 = (JCheckBox)addElement(new ControlCheckBox(),"label2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
    .setProperty("parent","checkbox")
    .setProperty("variable","label")
    .setProperty("selected","true")
    .setProperty("text",_simulation.translateString("View.label2.text","\"letras?\""))
    .setProperty("mnemonic",_simulation.translateString("View.label2.mnemonic","\"l\""))
    .setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\"to see text labels for ease of verbalization\""))
    .getObject();
    // Edits the boolean Is, takes its text from l_current and also runs a model method as its
    // action.
    currentelectron = (JCheckBox)addElement(new ControlCheckBox(),"currentelectron")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkbox")
    .setProperty("variable","Is")
    .setProperty("selected","true")
    .setProperty("text",_simulation.translateString("View.currentelectron.text","%l_current%"))
    .setProperty("mnemonic",_simulation.translateString("View.currentelectron.mnemonic","\"c\""))
    .setProperty("action","_model._method_for_currentelectron_action()")
    .setProperty("tooltip",_simulation.translateString("View.currentelectron.tooltip","\"current or electron\""))
    .getObject();
    // Edits showV, which decides whether the x-pointing velocity arrows show.
    velocity2 = (JCheckBox)addElement(new ControlCheckBox(),"velocity2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkbox")
    .setProperty("variable","showV")
    .setProperty("text",_simulation.translateString("View.velocity2.text","\"Velocidade\""))
    .setProperty("mnemonic",_simulation.translateString("View.velocity2.mnemonic","\"v\""))
    .setProperty("tooltip",_simulation.translateString("View.velocity2.tooltip","\"to visualize the velocity of the charged particles\""))
    .getObject();
    // Horizontal box holding the force check box and the force slider.
    Force = (JPanel)addElement(new ControlPanel(),"Force")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom1")
    .setProperty("layout","HBOX")
    .getObject();
    // Edits showF, which decides whether the two y-pointing force arrow sets show; starts ticked
    // and sets no text.
    force2 = (JCheckBox)addElement(new ControlCheckBox(),"force2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force")
    .setProperty("variable","showF")
    .setProperty("selected","true")
    .setProperty("mnemonic",_simulation.translateString("View.force2.mnemonic","\"f\""))
    .setProperty("background","128,64,0").setProperty("foreground","192,255,0")
    .setProperty("tooltip",_simulation.translateString("View.force2.tooltip","\"To visualize Fy magnetic = I*B*L*sin(I&B)\""))
    .getObject();
    // Display-only slider whose value comes from a model method, within -2 to 2.
    force = (JSliderDouble)addElement(new ControlSlider(),"force")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Force")
    .setProperty("variable","%_model._method_for_force_variable()%")
    .setProperty("minimum","-2").setProperty("maximum","2")
    .setProperty("format",_simulation.translateString("View.force.format","\"*Fy magnética = 0.0 N\""))
    .setProperty("enabled","false")
    .setProperty("foreground","0,255,0")
    .setProperty("tooltip",_simulation.translateString("View.force.tooltip","\"Fy magnetic = I*B*L*sin(I&B)\""))
    .getObject();
    // Display-only torque slider placed directly in bottom1 rather than in the Force box.
    torque = (JSliderDouble)addElement(new ControlSlider(),"torque")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom1")
    .setProperty("variable","%_model._method_for_torque_variable()%")
    .setProperty("minimum","-2").setProperty("maximum","2")
    .setProperty("format",_simulation.translateString("View.torque.format","\"Torque mag = 0.0 N m\""))
    .setProperty("enabled","false")
    .setProperty("foreground","0,255,0")
    .setProperty("tooltip",_simulation.translateString("View.torque.tooltip","\" magnetic Torque = I*B*L*sin(I&B)*AD*cos(cta), clockwise positive\""))
    .getObject();
    // Second row, using a border layout with panel4 in its centre.
    bottom2 = (JPanel)addElement(new ControlPanel(),"bottom2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlbottom")
    .setProperty("layout","border")
    .getObject();
    // Single-row grid holding the four display-only sliders side by side.
    panel4 = (JPanel)addElement(new ControlPanel(),"panel4")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
    .setProperty("parent","bottom2").setProperty("layout","GRID:1,0,0,0").setProperty("foreground","192,255,0")
    .getObject();
    // Shows ctadegree0360 within 0 to 360, starting at 0.
    ctadegree0360 = (JSliderDouble)addElement(new ControlSlider(),"ctadegree0360")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4")
    .setProperty("variable","ctadegree0360").setProperty("value","0")
    .setProperty("minimum","0").setProperty("maximum","360")
    .setProperty("format",_simulation.translateString("View.ctadegree0360.format","\"$\\theta$ = 000 deg\""))
    .setProperty("enabled","false")
    .setProperty("tooltip",_simulation.translateString("View.ctadegree0360.tooltip","\"angular displacement of armature\""))
    .getObject();
    // Shows omegadegree within -360 to 360.
    omegadegree = (JSliderDouble)addElement(new ControlSlider(),"omegadegree")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4")
    .setProperty("variable","omegadegree")
    .setProperty("minimum","-360").setProperty("maximum","360")
    .setProperty("format",_simulation.translateString("View.omegadegree.format","\"$\\omega$ = 000 deg/s\""))
    .setProperty("enabled","false")
    .setProperty("tooltip",_simulation.translateString("View.omegadegree.tooltip","\"angular velocity of armature\""))
    .getObject();
    // Shows a model-computed value within -50 to 50.
    alphadegree = (JSliderDouble)addElement(new ControlSlider(),"alphadegree")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4")
    .setProperty("variable","%_model._method_for_alphadegree_variable()%")
    .setProperty("minimum","-50").setProperty("maximum","50")
    .setProperty("format",_simulation.translateString("View.alphadegree.format","\"$\\alpha$ = 000 deg/(s*s)\""))
    .setProperty("enabled","false")
    .setProperty("tooltip",_simulation.translateString("View.alphadegree.tooltip","\"angular acceleration of armature\""))
    .getObject();
    // Shows t within 0 to 100.
    time = (JSliderDouble)addElement(new ControlSlider(),"time")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4")
    .setProperty("variable","t")
    .setProperty("minimum","0").setProperty("maximum","100")
    .setProperty("format",_simulation.translateString("View.time.format","\"t = 0.0 s\""))
    .setProperty("enabled","false")
    .setProperty("tooltip",_simulation.translateString("View.time.tooltip","\"time t\""))
    .getObject();
    // Third row: a horizontal box of the user-adjustable sliders and the field controls.
    bottom3 = (JPanel)addElement(new ControlPanel(),"bottom3")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controlbottom")
    .setProperty("layout","HBOX").setProperty("foreground","64,0,192")
    .getObject();
    // Sets cta2degree within 0 to 80, starting at 80, and runs a model method while being dragged.
    slidersplitring = (JSliderDouble)addElement(new ControlSlider(),"slidersplitring")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom3")
    .setProperty("variable","cta2degree").setProperty("value","80")
    .setProperty("minimum","0.0").setProperty("maximum","80")
    .setProperty("format",_simulation.translateString("View.slidersplitring.format","\"$\\beta$2 = 0.0 deg\""))
    .setProperty("dragaction","_model._method_for_slidersplitring_dragaction()")
    .setProperty("tooltip",_simulation.translateString("View.slidersplitring.tooltip","\"split ring commutator angle for contact in degree\""))
    .getObject();
    sliderI = (JSliderDouble)addElement(new ControlSlider(),"sliderI")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom3")
    .setProperty("variable","I").setProperty("value","1")
    .setProperty("minimum","-2").setProperty("maximum","2.0")
    .setProperty("format",_simulation.translateString("View.sliderI.format","\"I=0.00\""))
    .setProperty("dragaction","_model._method_for_sliderI_dragaction()")
    .setProperty("tooltip",_simulation.translateString("View.sliderI.tooltip","\"current in the circuit suppied by the battery\""))
    .getObject();
    // Horizontal box for the field check box and the field slider.
    Bfield2 = (JPanel)addElement(new ControlPanel(),"Bfield2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom3")
    .setProperty("layout","HBOX")
    .getObject();
    // Element creation ends in createControl100, whose elements have parents created above.
    createControl100();
  }

  /**
   * Last part of element creation: the field check box and slider inside Bfield2, then the
   * friction and inertia sliders in bottom3.
   */
  private void createControl100() {
    // Edits showBF, which decides whether the field arrows show.
    Bfield = (JCheckBox)addElement(new ControlCheckBox(),"Bfield")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bfield2")
    .setProperty("variable","showBF")
    .setProperty("mnemonic",_simulation.translateString("View.Bfield.mnemonic","\"b\""))
    .setProperty("tooltip",_simulation.translateString("View.Bfield.tooltip","\"To visualize the external magnetic field from the NS magnets in the z direction\""))
    .getObject();
    // Sets B within -2 to 2, starting at about 0.857, and runs a model method while being dragged.
    sliderB = (JSliderDouble)addElement(new ControlSlider(),"sliderB")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
    .setProperty("parent","Bfield2")
    .setProperty("variable","B").setProperty("value","0.8572000000000002")
    .setProperty("minimum","-2.0").setProperty("maximum","2.0")
    .setProperty("format",_simulation.translateString("View.sliderB.format","\"Bz=0.00\""))
    .setProperty("dragaction","_model._method_for_sliderB_dragaction()")
    .setProperty("tooltip",_simulation.translateString("View.sliderB.tooltip","\"External magnetic field from the NS magnets in the z direction\""))
    .getObject();
    // Sets bf within 0 to 1, starting at 0.2; it has no drag action.
    sliderbf = (JSliderDouble)addElement(new ControlSlider(),"sliderbf")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom3")
    .setProperty("variable","bf").setProperty("value","0.2")
    .setProperty("minimum","0.0").setProperty("maximum","1.0")
    .setProperty("format",_simulation.translateString("View.sliderbf.format","\"F friction = - 0.0*$\\omega$\""))
    .setProperty("tooltip",_simulation.translateString("View.sliderbf.tooltip","\"friction force based on model F friction = -k.$\\omega$\""))
    .getObject();
    // Sets Inertia within 1 to 7, starting at 1, with seven ticks and closest set true; no action
    // is attached.
    inertia = (JSliderDouble)addElement(new ControlSlider(),"inertia")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","bottom3")
    .setProperty("variable","Inertia").setProperty("value","1.0")
    .setProperty("minimum","1.0").setProperty("maximum","7.0")
    .setProperty("format",_simulation.translateString("View.inertia.format","\"Inertia = 0.0\""))
    .setProperty("ticks","7").setProperty("closest","true")
    .setProperty("tooltip",_simulation.translateString("View.inertia.tooltip","\"Inertia of the physical dimensions of the DC motor\""))
    .getObject();
  }

}
