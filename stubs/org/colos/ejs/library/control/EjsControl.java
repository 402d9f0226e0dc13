/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.colos.ejs.library.Simulation;

/**
 * A view's table of named values, its targets, its elements by name and the listeners of its
 * values. update() sends the model's values with propagateValues() and then refreshes every
 * element property that is linked to a value or to a method.
 */
public class EjsControl {
  private final Simulation simulation;
  private final Map<String,Object> values = new HashMap<>();
  private final Map<String,Object> targets = new HashMap<>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<>();
  private final Map<String,List<Supplier<Object>>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation _simulation, String _name, Frame _frame) {
    simulation = _simulation;
  }

  /** Nothing to prepare: the stand-in has no elements menu and no translations. */
  public void initialize() {}

  /** The stand-in loads nothing from a codebase. */
  public void setUserCodebase(URL _codebase) {}

  /** The stand-in has no elements menu. */
  public void addElementsMenuEntries() {}

  /** While false, a user's change of a control is not sent to the simulation. */
  public void setUpdateSimulation(boolean _update) {
    updateSimulation = _update;
  }

  /** Sends the model's values to the table; the view overrides it. */
  public void propagateValues() {}

  /** Stops propagateValues from overwriting a variable; the view overrides it. */
  public void blockVariable(String _name) {}

  /** Sends the model's values, then refreshes every linked property of every element. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Brings the elements back in line with the model. */
  public void reset() {
    update();
  }

  public void addTarget(String _name, Object _target) {
    targets.put(_name,_target);
  }

  /** Runs the action each time a user changes the named variable. */
  public void addListener(String _variable, String _action) {
    listeners.computeIfAbsent(_variable,k -> new ArrayList<>()).add(compile(_action));
  }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name,_element);
    return _element;
  }

  public ControlElement getElement(String _name) {
    return elements.get(_name);
  }

  public void setValue(String _name, Object _value) {
    values.put(_name,_value);
  }

  public Value getValue(String _name) {
    return new Value(values.get(_name));
  }

  public Object getObject(String _name) {
    return values.get(_name);
  }

  public double getDouble(String _name) {
    return ((Number) values.get(_name)).doubleValue();
  }

  public int getInt(String _name) {
    return ((Number) values.get(_name)).intValue();
  }

  public boolean getBoolean(String _name) {
    return (Boolean) values.get(_name);
  }

  public String getString(String _name) {
    return (String) values.get(_name);
  }

  boolean hasValue(String _name) {
    return values.containsKey(_name);
  }

  /**
   * A user's change of a control bound to a variable: blocks the variable, stores the value and
   * runs the variable's listeners. Returns false, doing nothing, while simulation messages are off.
   */
  boolean userChange(String _variable, Object _value) {
    if (!updateSimulation) return false;
    if (_variable!=null) {
      blockVariable(_variable);
      values.put(_variable,_value);
      for (Supplier<Object> listener : listeners.getOrDefault(_variable,List.of())) listener.get();
    }
    return true;
  }

  /**
   * Turns a call such as "_model.name()", or "name(\"arg\")" on the simulation when no target
   * is named, into something that makes the call and gives its result.
   */
  Supplier<Object> compile(String _call) {
    int open = _call.indexOf('('), dot = _call.indexOf('.');
    Object target = simulation;
    String name = _call.substring(0,open).trim();
    if (dot>=0 && dot<open) {
      target = targets.get(_call.substring(0,dot).trim());
      name = _call.substring(dot+1,open).trim();
    }
    String argument = _call.substring(open+1,_call.lastIndexOf(')')).trim();
    try {
      Object callee = target;
      if (argument.isEmpty()) {
        Method method = callee.getClass().getMethod(name);
        return () -> invoke(method,callee);
      }
      Method method = callee.getClass().getMethod(name,String.class);
      String text = strip(argument);
      return () -> invoke(method,callee,text);
    } catch (NoSuchMethodException exc) {
      throw new IllegalArgumentException("No method for "+_call,exc);
    }
  }

  private static Object invoke(Method _method, Object _target, Object... _arguments) {
    try {
      return _method.invoke(_target,_arguments);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
  }

  /** Removes the double quotes around a constant. */
  static String strip(String _text) {
    if (_text.length()>1 && _text.startsWith("\"") && _text.endsWith("\"")) return _text.substring(1,_text.length()-1);
    return _text;
  }

  /** One value of the table. */
  public static final class Value {
    private final Object object;

    Value(Object _object) {
      object = _object;
    }

    public Object getObject() {
      return object;
    }
  }
}
