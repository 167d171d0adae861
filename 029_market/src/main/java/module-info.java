/**
 * Declares an open module that exports the market model packages, including both XML-bound
 * response packages, and reads the modules those types use. Because the module is open, reflective
 * libraries such as JAXB and Jackson can reach every package at run time.
 */
open module market.data.model {
    // Export public packages
    exports uk.co.pelmedor.crm.market;
    exports uk.co.pelmedor.crm.market.model;
    exports uk.co.pelmedor.crm.market.data.model;
    exports uk.co.pelmedor.crm.market.data.model.weather;
    exports uk.co.pelmedor.crm.market.data.model.weather.referencedata;
    exports uk.co.pelmedor.crm.market.data.elexon.system;
    exports uk.co.pelmedor.crm.market.data.elexon.imbalance;
    exports uk.co.pelmedor.crm.market.data.model.elexon;
    exports uk.co.pelmedor.crm.market.data.model.nationalgrid;
    exports uk.co.pelmedor.crm.market.data.model.epc;
    exports uk.co.pelmedor.crm.market.data.model.ons;

    // All require statements are modules, not packages
    requires field.definitions.service.model;
    requires common.model.annotations;
    requires org.yaml.snakeyaml;
    // The XML binding annotations and registries in both exported response packages come from this
    // module.
    requires jakarta.xml.bind;
    requires meter.data.common;
    requires com.fasterxml.jackson.annotation;
}
