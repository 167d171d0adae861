/*
 * Enumerates two instruction types, each tying a short code to a flow identifier and a readable
 * description.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public enum DTNInstructionType {
    D0350_Notification_of_DCC_Services_at_Metering_Point("DC01", "D0350", "D0350 - Notification of DCC Services at Metering Point"),

    DD0055_Change_of_Supplier_Request("SP04", "D0055", "D0055 - Change of Supplier Request");
    private final String code;
    private final String flow;
    private final String description;

    DTNInstructionType(String code, String flow, String description) {
        this.code = code;
        this.flow = flow;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getFlow() {
        return flow;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the code rather than the constant name, so concatenation or logging shows "DC01" for
     * the first constant; use name() to get the constant name.
     */
    @Override
    public String toString() {
        return code;
    }
}
