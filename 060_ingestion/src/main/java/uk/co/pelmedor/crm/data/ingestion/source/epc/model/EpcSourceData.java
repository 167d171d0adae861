/*
 * Wraps the rows array as Certificate objects; Jackson skips any other top-level property.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public record EpcSourceData(List<Certificate> rows) { }
