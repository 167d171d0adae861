/*
 * Holds a mutable pair of states of one Transitable type, a from and a to; both stay null until
 * set.
 */
package uk.co.pelmedor.crm.state.management.model;

public class StateTransition<P extends Transitable> {
	private P fromState;
	private P toState;
	
	public P getFromState() {
		return fromState;
	}
	
	public void setFromState(P fromState) {
		this.fromState = fromState;
	}
	
	public P getToState() {
		return toState;
	}
	
	public void setToState(P toState) {
		this.toState = toState;
	}	
}
