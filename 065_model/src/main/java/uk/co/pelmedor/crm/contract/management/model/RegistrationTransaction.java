package uk.co.pelmedor.crm.contract.management.model;

/**
 * A registration transaction of an MPAN.
 */
public class RegistrationTransaction {

    private String mpan;

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }
}
