/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package uk.co.pelmedor.crm.common.connection.url.protocolhandlers;

public class NewClass {
}
