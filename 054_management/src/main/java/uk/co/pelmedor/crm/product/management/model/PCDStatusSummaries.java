/*
 * Wraps a list of PCDStatusSummary entries that starts empty and can be replaced as a whole
 * through the setter.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

public class PCDStatusSummaries {

    private List<PCDStatusSummary> statusSummaries = new ArrayList<>();

    public List<PCDStatusSummary> getStatusSummaries() {
        return statusSummaries;
    }

    public void setStatusSummaries(List<PCDStatusSummary> statusSummaries) {
        this.statusSummaries = statusSummaries;
    }
}
