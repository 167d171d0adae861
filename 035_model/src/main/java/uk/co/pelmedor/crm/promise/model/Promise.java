/*
 * Ties one promiser and a proposal body to lists of promisee and observer agents.
 */
package uk.co.pelmedor.crm.promise.model;

import java.util.List;

public interface Promise<
        T extends AutonomousAgent,
        B extends Proposal> {

    Promiser<B> promiser();

    List<T> promisees();

    B body();
    List<T> observers();
}
