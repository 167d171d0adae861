// Stands in for the DCC DUIS schema class Response (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.io.Serializable;

/**
 * Body holds just the SMETS1 response message; unset fields stay null.
 */
public class Response implements Serializable {

    private Response.Body body;

    public Response.Body getBody() {
        return body;
    }

    public void setBody(Response.Body value) {
        this.body = value;
    }

    public static class Body implements Serializable {

        private SMETS1ResponseMessage smets1ResponseMessage;

        public SMETS1ResponseMessage getSMETS1ResponseMessage() {
            return smets1ResponseMessage;
        }

        public void setSMETS1ResponseMessage(SMETS1ResponseMessage value) {
            this.smets1ResponseMessage = value;
        }
    }
}
