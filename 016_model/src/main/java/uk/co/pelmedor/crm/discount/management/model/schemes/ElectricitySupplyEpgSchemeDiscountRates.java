package uk.co.pelmedor.crm.discount.management.model.schemes;

/**
 * The Energy Price Guarantee discount rates of a grid supply point.
 */
public class ElectricitySupplyEpgSchemeDiscountRates {

    private String gspId;

    public String getGspId() {
        return gspId;
    }

    public void setGspId(String gspId) {
        this.gspId = gspId;
    }
}
