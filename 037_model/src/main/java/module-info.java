/**
 * Application module declaration.
 */
module dcc.operations.data.model {
    requires dcc.model;
    requires security.framework.model;
    requires market.data.model;
    // Opened, not exported: other modules get reflective access to this package at runtime, but
    // cannot compile against it.
    opens uk.co.pelmedor.crm.operations.data.entities;
    exports uk.co.pelmedor.crm.dcc.operations.data.model;
    requires common.model.annotations;
}
