/*
 * Adds a format string and a behaviour string to CustomField, both marked @FieldProperty alongside
 * the marked fields it inherits.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class DateTimeField extends CustomField {

    @FieldProperty
    private String format;
    @FieldProperty
    private String behaviour;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getBehaviour() {
        return behaviour;
    }

    public void setBehaviour(String behaviour) {
        this.behaviour = behaviour;
    }
}
