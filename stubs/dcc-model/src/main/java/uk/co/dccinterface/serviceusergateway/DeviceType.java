// Stands in for the DCC DUIS schema enum DeviceType (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

public enum DeviceType {
    ESME,
    GSME,
    CHF,
    GPF,
    HCALCS,
    PPMID
}
