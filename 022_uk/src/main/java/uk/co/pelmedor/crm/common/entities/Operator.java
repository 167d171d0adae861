/*
 * Jackson reads and writes an operator polymorphically through a type-name property, and Operators
 * is the one registered implementation.
 */
package uk.co.pelmedor.crm.common.entities;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(value = Operators.class, name = "Operators"),
})
public interface Operator {

    // Returns the operator's literal text, which Operators.from uses to match operators.
    public String asString();

}
