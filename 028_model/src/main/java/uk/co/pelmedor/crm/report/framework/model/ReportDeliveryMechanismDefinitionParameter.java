/*
 * Describes one configurable parameter of a report delivery mechanism as a mutable bean: its kind,
 * name, label, whether it is required, a default value, a sort position and whether it takes one
 * value or many. A no-argument constructor and setters let Jackson bind it, while the telescoping
 * constructors build it in code and leave the fields they don't take at null, false or 0. Equality
 * and hashing use the type plus the name, whereas ordering uses only the sort position.
 */
package uk.co.pelmedor.crm.report.framework.model;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Objects;

public class ReportDeliveryMechanismDefinitionParameter implements Comparable<ReportDeliveryMechanismDefinitionParameter>{

    /**
     * Optional identifier that equals, hashCode and compareTo all ignore, so it affects neither
     * set membership nor ordering.
     */
    private String id;
    private ReportDeliveryMechanismDefinitionParameterType parameterType;
    private String parameterName;
    private String parameterLabel;
    private boolean required;
    /**
     * Held as Object, and nothing here checks that it matches the class given by
     * parameterType.getType().
     */
    private Object defaultValue;
    /**
     * Position used by compareTo; every constructor that doesn't take it leaves it at 0, so such
     * parameters tie with each other.
     */
    private int sortOrder;
    /**
     * Null unless the full constructor or a setter supplies it.
     */
    private ParameterCardinality cardinality;

    /**
     * Lets Jackson create an empty instance and then fill it through the setters.
     */
    public ReportDeliveryMechanismDefinitionParameter() {
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType) {
        this.parameterType = parameterType;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType, final String parameterName) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType, final String parameterName,
                                                      final String parameterLabel) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType, final String parameterName,
                                                      final String parameterLabel, final boolean required) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.required = required;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType, final String parameterName, final String parameterLabel,
                                                      final boolean required, final Object defaultValue) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.required = required;
        this.defaultValue = defaultValue;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType, final String parameterName,
                                                      final String parameterLabel, final boolean required, final Object defaultValue,
                                                      final int sortOrder) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.required = required;
        this.defaultValue = defaultValue;
        this.sortOrder = sortOrder;
    }

    public ReportDeliveryMechanismDefinitionParameter(final ReportDeliveryMechanismDefinitionParameterType parameterType,
                                                      final String parameterName,
                                                      final String parameterLabel,
                                                      final boolean required,
                                                      final Object defaultValue,
                                                      final int sortOrder,
                                                      final ParameterCardinality cardinality) {
        this.parameterType = parameterType;
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.required = required;
        this.defaultValue = defaultValue;
        this.sortOrder = sortOrder;
        this.cardinality = cardinality;
    }

    public ReportDeliveryMechanismDefinitionParameterType getParameterType() {
        return parameterType;
    }

    /**
     * Marks the enum overload as the one Jackson binds, so it doesn't have to choose between the
     * two setParameterType methods.
     */
    @JsonSetter
    public void setParameterType(final ReportDeliveryMechanismDefinitionParameterType parameterType) {
        this.parameterType = parameterType;
    }

    /**
     * Converts by exact, case-sensitive constant name through valueOf, so "ftp_port" throws
     * IllegalArgumentException and null throws NullPointerException, unlike the lenient parse
     * method on the enum.
     */
    public void setParameterType(final String parameterType) {
        this.parameterType = ReportDeliveryMechanismDefinitionParameterType.valueOf(parameterType);
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(final String parameterName) {
        this.parameterName = parameterName;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getParameterLabel() {
        return parameterLabel;
    }

    public void setParameterLabel(String parameterLabel) {
        this.parameterLabel = parameterLabel;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(final int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public ParameterCardinality getCardinality() {
        return cardinality;
    }

    /**
     * Marks the enum overload as the one Jackson binds, as with setParameterType.
     */
    @JsonSetter
    public void setCardinality(final ParameterCardinality cardinality) {
        this.cardinality = cardinality;
    }

    /**
     * Uses the same strict valueOf conversion, so only "ONE" or "MANY" are accepted and anything
     * else throws.
     */
    public void setCardinality(final String cardinality) {
        this.cardinality = ParameterCardinality.valueOf(cardinality);
    }

    @Override
    public String toString() {
        // Leaves out sortOrder and cardinality, so two parameters that differ only in those print
        // the same.
        return "(" + id + "," + parameterName + "," + parameterLabel + "," + parameterType + "," + required + "," + defaultValue + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ReportDeliveryMechanismDefinitionParameter that = (ReportDeliveryMechanismDefinitionParameter) o;
        // Two parameters are equal when type and name match, whatever their id, label, required
        // flag, default, sort order or cardinality; for example two FTP_PORT parameters named
        // "port" with different defaults are equal, and a HashSet keeps only one of them.
        return parameterType == that.parameterType && Objects.equals(parameterName, that.parameterName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal objects share a hash code.
        return Objects.hash(parameterType, parameterName);
    }

    @Override
    public int compareTo(ReportDeliveryMechanismDefinitionParameter o) {
        // Orders by sortOrder alone through Integer.compare, which cannot overflow as subtraction
        // could; sortOrder 2 against 5 gives a negative result. Parameters with the same sortOrder
        // compare as 0 even when they are not equal, so a TreeSet would keep only one of them,
        // while a list sort leaves them in their existing order.
        return Integer.compare(sortOrder, o.sortOrder);
    }
}
