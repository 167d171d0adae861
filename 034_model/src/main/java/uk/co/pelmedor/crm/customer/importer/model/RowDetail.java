/*
 * Full view of one imported row: identifier, deletion flag, address, mpan and whether they
 * matched, state, then mandate, contract and broker id-name pairs, start date, kva, supply
 * contract and error message.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.time.LocalDate;
import java.util.UUID;

public record RowDetail(
        UUID customerImportId,
        boolean isDeleted,
        String address,
        String mpan,
        boolean mpanMatchedToAddress,
        ImportCustomerState state,

        String mandateId,
        String mandateName,
        String contractId,
        String contractName,
        String brokerId,
        String brokerName,
        LocalDate contractStartDate,
        Double kva,
        String supplyContractId,
        String errorMessage
) {
}
