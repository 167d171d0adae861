package uk.co.pelmedor.crm.measure.model.metrics;

import uk.co.pelmedor.crm.measure.model.Point;

/**
 * Use for when you need to represent point in field system. For example, a state in
 * a graph. Value is not immutable.
 */
public class MetricPoint<K extends Number> extends Point<K> {

  /**
   * No arguments constructor. should be avoided if possible
   */
  public MetricPoint() {
    // Leaves tag, value and measures null.
    super();
  }

  /**
   * only value constructor.
   *
   * @param value the value to store.
   */
  public MetricPoint(K value) {
    // Tag and measures stay null; K limits the value to Number subtypes.
    super(value);
  }

  /**
   * a tag with a value constructor.
   * @param tag the tag to use
   * @param value value to store.
   */
  public MetricPoint(String tag, K value) {
    super(tag, value);
  }

  /**
   * value and measures constructor, for a value linked to a certain measure.
   *
   * @param value   the value
   * @param measure it's measure.
   */
  public MetricPoint(K value, Class<K> measure) {
    // The measure class must match the value's numeric type K, enforced only by generics.
    super(value, measure);
  }

  /**
   * tag, value and measure constructor.
   *
   * @param tag the tag.
   * @param value the value.
   * @param measure the measure.
   */
  public MetricPoint(String tag, K value, Class<K> measure) {
    super(tag, value, measure);
  }

}
