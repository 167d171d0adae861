/*
 * Models one row of energy certificate data as a single flat record holding the fields for every
 * property type code, from room counts and glazing to emissions benchmarks and operational
 * ratings. Components that don't apply to a row can stay null, because every non-primitive
 * component is a wrapper, String, BigDecimal, date or ONSCode. Local authority and constituency
 * are held both as ONSCode values and as separate label strings. Further JSON and CSV
 * serialization rules come from the two mixin interfaces the record implements. EpcSourceData
 * carries a list of these records as its rows.
 */
package uk.co.pelmedor.crm.market.data.model.epc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import uk.co.pelmedor.crm.market.data.model.epc.serialization.CertificateCsvMixin;
import uk.co.pelmedor.crm.market.data.model.epc.serialization.CertificateJsonMixin;
import uk.co.pelmedor.crm.market.data.model.ons.ONSCode;

/**
 * NON_NULL leaves null components out of JSON output, so a written certificate contains only the
 * fields it has values for, and readers must treat a missing key as null. inspectionDate,
 * lodgementDate, nominatedDate and orAssessmentEndDate are text in yyyy-MM-dd form.
 * lodgementDatetime also needs a time part, written as yyyy-MM-dd HH:mm:ss. Several figures, such
 * as currentEnergyEfficiency, co2EmissionsCurrent and the energy consumption values, are Strings
 * rather than numbers, so their source text is kept exactly. Costs, areas and emission totals are
 * BigDecimal and carry no rounding from binary floating point.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record Certificate(
        PropertyTypeCode propertyTypeCode, String lmkKey, String address1, String address2, String address3,
        String postcode, String buildingReferenceNumber, String currentEnergyRating, String potentialEnergyRating,
        String currentEnergyEfficiency, String potentialEnergyEfficiency, String propertyType, String builtForm,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate inspectionDate,
        ONSCode localAuthority, ONSCode constituency, String county,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate lodgementDate,
        String transactionType, String environmentImpactCurrent, String environmentImpactPotential,
        String energyConsumptionCurrent, String energyConsumptionPotential, String co2EmissionsCurrent,
        String co2EmissCurrPerFloorArea, String co2EmissionsPotential, BigDecimal lightingCostCurrent,
        BigDecimal lightingCostPotential, BigDecimal heatingCostCurrent, BigDecimal heatingCostPotential,
        BigDecimal hotWaterCostCurrent, BigDecimal hotWaterCostPotential, BigDecimal totalFloorArea,
        String energyTariff, Boolean mainsGasFlag, String floorLevel, Boolean flatTopStorey, BigDecimal flatStoreyCount,
        String mainHeatingControls, Integer multiGlazeProportion, String glazedType, String glazedArea,
        Integer extensionCount, Integer numberHabitableRooms, Integer numberHeatedRooms, Integer lowEnergyLighting,
        Integer numberOpenFireplaces, String hotwaterDescription, String hotWaterEnergyEff, String hotWaterEnvEff,
        String floorDescription, String floorEnergyEff, String floorEnvEff, String windowsDescription,
        String windowsEnergyEff, String windowsEnvEff, String wallsDescription, String wallsEnergyEff,
        String wallsEnvEff, String secondheatDescription, String sheatingEnergyEff, String sheatingEnvEff,
        String roofDescription, String roofEnergyEff, String roofEnvEff, String mainheatDescription,
        String mainheatEnergyEff, String mainheatEnvEff, String mainheatcontDescription, String mainheatcEnergyEff,
        String mainheatcEnvEff, String lightingDescription, String lightingEnergyEff, String lightingEnvEff,
        String mainFuel, Integer windTurbineCount, String heatLossCorridor, BigDecimal unheatedCorridorLength,
        BigDecimal floorHeight, BigDecimal photoSupply, Boolean solarWaterHeatingFlag, String mechanicalVentilation,
        String address, String localAuthorityLabel, String constituencyLabel, String posttown,
        String constructionAgeBand,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss") LocalDateTime lodgementDatetime,
        String tenure, Integer fixedLightingOutletsCount, Integer lowEnergyFixedLightCount, BigDecimal uprn,
        String uprnSource, String acInspectionCommissioned, BigDecimal airconKwRating, Boolean airconPresent,
        Integer assetRating, String assetRatingBand, BigDecimal buildingEmissions, String buildingEnvironment,
        Integer buildingLevel, BigDecimal estimatedAirconKwRating, String existingStockBenchmark,
        String mainHeatingFuel, String newBuildBenchmark, String otherFuelDesc, BigDecimal primaryEnergyValue,
        BigDecimal floorArea, String renewableSources, String specialEnergyUses, BigDecimal standardEmissions,
        BigDecimal targetEmissions, BigDecimal typicalEmissions, BigDecimal annualElectricalFuelUsage,
        BigDecimal annualThermalFuelUsage, BigDecimal heatingCo2, BigDecimal yr1HeatingCo2, BigDecimal yr2HeatingCo2,
        BigDecimal yr1RenewablesCo2, BigDecimal yr2RenewablesCo2, BigDecimal yr1OperationalRating,
        BigDecimal yr2OperationalRating, BigDecimal electricCo2, BigDecimal yr1ElectricityCo2,
        BigDecimal yr2ElectricityCo2, BigDecimal typicalElectricalFuelUsage, BigDecimal typicalThermalFuelUsage,
        BigDecimal renewablesElectrical, BigDecimal renewablesCo2, BigDecimal renewablesFuelThermal,
        String mainBenchmark, String buildingCategory, String currentOperationalRating, String occupancyLevel,
        String otherFuel, String operationalRatingBand,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate nominatedDate,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate orAssessmentEndDate
)
        implements CertificateJsonMixin, CertificateCsvMixin {
}
