/**
 * Application module declaration.
 */
module dcc.operations.data.model {
    requires dcc.model;
    requires security.framework.model;
    requires market.data.model;
    // Opened as well as exported: other modules compile against this package and reflective
    // libraries such as Jackson reach its members at runtime.
    opens uk.co.pelmedor.crm.dcc.operations.data.model;
    exports uk.co.pelmedor.crm.dcc.operations.data.model;
    requires common.model.annotations;
}
