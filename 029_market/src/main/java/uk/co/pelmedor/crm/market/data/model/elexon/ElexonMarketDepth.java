/*
 * Holds one settlement period's market depth figures as read from JSON. Each component is bound to
 * the JSON property of the same name, and properties not listed here are skipped instead of
 * failing the read.
 */
package uk.co.pelmedor.crm.market.data.model.elexon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

/**
 * The int and double components are primitives, so under Jackson's default settings a property
 * missing from the input becomes 0 or 0.0. An absent volume then looks the same as a zero one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElexonMarketDepth(@JsonProperty("settlementDate") LocalDate settlementDate,
                                @JsonProperty("settlementPeriod") int settlementPeriod,
                                @JsonProperty("indicatedImbalance") double indicatedImbalance,
                                @JsonProperty("offerVolume") double offerVolume,
                                @JsonProperty("bidVolume") double bidVolume,
                                @JsonProperty("totalAcceptedOfferVolume") double totalAcceptedOfferVolume,
                                @JsonProperty("totalAcceptedBidVolume") double totalAcceptedBidVolume,
                                @JsonProperty("pricedAcceptedOffersVolume") double pricedAcceptedOffersVolume,
                                @JsonProperty("pricedAcceptedBidsVolume") double pricedAcceptedBidsVolume) {
}
