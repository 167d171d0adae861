/**
 * Declares an open module, so every package in it is open to deep reflection at run time, which
 * lets reflection-based binders such as Jackson and JAXB reach non-public members. It reads the
 * shared CRM, market, discount and field-definition model modules and exports the contract, DCC
 * and model packages with their sub-packages.
 */
open module product.management.model {
    requires com.fasterxml.jackson.annotation;
    requires com.fasterxml.jackson.datatype.jsr310;
    requires common.conditions.model;
    requires common.model.annotations;

    requires crm.common;
    requires dcc.model;
    requires discount.management.model;

    requires field.definitions.service.model;

    requires jakarta.xml.bind;

    requires market.data.model;

    requires ocpi.j.model;

    requires org.apache.commons.lang3;
    // Lombok is needed only at compile time, so the static requires keeps it off the run-time
    // module path.
    requires static lombok;


    exports uk.co.pelmedor.crm.product.management.contract.model;
    exports uk.co.pelmedor.crm.product.management.dcc.model;
    exports uk.co.pelmedor.crm.product.management.model;
    exports uk.co.pelmedor.crm.product.management.model.ev;
    exports uk.co.pelmedor.crm.product.management.model.credit;
    exports uk.co.pelmedor.crm.product.management.model.exceptions;
    exports uk.co.pelmedor.crm.product.management.model.search;
    exports uk.co.pelmedor.crm.product.management.model.utils;
    exports uk.co.pelmedor.crm.product.management.model.requests;

}
