package uk.co.pelmedor.finance.accounting.bff.crm.api;

import java.math.BigDecimal;

/**
 * Balance of a customer, billing-group or contract account; the energy-delivered calls answer with
 * the same type.
 */
public class AccountBalance {

    private String accountId;
    private BigDecimal balance;

    public AccountBalance() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
