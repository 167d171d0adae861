/**
 * Publishes the client package and passes Jackson databind and the API types on to modules that
 * use it.
 */
module accounting.crm.client {

  exports uk.co.pelmedor.crm.accounting.crm.client;

  requires crm.common;
  requires retrofit2;
  requires transitive com.fasterxml.jackson.databind;
  requires transitive finance.accounting.bff.crm.api;
  requires finance.connections.providers;

}
