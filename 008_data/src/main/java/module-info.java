/**
 * Opens all packages to reflection, exports the model and orchestration packages, and re-exports
 * dcc.model to its readers.
 */
open module reference.data.model {
    requires transitive dcc.model;
    requires crm.common;
    requires com.fasterxml.jackson.databind;
    exports uk.co.pelmedor.crm.reference.data.model;
    exports uk.co.pelmedor.crm.reference.data.orchestration;
}
