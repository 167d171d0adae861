/*
 * Mutable bean for one account in arrears, holding the customer, amount owed, days overdue, latest
 * action with its time, and two classifications. Every field starts with a sample value, so even a
 * bare instance is fully populated.
 */
package uk.co.pelmedor.crm.debt.management.model;

import java.time.ZonedDateTime;

public class AccountInDebt {

    private String customerName = "Alex Sample";
    private String customerId = "1219845182";
    private double amountOwed = 50.25;
    private int daysOverdue = 25;
    private DebtAction action = DebtAction.INITIAL_COMMUNICATION;
    /**
     * Set from the system clock and default zone at construction, so each instance records its own
     * creation time.
     */
    private ZonedDateTime actionDate = ZonedDateTime.now();
    /**
     * These two are fixed defaults, not derived from amountOwed or daysOverdue; changing those
     * fields leaves both classifications as they are.
     */
    private AgeOfDebt ageOfDebt = AgeOfDebt.OLD;
    private AmountOfDebt amountOfDebt = AmountOfDebt.HIGH;

    public AccountInDebt() {
    }

    /**
     * Goes through setCustomerName, storing the name as given, null included; every other field
     * keeps its sample value.
     */
    public AccountInDebt(String name) {
        this.setCustomerName(name);

    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public DebtAction getAction() {
        return action;
    }

    public void setAction(DebtAction action) {
        this.action = action;
    }

    public ZonedDateTime getActionDate() {
        return actionDate;
    }

    public void setActionDate(ZonedDateTime actionDate) {
        this.actionDate = actionDate;
    }

    public double getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(double amountOwed) {
        this.amountOwed = amountOwed;
    }

    public int getDaysOverdue() {
        return daysOverdue;
    }

    public void setDaysOverdue(int daysOverdue) {
        this.daysOverdue = daysOverdue;
    }

    public AgeOfDebt getAgeOfDebt() {
        return ageOfDebt;
    }

    public AmountOfDebt getAmountOfDebt() {
        return amountOfDebt;
    }

    public void setAgeOfDebt(AgeOfDebt ageOfDebt) {
        this.ageOfDebt = ageOfDebt;
    }

    public void setAmountOfDebt(AmountOfDebt amountOfDebt) {
        this.amountOfDebt = amountOfDebt;
    }

}
