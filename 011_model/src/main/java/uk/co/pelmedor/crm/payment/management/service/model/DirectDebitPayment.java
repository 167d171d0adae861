/*
 * Payment bound to DirectDebitMandate, plus an unconstrained ddType string that stays null until
 * set.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class DirectDebitPayment extends Payment<DirectDebitMandate> {

    private String ddType;

    public String getDdType() {
        return this.ddType;
    }

    public void setDdType(String ddType) {
        this.ddType = ddType;
    }

}
