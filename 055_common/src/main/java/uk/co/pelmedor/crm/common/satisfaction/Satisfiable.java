/*
 * Single-method contract, implemented by Satisfaction, that reports pass or fail.
 */
package uk.co.pelmedor.crm.common.satisfaction;

public interface Satisfiable {
    boolean isSatisfied();
}
