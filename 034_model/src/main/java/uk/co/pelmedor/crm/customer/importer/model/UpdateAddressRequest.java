/*
 * Asks to replace one row's address with a SummarizedAddress from the address hub module.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;

public record UpdateAddressRequest(UUID importId, UUID customerImportId, SummarizedAddress address)
        implements ImportRow {
}
