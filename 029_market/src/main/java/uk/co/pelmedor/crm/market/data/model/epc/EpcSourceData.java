/*
 * Wraps the certificate list found under a rows key and ignores all other keys.
 */
package uk.co.pelmedor.crm.market.data.model.epc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public record EpcSourceData(List<Certificate> rows) {
}
