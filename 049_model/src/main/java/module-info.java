/**
 * The model package is exported to all; the dao package only to data.ingestion.dao.
 */
module meter.advance.management.service.model {
    requires meter.data.common;

    exports uk.co.pelmedor.crm.meter.advance.management.service.model;
    exports uk.co.pelmedor.crm.meter.advance.management.service.model.dao to data.ingestion.dao;
}
