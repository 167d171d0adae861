/*
 * Generic type with no members; it implements no converter interface.
 */
package uk.co.pelmedor.crm.model.fields;

public class PassThroughValueConverter<T>  {
}
