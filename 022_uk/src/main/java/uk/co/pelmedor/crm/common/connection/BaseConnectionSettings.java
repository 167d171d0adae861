/*
 * Base for connection settings that fixes the principal and secret at construction and keeps a
 * mutable valid flag, true until setValid changes it; subclasses supply URL, host, port and TLS
 * context.
 */
package uk.co.pelmedor.crm.common.connection;

public abstract class BaseConnectionSettings implements ConnectionSettings {
  
  protected final String principalIdentifier;
  protected final String secret;
  protected boolean valid= true;

  public BaseConnectionSettings(final String principalIdentifier, final String secret) {
    this.principalIdentifier= principalIdentifier;
    this.secret= secret;
  }

  public void setValid(final boolean valid) {
    this.valid= valid;
  }
  @Override
  public String principalIdentifier() {
    return principalIdentifier;
  }
  @Override
  public String secret() {
    return secret;
  }
  @Override
  public boolean valid() {
    return valid;
  }

}
