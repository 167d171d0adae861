/*
 * Strategy used by EnergyDataConverter: from a transaction and its parsed response, it returns the
 * records of type E to attach.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.util.List;
import java.util.function.BiFunction;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationResponse;

public interface EnergyResponseTransformer<E>
  extends BiFunction<EnergyTransaction<E>, CustomerElectricityInformationResponse, List<E>> {}
