/*
 * Adds one price derivation code, as a String with a plain getter and setter, to everything
 * inherited from ElexonSystemMainPriceSummary.
 */
package uk.co.pelmedor.crm.market.data.model;

public class ElexonSystemMarketPriceSummary extends ElexonSystemMainPriceSummary{
    private String priceDerivationCode;

    public String getPriceDerivationCode() {
        return priceDerivationCode;
    }

    public void setPriceDerivationCode(String priceDerivationCode) {
        this.priceDerivationCode = priceDerivationCode;
    }
}
