/*
 * Yields, per service, candidate connection settings belonging to one environment.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.Iterator;

public interface ConnectionSettingsProvider<S, E extends Enum<E>> {
  Iterator<ConnectionSettings> get(S microservice);
  E env();
  void init();
}
