/*
 * Declares an empty public class in this package, with no fields, methods or behaviour.
 */
package uk.co.pelmedor.crm.common.connection.url;

public class PelmedorURLStreamHandlerFactory {
}
