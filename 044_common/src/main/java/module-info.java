/**
 * Opens all packages to reflection and passes the schema module on to readers.
 */
open module address.hub.common {
    requires com.fasterxml.jackson.annotation;
    requires transitive address.hub.schema;
    exports uk.co.pelmedor.crm.address.hub.common;
}
