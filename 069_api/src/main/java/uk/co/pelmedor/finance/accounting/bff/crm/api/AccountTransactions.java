package uk.co.pelmedor.finance.accounting.bff.crm.api;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Account transactions answered for a filter, with the period they cover. Each transaction is kept
 * with all its fields, as the service sends it.
 */
public class AccountTransactions {

    private LocalDate from;
    private LocalDate to;
    private List<Map<String, Object>> transactions = new ArrayList<>();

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

    public List<Map<String, Object>> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Map<String, Object>> transactions) {
        this.transactions = transactions;
    }
}
