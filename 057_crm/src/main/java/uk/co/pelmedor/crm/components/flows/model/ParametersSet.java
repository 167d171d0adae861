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
 * Java class for ParametersSet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ParametersSet">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="parameter" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParametersSet", propOrder = {
    "parameters"
})
public class ParametersSet
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes.
  private static final long serialVersionUID = 100L;

  // The element name "parameter" differs from the field name. propOrder must keep the field name
  // "parameters".
  @XmlElement(name = "parameter")
  protected List<FlowParameter> parameters;

  /**
   * Gets the value of the parameters property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameters property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getParameters().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link FlowParameter }
   * 
   * 
   */
  public List<FlowParameter> getParameters()
  {
    // Lazily created, so this never returns null, even when the set was unmarshalled with no
    // parameter elements.
    if (parameters == null) {
      parameters = new ArrayList<FlowParameter>();
    }
    // The live list is returned, so additions made through it are kept in this object.
    return this.parameters;
  }

}
