// Stands in for the DCC DUIS schema class GBCSResponse (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

import java.io.Serializable;

/**
 * Body holds just the response payload; unset fields stay null.
 */
public class GBCSResponse implements Serializable {

    private GBCSResponse.Body body;

    public GBCSResponse.Body getBody() {
        return body;
    }

    public void setBody(GBCSResponse.Body value) {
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
