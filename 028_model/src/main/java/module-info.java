/**
 * Exports the report model packages and opens every package to reflective access.
 */
open module reporting.framework.model {
    requires common.model.annotations;
    requires user.management.service.model;

    exports uk.co.pelmedor.crm.report.framework.model;
    exports uk.co.pelmedor.crm.report.framework.model.utils;
}
