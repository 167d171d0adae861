/*
 * Pairs a list of ExPrice entries with the time the prices were last refreshed. The list starts as
 * an empty LinkedList, so a new instance returns a non-null list until setPriceList replaces it.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.time.OffsetDateTime;
import java.util.LinkedList;
import java.util.List;

public class ExElectricityRatePlanPrices {
    private List<ExPrice> priceList = new LinkedList<>();
    private OffsetDateTime lastRefreshDate;

    public List<ExPrice> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<ExPrice> priceList) {
        this.priceList = priceList;
    }

    public OffsetDateTime getLastRefreshDate() {
        return lastRefreshDate;
    }

    public void setLastRefreshDate(OffsetDateTime lastRefreshDate) {
        this.lastRefreshDate = lastRefreshDate;
    }


}
