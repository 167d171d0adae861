/*
 * Groups per-period buy and sell prices under the single settlement date they share.
 */
package uk.co.pelmedor.crm.market.data.model.elexon;

import java.time.LocalDate;
import java.util.List;

public record ElexonSystemBuySellPriceResponse(
        LocalDate settlementDate,
        List<ElexonSystemBuySellPrice> elexonSystemBuySellPrices
) {
}
