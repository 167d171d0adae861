/**
 * Open module: exports the graph model package, opens it for runtime reflection, and needs the
 * annotations module.
 */
open module autonomous.graph.model {

    requires common.model.annotations;

    exports uk.co.pelmedor.crm.autonomous.graph.model;
}
