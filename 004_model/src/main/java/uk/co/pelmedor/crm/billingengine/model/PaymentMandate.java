package uk.co.pelmedor.crm.billingengine.model;

/**
 * Class for transferring payment mandate information. Holds the mandate name and the reference ID.
 */
public class PaymentMandate  {

    /**
     * Name and id are stored as given; neither is checked or required.
     */
    private String mandateName;

    private String mandateId;

    public String getMandateName() {
        return mandateName;
    }

    public void setMandateName(String mandateName) {
        this.mandateName = mandateName;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

}
