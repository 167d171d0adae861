/*
 * Converts a GenerationMixes record into named SQL parameters, one for each generation source
 * percentage, and reports GenerationMixes as its mapped class.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao;

import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMixes;

public class GenerationalMixDataMapper implements ExtendedDbMapper<GenerationMixes> {

  @Override
  public Class<GenerationMixes> type() {
    return GenerationMixes.class;
  }

  @Override
  public GenerationMixes read(final DbRow dbRow) {
    return null;
  }

  @Override
  public Map<String, ?> toNamedParameters(final GenerationMixes generationMixes) {
    // Keys must match the placeholder names in the statement that binds them; values pass through
    // unchanged, so a null percentage is bound as null rather than given a default. Nine sources
    // are bound, and a new source added to the model is not stored until a key is added here.
    final Map<String, Object> params = new HashMap<>();
    params.put("coal_percentage", generationMixes.getCoalPercentage());
    params.put("biomass_percentage", generationMixes.getBiomassPercentage());
    params.put("imports_percentage", generationMixes.getImportsPercentage());
    params.put("wind_percentage", generationMixes.getWindPercentage());
    params.put("other_percentage", generationMixes.getOtherPercentage());
    params.put("nuclear_percentage", generationMixes.getNuclearPercentage());
    params.put("solar_percentage", generationMixes.getSolarPercentage());
    params.put("hydro_percentage", generationMixes.getHydroPercentage());
    params.put("gas_percentage", generationMixes.getGasPercentage());

    return params;
  }
}
