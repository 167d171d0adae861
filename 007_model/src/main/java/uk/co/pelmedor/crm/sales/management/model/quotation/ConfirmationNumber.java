/*
 * Holds a confirmation number and its expiry as a ZonedDateTime, which keeps the region zone as
 * well as the offset. The id, the number and the expiry are plain mutable fields, each null until
 * its setter is called.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

/**
 * A confirmation number issued for a sale, with its expiry date.
 */
public class ConfirmationNumber {

    private String id;

    private String confirmationNumber;

    private ZonedDateTime expiryDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public ZonedDateTime getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ZonedDateTime expiryDate) {
        this.expiryDate = expiryDate;
    }
}
