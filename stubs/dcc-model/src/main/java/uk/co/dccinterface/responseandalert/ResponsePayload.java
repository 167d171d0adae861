// Stands in for the DCC DUIS schema class ResponsePayload (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

import java.io.Serializable;

/**
 * SMETS data here holds only the active-import profile response; unset means null.
 */
public class ResponsePayload implements Serializable {

    private ResponsePayload.SMETSData smetsData;

    public ResponsePayload.SMETSData getSMETSData() {
        return smetsData;
    }

    public void setSMETSData(ResponsePayload.SMETSData value) {
        this.smetsData = value;
    }

    public static class SMETSData implements Serializable {

        private ReadActiveImportProfileDataRsp readActiveImportProfileDataRsp;

        public ReadActiveImportProfileDataRsp getReadActiveImportProfileDataRsp() {
            return readActiveImportProfileDataRsp;
        }

        public void setReadActiveImportProfileDataRsp(ReadActiveImportProfileDataRsp value) {
            this.readActiveImportProfileDataRsp = value;
        }
    }
}
