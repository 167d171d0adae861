/**
 * Exports the measure, metric and time packages, building on the field definitions model.
 */
module crm.common.measure.model {
    requires field.definitions.service.model;

    exports uk.co.pelmedor.crm.measure.model;
    exports uk.co.pelmedor.crm.measure.model.metrics;
    exports uk.co.pelmedor.crm.measure.model.metrics.time;
}
