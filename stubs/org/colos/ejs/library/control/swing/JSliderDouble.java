/*
 * Stand-in for the EJS runtime, which no package registry serves: written from its callers in
 * this project only. It is not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider over a range of doubles. It keeps the exact value it is given; the knob stands at the
 * nearest of its steps. Its title shows the format with the value in place of the format's number
 * pattern (such as 0.00 or 000), and a name such as $\theta$ as its Greek letter.
 */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private static final Pattern NUMBER = Pattern.compile("[0#]+(\\.[0#]+)?");
  private static final Pattern GREEK = Pattern.compile("\\$\\\\(\\w+)\\$");
  private static final Map<String,String> LETTERS = Map.of("alpha","\u03b1","beta","\u03b2","theta","\u03b8","omega","\u03c9");
  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private double minimum = 0, maximum = 1, value;
  private String format;
  private boolean setting;

  public JSliderDouble() {
    super(0,STEPS,0);
    title.setTitleFont(getFont().deriveFont(Font.PLAIN,11f));
    setBorder(title);
  }

  public double getDoubleValue() {
    return value;
  }

  /** Sets the value, moves the knob to it (or to the nearer end of the range) and tells the listeners. */
  public void setDoubleValue(double _value) {
    value = _value;
    int knob = (int) Math.max(0,Math.min(STEPS,Math.round((_value-minimum)/(maximum-minimum)*STEPS)));
    setting = true;
    try {
      if (knob==getValue()) fireStateChanged();
      else setValue(knob);
    } finally {
      setting = false;
    }
  }

  public void setDoubleMinimum(double _minimum) {
    minimum = _minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double _maximum) {
    maximum = _maximum;
    setDoubleValue(value);
  }

  public double getDoubleMinimum() {
    return minimum;
  }

  public double getDoubleMaximum() {
    return maximum;
  }

  public void setFormat(String _format) {
    format = _format;
    showValue();
  }

  /** A knob moved by hand takes the value of its step. */
  @Override
  protected void fireStateChanged() {
    if (!setting) value = minimum+(maximum-minimum)*getValue()/STEPS;
    showValue();
    super.fireStateChanged();
  }

  private void showValue() {
    if (format==null) return;
    Matcher greek = GREEK.matcher(format);
    StringBuilder text = new StringBuilder();
    while (greek.find()) greek.appendReplacement(text,LETTERS.getOrDefault(greek.group(1),greek.group(1)));
    greek.appendTail(text);
    Matcher number = NUMBER.matcher(text);
    String shown = text.toString();
    if (number.find()) {
      String digits = new DecimalFormat(number.group(),DecimalFormatSymbols.getInstance(Locale.US)).format(value);
      shown = text.substring(0,number.start())+digits+text.substring(number.end());
    }
    title.setTitle(shown);
    repaint();
  }
}
