/*
 * Enumerates EVSE features, each constant holding a human-readable description set once by the
 * private constructor and read through getDescription. There is no JsonValue annotation, so
 * Jackson writes and reads these constants by name and the description never reaches the JSON.
 * Renaming a constant changes its wire value, while editing a description does not.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum Capability {

    CHARGING_PROFILE_CAPABLE("The EVSE supports charging pro\ufb01les. Sending Charging Pro\ufb01les is not yet supported by OCPI"),

    CHARGING_PREFERENCES_CAPABLE("The EVSE supports charging preferences"),

    CHIP_CARD_SUPPORT("EVSE has a payment terminal that supports chip cards"),

    CONTACTLESS_CARD_SUPPORT("EVSE has a payment terminal that supports contactless cards"),

    CREDIT_CARD_PAYABLE("Charging at this EVSE can be payed with credit card"),

    DEBIT_CARD_PAYABLE("EVSE has a payment terminal that makes it possible to pay for charging using a debit card"),

    PED_TERMINAL("EVSE has a payment terminal with a pin-code entry device."),

    REMOTE_START_STOP_CAPABLE("The EVSE can remotely be started/stopped"),

    RESERVABLE("The EVSE can be reserved"),

    RFID_READER("Charging at this EVSE can be authorized with a RFID token"),

    TOKEN_GROUP_CAPABLE("This EVSE supports token groups, two or more tokens work as one, so that a session can be " +
            "started with one token and stopped with another (handy when a card and key-fob are given to the " +
            "EV-driver)"),

    UNLOCK_CAPABLE(" Connectors have mechanical lock that can be requested by the eMSP to be unlocked");

    private final String description;

    Capability(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
