/*
 * An enum with no constants; the leading semicolon closes the empty constant list.
 */
package uk.co.pelmedor.crm.product.management.model.exceptions;

public enum ProductmanagementErrorCodes {;

}
