/*
 * Fills an EnergyTransaction with parsed energy data: the JSON responsePayload is read into a
 * CustomerElectricityInformationResponse, handed with the transaction to the injected
 * EnergyResponseTransformer, and the resulting list is attached via withEnergyData. Blank payloads
 * pass through, and failures during parsing or transformation are logged rather than thrown,
 * returning the input transaction.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationResponse;

public class EnergyDataConverter<E> implements Function<EnergyTransaction<E>, EnergyTransaction<E>> {
  private static final Logger LOGGER = LoggerFactory.getLogger(EnergyDataConverter.class);

  /**
   * Registers any Jackson modules found on the classpath; the disabled features make dates, date
   * keys and durations serialize as text, and BigDecimals are written without exponent form.
   */
  private final ObjectMapper objectMapper = JsonMapper
    .builder()
    .findAndAddModules()
    .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
    .disable(SerializationFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS)
    .disable(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS)
    .enable(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)
    .build();

  /**
   * Decides which records of type E each response yields, e.g. HalfHourlyEnergyTransformer for
   * half-hourly rows.
   */
  private final EnergyResponseTransformer<E> energyResponseTransformer;

  public EnergyDataConverter(EnergyResponseTransformer<E> energyTransformer) {
    energyResponseTransformer = energyTransformer;
  }

  @Override
  public EnergyTransaction<E> apply(EnergyTransaction<E> energyTransaction) {
    // Null, empty or whitespace-only payloads have nothing to parse, so the transaction is
    // returned untouched.
    if (energyTransaction.responsePayload() == null || energyTransaction.responsePayload().trim().isEmpty()) {
      return energyTransaction;
    }

    try {
      var consumptionResponse = objectMapper.readValue(
        energyTransaction.responsePayload(),
        CustomerElectricityInformationResponse.class
      );

      List<E> consumptions = energyResponseTransformer.apply(energyTransaction, consumptionResponse);
      return energyTransaction.withEnergyData(consumptions);
    } catch (final Throwable e) {
      LOGGER.error("Error translating MPAN: {}", energyTransaction.mpan(), e);
      return energyTransaction;
    }
  }
}
