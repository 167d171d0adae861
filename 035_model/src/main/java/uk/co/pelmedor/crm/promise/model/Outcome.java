/*
 * Marker type with no members that bounds Body constraints and PromiseType outcomes.
 */
package uk.co.pelmedor.crm.promise.model;

public interface Outcome {
}
