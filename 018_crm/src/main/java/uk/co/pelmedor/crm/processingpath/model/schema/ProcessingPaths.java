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
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ProcessingPath" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processingPath" })
@XmlRootElement(name = "ProcessingPaths")
public class ProcessingPaths implements Serializable {

	// Changing this breaks reading back previously serialized instances.
	private static final long serialVersionUID = 100L;

	// required reflects the schema minimum of one path, but the Java list can still be empty,
	// which marshals a ProcessingPaths element with no children.
	@XmlElement(name = "ProcessingPath", required = true)
	protected List<ProcessingPath> processingPath;

	/**
	 * Gets the value of the processingPath property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the processingPath property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProcessingPath().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProcessingPath }
	 *
	 *
	 */
	public List<ProcessingPath> getProcessingPath() {
		// Lazily creates the list, so this getter never returns null; add paths through the
		// returned live list.
		if (processingPath == null) {
			processingPath = new ArrayList<>();
		}
		return this.processingPath;
	}

	// An empty list counts as unset, the same as null.
	public boolean isSetProcessingPath() {
		return processingPath != null && !processingPath.isEmpty();
	}

	// Detaches any list obtained earlier; the next getter call starts a new empty list.
	public void unsetProcessingPath() {
		processingPath = null;
	}

}
