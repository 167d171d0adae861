package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.UUID;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

/**
 *
 * @param mpan           - The location number for each electricity supply point
 * @param type         - the energy type at this registration
 * @param timestamp      - the end of the 1/2 hour period
 * @param primaryValue         - For electricity registrations, this is the kWh consumed by the customer.
 *                       For gas, it is the kWh consumed by the customer multiplied by the CV (calorific value).
 * @param secondaryValue - For electricity, this is the kVArh consumed by the customer
 *                       For gas, it is the uncorrected volume in cubic metres.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record HalfHourlyEnergy(
        String mpan,
        EnergyFlow type,
        ZonedDateTime timestamp,
        BigDecimal primaryValue,
        BigDecimal secondaryValue,
        UUID xRequestId
) implements StableHash {

}
