package uk.co.pelmedor.crm.measure.model.metrics;

/**
 * Counts the number of events
 */
public class CountingMetricSpace extends OneDimensionalMetricSpace {



}
