/*
 * Defines the UIT_A DCC environment. It reports UIT_A and lists no prohibited environments.
 * Connection settings are ordered through UITAFirstComparator, and it supplies no key password,
 * identity store or trust store.
 */
package uk.co.pelmedor.crm.dcc.services.uita.env;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.security.IdentityStoreProvider;
import uk.co.pelmedor.crm.common.connection.security.KeyPasswordProvider;
import uk.co.pelmedor.crm.common.connection.security.TrustStoreProvider;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.dcc.services.client.DCCEnvironment;
import uk.co.pelmedor.crm.dcc.services.client.env.DCCEnvironmentDefinition;

public class UITADCCEnvironment implements DCCEnvironmentDefinition {

	@Override
	public DCCEnvironment env() {
		return DCCEnvironment.UIT_A;
	}

	public Comparator<ConnectionSettingsProvider> connectionSettingscomparator() {
		// Returns a new comparator on each call. The comparator holds no state, so one instance
		// can be kept and shared.
		return new UITAFirstComparator();
	}

	@Override
	public List<PelmedorEnvironment> prohibititions() {
		// Returns an immutable shared empty list, so callers cannot add to it.
		return Collections.emptyList();
	}

	public KeyPasswordProvider keyPasswordProvider() {
		// Returns null, as do the identity and trust store methods, so callers must cope with
		// these providers being absent.
		return null;
	}

	public IdentityStoreProvider identityStoreProvider() {
		return null;
	}

	public TrustStoreProvider trustStoreProvider() {
		return null;
	}

}
