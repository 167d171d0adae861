/*
 * Describes one endpoint's credentials, address, port, TLS context and whether it may be used.
 */
package uk.co.pelmedor.crm.common.connection;

import javax.net.ssl.SSLContext;

public interface ConnectionSettings {
  String principalIdentifier();
  String secret();

  String serviceUrl();
  String host();
  SSLContext sslContext();
  int port();
  boolean valid();
}
