/** @noinspection JavaModuleNaming */
open module organisation.service.client {
  // Retrofit generates the HTTP client from the annotated interface, and OkHttp supplies the raw
  // ResponseBody type.
  requires okhttp3;
  requires retrofit2;

  requires organisation.service.model;
  requires session.management.model;
  requires crm.common.ext.helidon.health;
  requires crm.common;
  requires com.fasterxml.jackson.databind;

  // Only the client package is exported, and the open module allows reflective access at run time.
  exports uk.co.pelmedor.crm.organisation.service.client;
}
