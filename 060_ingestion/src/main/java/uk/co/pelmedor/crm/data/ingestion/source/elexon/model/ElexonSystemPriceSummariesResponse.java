/*
 * Binds one JSON system price summary for a settlement date and period: adjuster, price derivation
 * code, sell and buy prices, and nested main and market price summaries.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMainPriceSummary;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMarketPriceSummary;

/**
 * Unknown properties are skipped; under Jackson's default settings a missing int or double becomes
 * 0, and settlementDate needs java.time support registered on the mapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElexonSystemPriceSummariesResponse(
        @JsonProperty("settlementDate") LocalDate settlementDate,
        @JsonProperty("settlementPeriod") int settlementPeriod,
        @JsonProperty("adjuster") double adjuster,
        @JsonProperty("priceDerivationCode") String priceDerivationCode,
        @JsonProperty("systemSellPrice") double systemSellPrice,
        @JsonProperty("systemBuyPrice") double systemBuyPrice,
        @JsonProperty("mainPrice") ElexonSystemMainPriceSummary mainPrice,
        @JsonProperty("marketPrice") ElexonSystemMarketPriceSummary marketPrice)
        implements StableHash { }
