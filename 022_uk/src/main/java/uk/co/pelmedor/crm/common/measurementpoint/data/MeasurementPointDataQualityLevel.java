/*
 * Fixed set of four data quality levels for measurement points.
 */
package uk.co.pelmedor.crm.common.measurementpoint.data;

public enum MeasurementPointDataQualityLevel {
    ECOES_WITH_UDPRN,
    ECOES_WITH_UDPRN_LOW_MATCH,
    ECOES_WITH_UDPRN_HIGH_MATCH,
    ECOES_WITH_MPAN
}
