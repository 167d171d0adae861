/*
 * Connection settings for a plain http host:port endpoint built from string inputs. The inherited
 * valid flag, host, port and URL are set only when both strings are non-empty. Otherwise host and
 * serviceUrl stay null and port stays 0.
 */
package uk.co.pelmedor.crm.common.connection.kubernetes;

import javax.net.ssl.SSLContext;

import uk.co.pelmedor.crm.common.connection.BaseConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettings;

public class SameNamespaceIPAddressConnectionSettings extends BaseConnectionSettings implements ConnectionSettings {


  private String urlTemplate = "%s://%s:%d";
  private String host;
  private int port;
  private String scheme = "http";
  private String serviceUrl;

  public SameNamespaceIPAddressConnectionSettings(String serviceHost, String serviceport) {
    super("", "");
    if (serviceHost != null && !serviceHost.isEmpty() && serviceport != null && !serviceport.isEmpty()) {
      valid = true;
      this.host = serviceHost;
      // Integer.valueOf throws NumberFormatException for a non-numeric port, so nothing is set and
      // construction fails.
      this.port = Integer.valueOf(serviceport);
      serviceUrl = String.format(urlTemplate, scheme, host, port);
    }
  }

  @Override
  public SSLContext sslContext() {
    return null;
  }

  @Override
  public String serviceUrl() {
    return serviceUrl;
  }

  @Override
  public String host() {
    return host;
  }

  @Override
  public int port() {
    return port;
  }
}
