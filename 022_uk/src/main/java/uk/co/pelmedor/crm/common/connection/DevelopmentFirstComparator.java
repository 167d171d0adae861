/*
 * Orders providers by their environment's enum declaration order, so earlier-declared environments
 * sort first.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.Comparator;

public class DevelopmentFirstComparator implements Comparator<ConnectionSettingsProvider> {

  @Override
  public int compare(ConnectionSettingsProvider o1, ConnectionSettingsProvider o2) {
    return Integer.compare(o1.env().ordinal(), o2.env().ordinal());
  }
}
