package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a single list of components; the propOrder entry must match the field name or the JAXB
 * context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processingPathComponent" })
@XmlRootElement(name = "Parallel")
public class Parallel implements Serializable {

	// Changing this breaks reading back previously serialized instances.
	private static final long serialVersionUID = 100L;

	// required only marks the schema; an empty list still marshals, as a Parallel element with no
	// children.
	@XmlElement(name = "ProcessingPathComponent", required = true)
	protected List<ProcessingPathComponent> processingPathComponent;

	/**
	 * Gets the value of the processingPathComponent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the processingPathComponent property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProcessingPathComponent().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProcessingPathComponent }
	 *
	 *
	 */
	public List<ProcessingPathComponent> getProcessingPathComponent() {
		if (processingPathComponent == null) {
			processingPathComponent = new ArrayList<>();
		}
		return this.processingPathComponent;
	}

	// An empty list counts as unset, the same as null.
	public boolean isSetProcessingPathComponent() {
		return processingPathComponent != null && !processingPathComponent.isEmpty();
	}

	public void unsetProcessingPathComponent() {
		processingPathComponent = null;
	}

}
