/*
 * Supplies Jackson mix-in annotations that bind hyphen-separated keys such as lmk-key to
 * same-named accessor methods of a certificate type, leaving that type free of Jackson
 * annotations. It takes effect only after a mapper registers it against the target class, and it
 * has no behaviour of its own. Each accessor here pairs with the same accessor in
 * CertificateCsvMixin, which spells the key with underscores, so one target type can be filled
 * from either source. A mapper keeps one mix-in per target class, and registering a second
 * replaces the first, so the two key styles need separate mapper configurations.
 */
package uk.co.pelmedor.crm.market.data.model.epc.serialization;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import uk.co.pelmedor.crm.market.data.model.epc.PropertyTypeCode;
import uk.co.pelmedor.crm.market.data.model.ons.ONSCode;

/**
 * Renaming an accessor on the target requires the same rename here, because Jackson matches mix-in
 * methods by name and parameter list only. If the names drift apart, the hyphenated key no longer
 * attaches to that accessor.
 */
public interface CertificateJsonMixin {
    /**
     * Having no key name of its own, this property is filled from the injectable values on the
     * mapper or reader, looked up by default by the PropertyTypeCode type.
     */
    @JacksonInject
    public PropertyTypeCode propertyTypeCode();

    /**
     * Hyphens are part of each key's text. A document using underscores or camelCase names will
     * not match these accessors by default, since Jackson compares property names literally and
     * case-sensitively.
     */
    @JsonProperty("lmk-key") public String lmkKey();
    @JsonProperty("address1") public String address1();
    @JsonProperty("address2") public String address2();
    @JsonProperty("address3") public String address3();
    @JsonProperty("postcode") public String postcode();
    @JsonProperty("building-reference-number") public String buildingReferenceNumber();
    @JsonProperty("current-energy-rating") public String currentEnergyRating();
    @JsonProperty("potential-energy-rating") public String potentialEnergyRating();
    @JsonProperty("current-energy-efficiency") public String currentEnergyEfficiency();
    @JsonProperty("potential-energy-efficiency") public String potentialEnergyEfficiency();
    @JsonProperty("property-type") public String propertyType();
    @JsonProperty("built-form") public String builtForm();
    @JsonProperty("inspection-date") public LocalDate inspectionDate();
    /**
     * local-authority and constituency go through ONSCode's own Jackson handling. Their -label
     * companions further down stay plain String, so each code and its label are read
     * independently.
     */
    @JsonProperty("local-authority") public ONSCode localAuthority();
    @JsonProperty("constituency") public ONSCode constituency();
    @JsonProperty("county") public String county();
    @JsonProperty("lodgement-date") public LocalDate lodgementDate();
    @JsonProperty("transaction-type") public String transactionType();

    /**
     * Environmental, consumption and emission figures are String here, even though the costs below
     * are BigDecimal. These values are therefore not checked as numbers while reading.
     */
    @JsonProperty("environment-impact-current") public String environmentImpactCurrent();
    @JsonProperty("environment-impact-potential") public String environmentImpactPotential();
    @JsonProperty("energy-consumption-current") public String energyConsumptionCurrent();
    @JsonProperty("energy-consumption-potential") public String energyConsumptionPotential();
    @JsonProperty("co2-emissions-current") public String co2EmissionsCurrent();
    @JsonProperty("co2-emiss-curr-per-floor-area") public String co2EmissCurrPerFloorArea();
    @JsonProperty("co2-emissions-potential") public String co2EmissionsPotential();
    /**
     * BigDecimal accepts both a JSON number and numeric text. It keeps decimals such as 0.1 exact,
     * which a double could not.
     */
    @JsonProperty("lighting-cost-current") public BigDecimal lightingCostCurrent();
    @JsonProperty("lighting-cost-potential") public BigDecimal lightingCostPotential();
    @JsonProperty("heating-cost-current") public BigDecimal heatingCostCurrent();
    @JsonProperty("heating-cost-potential") public BigDecimal heatingCostPotential();
    @JsonProperty("hot-water-cost-current") public BigDecimal hotWaterCostCurrent();
    @JsonProperty("hot-water-cost-potential") public BigDecimal hotWaterCostPotential();
    @JsonProperty("total-floor-area") public BigDecimal totalFloorArea();
    @JsonProperty("energy-tariff") public String energyTariff();
    /**
     * As a Boolean wrapper, a missing mains-gas-flag leaves null, which stays distinct from an
     * explicit JSON false.
     */
    @JsonProperty("mains-gas-flag") public Boolean mainsGasFlag();
    @JsonProperty("floor-level") public String floorLevel();
    @JsonProperty("flat-top-storey") public Boolean flatTopStorey();
    @JsonProperty("flat-storey-count") public BigDecimal flatStoreyCount();
    @JsonProperty("main-heating-controls") public String mainHeatingControls();
    @JsonProperty("multi-glaze-proportion") public Integer multiGlazeProportion();
    @JsonProperty("glazed-type") public String glazedType();
    @JsonProperty("glazed-area") public String glazedArea();
    @JsonProperty("extension-count") public Integer extensionCount();
    @JsonProperty("number-habitable-rooms") public Integer numberHabitableRooms();
    @JsonProperty("number-heated-rooms") public Integer numberHeatedRooms();
    @JsonProperty("low-energy-lighting") public Integer lowEnergyLighting();
    @JsonProperty("number-open-fireplaces") public Integer numberOpenFireplaces();
    @JsonProperty("hotwater-description") public String hotwaterDescription();
    @JsonProperty("hot-water-energy-eff") public String hotWaterEnergyEff();
    @JsonProperty("hot-water-env-eff") public String hotWaterEnvEff();
    @JsonProperty("floor-description") public String floorDescription();
    @JsonProperty("floor-energy-eff") public String floorEnergyEff();
    @JsonProperty("floor-env-eff") public String floorEnvEff();
    @JsonProperty("windows-description") public String windowsDescription();
    @JsonProperty("windows-energy-eff") public String windowsEnergyEff();
    @JsonProperty("windows-env-eff") public String windowsEnvEff();
    @JsonProperty("walls-description") public String wallsDescription();
    @JsonProperty("walls-energy-eff") public String wallsEnergyEff();
    @JsonProperty("walls-env-eff") public String wallsEnvEff();
    @JsonProperty("secondheat-description") public String secondheatDescription();
    /**
     * Key text must match the input character for character. Changing the sheating spelling here
     * alone would stop these two values being read.
     */
    @JsonProperty("sheating-energy-eff") public String sheatingEnergyEff();
    @JsonProperty("sheating-env-eff") public String sheatingEnvEff();

    @JsonProperty("roof-description") public String roofDescription();
    @JsonProperty("roof-energy-eff") public String roofEnergyEff();
    @JsonProperty("roof-env-eff") public String roofEnvEff();
    @JsonProperty("mainheat-description") public String mainheatDescription();
    @JsonProperty("mainheat-energy-eff") public String mainheatEnergyEff();
    @JsonProperty("mainheat-env-eff") public String mainheatEnvEff();
    @JsonProperty("mainheatcont-description") public String mainheatcontDescription();
    @JsonProperty("mainheatc-energy-eff") public String mainheatcEnergyEff();
    @JsonProperty("mainheatc-env-eff") public String mainheatcEnvEff();
    @JsonProperty("lighting-description") public String lightingDescription();
    @JsonProperty("lighting-energy-eff") public String lightingEnergyEff();
    @JsonProperty("lighting-env-eff") public String lightingEnvEff();
    @JsonProperty("main-fuel") public String mainFuel();
    @JsonProperty("wind-turbine-count") public Integer windTurbineCount();
    @JsonProperty("heat-loss-corridor") public String heatLossCorridor();
    @JsonProperty("unheated-corridor-length") public BigDecimal unheatedCorridorLength();
    @JsonProperty("floor-height") public BigDecimal floorHeight();
    @JsonProperty("photo-supply") public BigDecimal photoSupply();
    @JsonProperty("solar-water-heating-flag") public Boolean solarWaterHeatingFlag();
    @JsonProperty("mechanical-ventilation") public String mechanicalVentilation();
    /**
     * address is read alongside address1 to address3 as a separate property. Nothing here combines
     * them or checks them against each other.
     */
    @JsonProperty("address") public String address();
    @JsonProperty("local-authority-label") public String localAuthorityLabel();
    @JsonProperty("constituency-label") public String constituencyLabel();
    @JsonProperty("posttown") public String posttown();
    @JsonProperty("construction-age-band") public String constructionAgeBand();
    /**
     * lodgement-datetime carries a time of day where lodgement-date does not. Each needs Jackson's
     * Java time support registered to be parsed.
     */
    @JsonProperty("lodgement-datetime") public LocalDateTime lodgementDatetime();
    @JsonProperty("tenure") public String tenure();
    @JsonProperty("fixed-lighting-outlets-count") public Integer fixedLightingOutletsCount();
    @JsonProperty("low-energy-fixed-light-count") public Integer lowEnergyFixedLightCount();
    /**
     * Holding uprn as BigDecimal keeps every digit of a long number exact, whether it arrives as a
     * JSON number or as text.
     */
    @JsonProperty("uprn") public BigDecimal uprn();
    @JsonProperty("uprn-source") public String uprnSource();

    @JsonProperty("ac-inspection-commissioned") public String acInspectionCommissioned();
    @JsonProperty("aircon-kw-rating") public BigDecimal airconKwRating();
    @JsonProperty("aircon-present") public Boolean airconPresent();
    @JsonProperty("asset-rating") public Integer assetRating();
    @JsonProperty("asset-rating-band") public String assetRatingBand();
    @JsonProperty("building-emissions") public BigDecimal buildingEmissions();
    @JsonProperty("building-environment") public String buildingEnvironment();
    @JsonProperty("building-level") public Integer buildingLevel();
    @JsonProperty("estimated-aircon-kw-rating") public BigDecimal estimatedAirconKwRating();
    @JsonProperty("existing-stock-benchmark") public String existingStockBenchmark();
    @JsonProperty("main-heating-fuel") public String mainHeatingFuel();
    @JsonProperty("new-build-benchmark") public String newBuildBenchmark();
    @JsonProperty("other-fuel-desc") public String otherFuelDesc();
    @JsonProperty("primary-energy-value") public BigDecimal primaryEnergyValue();
    @JsonProperty("floor-area") public BigDecimal floorArea();
    @JsonProperty("renewable-sources") public String renewableSources();
    @JsonProperty("special-energy-uses") public String specialEnergyUses();
    @JsonProperty("standard-emissions") public BigDecimal standardEmissions();
    @JsonProperty("target-emissions") public BigDecimal targetEmissions();
    @JsonProperty("typical-emissions") public BigDecimal typicalEmissions();
    @JsonProperty("annual-electrical-fuel-usage") public BigDecimal annualElectricalFuelUsage();
    @JsonProperty("annual-thermal-fuel-usage") public BigDecimal annualThermalFuelUsage();
    @JsonProperty("heating-co2") public BigDecimal heatingCo2();
    /**
     * yr1- and yr2- keys are distinct properties from heating-co2, and the renewables, operational
     * rating and electricity figures that follow work the same way.
     */
    @JsonProperty("yr1-heating-co2") public BigDecimal yr1HeatingCo2();
    @JsonProperty("yr2-heating-co2") public BigDecimal yr2HeatingCo2();
    @JsonProperty("yr1-renewables-co2") public BigDecimal yr1RenewablesCo2();
    @JsonProperty("yr2-renewables-co2") public BigDecimal yr2RenewablesCo2();
    @JsonProperty("yr1-operational-rating") public BigDecimal yr1OperationalRating();
    @JsonProperty("yr2-operational-rating") public BigDecimal yr2OperationalRating();
    @JsonProperty("electric-co2") public BigDecimal electricCo2();
    @JsonProperty("yr1-electricity-co2") public BigDecimal yr1ElectricityCo2();
    @JsonProperty("yr2-electricity-co2") public BigDecimal yr2ElectricityCo2();
    @JsonProperty("typical-electrical-fuel-usage") public BigDecimal typicalElectricalFuelUsage();
    @JsonProperty("typical-thermal-fuel-usage") public BigDecimal typicalThermalFuelUsage();
    @JsonProperty("renewables-electrical") public BigDecimal renewablesElectrical();
    @JsonProperty("renewables-co2") public BigDecimal renewablesCo2();
    @JsonProperty("renewables-fuel-thermal") public BigDecimal renewablesFuelThermal();

    /**
     * This last group pairs line for line with the final group of CertificateCsvMixin. Adding a
     * key to one mix-in without the other leaves that accessor readable from only one key style.
     */
    @JsonProperty("main-benchmark") public String mainBenchmark();
    @JsonProperty("building-category") public String buildingCategory();
    @JsonProperty("current-operational-rating") public String currentOperationalRating();
    @JsonProperty("occupancy-level") public String occupancyLevel();
    @JsonProperty("other-fuel") public String otherFuel();
    @JsonProperty("operational-rating-band") public String operationalRatingBand();
    /**
     * nominated-date and or-assessment-end-date are LocalDate, so their text must be in a form the
     * mapper's Java time handling accepts, or reading that record fails.
     */
    @JsonProperty("nominated-date") public LocalDate nominatedDate();
    @JsonProperty("or-assessment-end-date") public LocalDate orAssessmentEndDate();
}
