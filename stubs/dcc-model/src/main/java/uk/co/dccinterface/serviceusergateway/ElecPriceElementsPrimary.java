// Stands in for the DCC DUIS schema class ElecPriceElementsPrimary (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

/**
 * Standing charge and its scale have setters but no getters.
 */
public class ElecPriceElementsPrimary {

    private short standingCharge;
    private short standingChargeScale;
    private ElecBlockTariff blockTariff;

    public void setStandingCharge(short value) {
        this.standingCharge = value;
    }

    public void setStandingChargeScale(short value) {
        this.standingChargeScale = value;
    }

    public ElecBlockTariff getBlockTariff() {
        return blockTariff;
    }

    public void setBlockTariff(ElecBlockTariff value) {
        this.blockTariff = value;
    }
}
