/**
 * Exports the model package, opens it to Jakarta XML Binding for reflective access, and passes
 * jakarta.xml.bind on to any module that reads this one.
 */
module uk.co.pelmedor.crm.pipdcc.model {
    exports uk.co.pelmedor.crm.pipdcc.model;
    requires transitive jakarta.xml.bind;
    requires dcc.model;
    requires product.management.model;

    opens uk.co.pelmedor.crm.pipdcc.model to jakarta.xml.bind;
}
