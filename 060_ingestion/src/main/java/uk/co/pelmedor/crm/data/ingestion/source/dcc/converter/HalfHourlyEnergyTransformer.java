/*
 * Converts a parsed response into HalfHourlyEnergy rows. Each dataset is searched for SMETS data,
 * first down the GBCS response path and then the SMETS1 path, and the log entries of its active
 * import profile response are flattened into one list. Each entry yields an ELECTRIC_IMPORT row, a
 * GAS_IMPORT row, both or neither, all carrying the request's mpan and xRequestId.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import uk.co.dccinterface.parseandcorrelate.ParseResult;
import uk.co.dccinterface.responseandalert.GBCSResponse;
import uk.co.dccinterface.responseandalert.ProfileDataLogActiveImportType;
import uk.co.dccinterface.responseandalert.ReadActiveImportProfileDataRsp;
import uk.co.dccinterface.responseandalert.ResponsePayload;
import uk.co.dccinterface.serviceusergateway.Response;
import uk.co.dccinterface.serviceusergateway.SMETS1ResponseMessage;
import uk.co.dccinterface.serviceusergateway.SMETS1ResponseType;
import uk.co.dccinterface.serviceusergateway.SMETS1SignedResponse;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationResponse;
import uk.co.pelmedor.crm.external.api.model.ResponseDataset;

public class HalfHourlyEnergyTransformer implements EnergyResponseTransformer<HalfHourlyEnergy> {
  @Override
  public List<HalfHourlyEnergy> apply(
    EnergyTransaction<HalfHourlyEnergy> request,
    CustomerElectricityInformationResponse response
  ) {
    // A null response or responses list throws NullPointerException, which EnergyDataConverter
    // catches and logs.
    Objects.requireNonNull(response, "Response cannot be null");
    Objects.requireNonNull(
      response.getResponses(),
      "Mpan %s Response should not be null".formatted(request.mpan())
    );
    return response
      .getResponses()
      .stream()
      .flatMap(r ->
        getSmetsData(r)
          .map(ResponsePayload.SMETSData::getReadActiveImportProfileDataRsp)
          .map(ReadActiveImportProfileDataRsp::getLogEntry)
          .orElse(List.of())
          .stream()
      )
      .flatMap(log -> {
          // An entry holding both electricity and gas yields two rows with the same timestamp.
          List<HalfHourlyEnergy> consumptions = new ArrayList<>();
          if (log.getElectricity() != null) {
            ProfileDataLogActiveImportType.Electricity electricity = log.getElectricity();
            // The entry timestamp is converted through its GregorianCalendar form, so a null
            // timestamp throws here; missing primary or secondary values become zero instead of
            // skipping the row.
            consumptions.add(
              new HalfHourlyEnergy(
                request.mpan(),
                EnergyFlow.ELECTRIC_IMPORT,
                log.getTimestamp().toGregorianCalendar().toZonedDateTime(),
                Optional.ofNullable(electricity.getPrimaryValue()).map(BigDecimal::new).orElse(BigDecimal.ZERO),
                Optional.ofNullable(electricity.getSecondaryValue()).map(BigDecimal::new).orElse(BigDecimal.ZERO),
                request.xRequestId()
              )
            );
          }
          if (log.getGas() != null) {
            ProfileDataLogActiveImportType.Gas gas = log.getGas();
            // The gas primary value is already a BigDecimal and used as is; gas has no secondary
            // value, so zero is stored.
            consumptions.add(
              new HalfHourlyEnergy(
                request.mpan(),
                EnergyFlow.GAS_IMPORT,
                log.getTimestamp().toGregorianCalendar().toZonedDateTime(),
                Optional.ofNullable(gas.getPrimaryValue()).orElse(BigDecimal.ZERO),
                BigDecimal.ZERO,
                request.xRequestId()
              )
            );
          }
          return consumptions.stream();
        }
      ).toList();
  }

  /**
   * or() runs the SMETS1 lookup only when the SMETS2 chain is empty, so a dataset holding both
   * yields only its SMETS2 data.
   */
  private Optional<ResponsePayload.SMETSData> getSmetsData(ResponseDataset responseDataset) {
    // prefer SMETS2 data, falling back to SMETS1
    return getSmets2Data(responseDataset).or(() -> getSmets1Data(responseDataset));
  }

  /**
   * Each step turns a null dataset, parse result, GBCS response, body or message into empty.
   */
  private Optional<ResponsePayload.SMETSData> getSmets2Data(ResponseDataset responseDataset) {
    return Optional.ofNullable(responseDataset)
      .map(ResponseDataset::getParseResult)
      .map(ParseResult::getGBCSResponse)
      .map(GBCSResponse::getBody)
      .map(GBCSResponse.Body::getResponseMessage)
      .map(ResponsePayload::getSMETSData);
  }

  /**
   * Same null-collapsing walk down the getUsgResponse side, through the signed SMETS1 response to
   * its response message.
   */
  private Optional<ResponsePayload.SMETSData> getSmets1Data(ResponseDataset responseDataset) {
    return Optional.ofNullable(responseDataset)
      .map(ResponseDataset::getUsgResponse)
      .map(Response::getBody)
      .map(Response.Body::getSMETS1ResponseMessage)
      .map(SMETS1ResponseMessage::getSMETS1SignedResponse)
      .map(SMETS1SignedResponse::getSMETS1Response)
      .map(SMETS1ResponseType::getBody)
      .map(SMETS1ResponseType.Body::getResponseMessage)
      .map(ResponsePayload::getSMETSData);
  }
}
