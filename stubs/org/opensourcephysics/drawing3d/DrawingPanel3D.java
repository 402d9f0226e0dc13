/*
 * Stand-in for the Open Source Physics 3D classes, which no package registry serves: written from
 * their callers in this project only. It is not the original library.
 */
package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

/** The panel of a 3D scene. No renderer is rebuilt: it is a plain panel that draws no scene. */
public class DrawingPanel3D extends JPanel {
}
