/**
 * Open module, so every package allows runtime reflection; exports both model packages.
 */
open module email.service.model {
    requires org.apache.commons.lang3;
    requires com.fasterxml.jackson.annotation;

    exports uk.co.pelmedor.crm.email.service.model;
    exports uk.co.pelmedor.crm.email.service.model.metrics;
}
