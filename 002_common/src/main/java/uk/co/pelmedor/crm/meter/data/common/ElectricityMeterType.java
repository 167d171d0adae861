package uk.co.pelmedor.crm.meter.data.common;

/**
 * Electricity meter type.
 *
 * H: Half Hourly
 * K: Key
 * LAG_: Lag
 * LEAD_: Lead
 * MAIN_: Main
 * N: Non-Half Hourly
 * NCAMR: Non-remotely Configurable Automated Meter Reading
 * NSS: NSS(ADM not compliant with any version of SMETS)
 * RCAMR: RCAMR (Remotely Configurable Automated Meter Reading without remote enable/disable capability)
 * RCAMY: RCAMY (Remotely Configurable Automated Meter Reading with remote enable/disable capability)
 * S: Smartcard Prepayment
 * S1: SMETS1
 * S2A: SMETS2-A (Single Element)
 * S2B: SMETS2-B (Twin Element)
 * S2C: SMETS2-C (Poly Phase Element)
 * S2AD: SMETS2-AD (Single Element with one or more ALCS)
 * S2BD: SMETS2-BD (Twin Element with one or more ALCS)
 * S2CD: SMETS2-CD (Poly Phase Element with one or more ALCS)
 * S2ADE: SMETS2-AD-E (Single Element with one or more ALCS and Boost Function)
 * S2BDE: SMETS2-BD-E (Twin Element with one or more ALCS and Boost Function)
 * S2CDE: SMETS2-CD-E (Poly Phase Element with one or more ALCS and Boost Function)
 * SPECL: Special
 * T: Token
 */
public enum ElectricityMeterType {

    H("Half Hourly"),
    K("Key"),
    LAG_("Lag"),
    LEAD_("Lead"),
    MAIN_("Main"),
    N("Non-Half Hourly"),
    NCAMR("Non-remotely Configurable Automated Meter Reading"),
    NSS("NSS(ADM not compliant with any version of SMETS)"),
    RCAMR("RCAMR (Remotely Configurable Automated Meter Reading without remote enable/disable capability)"),
    RCAMY("RCAMY (Remotely Configurable Automated Meter Reading with remote enable/disable capability)"),
    S("Smartcard Prepayment"),
    S1("SMETS1"),
    S2A("SMETS2-A (Single Element)"),
    S2B("SMETS2-B (Twin Element)"),
    S2C("SMETS2-C (Poly Phase Element)"),
    S2AD("SMETS2-AD (Single Element with one or more ALCS)"),
    S2BD("SMETS2-BD (Twin Element with one or more ALCS)"),
    S2CD("SMETS2-CD (Poly Phase Element with one or more ALCS)"),
    S2ADE("SMETS2-AD-E (Single Element with one or more ALCS and Boost Function)"),
    S2BDE("SMETS2-BD-E (Twin Element with one or more ALCS and Boost Function)"),
    S2CDE("SMETS2-CD-E (Poly Phase Element with one or more ALCS and Boost Function)"),
    SPECL("Special"),
    T("Token");

    private final String description;

    private ElectricityMeterType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Tries the name, then the description, of each constant, ignoring case. Because of the
     * trailing underscore, "LAG" fails on the name but still matches LAG_ through its description
     * "Lag". Null or unknown codes return null.
     */
    public static ElectricityMeterType parse(String code) {
        for (ElectricityMeterType electricityMeterType : ElectricityMeterType.values()) {
            if (electricityMeterType.name().equalsIgnoreCase(code)) {
                return electricityMeterType;
            }
            if (electricityMeterType.getDescription().equalsIgnoreCase(code)) {
                return electricityMeterType;
            }
        }
        return null;
    }

    /**
     * Gives the same result as isSMETS(): true for S1 and the nine S2* types.
     */
    public boolean isSmartMeter() {
        return (isSMETS1() || isSMETS2());
    }

    public boolean isSMETS() {
        return (isSMETS1() || isSMETS2());
    }

    /**
     * Only the three AMR types. NCAMR, RCAMR and RCAMY are not smart meters here.
     */
    public boolean isAMR() {
        return (this == ElectricityMeterType.NCAMR || this == ElectricityMeterType.RCAMR || this == ElectricityMeterType.RCAMY);
    }

    /**
     * NSS alone counts as ADM; it is neither AMR nor SMETS.
     */
    public boolean isADM() {
        return this == ElectricityMeterType.NSS;
    }

    public boolean isSMETS1() {
        return (this == ElectricityMeterType.S1);
    }

    public boolean isSMETS2() {
        return isSMETS2(this);
    }

    /**
     * Ignores this and tests only the argument. A null argument throws NullPointerException from
     * the switch.
     */
    @Deprecated // please move to instance method isSMETS2()
    public boolean isSMETS2(ElectricityMeterType type) {
        switch (type) {
            case S2A:
            case S2B:
            case S2C:
            case S2AD:
            case S2BD:
            case S2CD:
            case S2ADE:
            case S2BDE:
            case S2CDE:
                return true;
            default:
                return false;
        }
    }

}
