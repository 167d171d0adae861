package uk.co.pelmedor.crm.debt.management.model;

/**
 * How old an account's debt is.
 */
public enum AgeOfDebt {
    OLD
}
