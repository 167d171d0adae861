/*
 * Exposes the set of outcomes that a kind of promise has.
 */
package uk.co.pelmedor.crm.promise.model;

import java.util.Set;

public interface PromiseType<O extends Outcome> {

    Set<O> outcomes();
}
