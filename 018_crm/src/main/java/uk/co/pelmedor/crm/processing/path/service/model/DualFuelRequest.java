/*
 * Subclass adding no members; it differs from its parent only by type.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

public class DualFuelRequest extends ContractConditionCheckRequest {

}
