package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="parameters" minOccurs="0"/>
 *         <element ref="queries" minOccurs="0"/>
 *         <element ref="flow-mappings" minOccurs="0"/>
 *         <element ref="functions" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="locale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameterSet",
    "querySet",
    "flowMappingSet",
    "functionSet"
})
@XmlRootElement(name = "flow-definitions")
public class FlowDefinitions
    implements Serializable
{

  // Fixed so that serialized instances stay readable after the class changes; altering it breaks
  // deserialization of earlier data.
  private static final long serialVersionUID = 100L;

  // The propOrder above lists Java field names, not XML names. With FIELD access, every mapped
  // element field must appear there, so renaming or adding a field requires editing propOrder, or
  // the JAXB context will fail to build.
  @XmlElement(name = "parameters")
  protected ParametersSet parameterSet;
  @XmlElement(name = "queries")
  protected QueriesSet querySet;
  @XmlElement(name = "flow-mappings")
  protected FlowMappingsSet flowMappingSet;
  @XmlElement(name = "functions")
  protected FunctionsSet functionSet;
  // Both version and name are required only in the schema sense. Unmarshalling does not reject a
  // missing attribute unless schema validation is switched on, so either may be null.
  @XmlAttribute(name = "version", required = true)
  protected String version;
  @XmlAttribute(name = "name", required = true)
  protected String name;
  // Optional. This is null when the attribute is absent.
  @XmlAttribute(name = "locale")
  protected String locale;

  /**
   * Gets the value of the parameterSet property.
   * 
   * @return possible object is {@link ParametersSet }
   * 
   */
  public ParametersSet getParameterSet()
  {
    // Unlike the list getters in the set classes, this returns null when the element is absent, so
    // callers must check it before reading the parameters.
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
   * Gets the value of the querySet property.
   * 
   * @return possible object is {@link QueriesSet }
   * 
   */
  public QueriesSet getQuerySet()
  {
    // This is null when no queries element was present.
    return querySet;
  }

  /**
   * Sets the value of the querySet property.
   * 
   * @param value
   *          allowed object is {@link QueriesSet }
   * 
   */
  public void setQuerySet(QueriesSet value)
  {
    this.querySet = value;
  }

  /**
   * Gets the value of the flowMappingSet property.
   * 
   * @return possible object is {@link FlowMappingsSet }
   * 
   */
  public FlowMappingsSet getFlowMappingSet()
  {
    // This is null when no flow-mappings element was present.
    return flowMappingSet;
  }

  /**
   * Sets the value of the flowMappingSet property.
   * 
   * @param value
   *          allowed object is {@link FlowMappingsSet }
   * 
   */
  public void setFlowMappingSet(FlowMappingsSet value)
  {
    this.flowMappingSet = value;
  }

  /**
   * Gets the value of the functionSet property.
   * 
   * @return possible object is {@link FunctionsSet }
   * 
   */
  public FunctionsSet getFunctionSet()
  {
    return functionSet;
  }

  /**
   * Sets the value of the functionSet property.
   * 
   * @param value
   *          allowed object is {@link FunctionsSet }
   * 
   */
  public void setFunctionSet(FunctionsSet value)
  {
    this.functionSet = value;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getVersion()
  {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setVersion(String value)
  {
    this.version = value;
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
   * Gets the value of the locale property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLocale()
  {
    return locale;
  }

  /**
   * Sets the value of the locale property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setLocale(String value)
  {
    this.locale = value;
  }

}
