package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ExtensionType complex type: one Extension of an ExtensionsSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionType")
public class ExtensionType implements Serializable {

    private static final long serialVersionUID = 100L;

}
