package uk.co.pelmedor.crm.measure.model.metrics.time;

import java.time.Instant;

import uk.co.pelmedor.crm.measure.model.Point;

/**
 * An instant value.
 */
public class InstantPoint extends Point<Instant> {
}
