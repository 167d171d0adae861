package uk.co.pelmedor.crm.debt.management.model;

/**
 * How large an account's debt is.
 */
public enum AmountOfDebt {
    HIGH
}
