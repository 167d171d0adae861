// Stands in for the DCC DUIS schema class SMETS1SignedResponse (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.io.Serializable;

public class SMETS1SignedResponse implements Serializable {

    private SMETS1ResponseType smets1Response;

    public SMETS1ResponseType getSMETS1Response() {
        return smets1Response;
    }

    public void setSMETS1Response(SMETS1ResponseType value) {
        this.smets1Response = value;
    }
}
