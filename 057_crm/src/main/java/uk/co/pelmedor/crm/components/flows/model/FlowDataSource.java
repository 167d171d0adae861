package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * <p>
 * Java class for FlowDataSource complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FlowDataSource">
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>string">
 *       <attribute name="protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="parameters" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="query-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="processing-function" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="out-field" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowDataSource", propOrder = {
    "value"
})
public class FlowDataSource
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes; altering it makes
  // earlier serialized data fail to deserialize.
  private static final long serialVersionUID = 100L;

  // Maps the element's text content, not an attribute. Because of @XmlValue, this class cannot
  // gain @XmlElement fields; only attributes may sit beside it.
  @XmlValue
  protected String value;
  // The required flag only describes the schema. The field can still be null at runtime, and
  // nothing here checks it.
  @XmlAttribute(name = "protocol", required = true)
  protected String protocol;
  @XmlAttribute(name = "parameters")
  protected String parameters;
  // The XML name comes from the annotation, not the field. Renaming the field leaves the attribute
  // name unchanged, but editing the annotation changes the document format.
  @XmlAttribute(name = "query-name")
  protected String queryName;
  @XmlAttribute(name = "processing-function")
  protected String processingFunction;
  @XmlAttribute(name = "out-field")
  protected String outField;

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getValue()
  {
    return value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setValue(String value)
  {
    this.value = value;
  }

  /**
   * Gets the value of the protocol property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getProtocol()
  {
    return protocol;
  }

  /**
   * Sets the value of the protocol property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setProtocol(String value)
  {
    this.protocol = value;
  }

  /**
   * Gets the value of the parameters property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getParameters()
  {
    // Returned as one unsplit String, exactly as read from the attribute.
    return parameters;
  }

  /**
   * Sets the value of the parameters property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setParameters(String value)
  {
    this.parameters = value;
  }

  /**
   * Gets the value of the queryName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getQueryName()
  {
    return queryName;
  }

  /**
   * Sets the value of the queryName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setQueryName(String value)
  {
    this.queryName = value;
  }

  /**
   * Gets the value of the processingFunction property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getProcessingFunction()
  {
    return processingFunction;
  }

  /**
   * Sets the value of the processingFunction property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setProcessingFunction(String value)
  {
    this.processingFunction = value;
  }

  /**
   * Gets the value of the outField property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOutField()
  {
    return outField;
  }

  /**
   * Sets the value of the outField property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setOutField(String value)
  {
    this.outField = value;
  }

}
