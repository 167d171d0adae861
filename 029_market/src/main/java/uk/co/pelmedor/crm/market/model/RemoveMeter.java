/*
 * Enum with exactly two constants, T and F, and no fields or methods.
 */
package uk.co.pelmedor.crm.market.model;

public enum RemoveMeter {

    T,
    F

}
