/*
 * Holds one named, typed applicability setting whose value is an untyped Object, for example a
 * date held as a String or a ZonedDateTime in the standard applicabilities. Instances come from
 * the bean setters or from the builder started by of(), which fixes the data type and then
 * collects the name and value.
 */
package uk.co.pelmedor.crm.discount.management.model;

import uk.co.pelmedor.crm.common.conditions.ParameterDataType;

public class ApplicabilityParameter {

    private ParameterDataType dataType;
    private String name;
    private Object value;

    public void setDataType(ParameterDataType dataType) {
        this.dataType = dataType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ParameterDataType getDataType() {
        return dataType;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Starts a builder with the data type fixed; name and value stay null unless withName or
     * withValue is called before build.
     */
    public static ApplicabilityParameterBuilder of(ParameterDataType parameterDataType) {
        return new ApplicabilityParameterBuilder(parameterDataType);
    }

    public static class ApplicabilityParameterBuilder {

        private final ParameterDataType dataType;
        private String name;
        private Object value;

        public ApplicabilityParameterBuilder(ParameterDataType dataType) {
            this.dataType = dataType;
        }

        public ApplicabilityParameterBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApplicabilityParameterBuilder withValue(Object value) {
            this.value = value;
            return this;
        }

        /**
         * Copies the builder's current fields into a new instance, so one builder can be reused
         * and each build call returns a separate object.
         */
        public ApplicabilityParameter build() {
            ApplicabilityParameter param = new ApplicabilityParameter();
            param.dataType = this.dataType;
            param.name = this.name;
            param.value = this.value;
            return param;
        }

    }
}
