/*
 * Lists the kinds of party in a charging network (operators, service providers, hubs and access
 * points), each with a sentence on what it does.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum Role {
    CPO("Charging Point Operator: Operates a network of Charge Points."),
    EMSP("e-Mobility Service Provider: gives EV drivers access to charging services."),
    /**
     * HUB and ROAMING_HUB carry identical description text, so getDescription cannot tell them
     * apart; compare the constants themselves instead.
     */
    HUB("Can connect one or more CPOs to one or more eMSPs."),
    NAP("National Access Point: Provides a national Database with all (public) Charging Locations, " +
            "information can be sent and retrieved from the NAP (that makes it different from a typical NSP)."),
    NSP("Navigation Service Provider: Provides EV drivers with location information of Charge Points."),
    ROAMING_HUB("Can connect one or more CPOs to one or more eMSPs."),
    SCSP("Smart Charging Service Provider: Provided Smart Charging service to other parties " +
            "might use a lot of different inputs to calculate Smart Charging Profiles.");

    Role(String description) {
        this.description = description;
    }

    /**
     * Set once for each constant, and never reassigned.
     */
    private final String description;

    public String getDescription() {
        return description;
    }
}
