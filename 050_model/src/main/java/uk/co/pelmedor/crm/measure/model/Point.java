package uk.co.pelmedor.crm.measure.model;

/**
 * Use for when you need to represent point in field system. For example, a state in
 * a graph. Value is not immutable.
 */
public class Point<T> {

  /**
   * Exposed as the label through getLabel and setLabel; null unless given.
   */
  private String tag;
  private T value;
  /**
   * Optional class the value belongs to; null unless given, and never checked against value.
   */
  private Class<T> measures;

  /**
   * No arguments constructor. should be avoided if possible
   */
  public Point() {
    // no arg constructor
  }

  /**
   * only value constructor.
   *
   * @param value the value to store.
   */
  public Point(final T value) {
    // Leaves tag and measures null.
    this.value = value;
  }

  /**
   * a tag with a value constructor.
   *
   * @param tag the tag to use
   * @param value value to store.
   */
  public Point(final String tag, final T value) {
    this.tag = tag;
    this.value = value;
  }

  /**
   * value and measures constructor, for a value linked to a certain measure.
   *
   * @param value   the value
   * @param measure it's measure.
   */
  public Point(final T value, final Class<T> measure) {
    // Leaves tag null; the measure class is stored as given, without checks.
    this.value = value;
    this.measures = measure;
  }

  /**
   * tag, value and measure constructor.
   *
   * @param tag the tag.
   * @param value the value.
   * @param measure the measure.
   */
  public Point(final String tag, final T value, final Class<T> measure) {
    this.tag = tag;
    this.value = value;
    this.measures = measure;
  }

  /**
   * get tag, this can be null, not required.
   *
   * @return the tag.
   */
  public String getLabel() {
    return tag;
  }

  /**
   * set the tag, so this is the tag/annotation you can put on a point its
   * not required, it can be null.
   *
   * @param label the label.
   */
  public void setLabel(final String label) {
    // Overwrites any tag passed to a constructor.
    this.tag = label;
  }

  /**
   * get the value.
   *
   * @return the value.
   */
  public T getValue() {
    return value;
  }

  /**
   * set the value, should not be null
   *
   * @param value the new value.
   */
  public void setValue(final T value) {
    // Replaces the value in place, so every holder of this point sees the change.
    this.value = value;
  }

  /**
   * this can be null.
   *
   * @return the class specified by a this point.
   */
  public Class<T> getMeasures() {
    return measures;
  }

  /**
   * set the measures class, this can be null. if you set the value then
   * it should be type of measures.
   *
   * @param measures the class.
   */
  public void setMeasures(final Class<T> measures) {
    this.measures = measures;
  }

}
