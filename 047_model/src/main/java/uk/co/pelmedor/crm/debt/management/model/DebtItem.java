/*
 * Mutable record of one dated entry in a debt's history: balance, days overdue, a free-text
 * status, and the action taken with the user who took it. Only the implicit no-argument
 * constructor exists, so each field starts as null or zero until its setter is called.
 */
package uk.co.pelmedor.crm.debt.management.model;

import java.time.LocalDate;

public class DebtItem {
    private LocalDate date;
    private int daysOverdue;
    private double balance;
    /**
     * Unlike the enum-typed action, the status is free text, and any string or null is accepted.
     */
    private String status;
    private DebtAction debtAction;
    private String debtActionUser;

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public int getDaysOverdue() {
        return daysOverdue;
    }

    public void setDaysOverdue(int daysOverdue) {
        this.daysOverdue = daysOverdue;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DebtAction getDebtAction() {
        return debtAction;
    }

    public void setDebtAction(DebtAction debtAction) {
        this.debtAction = debtAction;
    }

    public String getDebtActionUser() {
        return debtActionUser;
    }

    public void setDebtActionUser(String debtActionUser) {
        this.debtActionUser = debtActionUser;
    }
}
