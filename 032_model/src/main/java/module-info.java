/**
 * Opened module, so reflection-based binding such as JAXB can reach every package at runtime,
 * exporting both security model packages.
 */
open module security.framework.model {
    exports uk.co.pelmedor.crm.security.framework.model;
    exports uk.co.pelmedor.crm.security.framework.model.certificate;
    requires dcc.model;
    requires common.model.annotations;
    requires jakarta.xml.bind;
    requires java.logging;
    requires crm.common;
    requires org.bouncycastle.provider;
    requires market.data.model;
}
