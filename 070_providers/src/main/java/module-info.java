/**
 * Requires databind transitively, so modules reading this one can use the factory's ObjectMapper.
 */
module finance.connections.providers {
    requires transitive com.fasterxml.jackson.databind;
    requires crm.common;

    exports uk.co.pelmedor.finance.connections.providers.jackson;
}
