package uk.co.pelmedor.crm.measure.model.metrics.time;

import java.time.LocalDateTime;
import java.util.Set;

import uk.co.pelmedor.crm.measure.model.Measure;
import uk.co.pelmedor.crm.measure.model.PairWiseMeasurableSpace;

/**
 * A pair-wise metrics space.
 *
 * This is mapping of time inference and point wise aggregation.
 *
 * @param <K> the x series
 * @param <V> the y series
 * @param <M> the measurement function
 */
public abstract class DateTimeToMetricPairWiseMeasurableSpace<K extends DateTimePoint<LocalDateTime>, V extends Number, M extends Measure<K, V>>
    implements PairWiseMeasurableSpace<K,V,M> {

    /**
     * Returns null, not an empty set, so callers must check before iterating.
     */
    @Override
    public Set<K> getXSeriesVector() {
        return null;
    }

    /**
     * Also null; the y values are Number subtypes.
     */
    @Override
    public Set<V> getYSeriesVector() {
        return null;
    }
}
