/*
 * Declares a pluggable address lookup yielding results of type T, by free text or by a field map.
 */
package uk.co.pelmedor.crm.address.hub.common;

import java.util.List;
import java.util.Map;

public interface AddressLookupServiceProvider<T> {
	void init(Map<String, Object> options);

	List<T> doLookup(String text);

	List<T> doAdvancedLookup(Map<String, String> query);
}
