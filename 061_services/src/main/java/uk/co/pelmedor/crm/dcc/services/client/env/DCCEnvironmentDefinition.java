/*
 * Marks environment definitions as DCC ones without adding members.
 */
package uk.co.pelmedor.crm.dcc.services.client.env;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;

public interface DCCEnvironmentDefinition extends EnvironmentDefinition {

}
