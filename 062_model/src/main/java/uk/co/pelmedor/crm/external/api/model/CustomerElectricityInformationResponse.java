/*
 * Serializable wrapper holding a list of ResponseDataset results, stored and returned by
 * reference; toString shows the list through each element's own toString, or null before it is
 * set.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CustomerElectricityInformationResponse implements Serializable {
    private List<ResponseDataset> responses;

    public List<ResponseDataset> getResponses() {
        return responses;
    }

    public void setResponses(List<ResponseDataset> responses) {
        this.responses = responses;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", CustomerElectricityInformationResponse.class.getSimpleName() + "[", "]")
                .add("responses=" + responses)

                .toString();
    }
}
