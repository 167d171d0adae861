/*
 * Converts CarbonIntensity records into named SQL parameters for forecast, actual and index, and
 * reports CarbonIntensity as its mapped class.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao;

import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensity;

public class CarbonIntensityDataMapper implements ExtendedDbMapper<CarbonIntensity> {

  @Override
  public Class<CarbonIntensity> type() {
    return CarbonIntensity.class;
  }

  @Override
  public CarbonIntensity read(final DbRow dbRow) {
    return null;
  }

  @Override
  public Map<String, ?> toNamedParameters(final CarbonIntensity carbonIntensity) {
    final Map<String, Object> params = new HashMap<>();
    params.put("forecast", carbonIntensity.forecast());
    params.put("actual", carbonIntensity.actual());
    // The index is bound as text from toString, and carbonIntensityIndex must not be null because
    // toString is called on it directly.
    params.put("index", carbonIntensity.carbonIntensityIndex().toString());

    return params;
  }
}
