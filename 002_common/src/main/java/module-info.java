/**
 * Opens all packages for reflective access and exports the common meter and consumption packages.
 */
open module meter.data.common {

    requires crm.common;
    requires common.model.annotations;
    requires field.definitions.service.model;

    exports uk.co.pelmedor.crm.meter.data.common;
    exports uk.co.pelmedor.crm.meter.data.common.consumption;
}
