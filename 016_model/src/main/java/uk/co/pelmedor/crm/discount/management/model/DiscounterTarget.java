package uk.co.pelmedor.crm.discount.management.model;

public enum DiscounterTarget {
    SERVICE_CONTRACT,   // Apply to service contracts
    PRODUCT_CONTRACT,   // Apply to a specific contract
    PRODUCT,
}
