/*
 * Generic promise content: a name, a type, a description and a constraint restricted to Outcome
 * subtypes.
 */
package uk.co.pelmedor.crm.promise.model;

public interface Body<T, Z extends Outcome, Y> {

    String name();
    T type();
    Y describe();

    Z constraint();
}
