package uk.co.pelmedor.crm.processing.path.service.model.correlation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One correlation of an orchestration: a type (what the value identifies) and the value.
 * Immutable; equal when both type and value are equal.
 */
public class Correlation {

    private final String type;
    private final String value;

    @JsonCreator
    public Correlation(@JsonProperty("type") String type, @JsonProperty("value") String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Correlation that = (Correlation) o;
        return Objects.equals(type, that.type) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return "Correlation{" + type + "=" + value + "}";
    }
}
