/*
 * Holds the execution-context name that the connection classes compare against EXEC_CONTEXT.
 */
package uk.co.pelmedor.crm.common.connection.kubernetes;

public class KubernetesExecutionContext {
  public static final String CLOUD_EXEC_CTX_NAME = "CLOUD_K8S";
}
