/*
 * Declares the shape of one search condition: a field name, a value and an operator.
 */
package uk.co.pelmedor.crm.common.entities;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Serialises with a type-name property so Jackson can rebuild SearchClauseImpl when deserialising.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SearchClauses.SearchClauseImpl.class, name = "SearchClauseImpl")
})
public interface SearchClause {

    public Operator getOperator();

    public String getFieldName();

    public Object getValue();


}
