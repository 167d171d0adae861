/*
 * Record grouping a pcdName, exit fees and a list of rate quotes.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.math.BigDecimal;
import java.util.List;

public record QuotationDetails(
    String pcdName,
    BigDecimal exitFees,
    List<RateQuote> rateQuotes
) {

}
