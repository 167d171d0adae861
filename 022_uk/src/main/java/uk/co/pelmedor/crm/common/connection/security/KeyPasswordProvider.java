/*
 * Returns the password for the key stored under an alias.
 */
package uk.co.pelmedor.crm.common.connection.security;

public interface KeyPasswordProvider {
  char[] getPassword(String alias);
}
