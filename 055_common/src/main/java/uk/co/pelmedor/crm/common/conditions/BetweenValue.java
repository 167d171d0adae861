package uk.co.pelmedor.crm.common.conditions;

import java.io.Serializable;

/**
 * The value a BETWEEN or STRICTLY_BETWEEN criterion compares against: a lower and an upper bound.
 */
public class BetweenValue implements Serializable {

    private Number from;
    private Number to;

    public BetweenValue() {
    }

    public Number getFrom() {
        return from;
    }

    public void setFrom(Number from) {
        this.from = from;
    }

    public Number getTo() {
        return to;
    }

    public void setTo(Number to) {
        this.to = to;
    }
}
