package uk.co.pelmedor.crm.measure.model;

import java.util.Set;

/**
 * Spaces that are measurable may be measured and potentially aggregated.
 * Measures may be applied to a space to produce a measured value.
 *
 * @param <T> the points of the space
 * @param <V> the value the measure takes
 * @param <M> the measure applied to the space
 */
public interface MeasurableSpace<T, V, M extends Measure<T, V>> {

  int getDimensionality();

  M getMeasure();

  /**
   * Looks up the measure on every call and hands the whole set to it unchanged.
   */
  default V measure(Set<T> t) {
    return getMeasure().apply(t);
  }

}
