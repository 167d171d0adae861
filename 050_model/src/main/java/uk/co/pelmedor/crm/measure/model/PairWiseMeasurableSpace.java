package uk.co.pelmedor.crm.measure.model;

import java.util.Set;

/**
 * A two dimensional measurable space made of an x series and a y series.
 *
 * @param <T> the x series points
 * @param <V> the y series values
 * @param <M> the measure applied to the space
 */
public interface PairWiseMeasurableSpace<T, V, M extends Measure<T, V>>
    extends MeasurableSpace<T, V, M> {

  /**
   * Sets, so duplicate points are kept once.
   */
  Set<T> getXSeriesVector();
  Set<V> getYSeriesVector();

  /**
   * Fixed at two: the x series and the y series.
   */
  @Override
  default int getDimensionality() {
    return 2;
  }
}
