package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for CertificateDataFunction complex type: the function of an X500 name style, and a Function of a FunctionsSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertificateDataFunction")
public class CertificateDataFunction implements Serializable {

    private static final long serialVersionUID = 100L;

}
