// Stands in for the DCC DUIS schema class ParseResult (uk.co.dccinterface.parseandcorrelate).
package uk.co.dccinterface.parseandcorrelate;

import java.io.Serializable;

import uk.co.dccinterface.responseandalert.GBCSResponse;

public class ParseResult implements Serializable {

    private GBCSResponse gbcsResponse;

    public GBCSResponse getGBCSResponse() {
        return gbcsResponse;
    }

    public void setGBCSResponse(GBCSResponse value) {
        this.gbcsResponse = value;
    }
}
