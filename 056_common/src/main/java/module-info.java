/**
 * Open module, so all packages allow runtime reflection; modules requiring it also read Jackson
 * core, databind and crm.common.
 */
open module common.model.annotations {
    requires transitive com.fasterxml.jackson.core;

    requires transitive com.fasterxml.jackson.databind;

    requires transitive crm.common;

    exports uk.co.pelmedor.crm.common.jackson.deserializers;
    exports uk.co.pelmedor.crm.common.model.annotations;
    exports uk.co.pelmedor.crm.common.model.fieldinterface;
}
