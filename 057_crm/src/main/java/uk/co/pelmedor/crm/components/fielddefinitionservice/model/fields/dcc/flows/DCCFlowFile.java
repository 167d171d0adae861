/*
 * Declares an empty class with no fields, constructors or methods.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.dcc.flows;

public class DCCFlowFile {
}
