package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A named query of the flow definitions. FlowDataSource refers to it by this name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowQuery")
public class FlowQuery
    implements Serializable
{

  private static final long serialVersionUID = 100L;

  @XmlAttribute(name = "name", required = true)
  protected String name;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

}
