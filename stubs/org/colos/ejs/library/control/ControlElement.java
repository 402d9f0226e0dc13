/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * One element of a view. A property's value is an action for the action properties; else a
 * link, "%name%" or a name of the value table, refreshed at every update; else "%target.method()%",
 * called at every update; else a constant, with its quotes stripped.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action","actionOn","actionOff","dragaction","onExit","_ejs_SecondAction_");
  protected EjsControl control;
  private final Map<String,String> links = new HashMap<>();
  private final Map<String,Supplier<Object>> methods = new HashMap<>();
  private final Map<String,Supplier<Object>> actions = new HashMap<>();

  /** The object the element shows: a Swing component or a 3D element. */
  public abstract Object getObject();

  /** Gives the element the value of one of its properties. */
  protected abstract void apply(String _property, Object _value);

  public ControlElement setProperty(String _property, String _value) {
    links.remove(_property);
    methods.remove(_property);
    if (ACTIONS.contains(_property)) {
      actions.put(_property,control.compile(_value));
      return this;
    }
    boolean percent = _value.length()>1 && _value.startsWith("%") && _value.endsWith("%");
    String value = percent ? _value.substring(1,_value.length()-1) : _value;
    if (percent && value.contains("(")) {
      Supplier<Object> method = control.compile(value);
      methods.put(_property,method);
      apply(_property,method.get());
    } else if (percent || control.hasValue(value)) {
      links.put(_property,value);
      apply(_property,control.getObject(value));
    } else apply(_property,EjsControl.strip(value));
    return this;
  }

  /** Gives every linked property its current value. */
  void refresh() {
    links.forEach((property,name) -> apply(property,control.getObject(name)));
    methods.forEach((property,method) -> apply(property,method.get()));
  }

  /**
   * A user's change: the variable this element is bound to takes the value (see
   * EjsControl.userChange), then the named action and the second action run.
   */
  protected void changedByUser(Object _value, String _action) {
    if (!control.userChange(links.get("variable"),_value)) return;
    runAction(_action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String _property) {
    Supplier<Object> action = actions.get(_property);
    if (action!=null) action.get();
  }

  protected static String text(Object _value) {
    return _value==null ? null : _value.toString();
  }

  protected static double toDouble(Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(text(_value));
  }

  protected static boolean toBoolean(Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(text(_value));
  }

  /** A colour, a colour's name (GRAY, darkgray, ...), "r,g,b[,a]" (an alpha above 255 is 255), or null. */
  protected static Color toColor(Object _value) {
    if (_value instanceof Color || _value==null) return (Color) _value;
    String text = text(_value).trim();
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int[] rgba = {0,0,0,255};
      for (int i = 0; i<parts.length && i<4; i++) rgba[i] = Math.min(255,Integer.parseInt(parts[i].trim()));
      return new Color(rgba[0],rgba[1],rgba[2],rgba[3]);
    }
    for (Field field : Color.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType()==Color.class
          && field.getName().replace("_","").equalsIgnoreCase(text)) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException exc) {
          throw new IllegalStateException(exc);
        }
      }
    }
    return null;
  }
}
