/*
 * Checks the dimensionality and the measure of several measurable spaces. The spaces are an
 * anonymous PointWiseMeasurableSpace using CountingMeasure, CountingMetricSpace, a date-time
 * pair-wise space whose measure sums hours, and ProductMeasurableSpace. Each measure result comes
 * from the measure the space's getMeasure supplies.
 */
package uk.co.pelmedor.crm.measure.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.util.Set;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.KVPair;
import uk.co.pelmedor.crm.measure.model.metrics.CountingMeasure;
import uk.co.pelmedor.crm.measure.model.metrics.CountingMetricSpace;
import uk.co.pelmedor.crm.measure.model.metrics.time.DateTimePoint;
import uk.co.pelmedor.crm.measure.model.metrics.time.DateTimeToMetricPairWiseMeasurableSpace;

class MeasurableSpacesTest {

    @Test
    void countingMeasureOverMeasurableSpaces() {
        PointWiseMeasurableSpace<Integer, Integer, CountingMeasure> events = new PointWiseMeasurableSpace<>() {
            @Override
            public CountingMeasure getMeasure() {
                return new CountingMeasure();
            }
        };
        // A counting measure returns the number of elements, 3 for a three-element set and 0 for
        // the empty set.
        assertEquals(3, events.measure(Set.of(4, 8, 15)));
        assertEquals(0, events.measure(Set.of()));
        assertEquals(1, events.getDimensionality());
        assertEquals(1, new CountingMetricSpace().getDimensionality());
        // CountingMetricSpace reports dimensionality 1 but supplies no measure.
        assertNull(new CountingMetricSpace().getMeasure());

        DateTimeToMetricPairWiseMeasurableSpace<DateTimePoint<LocalDateTime>, Integer, Measure<DateTimePoint<LocalDateTime>, Integer>> readings =
                new DateTimeToMetricPairWiseMeasurableSpace<>() {
                    @Override
                    public Measure<DateTimePoint<LocalDateTime>, Integer> getMeasure() {
                        // The measure adds up the hour of each point's value and ignores minutes
                        // and labels.
                        return points -> points.stream().mapToInt(p -> p.getValue().getHour()).sum();
                    }
                };
        assertEquals(2, readings.getDimensionality());
        assertNull(readings.getXSeriesVector());
        // Hours 4 and 5 give 9. The 30 minutes and the "peak" label on the second point have no
        // effect on the sum.
        assertEquals(9, readings.measure(Set.of(new DateTimePoint<>(LocalDateTime.of(2024, 1, 1, 4, 0)),
                new DateTimePoint<>("peak", LocalDateTime.of(2024, 1, 1, 5, 30)))));

        ProductMeasurableSpace<String, Integer, KVPair<String, Integer>, KVPair<String, Integer>, Measure<KVPair<String, Integer>, KVPair<String, Integer>>> product =
                new ProductMeasurableSpace<>();
        // Dimensionality 3 holds without any subclassing, while getMeasure stays null.
        assertEquals(3, product.getDimensionality());
        assertNull(product.getMeasure());
    }
}
