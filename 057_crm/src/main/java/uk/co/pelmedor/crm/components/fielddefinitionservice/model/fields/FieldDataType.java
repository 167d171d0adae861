/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class FieldDataType {
}
