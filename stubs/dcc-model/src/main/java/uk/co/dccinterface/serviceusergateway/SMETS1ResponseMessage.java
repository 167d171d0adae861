// Stands in for the DCC DUIS schema class SMETS1ResponseMessage (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.io.Serializable;

public class SMETS1ResponseMessage implements Serializable {

    private SMETS1SignedResponse smets1SignedResponse;

    public SMETS1SignedResponse getSMETS1SignedResponse() {
        return smets1SignedResponse;
    }

    public void setSMETS1SignedResponse(SMETS1SignedResponse value) {
        this.smets1SignedResponse = value;
    }
}
