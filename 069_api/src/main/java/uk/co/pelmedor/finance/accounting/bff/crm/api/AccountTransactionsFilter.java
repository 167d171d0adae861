/*
 * Bean of the from and to dates that bound the transactions asked for; either may stay null, and
 * nothing checks their order.
 */
package uk.co.pelmedor.finance.accounting.bff.crm.api;

import java.time.LocalDate;

/**
 * Period of the account transactions asked for.
 */
public class AccountTransactionsFilter {

    private LocalDate from;
    private LocalDate to;

    /**
     * The no-argument constructor lets Jackson build the filter before it sets the dates.
     */
    public AccountTransactionsFilter() {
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
