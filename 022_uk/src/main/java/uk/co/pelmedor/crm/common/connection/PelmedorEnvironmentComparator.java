/*
 * Declares a public class in this package with no fields or methods.
 */
package uk.co.pelmedor.crm.common.connection;

public class PelmedorEnvironmentComparator {
}
