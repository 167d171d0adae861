/**
 * Opens every package to run-time reflection, so libraries such as Jackson can reach private
 * fields, and exports six packages. The transitive requirement means any module reading this one
 * also reads the DCC operations data model.
 */
open module sales.management.model
{
  requires common.model.annotations;
  requires address.hub.common;

  requires com.fasterxml.jackson.datatype.jsr310;
  requires kotlin.stdlib;

  requires uk.co.pelmedor.crm.pipdcc.model;

  requires agency.management.service.model;
  requires transitive dcc.operations.data.model;
  requires meter.data.common;
  requires product.management.model;
  requires user.management.service.model;

  exports uk.co.pelmedor.crm.sales.management.model.api;

  exports uk.co.pelmedor.crm.sales.management.model.pricing;

  exports uk.co.pelmedor.crm.sales.management.model;

  exports uk.co.pelmedor.crm.sales.management.model.quotation;

  exports uk.co.pelmedor.crm.sales.management.model.quotation.util;

  exports uk.co.pelmedor.crm.sales.management.model.pricing.enums;
}
