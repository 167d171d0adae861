/*
 * Implementors must override getStateBitString, because the default only throws a
 * RuntimeException.
 */
package uk.co.pelmedor.crm.state.management.model;

public interface Transitable {
	default String getStateBitString() {
		throw new RuntimeException("This method must bbe overridden");
	}
}
