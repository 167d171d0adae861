/*
 * Contract for rebuilding a typed key from its string form.
 */
package uk.co.pelmedor.crm.model.fields;

public interface KeyConverter<K> {

    K keyFromString(String value);
}
