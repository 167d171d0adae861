package uk.co.pelmedor.crm.measure.model.metrics;

import java.util.Set;

import uk.co.pelmedor.crm.measure.model.Measure;

/**
 * Calculates the cardinality of some measurable space
 */
public class CountingMeasure implements Measure<Integer, Integer> {

  /**
   * Empty set gives zero; a set holds no duplicates to count.
   */
  @Override public Integer apply(final Set<Integer> integers) {
    return integers.size();
  }
}
