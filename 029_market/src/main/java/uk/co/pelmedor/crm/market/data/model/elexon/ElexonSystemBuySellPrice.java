/*
 * Carries one settlement period's system buy and sell prices.
 */
package uk.co.pelmedor.crm.market.data.model.elexon;

public record ElexonSystemBuySellPrice(
        int settlementPeriod,
        double systemBuyPrice,
        double systemSellPrice
) {
}
