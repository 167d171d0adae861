/*
 * A typed key for one connection parameter, compared by both its name and its value type, so one
 * name used with two types gives two distinct keys. The no-argument constructor and the setters
 * let a mapper fill it field by field. equals and hashCode use the same two fields, which keeps
 * the key usable in hash maps.
 */
package uk.co.pelmedor.crm.broker.management.model;

import java.util.Objects;

/**
 * A named connection parameter and the type of its value. As a map key Jackson writes it with
 * toString(), "(parameterName,fully.qualified.TypeName)", which ConnectionParameterKeyDeserialiser
 * reads back.
 */
public class ConnectionParameterKey<T> {

    private String parameterName;

    private Class<T> parameterType;

    public ConnectionParameterKey() {
    }

    public ConnectionParameterKey(String parameterName, Class<T> parameterType) {
        this.parameterName = parameterName;
        this.parameterType = parameterType;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public Class<T> getParameterType() {
        return parameterType;
    }

    public void setParameterType(Class<T> parameterType) {
        this.parameterType = parameterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ConnectionParameterKey<?> that = (ConnectionParameterKey<?>) o;
        return Objects.equals(parameterName, that.parameterName) && Objects.equals(parameterType, that.parameterType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameterName, parameterType);
    }

    @Override
    public String toString() {
        // A null type prints as "null", so a key with no type becomes "(name,null)". For example,
        // ("port", Integer.class) prints as "(port,java.lang.Integer)".
        return "(" + parameterName + "," + (parameterType == null ? null : parameterType.getName()) + ")";
    }
}
