// Stands in for the DCC DUIS schema class ReadTariffPrimaryElementRsp (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

public class ReadTariffPrimaryElementRsp {
}
