/*
 * Binds a JSON body whose "data" array holds ElexonMarketDepth entries into one record.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.market.data.model.elexon.ElexonMarketDepth;

/**
 * Top-level properties other than "data" are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElexonMarketDepthResponse(
        @JsonProperty("data") List<ElexonMarketDepth> data)
        implements StableHash {}
