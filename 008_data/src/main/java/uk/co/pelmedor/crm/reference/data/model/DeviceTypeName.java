/*
 * Maps each fixed device type to a display label and resolves a label back to its constant by a
 * case-insensitive scan.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum DeviceTypeName {
    COMMUNICATIONS_HUB("Communications Hub"),
    SINGLE_ELEMENT_ELECTRICITY_METERING_EQUIPMENT("Single Element Electricity Metering Equipment"),
    TWIN_ELEMENT_ELECTRICITY_METERING_EQUIPMENT("Twin Element Electricity Metering Equipment"),
    POLYPHASE_ELECTRICITY_METERING_EQUIPMENT("Polyphase Electricity Metering Equipment"),
    GAS_SMART_METER("Gas Smart Meter"),
    HAN_CONNECTED_AUXILIARY_LOAD_CONTROL_SWITCH("HAN Connected Auxiliary Load Control Switch"),
    PRE_PAYMENT_INTERFACE_DEVICE("Pre-Payment Interface Device");

    /**
     * Only read by fromLabel; no getter exposes it.
     */
    private String label;

    DeviceTypeName(String label) {
        this.label = label;
    }

    /**
     * Scans constants in declaration order, so "gas smart meter" matches GAS_SMART_METER. A null
     * or unknown label matches nothing and throws IllegalArgumentException.
     */
    public static DeviceTypeName fromLabel(String label) {
        for (DeviceTypeName deviceTypeName : values()) {
            if (deviceTypeName.label.equalsIgnoreCase(label)) {
                return deviceTypeName;
            }
        }
        throw new IllegalArgumentException("Invalid DeviceTypeName label: " + label);
    }
}
