/**
 * Exports the model package, opening it for Jackson's reflective field access.
 */
module ocpi.j.model {
    requires com.fasterxml.jackson.annotation;
    exports uk.co.pelmedor.crm.ocpi.model;
    opens uk.co.pelmedor.crm.ocpi.model;
}
