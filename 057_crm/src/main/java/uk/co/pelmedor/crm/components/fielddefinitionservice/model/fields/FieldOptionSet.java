package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bound by field access. Serializing an instance also needs every FieldOption in the list to be
 * serializable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldOptionSet", propOrder = {
    "option"
})
public class FieldOptionSet implements Serializable {

    // Changing this value makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 100L;
    protected List<FieldOption> option;

    /**
     * Gets the value of the option property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the option property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getOption().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldOption }
     *
     *
     */
    public List<FieldOption> getOption() {
        // The list is created on first call, so the getter never returns null, even after
        // unmarshalling XML that has no option elements.
        if (option == null) {
            option = new ArrayList<FieldOption>();
        }
        return this.option;
    }

}
