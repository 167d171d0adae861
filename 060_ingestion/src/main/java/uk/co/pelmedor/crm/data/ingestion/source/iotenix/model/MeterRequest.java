/*
 * Immutable record naming one meter by its serial number and modem id.
 */
package uk.co.pelmedor.crm.data.ingestion.source.iotenix.model;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record MeterRequest(
		String meterSerialNumber,
		String modemId
) implements StableHash {

}
