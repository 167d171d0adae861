/*
 * Adds a format string and a maximum length to CustomField, both marked @FieldProperty.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class TextField extends CustomField {
    @FieldProperty
    private String format;

    /**
     * Stored as a String, so callers must parse any numeric limit themselves.
     */
    @FieldProperty
    private String maximumLength;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }
}
