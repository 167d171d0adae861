/*
 * Declares no fields or methods; ExPriceBlock holds lists of it as tolerance constraints.
 */
package uk.co.pelmedor.crm.external.api.model;

public class ToleranceConstraint {
}
