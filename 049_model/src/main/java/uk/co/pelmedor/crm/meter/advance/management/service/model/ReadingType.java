/*
 * Holds the two kinds of reading that MpanStrategyTracker records are tagged with.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model;

public enum ReadingType {
    OPENING_METER_READ, METER_ADVANCE
}
