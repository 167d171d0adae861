/*
 * Contract for agents that assess another agent's promise, report whether they are observable, and
 * keep or discard a promise toward an observer.
 */
package uk.co.pelmedor.crm.promise.model;

public interface AutonomousAgent {


    // CAN OBSERVERS BE NON-AUTONOMOUS?
    boolean assess(AutonomousAgent promiser, Promise observedPromise);

    boolean isObservable();

    boolean keep(AutonomousAgent observer, Promise observedPromise);
    boolean discard(AutonomousAgent observer, Promise observedPromise);




}
