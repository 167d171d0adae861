module pelmedor.production.environment {
    requires crm.common;
    requires org.apache.logging.log4j;

    exports uk.co.pelmedor.crm.pelmedor.production.environment;

    // Registers the production definition, so crm.common PelmedorEnvironments (ServiceLoader over
    // EnvironmentDefinition) finds it.
    provides uk.co.pelmedor.crm.common.env.EnvironmentDefinition with uk.co.pelmedor.crm.pelmedor.production.environment.ProductionEnvironmentDefinition;
}
