/**
 * Opens all packages for reflection and exports only the Retrofit client package to other modules.
 */
open module autonomous.graph.client {
  requires retrofit2;
	requires okhttp3;
	requires retrofit2.converter.jackson;
	requires retrofit2.converter.scalars;
	requires crm.common;
	requires com.fasterxml.jackson.databind;
	requires autonomous.graph.model;

  exports uk.co.pelmedor.crm.autonomous.graph.client;
}
