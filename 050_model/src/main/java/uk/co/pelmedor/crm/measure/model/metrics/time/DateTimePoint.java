package uk.co.pelmedor.crm.measure.model.metrics.time;

import java.time.temporal.Temporal;

import uk.co.pelmedor.crm.measure.model.Point;

/**
 * Use for when you need to represent point in field system. For example, a state in
 * a graph. Value is not immutable.
 */
public class DateTimePoint<K extends Temporal> extends Point<K> {

    /**
     * No arguments constructor. should be avoided if possible
     */
    public DateTimePoint() {
        // Leaves tag, value and measures null until set.
        super();
    }

    /**
     * only value constructor.
     *
     * @param value the value to store.
     */
    public DateTimePoint(K value) {
        // Tag and measures stay null; K limits the value to Temporal types.
        super(value);
    }

    /**
     * a tag with a value constructor.
     *
     * @param tag   the tag to use
     * @param value value to store.
     */
    public DateTimePoint(String tag, K value) {
        // Measures stays null.
        super(tag, value);
    }

    /**
     * value and measures constructor, for a value linked to a certain measure.
     *
     * @param value   the value
     * @param measure it's measure.
     */
    public DateTimePoint(K value, Class<K> measure) {
        // Generics tie the measure class to K, so it matches the value's temporal type.
        super(value, measure);
    }

    /**
     * tag, value and measure constructor.
     *
     * @param tag     the tag.
     * @param value   the value.
     * @param measure the measure.
     */
    public DateTimePoint(String tag, K value, Class<K> measure) {
        super(tag, value, measure);
    }

}
