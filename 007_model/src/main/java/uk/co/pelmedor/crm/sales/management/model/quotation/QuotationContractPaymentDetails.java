/*
 * Holds how a quotation contract is paid: a method string plus fields for direct debit, credit
 * card and PayPal. Nothing ties the filled fields to paymentMethod, so any mix may be set and the
 * unused ones stay null.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.YearMonth;

public class QuotationContractPaymentDetails {
    private String paymentMethod;
    private String directDebitAccountHolderName;
    /**
     * The sort code and account number are kept as strings, which preserves leading zeros that a
     * numeric type would drop.
     */
    private String directDebitSortCode;
    private String directDebitAccountNumber;

    private String creditCardHolderName;
    private String creditCardNumber;

    /**
     * YearMonth keeps only a year and a month, so the card expiry carries no day, time or zone.
     */
    private YearMonth creditCardExpiryDate;

    private String paypalEmail;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDirectDebitAccountHolderName() {
        return directDebitAccountHolderName;
    }

    public void setDirectDebitAccountHolderName(String directDebitAccountHolderName) {
        this.directDebitAccountHolderName = directDebitAccountHolderName;
    }

    public String getDirectDebitSortCode() {
        return directDebitSortCode;
    }

    public void setDirectDebitSortCode(String directDebitSortCode) {
        this.directDebitSortCode = directDebitSortCode;
    }

    public String getDirectDebitAccountNumber() {
        return directDebitAccountNumber;
    }

    public void setDirectDebitAccountNumber(String directDebitAccountNumber) {
        this.directDebitAccountNumber = directDebitAccountNumber;
    }

    public String getCreditCardHolderName() {
        return creditCardHolderName;
    }

    public void setCreditCardHolderName(String creditCardHolderName) {
        this.creditCardHolderName = creditCardHolderName;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public YearMonth getCreditCardExpiryDate() {
        return creditCardExpiryDate;
    }

    public void setCreditCardExpiryDate(YearMonth creditCardExpiryDate) {
        this.creditCardExpiryDate = creditCardExpiryDate;
    }
}
