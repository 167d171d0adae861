package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FlowParameter complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FlowParameter">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="src" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowParameter")
public class FlowParameter
    implements Serializable
{

  /**
   * Fixed so that serialized instances stay readable after the class changes.
   */
  private static final long serialVersionUID = 100L;

  @XmlAttribute(name = "name", required = true)
  protected String name;
  @XmlAttribute(name = "src", required = true)
  protected String src;
  /**
   * Optional. This is null when the attribute is absent.
   */
  @XmlAttribute(name = "description")
  protected String description;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Gets the value of the src property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSrc()
  {
    // Returned exactly as read. Nothing in this class resolves or checks it.
    return src;
  }

  /**
   * Sets the value of the src property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSrc(String value)
  {
    this.src = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDescription(String value)
  {
    this.description = value;
  }

}
