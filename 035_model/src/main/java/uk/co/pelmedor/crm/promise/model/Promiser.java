/*
 * An agent that turns a proposal body into a promise.
 */
package uk.co.pelmedor.crm.promise.model;

public interface Promiser<B extends Proposal> extends AutonomousAgent {


    Promise<AutonomousAgent, B> promise(B body);
}
