/*
 * Fixed set of three enrichment levels, declared LOW to HIGH.
 */
package uk.co.pelmedor.crm.common.measurementpoint.data;

public enum MeasurementPointDataEnrichmentLevel {
    LOW, MEDIUM, HIGH
}
