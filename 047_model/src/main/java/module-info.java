/**
 * Exports the model package; being open, it also allows runtime reflection on all its packages.
 */
open module debt.management.model {
  exports uk.co.pelmedor.crm.debt.management.model;
}
