package uk.co.pelmedor.crm.product.management.model;

/**
 * Carries the source and new plan names plus two discount factors, for rates and standing charges.
 */
public record RegionsRatePlanDuplicationRequest(String originalName, String duplicateName, double discountRateFactor, double discountStandingChargeFactor) {}
