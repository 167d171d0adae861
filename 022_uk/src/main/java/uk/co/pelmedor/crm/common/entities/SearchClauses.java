/*
 * Builds SearchClause instances through static factories named after each operator. Each factory
 * takes the field's name from SearchParameter.name() and stores it in a SearchClauseImpl together
 * with the value and the matching Operators constant. The implementation also has a no-argument
 * constructor and setters, which Jackson needs to create and fill an instance when deserialising.
 */
package uk.co.pelmedor.crm.common.entities;

import java.util.List;

public class SearchClauses {

    /**
     * An enum that implements SearchParameter supplies name() on its own, so its constant name
     * becomes the stored field name.
     */
    public static SearchClause LIKE(SearchParameter field, Object value) {
        return new SearchClauseImpl(field.name(), value, Operators.LIKE);
    }

    public static SearchClause EQUALS(SearchParameter field, Object value) {
        return new SearchClauseImpl(field.name(), value, Operators.EQUALS);
    }

    /**
     * Takes a raw List, so the List-typed constructor overload is chosen; the collection is stored
     * as the value as it was passed.
     */
    public static SearchClause IN(SearchParameter field, List value) {
        return new SearchClauseImpl(field.name(), value, Operators.IN);
    }

    public static SearchClause BEFORE(SearchParameter field, Object value) {
        return new SearchClauseImpl(field.name(), value, Operators.BEFORE);
    }

    public static SearchClause AFTER(SearchParameter field, Object value) {
        return new SearchClauseImpl(field.name(), value, Operators.AFTER);
    }

    /**
     * SearchClause is relatively mutable but don't modify during use
     */
    public static class SearchClauseImpl implements SearchClause {
        private String fieldName;
        private Object value;
        private Operator operator;

        public SearchClauseImpl() {
        }

        /**
         * Does the same work as the Object overload and exists only so that list arguments resolve
         * here.
         */
        public SearchClauseImpl(String fieldName, List value, Operator operator) {
            this.fieldName = fieldName;
            this.value = value;
            this.operator = operator;
        }

        public SearchClauseImpl(String fieldName, Object value, Operator operator) {
            this.fieldName = fieldName;
            this.value = value;
            this.operator = operator;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        @Override
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Operator getOperator() {
            return operator;
        }

        public void setOperator(Operator operator) {
            this.operator = operator;
        }

    }


}
