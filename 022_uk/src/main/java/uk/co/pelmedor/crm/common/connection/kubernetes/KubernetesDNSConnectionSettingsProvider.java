/*
 * Builds an ordered list of candidate endpoints for a microservice from environment variables,
 * system properties, property files under the user's home directory and a classpath resource, and
 * returns an iterator over that list. Kubernetes variables give plain http host:port entries and
 * namespace-qualified https URLs. When no service port variable is set, the cloud-instance TLD
 * sources are tried, and the file and classpath lookups run only while the list is still empty.
 * Shared microservices get one more https entry on a parent TLD at the end. env() never returns an
 * environment ranked below DEV, and it also chooses the per-environment file directory.
 */
package uk.co.pelmedor.crm.common.connection.kubernetes;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.common.connection.BasicConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservice;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;

public class KubernetesDNSConnectionSettingsProvider implements ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment> {

  private static final Logger logger = LogManager.getLogger(KubernetesDNSConnectionSettingsProvider.class);

  /**
   * Entries are appended in a fixed order: execution-context default, service-port entries or TLD
   * fallbacks, then the parent TLD. The iterator yields them in that order and may be empty if no
   * source matched.
   */
  @Override
  public Iterator<ConnectionSettings> get(PelmedorMicroservice microservice) {
    LinkedList<ConnectionSettings> list = new LinkedList<>();

    String executionCtx = System.getenv("EXEC_CONTEXT");
    // Matches either EXEC_CONTEXT equal to the constant exactly, case-sensitively, or a variable
    // named after the constant whose value is "true". Either way the service name is paired with
    // the fixed port 80.
    if (KubernetesExecutionContext.CLOUD_EXEC_CTX_NAME.equals(executionCtx) || "true".equals(System.getenv(KubernetesExecutionContext.CLOUD_EXEC_CTX_NAME))) {
      logger.info("Yaaaay = Executing in kubernetes environment. WIll add service endpoint automatically!!");
       list.add(new SameNamespaceIPAddressConnectionSettings(microservice.getServiceName(), "80"));
    }

    // The variable name comes from microservice.name(), so a microservice named X reads
    // X_SERVICE_PORT, X_SERVICE_HOST and X_POD_NAMESPACE.
    String servicePort = System.getenv(microservice.name() + "_SERVICE_PORT" );
    if(servicePort != null && !servicePort.isEmpty()) {
      logger.info(String.format("Service port details found in environment variable as %s", servicePort));
      // The port string is parsed by Integer.valueOf in the settings constructor, so a non-numeric
      // value throws NumberFormatException out of get().
      list.add(new SameNamespaceIPAddressConnectionSettings(microservice.getServiceName(), servicePort));
      //add service host that is internal k8s endpoint
      String serviceHost = System.getenv(microservice.name() + "_SERVICE_HOST");
      logger.info(String.format("serviceHost found in environment variable as %s", serviceHost));
      if(serviceHost != null && !serviceHost.isEmpty()) {
        // Pairs the same port with the injected host value, so a pod can hold both a name-based
        // and a host-based entry for one port.
        list.add(new SameNamespaceIPAddressConnectionSettings(serviceHost, servicePort));
      }
      String sameCluster = System.getenv(microservice.name() + "_POD_NAMESPACE");
      if(sameCluster != null && !sameCluster.isEmpty()) {
        //add https endpoint qualified by the pod namespace
        String sameClusterUrl = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), sameCluster,
            microservice.getContext());
        list.add(new BasicConnectionSettings("", "", sameClusterUrl, 443));
      }
    } else {
      // This is false only when the execution-context entry was already added, and in that case
      // none of the TLD, file or classpath fallbacks run.
      if(list.isEmpty()) {

        // The system property and the environment variable are checked independently, so when both
        // are set two https entries are added, the property's first.
        String cloudInstanceTld = System.getProperty("cloud.instance.tld");
        if ((cloudInstanceTld != null) && !cloudInstanceTld.isEmpty()) {
          logger.info("cloud.instance.tld = " + cloudInstanceTld);
          String url = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), cloudInstanceTld, microservice.getContext());
          list.add(new BasicConnectionSettings("", "", url, 443));
        }

        // Read once here and used for both home-directory file paths below.
        String home = System.getProperty("user.home");
        cloudInstanceTld = System.getenv("CLOUD_INSTANCE_TLD");
        if ((cloudInstanceTld != null) && !cloudInstanceTld.isEmpty()) {
          String url = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), cloudInstanceTld, microservice.getContext());
          list.add(new BasicConnectionSettings("", "", url, 443));
        }

        // Example: environment DEV reads <home>/.pelmedor/dev/connection.properties, because env()
        // is lower-cased for the directory name.
        if(list.isEmpty()) {
          //environment specific connection file under the user's directory
          File f = new File(home + "/.pelmedor/" + this.env().name().toLowerCase()
              + "/connection.properties");
          createConnectionFromFile(f, microservice, list);
        }

        if(list.isEmpty()) {
          // The environment-independent file is read only when the per-environment file added
          // nothing.
          File f = new File(home + "/.pelmedor/connection.properties");
          createConnectionFromFile(f, microservice, list);
        }

        if(list.isEmpty()) {
          // The classpath resource is the last source, used only when every earlier lookup left
          // the list empty.
          createConnectionFromClassPath(microservice, list);
        }

      }
    }
    // Runs after every branch above, so a shared microservice can end up with both its own
    // endpoints and the parent-TLD one.
    if(microservice.isShared()) {
      String parentCloudInstanceTld = System.getenv("PARENT_CLOUD_INSTANCE_TLD");
      if (parentCloudInstanceTld != null) {
        String url = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), parentCloudInstanceTld, microservice.getContext());
        list.add(new BasicConnectionSettings("", "", url, 443));
      }
    }

    return list.iterator();

  }

  /**
   * Does nothing when the file is absent. Any exception while reading or parsing is logged as a
   * warning and leaves the list unchanged.
   */
  protected void createConnectionFromFile(File f, PelmedorMicroservice microservice, LinkedList<ConnectionSettings> list) {
    if(f.exists()) {
      try (BufferedReader reader = Files.newBufferedReader(Paths.get(f.toURI()))){
        Properties p = new Properties();
        p.load(reader);
        // The nested defaults give the key precedence CLOUD_INSTANCE_TLD, then cloudInstanceTld,
        // then cloud_instance_tld, then CloudInstanceTld. The first one present wins.
        String cloudInstanceTld = p.getProperty("CLOUD_INSTANCE_TLD",
            p.getProperty("cloudInstanceTld", p.getProperty("cloud_instance_tld",
              p.getProperty("CloudInstanceTld"))));
        if (cloudInstanceTld != null && !cloudInstanceTld.isEmpty()) {

          logger.info("cloud instance tld = " + cloudInstanceTld + " in file " + f.getAbsolutePath());
          String url = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), cloudInstanceTld, microservice.getContext());
          list.add(new BasicConnectionSettings("", "", url, 443));
        } else {
          logger.debug("skipping as no cloud instance tld found");
        }
      } catch (Exception e) {
        logger.warn(e);
      }
    }
  }

  protected void createConnectionFromClassPath(PelmedorMicroservice microservice, LinkedList<ConnectionSettings> list) {
    // The leading slash looks the resource up at the classpath root of this class's loader.
    InputStream inputStream = this.getClass().getResourceAsStream("/connection.properties");
    if(inputStream == null) {
      //fall back to the environment definition's classpath
      inputStream = PelmedorEnvironments.getInstance().get().getClass().getResourceAsStream("/connection.properties");
    }
    if(inputStream != null) {
      // Try-with-resources closes whichever stream was found. Only IOException is caught here,
      // unlike the file reader's catch of Exception.
      try (InputStream in = inputStream) {
        Properties p = new Properties();

        p.load(in);
        String cloudInstanceTld = p.getProperty("CLOUD_INSTANCE_TLD",
            p.getProperty("cloudInstanceTld", p.getProperty("cloud_instance_tld", p.getProperty(
                "CloudInstanceTld"))));
        if (cloudInstanceTld != null && !cloudInstanceTld.isEmpty()) {
          //this is the last resort, used only when nothing else provided an endpoint
          logger.info("Cloud Instance Tld = " + cloudInstanceTld + " in classpath file /connection.properties");
          String url = String.format("%s://%s.%s/%s", "https", microservice.getServiceName(), cloudInstanceTld,
              microservice.getContext());
          list.add(new BasicConnectionSettings("", "", url, 443));
        } else {
          logger.debug("Skipping as no Cloud Instance Tld found");
        }
      } catch (IOException ex) {
        logger.warn(ex);
      }
    }
  }


  @Override
  public void init() {
  }

  @Override
  public PelmedorEnvironment env() {
    EnvironmentDefinition<PelmedorEnvironment> environment = PelmedorEnvironments.getInstance().get();
    // Any environment whose ordinal is below DEV's is replaced by DEV. DEV and every later
    // constant are returned unchanged.
    return environment.env().ordinal() >= PelmedorEnvironment.DEV.ordinal() ? environment.env() : PelmedorEnvironment.DEV ;
  }

  @Override
  public String toString() {
    // Calls env() each time, so the text follows the current environment definition.
    return "KubernetesDNSConnectionSettingsProvider[" + this.env() + "]";
  }
}
