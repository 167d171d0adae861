package uk.co.pelmedor.crm.measure.model.metrics;

import uk.co.pelmedor.crm.measure.model.Measure;
import uk.co.pelmedor.crm.measure.model.PointWiseMeasurableSpace;

/**
 * Represents a measurable space for a Field
 *
 * @param <T> the points in the field
 * @param <K> the metric point
 * @param <M> the metric (aggregation function)
 */
public class OneDimensionalMetricSpace<T extends Number, K extends MetricPoint<T>, M extends Measure<T,K>>
    extends PointWiseMeasurableSpace<T,K,M> {

}
