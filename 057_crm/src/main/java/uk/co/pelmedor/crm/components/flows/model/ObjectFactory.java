package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * uk.co.pelmedor.crm.components.flows.model package
 * and allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups. Factory methods for each of these are provided in this
 * class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * uk.co.pelmedor.crm.components.flows.model
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link FlowDefinitions }
   * 
   */
  public FlowDefinitions createFlowDefinitions()
  {
    // Each call returns a new, unpopulated instance: object fields are null and list getters
    // create empty lists on first use.
    return new FlowDefinitions();
  }

  /**
   * Create an instance of {@link ParametersSet }
   * 
   */
  public ParametersSet createParametersSet()
  {
    return new ParametersSet();
  }

  /**
   * Create an instance of {@link QueriesSet }
   * 
   */
  public QueriesSet createQueriesSet()
  {
    return new QueriesSet();
  }

  /**
   * Create an instance of {@link FlowMappingsSet }
   * 
   */
  public FlowMappingsSet createFlowMappingsSet()
  {
    return new FlowMappingsSet();
  }

  /**
   * Create an instance of {@link FunctionsSet }
   * 
   */
  public FunctionsSet createFunctionsSet()
  {
    return new FunctionsSet();
  }

  /**
   * Create an instance of {@link FlowDataSource }
   * 
   */
  public FlowDataSource createFlowDataSource()
  {
    return new FlowDataSource();
  }

  /**
   * Create an instance of {@link FlowFunction }
   * 
   */
  public FlowFunction createFlowFunction()
  {
    // FlowFunction and FlowQuery are only constructed here. Their mapping is defined in their own
    // classes.
    return new FlowFunction();
  }

  /**
   * Create an instance of {@link FlowQuery }
   * 
   */
  public FlowQuery createFlowQuery()
  {
    return new FlowQuery();
  }

  /**
   * Create an instance of {@link FlowParameter }
   * 
   */
  public FlowParameter createFlowParameter()
  {
    return new FlowParameter();
  }

  /**
   * Create an instance of {@link FlowMapping }
   * 
   */
  public FlowMapping createFlowMapping()
  {
    return new FlowMapping();
  }

}
