package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * One option element of a FieldOptionSet, bound by field access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldOption")
public class FieldOption implements Serializable {

    private static final long serialVersionUID = 100L;

    public FieldOption() {
    }
}
