/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

/**
 * A slider bound to a double variable. Each move by hand sets the variable and runs the drag
 * action; with closest, a released knob first goes to the nearest of its ticks.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private int ticks;
  private boolean closest, fromModel;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (fromModel) return;
      if (closest && ticks>1 && !slider.getValueIsAdjusting()) {
        double min = slider.getDoubleMinimum(), step = (slider.getDoubleMaximum()-min)/(ticks-1);
        apply("value",min+Math.round((slider.getDoubleValue()-min)/step)*step);
      }
      changedByUser(slider.getDoubleValue(),"dragaction");
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void apply(String _property, Object _value) {
    fromModel = true;
    try {
      switch (_property) {
        case "variable":
        case "value": slider.setDoubleValue(toDouble(_value)); break;
        case "minimum": slider.setDoubleMinimum(toDouble(_value)); break;
        case "maximum": slider.setDoubleMaximum(toDouble(_value)); break;
        case "format": slider.setFormat(text(_value)); break;
        case "ticks":
          ticks = (int) toDouble(_value);
          slider.setMajorTickSpacing(ticks>1 ? slider.getMaximum()/(ticks-1) : 0);
          slider.setPaintTicks(ticks>1);
          break;
        case "closest": closest = toBoolean(_value); break;
        default: super.apply(_property,_value);
      }
    } finally {
      fromModel = false;
    }
  }
}
