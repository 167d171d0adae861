// Stands in for the DCC DUIS schema class ReadTariffSecondaryElementRsp (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

public class ReadTariffSecondaryElementRsp {
}
