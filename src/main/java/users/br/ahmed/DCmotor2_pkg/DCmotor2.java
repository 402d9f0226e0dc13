/*
 * Simulates a DC motor whose coil turns in a uniform field. _resetModel sets every variable and
 * fills the arrays. _step advances omega and cta with the angular acceleration a2 that
 * _fixedRelations left behind. _fixedRelations then rewraps the angles, recomputes the signs,
 * carrier speeds and a2, and places the coil. a2 is only recomputed there and in the user-action
 * handlers, so each handler that changes an input calls updateDynamics before the next step. The
 * _method_for_ getters derive positions, sizes, widths and visibilities from this shared state,
 * and the action methods pass play, pause, step and reset to the simulation object.
 */
package users.br.ahmed.DCmotor2_pkg;

import java.awt.Color;

/**
 * The model of the direct-current motor: a rectangular coil (sides of length L along x, width D)
 * turning about the x axis by the angle cta in a uniform field B along +z, fed by a battery through
 * brushes and either a split-ring commutator or plain spring contacts. It holds every variable the
 * view reads, advances the rotation and the charge carriers, and answers the view's property calls.
 * <p>
 * Layout: the coil's near end AD lies at x = a, its far end BC at x = b = a - L; the commutator
 * sits at x = a+8R beyond the near end, the brushes at its top and bottom, the leads run along x at
 * z = +-1.5R to the battery branch at x = a+12R, y = 5R. A point at width coordinate u of the coil
 * is at (y, z) = u (sin cta, cos cta); the "0 degree" side has u = D/2, the "180 degree" side
 * u = -D/2. With a positive coil current the current runs along -x in the 0 degree side.
 */
public class DCmotor2 implements org.colos.ejs.library.Model {
  /** Grid size of the field arrays. */
  private static final int NX = 5, NY = 5, NZ = 3;
  /** Seconds of motion one velocity arrow shows; length of a force arrow per newton. */
  private static final double VSCALE = 0.5, FSCALE = 0.25;

  DCmotor2Simulation _simulation;
  DCmotor2View _view;

  // Scene, time and drawing
  public double range, xmin, xmax, ymin, ymax, zmin, zmax, t, dt, size, size2, stroke, pi;
  public Object blue, green, green2, yellow, clr, clr2;
  public String clabel, l_current;
  // Coil geometry: a = near end x, b = far end x, coil side and width vectors
  public double a, b, L, D, R;
  public double[] va, vb;
  // Carriers: n per coil part, 4 per lead
  public int n;
  public boolean[] s1;
  public double v0, x1, vy1, vx2, y2, x3, vy3, y4, vx4, vz7, vy8;
  public double x1s, y2s, z2s, x3s, y4s, z4s;
  public double[] y1, x2, y3, x4, x5s, x6s, z7s, y8s, y9s, y1s, z1s, x2s, y3s, z3s, x4s;
  // Signs: sign0 of I, sign the commutator's, sign2 the carriers' charge, sign3 coil and sign4 lead
  // carriers' direction
  public double sign0, sign, sign2, sign3, sign4;
  // Rotation
  public double cta, cta02pi, sc, cs, ctadegree, ctadegree0360, omega, omegadegree, a2;
  public double I, B, Inertia, bf, cta1, cta2, cta1degree, cta2degree;
  // Field and flags
  public double BZ0;
  public double[][][] bfx, bfy, bfz;
  public boolean Is, showF, showV, showBF, label, splitring;

  public DCmotor2() {
    // The constructor does no state setup itself; it builds the simulation, whose constructor in
    // turn creates the view.
    _simulation = new DCmotor2Simulation(this);
  }

  public static void main(String[] args) {
    new DCmotor2();
  }

  /** Puts every variable back to its start value, allocates the arrays and runs the relations. */
  public void _resetModel() {
    // Every axis spans [-range, range], so the scene is a cube 4 units wide centred on the axle.
    range = 2; xmin = -range; xmax = range; ymin = -range; ymax = range; zmin = -range; zmax = range;
    t = 0; dt = 0.05; size = 0.04; size2 = 0.3; stroke = 2; pi = Math.PI;
    blue = Color.BLUE; green = Color.GREEN; green2 = new Color(0,192,0); yellow = Color.YELLOW;
    clr = new Color(0,192,255); clr2 = new Color(192,128,0);
    clabel = "ABCD";
    // b = a - L centres the coil on x = 0. With L = 1 that gives a = 0.5 and b = -0.5.
    L = 1; D = 1; R = 0.1; a = L/2; b = a-L;
    I = 1; B = 0.8572000000000002; bf = 0.2; Inertia = 1;
    cta = 0; omega = 0; a2 = 0; ctadegree0360 = 0;
    cta2degree = 80;
    splitring = false; label = true; Is = true; showF = true; showV = false; showBF = false;
    // n must be set before the arrays below are sized from it, so a new n only takes effect at the
    // next reset.
    v0 = 0.4; n = 10; BZ0 = -0.75;
    // x1 and x3 are the fixed x of the near and far ends. y2 and y4 are the width coordinates u of
    // the 0 and 180 degree sides.
    x1 = a; x3 = b; y2 = D/2; y4 = -D/2;
    va = new double[3]; vb = new double[3];
    y1 = new double[n]; x2 = new double[n]; y3 = new double[n]; x4 = new double[n];
    y1s = new double[n]; z1s = new double[n]; x2s = new double[n]; y3s = new double[n];
    z3s = new double[n]; x4s = new double[n]; s1 = new boolean[n];
    x5s = new double[4]; x6s = new double[4]; z7s = new double[4]; y8s = new double[4]; y9s = new double[4];
    // Each carrier starts at a cell centre. With n = 10 and D = 1, y1 becomes -0.45, -0.35, ...,
    // 0.45, so no carrier starts on a part's end.
    spread(y1,-D/2,D/2); spread(x2,b,a); spread(y3,-D/2,D/2); spread(x4,b,a);
    // Lead carriers lie between the commutator plane xc = 0.5 + 0.8 = 1.3 and the battery branch
    // xw = 1.7, and z7s between -0.15 and 0.15.
    spread(x5s,xc(),xw()); spread(x6s,xc(),xw()); spread(z7s,-zl(),zl());
    spread(y8s,0,yw()); spread(y9s,0,yw());
    bfx = new double[NX][NY][NZ]; bfy = new double[NX][NY][NZ]; bfz = new double[NX][NY][NZ];
    // This must run before _fixedRelations, because updateSigns compares the angle with cta2.
    // fillField likewise needs B to be set already.
    setContactAngle();
    fillField();
    _fixedRelations();
  }

  /**
   * One Euler-Cromer step of the rotation with the a2 that the fixed relations computed for the
   * present state, then the carriers move.
   */
  public void _step() {
    // Euler-Cromer: omega is updated first and cta uses the new omega. From rest, one step gives
    // omega = a2*dt and cta = a2*dt*dt.
    omega += a2*dt;
    cta += omega*dt;
    t += dt;
    // Carriers move with the speeds from the last updateDynamics, which means the commutator state
    // as it was before this step.
    moveCarriers(dt);
  }

  /** Recomputes everything that follows from the state after each step and each user action. */
  public void _fixedRelations() {
    // Maps cta into [0, 2pi); for example, -0.1 becomes 2pi - 0.1, about 354.27 degrees. The check
    // on the next line catches rounding that yields exactly 2pi for a tiny negative cta.
    cta02pi = cta-2*Math.PI*Math.floor(cta/(2*Math.PI));
    if (cta02pi>=2*Math.PI) cta02pi = 0;
    ctadegree = Math.toDegrees(cta);
    ctadegree0360 = Math.toDegrees(cta02pi);
    // Repeats the same guard after the degree conversion, whose rounding can reach 360.
    if (ctadegree0360>=360) ctadegree0360 = 0;
    omegadegree = Math.toDegrees(omega);
    // sin and cos are computed once here and reused by placeCoil and by every getter that rotates
    // a point.
    sc = Math.sin(cta);
    cs = Math.cos(cta);
    updateDynamics();
    placeCoil();
  }

  /** Stops the animation when the window closes. */
  public void _onExit() {
    _simulation.pause();
  }

  // ----- Private helpers -----

  /** Spreads the values evenly over [lo, hi), one per cell centre. */
  private static void spread(double[] v, double lo, double hi) {
    // Each value sits at the centre of one of v.length equal cells. For example, 4 values over
    // [1.3, 1.7) give 1.35, 1.45, 1.55 and 1.65.
    for (int i = 0; i<v.length; i++) v[i] = lo+(i+0.5)*(hi-lo)/v.length;
  }

  /** Wraps v into [lo, hi). */
  private static double wrap(double v, double lo, double hi) {
    // r is v shifted by whole widths into [lo, hi). For example, wrap(0.55, -0.5, 0.5) gives
    // floor(1.05) = 1 and r = -0.45. The ternary returns lo when rounding lands exactly on hi.
    double w = hi-lo, r = v-w*Math.floor((v-lo)/w);
    return r>=hi ? lo : r;
  }

  /** Wraps an angle into (-pi, pi]. */
  private static double wrapPi(double ang) {
    // For ang = 3pi/2, ceil(0.25) = 1 gives -pi/2. For ang = pi, ceil(0) = 0 keeps pi. For ang =
    // -pi, ceil(-1) = -1 gives pi, so the range includes pi and excludes -pi.
    return ang-2*Math.PI*Math.ceil((ang-Math.PI)/(2*Math.PI));
  }

  /** x of the commutator plane. */
  private double xc() { return a+8*R; }

  /** x of the battery branch. */
  private double xw() { return xc()+4*R; }

  /** y of the battery branch. */
  private double yw() { return 5*R; }

  /** Height of the top lead (the bottom lead is at minus this). */
  private double zl() { return 1.5*R; }

  /** Sets cta2, cta1 and cta1degree from the contact angle cta2degree. */
  private void setContactAngle() {
    cta2 = Math.toRadians(cta2degree);
    cta1 = -cta2;
    cta1degree = -cta2degree;
  }

  /**
   * The sign variables: sign0 of I; sign the commutator's (with the split ring +1 while the top
   * brush touches the half joined to the 0 degree side, -1 while it touches the other, 0 on the
   * gaps; +1 with springs); sign2 the carriers' charge (+1 current, -1 electrons) with the caption;
   * sign3 and sign4 the directions the coil's and the leads' carriers move.
   */
  private void updateSigns() {
    sign0 = Math.signum(I);
    // With cta2 = 80 degrees: angles within 80 degrees of 0 give +1, angles within 80 degrees of
    // 180 give -1, and the gaps (80, 100) and (260, 280) give 0. Past 90 degrees no contact
    // remains, and both tests can hold at once.
    if (!splitring) sign = 1;
    else if (Math.abs(wrapPi(cta))<=cta2) sign = 1;
    else if (Math.abs(wrapPi(cta-Math.PI))<=cta2) sign = -1;
    else sign = 0;
    sign2 = Is ? 1 : -1;
    l_current = Is ? "Current" : "Electrons";
    sign3 = sign2*sign0*sign;
    sign4 = sign2*sign0*Math.abs(sign);
  }

  /**
   * The carriers' speeds along their parts, proportional to the current they carry: with a
   * positive coil current the current runs up the near end (+u), along -x on the 0 degree side,
   * down the far end (-u) and along +x on the 180 degree side; in the leads it runs up through the
   * battery (vz7) and towards y = 0 on the top lead's y run (vy8).
   */
  private void updateSpeeds() {
    // The magnitude comes from |I| and the direction from sign3 or sign4, so I = -1 moves carriers
    // at the same speed as I = 1, only reversed. With v0 = 0.4 and I = 1, vc = 0.4.
    double vc = v0*Math.abs(I)*sign3, vl = v0*Math.abs(I)*sign4;
    vy1 = vc; vx2 = -vc; vy3 = -vc; vx4 = vc;
    vz7 = vl; vy8 = -vl;
  }

  /** Signs, carriers' speeds and the angular acceleration a2 of the present state. */
  private void updateDynamics() {
    updateSigns();
    updateSpeeds();
    // Viscous friction opposes omega. With I = 2 and B = 2 at cta = 0 and at rest, torque = 4, so
    // a2 = 4 rad/s², about 229 deg/s².
    a2 = (torque()-bf*omega)/Inertia;
  }

  /** Force on the 0 degree side along y: Ic*B*L. */
  private double force() { return sign*I*B*L; }

  /** Torque on the coil, positive turning cta forward: Ic*B*L*D*cos(cta). */
  private double torque() { return force()*D*Math.cos(cta); }

  /** Current in the leads: the battery's, or none while the commutator is on a gap. */
  private double leadCurrent() { return I*Math.abs(sign); }

  /** Fills the field arrays: the magnets' field B along z. */
  private void fillField() {
    // The field is uniform, with bfx and bfy zero. It must be refilled whenever B changes, which
    // is why the B slider's handler calls this.
    for (int i = 0; i<bfz.length; i++) for (int j = 0; j<bfz[i].length; j++) for (int k = 0; k<bfz[i][j].length; k++) {
      bfx[i][j][k] = 0; bfy[i][j][k] = 0; bfz[i][j][k] = B;
    }
  }

  /** The coil vectors and the carriers' positions turned by cta; hides near-end carriers in the gap. */
  private void placeCoil() {
    // va runs along the axle with length L. vb is the width direction turned by cta, matching the
    // rotated (y, z) of a width coordinate u.
    va[0] = L; va[1] = 0; va[2] = 0;
    vb[0] = 0; vb[1] = D*sc; vb[2] = D*cs;
    x1s = x1; x3s = x3;
    y2s = y2*sc; z2s = y2*cs; y4s = y4*sc; z4s = y4*cs;
    for (int i = 0; i<y1.length; i++) {
      // Near-end carriers closer than R to the axle are hidden under the mask where the leads
      // leave. With n = 10 and R = 0.1, the two at u = ±0.05 are hidden.
      y1s[i] = y1[i]*sc; z1s[i] = y1[i]*cs; s1[i] = Math.abs(y1[i])>=R;
    }
    for (int i = 0; i<y3.length; i++) { y3s[i] = y3[i]*sc; z3s[i] = y3[i]*cs; }
    // The sides run along x, so rotation does not change their x. Math.min keeps the copy within
    // both arrays if their lengths differ.
    System.arraycopy(x2,0,x2s,0,Math.min(x2.length,x2s.length));
    System.arraycopy(x4,0,x4s,0,Math.min(x4.length,x4s.length));
  }

  /** Moves every carrier by its speed times h along its part, wrapping within the part. */
  private void moveCarriers(double h) {
    // Wrapping keeps each carrier on its own part: one that runs off an end reappears at the other
    // end of the same part instead of passing on to the next part.
    for (int i = 0; i<y1.length; i++) y1[i] = wrap(y1[i]+vy1*h,-D/2,D/2);
    for (int i = 0; i<x2.length; i++) x2[i] = wrap(x2[i]+vx2*h,b,a);
    for (int i = 0; i<y3.length; i++) y3[i] = wrap(y3[i]+vy3*h,-D/2,D/2);
    for (int i = 0; i<x4.length; i++) x4[i] = wrap(x4[i]+vx4*h,b,a);
    for (int i = 0; i<z7s.length; i++) {
      x5s[i] = wrap(x5s[i]-vz7*h,xc(),xw()); // top lead: towards the commutator
      x6s[i] = wrap(x6s[i]+vz7*h,xc(),xw()); // bottom lead: away from it
      z7s[i] = wrap(z7s[i]+vz7*h,-zl(),zl());
      y8s[i] = wrap(y8s[i]+vy8*h,0,yw());
      // y9s moves opposite to y8s, so the bottom run's carriers flow the other way.
      y9s[i] = wrap(y9s[i]-vy8*h,0,yw());
    }
  }

  /** Line width of a part: stroke while current flows in it, else 1. */
  private double width(double current) { return current!=0 ? stroke : 1; }

  // ----- View properties -----

  // Labels A, D (near end) and B, C (far end), outside the corners; P, Q the axle's ends; X, Y the commutator halves
  private double lab() { return 0.6*D; }
  public boolean _method_for_Label_visible() { return label; }
  public double _method_for_A_y() { return lab()*sc; }
  public double _method_for_A_z() { return lab()*cs; }
  public double _method_for_B_x() { return b; }
  public double _method_for_B_y() { return lab()*sc; }
  public double _method_for_B_z() { return lab()*cs; }
  public double _method_for_C_x() { return b; }
  public double _method_for_C_y() { return -lab()*sc; }
  public double _method_for_C_z() { return -lab()*cs; }
  public double _method_for_D_y() { return -lab()*sc; }
  public double _method_for_D_z() { return -lab()*cs; }
  public double _method_for_axle_x() { return b-3*R; }
  /**
   * The axle spans from b - 3R to xc + R. With the start values that is -0.8 to 1.4, a length of
   * 2.2.
   */
  public double _method_for_axle_sizeX() { return xc()+R-_method_for_axle_x(); }
  public double _method_for_P_x() { return _method_for_axle_x()-R; }
  public double _method_for_Q_x() { return xc()+2*R; }
  public double _method_for_X_x() { return xc(); }
  public double _method_for_X_y() { return 2*R*sc; }
  public double _method_for_X_z() { return 2*R*cs; }
  public double _method_for_Y_x() { return xc(); }
  public double _method_for_Y_y() { return -2*R*sc; }
  public double _method_for_Y_z() { return -2*R*cs; }
  public double _method_for_seeme_y() { return y2*sc; }
  public double _method_for_seeme_z() { return y2*cs; }

  // Coil: outline, the mask over the near end's gap where the leads leave, the two sides
  public double _method_for_plane3Dcoil_lineWidth() { return width(sign*I); }
  /**
   * The mask spans u from -R to R along the rotated width direction.
   */
  public double _method_for_mask_y() { return -R*sc; }
  public double _method_for_mask_z() { return -R*cs; }
  public double _method_for_mask_sizeY() { return 2*R*sc; }
  public double _method_for_mask_sizeZ() { return 2*R*cs; }
  public double _method_for_mask_lineWidth() { return 2*stroke; }
  public double _method_for_segment3DRight_y() { return y2s; }
  public double _method_for_segment3DRight_z() { return z2s; }
  public double _method_for_segment3DRight_sizeX() { return b-a; }
  public double _method_for_segment3DRight_lineWidth() { return width(sign*I); }
  public double _method_for_segment3D2Left_y() { return y4s; }
  public double _method_for_segment3D2Left_z() { return z4s; }
  public double _method_for_segment3D2Left_sizeX() { return b-a; }
  public double _method_for_segment3D2Left_lineWidth() { return width(sign*I); }

  // Commutator halves, brushes on top of and below the ring, springs from the ring to the leads
  public double _method_for_analyticCurve3Dsplitringred_lineWidth() { return width(sign*I); }
  public boolean _method_for_analyticCurve3D2splitringblack_visible() { return splitring; }
  public double _method_for_analyticCurve3D2splitringblack_lineWidth() { return width(sign*I); }
  public double _method_for_analyticCurve3Dsplitringred2_lineWidth() { return stroke; }
  /**
   * The upper bound advances with cta02pi, so this arc turns with the coil.
   */
  public double _method_for_analyticCurve3Dsplitringred22_max() { return Math.PI+cta02pi; }
  public double _method_for_analyticCurve3Dsplitringred22_lineWidth() { return stroke; }
  public double _method_for_brushtop_x() { return xc(); }
  public double _method_for_brushtop_z() { return 1.25*R; }
  public double _method_for_brushtop_sizeX() { return R/2; }
  public double _method_for_brushtop_sizeY() { return R/2; }
  public double _method_for_brushtop_sizeZ() { return R/2; }
  public double _method_for_brushbottom_x() { return xc(); }
  public double _method_for_brushbottom_z() { return -1.25*R; }
  public double _method_for_brushbottom_sizeX() { return R/2; }
  public double _method_for_brushbottom_sizeY() { return R/2; }
  public double _method_for_brushbottom_sizeZ() { return R/2; }
  public double _method_for_springtop_x() { return xc(); }
  public double _method_for_springtop_sizeX() { return 0; }
  public double _method_for_springtop_sizeY() { return 0; }
  /**
   * Reaches from the ring at z = R up to the top lead at zl = 0.15, a height of 0.05.
   */
  public double _method_for_springtop_sizeZ() { return zl()-R; }
  public boolean _method_for_springtop_visible() { return !splitring; }
  public double _method_for_springtop_radius() { return R/4; }
  public double _method_for_springtop_lineWidth() { return width(leadCurrent()); }
  public double _method_for_spring3Dbot_x() { return xc(); }
  public double _method_for_spring3Dbot_z() { return -R; }
  public double _method_for_spring3Dbot_sizeX() { return 0; }
  public double _method_for_spring3Dbot_sizeY() { return 0; }
  /**
   * This size is negative, so the spring runs down from z = -R to the bottom lead at -zl.
   */
  public double _method_for_spring3Dbot_sizeZ() { return R-zl(); }
  public boolean _method_for_spring3Dbot_visible() { return !splitring; }
  public double _method_for_spring3Dbot_radius() { return R/4; }
  public double _method_for_spring3Dbot_lineWidth() { return width(leadCurrent()); }

  // Battery branch: y runs at the lead heights, vertical wires to the battery (body from -R/2 to R/2)
  public double _method_for_wiretop_x() { return xw(); }
  public double _method_for_wiretop_z() { return zl(); }
  public double _method_for_wiretop_sizeY() { return yw(); }
  public double _method_for_wiretop_lineWidth() { return width(leadCurrent()); }
  public double _method_for_wiredown_x() { return xw(); }
  public double _method_for_wiredown_z() { return -zl(); }
  public double _method_for_wiredown_sizeY() { return yw(); }
  public double _method_for_wiredown_lineWidth() { return width(leadCurrent()); }
  public double _method_for_wiretopdown_x() { return xw(); }
  public double _method_for_wiretopdown_y() { return yw(); }
  public double _method_for_wiretopdown_z() { return zl(); }
  /**
   * This size is negative: the wire drops from the lead at zl to the battery's top at R/2.
   */
  public double _method_for_wiretopdown_sizeZ() { return R/2-zl(); }
  public double _method_for_wiretopdown_lineWidth() { return width(leadCurrent()); }
  public double _method_for_wirebotup_x() { return xw(); }
  public double _method_for_wirebotup_y() { return yw(); }
  public double _method_for_wirebotup_z() { return -zl(); }
  public double _method_for_wirebotup_lineWidth() { return width(leadCurrent()); }

  // Battery: + terminal on top while I >= 0, at the bottom while I < 0
  public boolean _method_for_Batterycurrentplus_visible() { return I>=0; }
  public boolean _method_for_Batterycurrentminus_visible() { return I<0; }
  public double _method_for_batteryplus_x() { return xw(); }
  public double _method_for_batteryplus_y() { return yw(); }
  public double _method_for_batteryplus_z() { return 0.625*R; }
  public double _method_for_batteryplus_sizeX() { return R/2; }
  public double _method_for_batteryplus_sizeY() { return R/2; }
  public double _method_for_batteryplus_sizeZ() { return R/4; }
  public double _method_for_batterybody_x() { return xw(); }
  public double _method_for_batterybody_y() { return yw(); }
  public double _method_for_batterybody_sizeX() { return R; }
  public double _method_for_batterybody_sizeY() { return R; }
  public double _method_for_plus_x() { return xw(); }
  public double _method_for_plus_y() { return yw()+R; }
  public double _method_for_plus_z() { return R/2; }
  public double _method_for_batteryplus2_x() { return xw(); }
  public double _method_for_batteryplus2_y() { return yw(); }
  public double _method_for_batteryplus2_z() { return -0.625*R; }
  public double _method_for_batteryplus2_sizeX() { return R/2; }
  public double _method_for_batteryplus2_sizeY() { return R/2; }
  public double _method_for_batteryplus2_sizeZ() { return R/4; }
  public double _method_for_batterybody2_x() { return xw(); }
  public double _method_for_batterybody2_y() { return yw(); }
  public double _method_for_batterybody2_sizeX() { return R; }
  public double _method_for_batterybody2_sizeY() { return R; }
  public double _method_for_plus2_x() { return xw(); }
  public double _method_for_plus2_y() { return yw()+R; }
  public double _method_for_plus2_z() { return -R/2; }

  // Lead carriers: the fixed coordinates of their runs
  public double _method_for_batterywire_x() { return xw(); }
  public double _method_for_batterywire_y() { return yw(); }
  public double _method_for_batterytopy_x() { return xw(); }
  public double _method_for_batterytopy_z() { return zl(); }
  public double _method_for_batterybot_x() { return xw(); }
  public double _method_for_batterybot_z() { return -zl(); }
  public double _method_for_topwire_y() { return 0; }
  public double _method_for_topwire_z() { return zl(); }
  public double _method_for_botwire_y() { return 0; }
  public double _method_for_botwire_z() { return -zl(); }

  // Force arrows: on the coil sides (+-Fy) and the would-be forces on the leads outside the field
  public double _method_for_arrowSet3DForce_sizeY() { return FSCALE*force(); }
  public double _method_for_arrowSet3DForce1right_sizeY() { return -FSCALE*force(); }
  public double _method_for_arrowSet3DF2falseforcenotrealwireright_y() { return _method_for_botwire_y(); }
  public double _method_for_arrowSet3DF2falseforcenotrealwireright_z() { return _method_for_botwire_z(); }
  /**
   * The bottom lead carries current opposite to the top lead, so its arrow has the opposite sign.
   */
  public double _method_for_arrowSet3DF2falseforcenotrealwireright_sizeY() { return -FSCALE*leadCurrent()*B*L; }
  public double _method_for_arrowSet3DF3falseforcenotrealwireleft_y() { return _method_for_topwire_y(); }
  public double _method_for_arrowSet3DF3falseforcenotrealwireleft_z() { return _method_for_topwire_z(); }
  public double _method_for_arrowSet3DF3falseforcenotrealwireleft_sizeY() { return FSCALE*leadCurrent()*B*L; }

  // Velocity arrows of the coil carriers
  public double _method_for_arrowSet3DV1notcrictical_sizeY() { return VSCALE*vy1*sc; }
  public double _method_for_arrowSet3DV1notcrictical_sizeZ() { return VSCALE*vy1*cs; }
  public double _method_for_arrowSet3DV2rightcritical_sizeX() { return VSCALE*vx2; }
  public double _method_for_arrowSet3DV3notcritical_sizeY() { return VSCALE*vy3*sc; }
  public double _method_for_arrowSet3DV3notcritical_sizeZ() { return VSCALE*vy3*cs; }
  public double _method_for_arrowSet3DV4critical_sizeX() { return VSCALE*vx4; }

  // Field arrows (a full grid step at |B| = 2) and the caption
  public double _method_for_vectorField3DBField_length() { return -BZ0/(NZ-1)*Math.abs(B)/2; }
  public double _method_for_l_current_z() { return 0.8*zmax; }

  // Magnets: pole faces at z = +-|BZ0|, thickness size2; the field leaves N, so N is below while B >= 0
  private double lowPole() { return BZ0-size2/2; }
  private double highPole() { return -BZ0+size2/2; }
  private double lowText() { return BZ0-size2-0.15; }
  private double highText() { return -BZ0+size2+0.15; }
  public double _method_for_box3D_z() { return lowPole(); }
  public double _method_for_box3D_sizeX() { return 1.2*L; }
  public double _method_for_box3D_sizeY() { return 1.2*D; }
  public double _method_for_box3D_sizeZ() { return size2; }
  /**
   * B = 0 counts as positive, so exactly one magnet set shows at any time.
   */
  public boolean _method_for_box3D_visible() { return B>=0; }
  public double _method_for_N_z() { return lowText(); }
  public boolean _method_for_N_visible() { return B>=0; }
  public double _method_for_box3D2_z() { return highPole(); }
  public double _method_for_box3D2_sizeX() { return 1.2*L; }
  public double _method_for_box3D2_sizeY() { return 1.2*D; }
  public double _method_for_box3D2_sizeZ() { return size2; }
  public boolean _method_for_box3D2_visible() { return B>=0; }
  public double _method_for_S_z() { return highText(); }
  public boolean _method_for_S_visible() { return B>=0; }
  public boolean _method_for_magnetsBless0_visible() { return B<0; }
  public double _method_for_box3D3_z() { return highPole(); }
  public double _method_for_box3D3_sizeX() { return 1.2*L; }
  public double _method_for_box3D3_sizeY() { return 1.2*D; }
  public double _method_for_box3D3_sizeZ() { return size2; }
  public double _method_for_N2_z() { return highText(); }
  public double _method_for_box3D22_z() { return lowPole(); }
  public double _method_for_box3D22_sizeX() { return 1.2*L; }
  public double _method_for_box3D22_sizeY() { return 1.2*D; }
  public double _method_for_box3D22_sizeZ() { return size2; }
  public double _method_for_S2_z() { return lowText(); }

  // Readouts
  public double _method_for_force_variable() { return force(); }
  public double _method_for_torque_variable() { return torque(); }
  public double _method_for_alphadegree_variable() { return Math.toDegrees(a2); }

  // Actions
  public void _method_for_playPauseButton_actionOn() { _simulation.play(); }
  public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }
  public void _method_for_step_action() { _simulation.step(); }
  public void _method_for_resetButton_action() { _simulation.reset(); }
  /**
   * Each handler recomputes a2 straight away, so the readouts and the next step use the new input
   * without waiting for a step.
   */
  public void _method_for_slidersplitring_dragaction() { setContactAngle(); updateDynamics(); }
  public void _method_for_sliderB_dragaction() { fillField(); updateDynamics(); }
  public void _method_for_sliderI_dragaction() { updateDynamics(); }
  /**
   * updateDynamics flips sign2, sign3, sign4 and the caption.
   */
  public void _method_for_currentelectron_action() { updateDynamics(); }
}
