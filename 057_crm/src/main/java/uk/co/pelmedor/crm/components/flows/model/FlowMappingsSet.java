package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlowMappingsSet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FlowMappingsSet">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="flow-mapping" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowMappingsSet", propOrder = {
    "flowMappings"
})
public class FlowMappingsSet
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes.
  private static final long serialVersionUID = 100L;

  // No setter exists. JAXB fills the field directly, and callers change the list through the
  // getter.
  @XmlElement(name = "flow-mapping")
  protected List<FlowMapping> flowMappings;

  /**
   * Gets the value of the flowMappings property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the flowMappings property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getFlowMappings().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link FlowMapping }
   * 
   * 
   */
  public List<FlowMapping> getFlowMappings()
  {
    // Created lazily, so this never returns null. A set with no flow-mapping elements yields an
    // empty list.
    if (flowMappings == null) {
      flowMappings = new ArrayList<FlowMapping>();
    }
    // Returns the live list. Changes made by the caller change this object and what gets
    // marshalled.
    return this.flowMappings;
  }

}
