package uk.co.pelmedor.crm.measure.model;

/**
 * A measurable point in some field
 *
 * @param <K> the function domain of the Measure
 * @param <V> the metric space range of the Measure
 * @param <M> point dependent Measure to be applied against the measurable space
 */
public class PointWiseMeasurableSpace<K, V, M extends Measure<K, V>> implements MeasurableSpace<K,V,M> {

  /**
   * Final so subclasses such as the metric spaces always report one dimension.
   */
  @Override
  public final int getDimensionality() {
    return 1;
  }

  @Override
  public M getMeasure() {
    return null;
  }
}
