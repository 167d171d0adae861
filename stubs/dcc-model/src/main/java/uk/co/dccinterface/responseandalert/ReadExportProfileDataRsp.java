// Stands in for the DCC DUIS schema class ReadExportProfileDataRsp (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

public class ReadExportProfileDataRsp {
}
