package uk.co.pelmedor.finance.accounting.bff.crm.api;

import java.time.LocalDate;

/**
 * Account transactions answered for a filter, with the period they cover.
 */
public class AccountTransactions {

    private LocalDate from;
    private LocalDate to;

    public AccountTransactions() {
    }

    public LocalDate getFrom() {
        return from;
    }

    public void setFrom(LocalDate from) {
        this.from = from;
    }

    public LocalDate getTo() {
        return to;
    }

    public void setTo(LocalDate to) {
        this.to = to;
    }
}
