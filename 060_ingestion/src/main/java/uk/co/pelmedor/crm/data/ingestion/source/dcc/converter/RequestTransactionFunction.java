package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.time.ZonedDateTime;
import java.util.function.Function;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.PublishRequest;

public class RequestTransactionFunction implements Function<PublishRequest, EnergyTransaction<HalfHourlyEnergy>> {

  @Override
  public EnergyTransaction<HalfHourlyEnergy> apply(PublishRequest publishRequest) {
    // Copies identity and period from the request unchanged and stamps the task start, which
    // build() requires; every other field is left to the builder's defaults.
    return EnergyTransaction.builder(HalfHourlyEnergy.class)
      .mpan(publishRequest.mpan())
      .energyParty(publishRequest.energyParty())
      .energyFlow(publishRequest.energyFlow())
      .periodStart(publishRequest.startDate())
      .periodEnd(publishRequest.endDate())
      .taskStartTime(ZonedDateTime.now())
      .build();
  }
}
