/*
 * Sorts connection-settings providers by where each provider's environment constant is declared.
 */
package uk.co.pelmedor.crm.dcc.services.uita.env;

import java.util.Comparator;

import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;

public class UITAFirstComparator implements Comparator<ConnectionSettingsProvider> {
	@Override
	public int compare(ConnectionSettingsProvider o1, ConnectionSettingsProvider o2) {
		// Compares ordinals: the first constant (0) against the third (2) gives a negative result.
		// A null environment throws.
		return Integer.valueOf(o1.env().ordinal()).compareTo(o2.env().ordinal());
	}
}
