/*
 * Stand-in for the Open Source Physics 3D classes, which no package registry serves: written from
 * their callers in this project only. It is not the original library.
 */
package org.opensourcephysics.drawing3d;

/** A plain 3D element object: no renderer draws it. */
public class Group {
}
