/*
 * Fixed set of two source types for measurement point data.
 */
package uk.co.pelmedor.crm.common.measurementpoint.data;

public enum MeasurementPointDataSourceType {
    ECOES_ONLY,
    ECOES_WITH_EXTERNAL_ADDRESS_LOOKUP
}
