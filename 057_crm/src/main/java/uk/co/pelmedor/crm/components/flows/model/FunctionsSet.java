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
 * Java class for FunctionsSet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FunctionsSet">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="function" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionsSet", propOrder = {
    "functions"
})
public class FunctionsSet
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes.
  private static final long serialVersionUID = 100L;

  // No setter exists. JAXB writes the field directly, and callers add items through the getter.
  @XmlElement(name = "function")
  protected List<FlowFunction> functions;

  /**
   * Gets the value of the functions property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the functions property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getFunctions().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link FlowFunction }
   * 
   * 
   */
  public List<FlowFunction> getFunctions()
  {
    // Lazy creation means callers never see null. An empty functions element gives an empty list.
    if (functions == null) {
      functions = new ArrayList<FlowFunction>();
    }
    // This is the live list, not a copy. Edits are reflected when the object is marshalled.
    return this.functions;
  }

}
