package uk.co.pelmedor.crm.user.management.service.model;

/**
 * The supplier of a meter point before the current one.
 */
public class PreviousEnergySupplier {

    private String mpan;

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }
}
