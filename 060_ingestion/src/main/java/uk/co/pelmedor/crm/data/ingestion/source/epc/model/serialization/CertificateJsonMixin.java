/*
 * Supplies the JSON key names and Jackson annotations for Certificate without changing that class.
 * EpcJsonDataIngestionModule attaches this interface as a mix-in, so each annotated accessor here
 * applies to the Certificate member with the same name and signature. Each hyphenated key is bound
 * to its matching property. propertyTypeCode is filled from an injected value rather than from the
 * input. The declared type picks the deserializer: String and Boolean properties go through
 * NilToNullDeserializer, so placeholder text such as "N/A" becomes null, and LocalDateTime goes to
 * CustomLocalDateTimeDeserializer.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.PropertyTypeCode;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

/**
 * The methods have no bodies and only their annotations matter. A property added to Certificate
 * needs an accessor here with its key, or it is bound only under its Java name, which will not
 * match hyphenated keys such as lmk-key.
 */
public interface CertificateJsonMixin {

    /**
     * Not read from the JSON; the value comes from Jackson's injectable values, so whoever reads
     * certificates must supply a PropertyTypeCode that way.
     */
    @JacksonInject
    PropertyTypeCode propertyTypeCode();

    /**
     * Read as text through STRING_DESERIALIZER, so placeholders such as "null", "unknown" or an
     * empty string arrive as null. The same holds for every String property below.
     */
    @JsonProperty("lmk-key")
    String lmkKey();

    @JsonProperty("address1")
    String address1();

    @JsonProperty("address2")
    String address2();

    @JsonProperty("address3")
    String address3();

    @JsonProperty("postcode")
    String postcode();

    @JsonProperty("building-reference-number")
    String buildingReferenceNumber();

    @JsonProperty("current-energy-rating")
    String currentEnergyRating();

    @JsonProperty("potential-energy-rating")
    String potentialEnergyRating();

    /**
     * Kept as String, so the score is stored as the raw text apart from the placeholder mapping.
     * The same applies to the other rating, impact, consumption and emission fields typed String.
     */
    @JsonProperty("current-energy-efficiency")
    String currentEnergyEfficiency();

    @JsonProperty("potential-energy-efficiency")
    String potentialEnergyEfficiency();

    @JsonProperty("property-type")
    String propertyType();

    @JsonProperty("built-form")
    String builtForm();

    /**
     * The JSON module registers no LocalDate deserializer, so this field depends on whatever date
     * support the mapper has apart from that module.
     */
    @JsonProperty("inspection-date")
    LocalDate inspectionDate();

    /**
     * Bound as ONSCode, so the conversion from text follows that type's own Jackson handling and
     * not the placeholder-to-null mapping.
     */
    @JsonProperty("local-authority")
    ONSCode localAuthority();

    @JsonProperty("constituency")
    ONSCode constituency();

    @JsonProperty("county")
    String county();

    @JsonProperty("lodgement-date")
    LocalDate lodgementDate();

    @JsonProperty("transaction-type")
    String transactionType();

    @JsonProperty("environment-impact-current")
    String environmentImpactCurrent();

    @JsonProperty("environment-impact-potential")
    String environmentImpactPotential();

    @JsonProperty("energy-consumption-current")
    String energyConsumptionCurrent();

    @JsonProperty("energy-consumption-potential")
    String energyConsumptionPotential();

    @JsonProperty("co2-emissions-current")
    String co2EmissionsCurrent();

    @JsonProperty("co2-emiss-curr-per-floor-area")
    String co2EmissCurrPerFloorArea();

    @JsonProperty("co2-emissions-potential")
    String co2EmissionsPotential();

    /**
     * BigDecimal is not one of the three types NilToNullDeserializer covers (String, Double,
     * Boolean), so a placeholder such as "N/A" in this or any other BigDecimal field is not turned
     * into null by that class.
     */
    @JsonProperty("lighting-cost-current")
    BigDecimal lightingCostCurrent();

    @JsonProperty("lighting-cost-potential")
    BigDecimal lightingCostPotential();

    @JsonProperty("heating-cost-current")
    BigDecimal heatingCostCurrent();

    @JsonProperty("heating-cost-potential")
    BigDecimal heatingCostPotential();

    @JsonProperty("hot-water-cost-current")
    BigDecimal hotWaterCostCurrent();

    @JsonProperty("hot-water-cost-potential")
    BigDecimal hotWaterCostPotential();

    @JsonProperty("total-floor-area")
    BigDecimal totalFloorArea();

    @JsonProperty("energy-tariff")
    String energyTariff();

    /**
     * Goes through BOOLEAN_DESERIALIZER. After trimming and ignoring case, "y", "yes", "t" and
     * "true" give true, "n", "no", "f" and "false" give false, and anything else gives null after
     * a warning.
     */
    @JsonProperty("mains-gas-flag")
    Boolean mainsGasFlag();

    @JsonProperty("floor-level")
    String floorLevel();

    @JsonProperty("flat-top-storey")
    Boolean flatTopStorey();

    @JsonProperty("flat-storey-count")
    BigDecimal flatStoreyCount();

    @JsonProperty("main-heating-controls")
    String mainHeatingControls();

    /**
     * Integer is also outside NilToNullDeserializer, so this and the other Integer counts use
     * Jackson's default number handling.
     */
    @JsonProperty("multi-glaze-proportion")
    Integer multiGlazeProportion();

    @JsonProperty("glazed-type")
    String glazedType();

    @JsonProperty("glazed-area")
    String glazedArea();

    @JsonProperty("extension-count")
    Integer extensionCount();

    @JsonProperty("number-habitable-rooms")
    Integer numberHabitableRooms();

    @JsonProperty("number-heated-rooms")
    Integer numberHeatedRooms();

    @JsonProperty("low-energy-lighting")
    Integer lowEnergyLighting();

    @JsonProperty("number-open-fireplaces")
    Integer numberOpenFireplaces();

    @JsonProperty("hotwater-description")
    String hotwaterDescription();

    @JsonProperty("hot-water-energy-eff")
    String hotWaterEnergyEff();

    @JsonProperty("hot-water-env-eff")
    String hotWaterEnvEff();

    @JsonProperty("floor-description")
    String floorDescription();

    @JsonProperty("floor-energy-eff")
    String floorEnergyEff();

    @JsonProperty("floor-env-eff")
    String floorEnvEff();

    @JsonProperty("windows-description")
    String windowsDescription();

    @JsonProperty("windows-energy-eff")
    String windowsEnergyEff();

    @JsonProperty("windows-env-eff")
    String windowsEnvEff();

    @JsonProperty("walls-description")
    String wallsDescription();

    @JsonProperty("walls-energy-eff")
    String wallsEnergyEff();

    @JsonProperty("walls-env-eff")
    String wallsEnvEff();

    @JsonProperty("secondheat-description")
    String secondheatDescription();

    @JsonProperty("sheating-energy-eff")
    String sheatingEnergyEff();

    @JsonProperty("sheating-env-eff")
    String sheatingEnvEff();

    @JsonProperty("roof-description")
    String roofDescription();

    @JsonProperty("roof-energy-eff")
    String roofEnergyEff();

    @JsonProperty("roof-env-eff")
    String roofEnvEff();

    @JsonProperty("mainheat-description")
    String mainheatDescription();

    @JsonProperty("mainheat-energy-eff")
    String mainheatEnergyEff();

    @JsonProperty("mainheat-env-eff")
    String mainheatEnvEff();

    @JsonProperty("mainheatcont-description")
    String mainheatcontDescription();

    @JsonProperty("mainheatc-energy-eff")
    String mainheatcEnergyEff();

    @JsonProperty("mainheatc-env-eff")
    String mainheatcEnvEff();

    @JsonProperty("lighting-description")
    String lightingDescription();

    @JsonProperty("lighting-energy-eff")
    String lightingEnergyEff();

    @JsonProperty("lighting-env-eff")
    String lightingEnvEff();

    @JsonProperty("main-fuel")
    String mainFuel();

    @JsonProperty("wind-turbine-count")
    Integer windTurbineCount();

    @JsonProperty("heat-loss-corridor")
    String heatLossCorridor();

    @JsonProperty("unheated-corridor-length")
    BigDecimal unheatedCorridorLength();

    @JsonProperty("floor-height")
    BigDecimal floorHeight();

    @JsonProperty("photo-supply")
    BigDecimal photoSupply();

    @JsonProperty("solar-water-heating-flag")
    Boolean solarWaterHeatingFlag();

    @JsonProperty("mechanical-ventilation")
    String mechanicalVentilation();

    @JsonProperty("address")
    String address();

    @JsonProperty("local-authority-label")
    String localAuthorityLabel();

    @JsonProperty("constituency-label")
    String constituencyLabel();

    @JsonProperty("posttown")
    String posttown();

    @JsonProperty("construction-age-band")
    String constructionAgeBand();

    /**
     * LocalDateTime is handled by CustomLocalDateTimeDeserializer, which is registered alongside
     * this mix-in. lodgement-date above is a LocalDate and is not.
     */
    @JsonProperty("lodgement-datetime")
    LocalDateTime lodgementDatetime();

    @JsonProperty("tenure")
    String tenure();

    @JsonProperty("fixed-lighting-outlets-count")
    Integer fixedLightingOutletsCount();

    @JsonProperty("low-energy-fixed-light-count")
    Integer lowEnergyFixedLightCount();

    /**
     * Held as BigDecimal, so long identifiers keep every digit instead of being rounded as a
     * double would be.
     */
    @JsonProperty("uprn")
    BigDecimal uprn();

    @JsonProperty("uprn-source")
    String uprnSource();

    // Commercial properties

    @JsonProperty("ac-inspection-commissioned")
    String acInspectionCommissioned();

    @JsonProperty("aircon-kw-rating")
    BigDecimal airconKwRating();

    /**
     * Uses the same yes/no mapping as mainsGasFlag.
     */
    @JsonProperty("aircon-present")
    Boolean airconPresent();

    /**
     * An Integer, while asset-rating-band below is text, so the number and the band are parsed
     * independently.
     */
    @JsonProperty("asset-rating")
    Integer assetRating();

    @JsonProperty("asset-rating-band")
    String assetRatingBand();

    @JsonProperty("building-emissions")
    BigDecimal buildingEmissions();

    @JsonProperty("building-environment")
    String buildingEnvironment();

    @JsonProperty("building-level")
    Integer buildingLevel();

    @JsonProperty("estimated-aircon-kw-rating")
    BigDecimal estimatedAirconKwRating();

    @JsonProperty("existing-stock-benchmark")
    String existingStockBenchmark();

    @JsonProperty("main-heating-fuel")
    String mainHeatingFuel();

    @JsonProperty("new-build-benchmark")
    String newBuildBenchmark();

    @JsonProperty("other-fuel-desc")
    String otherFuelDesc();

    @JsonProperty("primary-energy-value")
    BigDecimal primaryEnergyValue();

    @JsonProperty("floor-area")
    BigDecimal floorArea();

    @JsonProperty("renewable-sources")
    String renewableSources();

    @JsonProperty("special-energy-uses")
    String specialEnergyUses();

    @JsonProperty("standard-emissions")
    BigDecimal standardEmissions();

    @JsonProperty("target-emissions")
    BigDecimal targetEmissions();

    @JsonProperty("typical-emissions")
    BigDecimal typicalEmissions();

    @JsonProperty("annual-electrical-fuel-usage")
    BigDecimal annualElectricalFuelUsage();

    @JsonProperty("annual-thermal-fuel-usage")
    BigDecimal annualThermalFuelUsage();

    @JsonProperty("heating-co2")
    BigDecimal heatingCo2();

    @JsonProperty("yr1-heating-co2")
    BigDecimal yr1HeatingCo2();

    @JsonProperty("yr2-heating-co2")
    BigDecimal yr2HeatingCo2();

    @JsonProperty("yr1-renewables-co2")
    BigDecimal yr1RenewablesCo2();

    @JsonProperty("yr2-renewables-co2")
    BigDecimal yr2RenewablesCo2();

    @JsonProperty("yr1-operational-rating")
    BigDecimal yr1OperationalRating();

    @JsonProperty("yr2-operational-rating")
    BigDecimal yr2OperationalRating();

    @JsonProperty("electric-co2")
    BigDecimal electricCo2();

    @JsonProperty("yr1-electricity-co2")
    BigDecimal yr1ElectricityCo2();

    @JsonProperty("yr2-electricity-co2")
    BigDecimal yr2ElectricityCo2();

    @JsonProperty("typical-electrical-fuel-usage")
    BigDecimal typicalElectricalFuelUsage();

    @JsonProperty("typical-thermal-fuel-usage")
    BigDecimal typicalThermalFuelUsage();

    @JsonProperty("renewables-electrical")
    BigDecimal renewablesElectrical();

    @JsonProperty("renewables-co2")
    BigDecimal renewablesCo2();

    @JsonProperty("renewables-fuel-thermal")
    BigDecimal renewablesFuelThermal();

    @JsonProperty("main-benchmark")
    String mainBenchmark();

    @JsonProperty("building-category")
    String buildingCategory();

    /**
     * Kept as text, unlike yr1-operational-rating and yr2-operational-rating, which are
     * BigDecimal; comparing the three means parsing this one first.
     */
    @JsonProperty("current-operational-rating")
    String currentOperationalRating();

    @JsonProperty("occupancy-level")
    String occupancyLevel();

    @JsonProperty("other-fuel")
    String otherFuel();

    @JsonProperty("operational-rating-band")
    String operationalRatingBand();

    /**
     * Like inspection-date, this is a LocalDate that the JSON module gives no custom deserializer.
     */
    @JsonProperty("nominated-date")
    LocalDate nominatedDate();

    @JsonProperty("or-assessment-end-date")
    LocalDate orAssessmentEndDate();

}
