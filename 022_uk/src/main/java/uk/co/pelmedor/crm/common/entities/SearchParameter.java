/*
 * Supplies the field name that the SearchClauses factories put into clauses.
 */
package uk.co.pelmedor.crm.common.entities;

public interface SearchParameter {

    public String name();

}
