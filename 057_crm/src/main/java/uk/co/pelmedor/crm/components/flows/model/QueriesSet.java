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
 * Java class for QueriesSet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="QueriesSet">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="query" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueriesSet", propOrder = {
    "queries"
})
public class QueriesSet
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes.
  private static final long serialVersionUID = 100L;

  // Filled directly by JAXB because no setter exists.
  @XmlElement(name = "query")
  protected List<FlowQuery> queries;

  /**
   * Gets the value of the queries property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the queries property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getQueries().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link FlowQuery }
   * 
   * 
   */
  public List<FlowQuery> getQueries()
  {
    // Never returns null. A missing list is replaced with a new empty one on first access.
    if (queries == null) {
      queries = new ArrayList<FlowQuery>();
    }
    // This is the live list, so changes made to it become part of this object.
    return this.queries;
  }

}
