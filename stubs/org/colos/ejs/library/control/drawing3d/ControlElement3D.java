/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.drawing3d;

import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;

/**
 * An element of a 3D scene. No renderer is rebuilt: the element keeps the current value of each
 * of its properties and hands out a plain element object of its type.
 */
public abstract class ControlElement3D extends ControlElement {
  private final Object element;
  private final Map<String,Object> properties = new HashMap<>();

  protected ControlElement3D(Object _element) {
    element = _element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void apply(String _property, Object _value) {
    properties.put(_property,_value);
  }
}
