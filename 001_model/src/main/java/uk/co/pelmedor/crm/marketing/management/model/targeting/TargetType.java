/*
 * Immutable descriptor of one kind of targeting: its id, the values allowed, whether several may
 * be picked, how inclusion and exclusion apply, and whether values come from a fixed set or a
 * dynamic list. Instances come only from the nested Builder, because the constructor is private.
 * Fields not set on the builder end up null, and null or empty fields are dropped from JSON
 * output.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TargetType {

    private final TargetTypeId typeId;
    /**
     * Left null by the shown dynamic-list builders; the list is kept by reference, not copied.
     */
    private final List<TargetValue> allowedValues;
    /**
     * Boxed, so it is null when the builder never set it.
     */
    private final Boolean multiSelection;
    private final TargetSelectType selectType;
    private final TargetTypeTopology topology;

    private TargetType(final TargetTypeId typeId,
                       final List<TargetValue> allowedValues,
                       final Boolean multiSelection,
                       final TargetSelectType selectType,
                       final TargetTypeTopology topology) {
        this.typeId = typeId;
        this.allowedValues = allowedValues;
        this.multiSelection = multiSelection;
        this.selectType = selectType;
        this.topology = topology;
    }

    public TargetTypeId getTypeId() {
        return typeId;
    }

    public List<TargetValue> getAllowedValues() {
        return allowedValues;
    }

    public Boolean getMultiSelection() {
        return multiSelection;
    }

    public TargetSelectType getSelectType() {
        return selectType;
    }

    public TargetTypeTopology getTopology() {
        return topology;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters that each return this; it can be reused, and a later
     * call overwrites an earlier one.
     */
    public static final class Builder {
        private TargetTypeId typeId;
        private List<TargetValue> allowedValues;
        private Boolean multiSelection;
        private TargetSelectType selectType;
        private TargetTypeTopology topology;

        public Builder typeId(final TargetTypeId typeId) {
            this.typeId = typeId; return this;
        }

        public Builder allowedValues(final List<TargetValue> allowedValues) {
            this.allowedValues = allowedValues; return this;
        }

        public Builder multiSelection(final Boolean multiSelection) {
            this.multiSelection = multiSelection; return this;
        }

        public Builder selectType(final TargetSelectType selectType) {
            this.selectType = selectType; return this;
        }

        public Builder topology(final TargetTypeTopology topology) {
            this.topology = topology; return this;
        }

        /**
         * Copies the current fields into a new TargetType; no field is checked or given a default.
         */
        public TargetType build() {
            return new TargetType(typeId, allowedValues, multiSelection, selectType, topology);
        }
    }
}
