package uk.co.pelmedor.crm.measure.model;

import java.util.Set;
import java.util.function.Function;

/**
 * Interface representing a measure
 *
 * @param <K> the points on the measure
 * @param <V> the value the measure takes
 */
public interface Measure<K, V> extends Function<Set<K>, V> {



}
