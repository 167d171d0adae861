package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SubjectNameType complex type: one Subject of a SubjectNameSet (the subject alternative names).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectNameType")
public class SubjectNameType implements Serializable {

    private static final long serialVersionUID = 100L;

}
