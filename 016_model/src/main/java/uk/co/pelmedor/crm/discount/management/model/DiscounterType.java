package uk.co.pelmedor.crm.discount.management.model;

public enum DiscounterType {
    PRE_VAT, // A discount pre vat
    POST_VAT // A discount that only apply on contract value after VAT has been applied
}
