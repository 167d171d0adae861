/*
 * Supplies Jackson annotations that bind the snake_case columns of an EPC certificate CSV to the
 * camelCase accessors of the certificate type it is mixed into. The mixin is registered against
 * that type on the mapper, and Jackson then matches each method here to the target member with the
 * same name and signature, so renaming one side without the other silently drops the binding.
 * Column text is converted into the declared Java types, and one value, propertyTypeCode, is not
 * read from the file at all but injected by the caller.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.PropertyTypeCode;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

public interface CertificateCsvMixin {
    /**
     * Filled from the reader's injectable values rather than from a column, so every row of one
     * read gets the same code; the caller must supply a PropertyTypeCode value before reading, or
     * deserialization fails when the injection is resolved.
     */
    @JacksonInject
    PropertyTypeCode propertyTypeCode();
    /**
     * Each annotation value is the exact CSV header text; a header spelled differently in the file
     * is not bound to this accessor.
     */
    @JsonProperty("lmk_key")
    String lmkKey();
    @JsonProperty("address1")
    String address1();
    @JsonProperty("address2")
    String address2();
    @JsonProperty("address3")
    String address3();
    @JsonProperty("postcode")
    String postcode();
    @JsonProperty("building_reference_number")
    String buildingReferenceNumber();
    @JsonProperty("current_energy_rating")
    String currentEnergyRating();
    @JsonProperty("potential_energy_rating")
    String potentialEnergyRating();
    @JsonProperty("current_energy_efficiency")
    String currentEnergyEfficiency();
    @JsonProperty("potential_energy_efficiency")
    String potentialEnergyEfficiency();
    @JsonProperty("property_type")
    String propertyType();
    @JsonProperty("built_form")
    String builtForm();
    /**
     * Parsed into LocalDate, which needs Jackson's java.time support on the mapper; the cell text
     * must be in a format that support accepts, ISO yyyy-MM-dd by default.
     */
    @JsonProperty("inspection_date")
    LocalDate inspectionDate();
    /**
     * Converted into ONSCode, so the column text goes through whatever creator or deserializer
     * that type declares.
     */
    @JsonProperty("local_authority")
    ONSCode localAuthority();
    @JsonProperty("constituency")
    ONSCode constituency();
    @JsonProperty("county")
    String county();
    @JsonProperty("lodgement_date")
    LocalDate lodgementDate();
    @JsonProperty("transaction_type")
    String transactionType();
    @JsonProperty("environment_impact_current")
    String environmentImpactCurrent();
    @JsonProperty("environment_impact_potential")
    String environmentImpactPotential();
    @JsonProperty("energy_consumption_current")
    String energyConsumptionCurrent();
    @JsonProperty("energy_consumption_potential")
    String energyConsumptionPotential();
    @JsonProperty("co2_emissions_current")
    String co2EmissionsCurrent();
    /**
     * The header is abbreviated, and the accessor name copies the abbreviation rather than
     * expanding it.
     */
    @JsonProperty("co2_emiss_curr_per_floor_area")
    String co2EmissCurrPerFloorArea();
    @JsonProperty("co2_emissions_potential")
    String co2EmissionsPotential();
    /**
     * Money and measured quantities use BigDecimal so the decimal text is kept exactly, with none
     * of the binary rounding a double would give.
     */
    @JsonProperty("lighting_cost_current")
    BigDecimal lightingCostCurrent();
    @JsonProperty("lighting_cost_potential")
    BigDecimal lightingCostPotential();
    @JsonProperty("heating_cost_current")
    BigDecimal heatingCostCurrent();
    @JsonProperty("heating_cost_potential")
    BigDecimal heatingCostPotential();
    @JsonProperty("hot_water_cost_current")
    BigDecimal hotWaterCostCurrent();
    @JsonProperty("hot_water_cost_potential")
    BigDecimal hotWaterCostPotential();
    @JsonProperty("total_floor_area")
    BigDecimal totalFloorArea();
    @JsonProperty("energy_tariff")
    String energyTariff();
    /**
     * Boxed Boolean, Integer and BigDecimal types can hold null, which a primitive boolean or int
     * could not.
     */
    @JsonProperty("mains_gas_flag")
    Boolean mainsGasFlag();
    @JsonProperty("floor_level")
    String floorLevel();
    @JsonProperty("flat_top_storey")
    Boolean flatTopStorey();
    /**
     * A count read as BigDecimal, so unlike the Integer counts it keeps any fractional part.
     */
    @JsonProperty("flat_storey_count")
    BigDecimal flatStoreyCount();
    @JsonProperty("main_heating_controls")
    String mainHeatingControls();
    @JsonProperty("multi_glaze_proportion")
    Integer multiGlazeProportion();
    @JsonProperty("glazed_type")
    String glazedType();
    @JsonProperty("glazed_area")
    String glazedArea();
    @JsonProperty("extension_count")
    Integer extensionCount();
    @JsonProperty("number_habitable_rooms")
    Integer numberHabitableRooms();
    @JsonProperty("number_heated_rooms")
    Integer numberHeatedRooms();
    @JsonProperty("low_energy_lighting")
    Integer lowEnergyLighting();
    @JsonProperty("number_open_fireplaces")
    Integer numberOpenFireplaces();
    @JsonProperty("hotwater_description")
    String hotwaterDescription();
    @JsonProperty("hot_water_energy_eff")
    String hotWaterEnergyEff();
    @JsonProperty("hot_water_env_eff")
    String hotWaterEnvEff();
    @JsonProperty("floor_description")
    String floorDescription();
    @JsonProperty("floor_energy_eff")
    String floorEnergyEff();
    @JsonProperty("floor_env_eff")
    String floorEnvEff();
    @JsonProperty("windows_description")
    String windowsDescription();
    @JsonProperty("windows_energy_eff")
    String windowsEnergyEff();
    @JsonProperty("windows_env_eff")
    String windowsEnvEff();
    @JsonProperty("walls_description")
    String wallsDescription();
    @JsonProperty("walls_energy_eff")
    String wallsEnergyEff();
    @JsonProperty("walls_env_eff")
    String wallsEnvEff();
    /**
     * Column prefixes change within this group, secondheat for the description and sheating for
     * the ratings; each accessor mirrors its own header.
     */
    @JsonProperty("secondheat_description")
    String secondheatDescription();
    @JsonProperty("sheating_energy_eff")
    String sheatingEnergyEff();
    @JsonProperty("sheating_env_eff")
    String sheatingEnvEff();
    @JsonProperty("roof_description")
    String roofDescription();
    @JsonProperty("roof_energy_eff")
    String roofEnergyEff();
    @JsonProperty("roof_env_eff")
    String roofEnvEff();
    @JsonProperty("mainheat_description")
    String mainheatDescription();
    @JsonProperty("mainheat_energy_eff")
    String mainheatEnergyEff();
    @JsonProperty("mainheat_env_eff")
    String mainheatEnvEff();
    /**
     * Same pattern here: mainheatcont for the description, mainheatc for the two ratings.
     */
    @JsonProperty("mainheatcont_description")
    String mainheatcontDescription();
    @JsonProperty("mainheatc_energy_eff")
    String mainheatcEnergyEff();
    @JsonProperty("mainheatc_env_eff")
    String mainheatcEnvEff();
    @JsonProperty("lighting_description")
    String lightingDescription();
    @JsonProperty("lighting_energy_eff")
    String lightingEnergyEff();
    @JsonProperty("lighting_env_eff")
    String lightingEnvEff();
    @JsonProperty("main_fuel")
    String mainFuel();
    @JsonProperty("wind_turbine_count")
    Integer windTurbineCount();
    @JsonProperty("heat_loss_corridor")
    String heatLossCorridor();
    @JsonProperty("unheated_corridor_length")
    BigDecimal unheatedCorridorLength();
    @JsonProperty("floor_height")
    BigDecimal floorHeight();
    @JsonProperty("photo_supply")
    BigDecimal photoSupply();
    @JsonProperty("solar_water_heating_flag")
    Boolean solarWaterHeatingFlag();
    @JsonProperty("mechanical_ventilation")
    String mechanicalVentilation();
    /**
     * A single address column sits alongside address1 to address3; each is bound independently.
     */
    @JsonProperty("address")
    String address();
    @JsonProperty("local_authority_label")
    String localAuthorityLabel();
    @JsonProperty("constituency_label")
    String constituencyLabel();
    @JsonProperty("posttown")
    String posttown();
    @JsonProperty("construction_age_band")
    String constructionAgeBand();
    /**
     * Carries both date and time, separate from the LocalDate lodgement_date column; each is
     * parsed on its own.
     */
    @JsonProperty("lodgement_datetime")
    LocalDateTime lodgementDatetime();
    @JsonProperty("tenure")
    String tenure();
    @JsonProperty("fixed_lighting_outlets_count")
    Integer fixedLightingOutletsCount();
    @JsonProperty("low_energy_fixed_light_count")
    Integer lowEnergyFixedLightCount();
    /**
     * BigDecimal keeps every digit of a long numeric identifier, which a double could round.
     */
    @JsonProperty("uprn")
    BigDecimal uprn();
    @JsonProperty("uprn_source")
    String uprnSource();
    /**
     * One interface covers the columns of all property kinds; the injected propertyTypeCode is the
     * only member here not taken from the file, and it records which kind a row was read as.
     */
    @JsonProperty("ac_inspection_commissioned")
    String acInspectionCommissioned();
    @JsonProperty("aircon_kw_rating")
    BigDecimal airconKwRating();
    @JsonProperty("aircon_present")
    Boolean airconPresent();
    @JsonProperty("asset_rating")
    Integer assetRating();
    @JsonProperty("asset_rating_band")
    String assetRatingBand();
    @JsonProperty("building_emissions")
    BigDecimal buildingEmissions();
    @JsonProperty("building_environment")
    String buildingEnvironment();
    @JsonProperty("building_level")
    Integer buildingLevel();
    @JsonProperty("estimated_aircon_kw_rating")
    BigDecimal estimatedAirconKwRating();
    @JsonProperty("existing_stock_benchmark")
    String existingStockBenchmark();
    @JsonProperty("main_heating_fuel")
    String mainHeatingFuel();
    @JsonProperty("new_build_benchmark")
    String newBuildBenchmark();
    @JsonProperty("other_fuel_desc")
    String otherFuelDesc();
    @JsonProperty("primary_energy_value")
    BigDecimal primaryEnergyValue();
    @JsonProperty("floor_area")
    BigDecimal floorArea();
    @JsonProperty("renewable_sources")
    String renewableSources();
    @JsonProperty("special_energy_uses")
    String specialEnergyUses();
    @JsonProperty("standard_emissions")
    BigDecimal standardEmissions();
    @JsonProperty("target_emissions")
    BigDecimal targetEmissions();
    @JsonProperty("typical_emissions")
    BigDecimal typicalEmissions();
    /**
     * The usage, emissions and rating figures from here through renewables_fuel_thermal are all
     * BigDecimal, kept exact like the cost columns.
     */
    @JsonProperty("annual_electrical_fuel_usage")
    BigDecimal annualElectricalFuelUsage();
    @JsonProperty("annual_thermal_fuel_usage")
    BigDecimal annualThermalFuelUsage();
    @JsonProperty("heating_co2")
    BigDecimal heatingCo2();
    @JsonProperty("yr1_heating_co2")
    BigDecimal yr1HeatingCo2();
    @JsonProperty("yr2_heating_co2")
    BigDecimal yr2HeatingCo2();
    @JsonProperty("yr1_renewables_co2")
    BigDecimal yr1RenewablesCo2();
    @JsonProperty("yr2_renewables_co2")
    BigDecimal yr2RenewablesCo2();
    @JsonProperty("yr1_operational_rating")
    BigDecimal yr1OperationalRating();
    @JsonProperty("yr2_operational_rating")
    BigDecimal yr2OperationalRating();
    @JsonProperty("electric_co2")
    BigDecimal electricCo2();
    @JsonProperty("yr1_electricity_co2")
    BigDecimal yr1ElectricityCo2();
    @JsonProperty("yr2_electricity_co2")
    BigDecimal yr2ElectricityCo2();
    @JsonProperty("typical_electrical_fuel_usage")
    BigDecimal typicalElectricalFuelUsage();
    @JsonProperty("typical_thermal_fuel_usage")
    BigDecimal typicalThermalFuelUsage();
    @JsonProperty("renewables_electrical")
    BigDecimal renewablesElectrical();
    @JsonProperty("renewables_co2")
    BigDecimal renewablesCo2();
    @JsonProperty("renewables_fuel_thermal")
    BigDecimal renewablesFuelThermal();
    /**
     * The benchmark, category, rating and band columns that follow are kept as raw text, with no
     * parsing.
     */
    @JsonProperty("main_benchmark")
    String mainBenchmark();
    @JsonProperty("building_category")
    String buildingCategory();
    @JsonProperty("current_operational_rating")
    String currentOperationalRating();
    @JsonProperty("occupancy_level")
    String occupancyLevel();
    @JsonProperty("other_fuel")
    String otherFuel();
    @JsonProperty("operational_rating_band")
    String operationalRatingBand();
    /**
     * Both closing dates are LocalDate, so they follow the same parse rules as inspection_date.
     */
    @JsonProperty("nominated_date")
    LocalDate nominatedDate();
    @JsonProperty("or_assessment_end_date")
    LocalDate orAssessmentEndDate();
}
