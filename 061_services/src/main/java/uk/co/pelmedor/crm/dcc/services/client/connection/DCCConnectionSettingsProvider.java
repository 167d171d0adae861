/*
 * Narrows the generic connection-settings provider contract to DCC web services and DCC
 * environments, adding no members of its own.
 */
package uk.co.pelmedor.crm.dcc.services.client.connection;

import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.dcc.services.client.DCCEnvironment;
import uk.co.pelmedor.crm.dcc.services.client.DCCWebServices;

public interface DCCConnectionSettingsProvider extends ConnectionSettingsProvider<DCCWebServices, DCCEnvironment> {

}
