package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FlowMapping complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FlowMapping">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="data-source" type="FlowDataSource"/>
 *         <element name="function" type="FlowFunction" minOccurs="0"/>
 *         <element ref="parameters" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="aliases" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowMapping", propOrder = {
    "dataSource",
    "function",
    "parameterSet"
})
public class FlowMapping
    implements Serializable
{

  private static final long serialVersionUID = 100L;

  // Required in the schema, and listed first in propOrder, so it is written before function and
  // parameters.
  @XmlElement(name = "data-source", required = true)
  protected FlowDataSource dataSource;
  // Has no @XmlElement, so under FIELD access the element name is taken from the field name, here
  // "function". Renaming this field changes the XML element name.
  protected FlowFunction function;
  // Mapping-level parameters. This is null when the element is absent.
  @XmlElement(name = "parameters")
  protected ParametersSet parameterSet;
  @XmlAttribute(name = "name", required = true)
  protected String name;
  // Kept as one String; no splitting into separate aliases happens in this class.
  @XmlAttribute(name = "aliases")
  protected String aliases;

  /**
   * Gets the value of the dataSource property.
   * 
   * @return possible object is {@link FlowDataSource }
   * 
   */
  public FlowDataSource getDataSource()
  {
    return dataSource;
  }

  /**
   * Sets the value of the dataSource property.
   * 
   * @param value
   *          allowed object is {@link FlowDataSource }
   * 
   */
  public void setDataSource(FlowDataSource value)
  {
    this.dataSource = value;
  }

  /**
   * Gets the value of the function property.
   * 
   * @return possible object is {@link FlowFunction }
   * 
   */
  public FlowFunction getFunction()
  {
    // This is null when the mapping has no function element.
    return function;
  }

  /**
   * Sets the value of the function property.
   * 
   * @param value
   *          allowed object is {@link FlowFunction }
   * 
   */
  public void setFunction(FlowFunction value)
  {
    this.function = value;
  }

  /**
   * Gets the value of the parameterSet property.
   * 
   * @return possible object is {@link ParametersSet }
   * 
   */
  public ParametersSet getParameterSet()
  {
    return parameterSet;
  }

  /**
   * Sets the value of the parameterSet property.
   * 
   * @param value
   *          allowed object is {@link ParametersSet }
   * 
   */
  public void setParameterSet(ParametersSet value)
  {
    this.parameterSet = value;
  }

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
   * Gets the value of the aliases property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAliases()
  {
    return aliases;
  }

  /**
   * Sets the value of the aliases property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAliases(String value)
  {
    this.aliases = value;
  }

}
