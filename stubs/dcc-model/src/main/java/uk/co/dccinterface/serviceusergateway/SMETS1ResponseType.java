// Stands in for the DCC DUIS schema class SMETS1ResponseType (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.io.Serializable;

import uk.co.dccinterface.responseandalert.ResponsePayload;

/**
 * Body holds just a ResponsePayload, the same type GBCSResponse's body holds.
 */
public class SMETS1ResponseType implements Serializable {

    private SMETS1ResponseType.Body body;

    public SMETS1ResponseType.Body getBody() {
        return body;
    }

    public void setBody(SMETS1ResponseType.Body value) {
        this.body = value;
    }

    public static class Body implements Serializable {

        private ResponsePayload responseMessage;

        public ResponsePayload getResponseMessage() {
            return responseMessage;
        }

        public void setResponseMessage(ResponsePayload value) {
            this.responseMessage = value;
        }
    }
}
