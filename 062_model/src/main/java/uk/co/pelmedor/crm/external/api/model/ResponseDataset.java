/*
 * One result entry for a single service request variant. It holds that variant's name, a start and
 * end time window, a Response from the serviceusergateway package and a ParseResult from the
 * parseandcorrelate package. Getters and setters store and return these references unchanged, and
 * toString renders all five fields.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.StringJoiner;

import uk.co.dccinterface.parseandcorrelate.ParseResult;
import uk.co.dccinterface.serviceusergateway.Response;

public class ResponseDataset implements Serializable {
    private String serviceRequestVariant;

    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    /**
     * The class is Serializable, but Java serialization of an instance succeeds only if the
     * Response and ParseResult held here are themselves serializable or null.
     */
    private Response usgResponse;
    private ParseResult parseResult;

    public String getServiceRequestVariant() {
        return serviceRequestVariant;
    }

    public void setServiceRequestVariant(String serviceRequestVariant) {
        this.serviceRequestVariant = serviceRequestVariant;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    public Response getUsgResponse() {
        return usgResponse;
    }

    public void setUsgResponse(Response usgResponse) {
        this.usgResponse = usgResponse;
    }

    public ParseResult getParseResult() {
        return parseResult;
    }

    public void setParseResult(ParseResult parseResult) {
        this.parseResult = parseResult;
    }

    @Override
    public String toString() {
        // Only the variant name is quoted. Response and ParseResult print through their own
        // toString, or as null when unset.
        return new StringJoiner(", ", ResponseDataset.class.getSimpleName() + "[", "]")
                .add("serviceRequestVariant='" + serviceRequestVariant + "'")
                .add("startDate=" + startDate)
                .add("endDate=" + endDate)
                .add("usgResponse=" + usgResponse)
                .add("parseResult=" + parseResult)
                .toString();
    }
}
