/*
 * Supplies Jackson mix-in annotations that bind underscore-separated input keys such as lmk_key to
 * same-named accessor methods of a certificate type, so that type carries no Jackson annotations
 * of its own. The interface takes effect only after a mapper registers it against the target
 * class. It adds annotations and has no behaviour, so none of its methods ever run. Each accessor
 * here must keep exactly the target's method name, because a mismatch leaves that target accessor
 * without this key name. CertificateJsonMixin declares the same accessors in the same order with
 * hyphenated keys, so one target type can be read from either key style.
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
 * Jackson reads only the annotations and signatures of a mix-in, so these abstract methods need no
 * implementation. It pairs each one with a target method that has the same name and parameter
 * list, and return types play no part in that match. A method added here creates no property
 * unless the target declares a matching no-argument method.
 */
public interface CertificateCsvMixin {

    /**
     * The value comes from the injectable values configured on the mapper or reader, not from a
     * column, and by default it is keyed by the PropertyTypeCode type. As a result, every record
     * read through the same injectable values gets the same code.
     */
    @JacksonInject
    public PropertyTypeCode propertyTypeCode();

    /**
     * Keys are exact column names and are compared case-sensitively by default. lmk_key here
     * corresponds to lmk-key in the JSON mix-in, and a header spelled any other way will not reach
     * this accessor.
     */
    @JsonProperty("lmk_key") public String lmkKey();
    @JsonProperty("address1") public String address1();
    @JsonProperty("address2") public String address2();
    @JsonProperty("address3") public String address3();

    /**
     * Keys without a separator, such as postcode, constituency, county, address, posttown, tenure
     * and uprn, read the same in both mix-ins. Only the separator-bearing names differ between the
     * two interfaces.
     */
    @JsonProperty("postcode") public String postcode();
    @JsonProperty("building_reference_number") public String buildingReferenceNumber();
    @JsonProperty("current_energy_rating") public String currentEnergyRating();
    @JsonProperty("potential_energy_rating") public String potentialEnergyRating();
    /**
     * Ratings and efficiencies are kept as String, so whatever text the column holds passes
     * through unparsed. No numeric check happens at read time.
     */
    @JsonProperty("current_energy_efficiency") public String currentEnergyEfficiency();
    @JsonProperty("potential_energy_efficiency") public String potentialEnergyEfficiency();
    @JsonProperty("property_type") public String propertyType();
    @JsonProperty("built_form") public String builtForm();
    /**
     * Reading java.time values such as this LocalDate needs Jackson's Java time module registered
     * on the mapper. The column text must also be in a form that module accepts.
     */
    @JsonProperty("inspection_date") public LocalDate inspectionDate();

    /**
     * ONSCode is built from the column text by whatever Jackson handling that type itself
     * provides. The mix-in supplies only the key name.
     */
    @JsonProperty("local_authority") public ONSCode localAuthority();
    @JsonProperty("constituency") public ONSCode constituency();
    @JsonProperty("county") public String county();
    @JsonProperty("lodgement_date") public LocalDate lodgementDate();
    @JsonProperty("transaction_type") public String transactionType();
    @JsonProperty("environment_impact_current") public String environmentImpactCurrent();
    @JsonProperty("environment_impact_potential") public String environmentImpactPotential();
    @JsonProperty("energy_consumption_current") public String energyConsumptionCurrent();
    @JsonProperty("energy_consumption_potential") public String energyConsumptionPotential();
    @JsonProperty("co2_emissions_current") public String co2EmissionsCurrent();
    @JsonProperty("co2_emiss_curr_per_floor_area") public String co2EmissCurrPerFloorArea();
    @JsonProperty("co2_emissions_potential") public String co2EmissionsPotential();
    /**
     * Costs, areas and other measured values use BigDecimal, so decimal text such as 123.45 is
     * held exactly, without binary floating-point rounding.
     */
    @JsonProperty("lighting_cost_current") public BigDecimal lightingCostCurrent();
    @JsonProperty("lighting_cost_potential") public BigDecimal lightingCostPotential();
    @JsonProperty("heating_cost_current") public BigDecimal heatingCostCurrent();
    @JsonProperty("heating_cost_potential") public BigDecimal heatingCostPotential();
    @JsonProperty("hot_water_cost_current") public BigDecimal hotWaterCostCurrent();
    @JsonProperty("hot_water_cost_potential") public BigDecimal hotWaterCostPotential();
    @JsonProperty("total_floor_area") public BigDecimal totalFloorArea();
    @JsonProperty("energy_tariff") public String energyTariff();
    /**
     * Boolean, Integer and BigDecimal are wrapper types, so a property with no value can be null
     * instead of defaulting to false or zero.
     */
    @JsonProperty("mains_gas_flag") public Boolean mainsGasFlag();
    @JsonProperty("floor_level") public String floorLevel();
    @JsonProperty("flat_top_storey") public Boolean flatTopStorey();
    @JsonProperty("flat_storey_count") public BigDecimal flatStoreyCount();
    @JsonProperty("main_heating_controls") public String mainHeatingControls();
    @JsonProperty("multi_glaze_proportion") public Integer multiGlazeProportion();
    @JsonProperty("glazed_type") public String glazedType();
    @JsonProperty("glazed_area") public String glazedArea();
    @JsonProperty("extension_count") public Integer extensionCount();
    @JsonProperty("number_habitable_rooms") public Integer numberHabitableRooms();
    @JsonProperty("number_heated_rooms") public Integer numberHeatedRooms();
    @JsonProperty("low_energy_lighting") public Integer lowEnergyLighting();
    @JsonProperty("number_open_fireplaces") public Integer numberOpenFireplaces();
    @JsonProperty("hotwater_description") public String hotwaterDescription();
    @JsonProperty("hot_water_energy_eff") public String hotWaterEnergyEff();
    @JsonProperty("hot_water_env_eff") public String hotWaterEnvEff();
    @JsonProperty("floor_description") public String floorDescription();
    @JsonProperty("floor_energy_eff") public String floorEnergyEff();
    @JsonProperty("floor_env_eff") public String floorEnvEff();
    @JsonProperty("windows_description") public String windowsDescription();
    @JsonProperty("windows_energy_eff") public String windowsEnergyEff();
    @JsonProperty("windows_env_eff") public String windowsEnvEff();
    @JsonProperty("walls_description") public String wallsDescription();
    @JsonProperty("walls_energy_eff") public String wallsEnergyEff();
    @JsonProperty("walls_env_eff") public String wallsEnvEff();
    @JsonProperty("secondheat_description") public String secondheatDescription();
    @JsonProperty("sheating_energy_eff") public String sheatingEnergyEff();
    @JsonProperty("sheating_env_eff") public String sheatingEnvEff();

    @JsonProperty("roof_description") public String roofDescription();
    @JsonProperty("roof_energy_eff") public String roofEnergyEff();
    @JsonProperty("roof_env_eff") public String roofEnvEff();
    @JsonProperty("mainheat_description") public String mainheatDescription();
    @JsonProperty("mainheat_energy_eff") public String mainheatEnergyEff();
    @JsonProperty("mainheat_env_eff") public String mainheatEnvEff();
    @JsonProperty("mainheatcont_description") public String mainheatcontDescription();
    @JsonProperty("mainheatc_energy_eff") public String mainheatcEnergyEff();
    @JsonProperty("mainheatc_env_eff") public String mainheatcEnvEff();
    @JsonProperty("lighting_description") public String lightingDescription();
    @JsonProperty("lighting_energy_eff") public String lightingEnergyEff();
    @JsonProperty("lighting_env_eff") public String lightingEnvEff();
    @JsonProperty("main_fuel") public String mainFuel();
    @JsonProperty("wind_turbine_count") public Integer windTurbineCount();
    @JsonProperty("heat_loss_corridor") public String heatLossCorridor();
    @JsonProperty("unheated_corridor_length") public BigDecimal unheatedCorridorLength();
    @JsonProperty("floor_height") public BigDecimal floorHeight();
    @JsonProperty("photo_supply") public BigDecimal photoSupply();
    @JsonProperty("solar_water_heating_flag") public Boolean solarWaterHeatingFlag();
    @JsonProperty("mechanical_ventilation") public String mechanicalVentilation();
    /**
     * address is a separate key from address1 to address3, and each binds to its own accessor.
     * Nothing here combines or checks them against each other.
     */
    @JsonProperty("address") public String address();
    @JsonProperty("local_authority_label") public String localAuthorityLabel();
    @JsonProperty("constituency_label") public String constituencyLabel();
    @JsonProperty("posttown") public String posttown();
    @JsonProperty("construction_age_band") public String constructionAgeBand();
    /**
     * lodgement_datetime is a LocalDateTime alongside the LocalDate lodgement_date. Both are read
     * independently, and nothing here keeps them consistent.
     */
    @JsonProperty("lodgement_datetime") public LocalDateTime lodgementDatetime();
    @JsonProperty("tenure") public String tenure();
    @JsonProperty("fixed_lighting_outlets_count") public Integer fixedLightingOutletsCount();
    @JsonProperty("low_energy_fixed_light_count") public Integer lowEnergyFixedLightCount();
    /**
     * uprn is BigDecimal rather than a fixed-width integer, so a long identifier is held with all
     * its digits and cannot overflow.
     */
    @JsonProperty("uprn") public BigDecimal uprn();
    @JsonProperty("uprn_source") public String uprnSource();

    @JsonProperty("ac_inspection_commissioned") public String acInspectionCommissioned();
    @JsonProperty("aircon_kw_rating") public BigDecimal airconKwRating();
    @JsonProperty("aircon_present") public Boolean airconPresent();
    @JsonProperty("asset_rating") public Integer assetRating();
    @JsonProperty("asset_rating_band") public String assetRatingBand();
    @JsonProperty("building_emissions") public BigDecimal buildingEmissions();
    @JsonProperty("building_environment") public String buildingEnvironment();
    @JsonProperty("building_level") public Integer buildingLevel();
    @JsonProperty("estimated_aircon_kw_rating") public BigDecimal estimatedAirconKwRating();
    @JsonProperty("existing_stock_benchmark") public String existingStockBenchmark();
    @JsonProperty("main_heating_fuel") public String mainHeatingFuel();
    @JsonProperty("new_build_benchmark") public String newBuildBenchmark();
    @JsonProperty("other_fuel_desc") public String otherFuelDesc();
    @JsonProperty("primary_energy_value") public BigDecimal primaryEnergyValue();
    @JsonProperty("floor_area") public BigDecimal floorArea();
    @JsonProperty("renewable_sources") public String renewableSources();
    @JsonProperty("special_energy_uses") public String specialEnergyUses();
    @JsonProperty("standard_emissions") public BigDecimal standardEmissions();
    @JsonProperty("target_emissions") public BigDecimal targetEmissions();
    @JsonProperty("typical_emissions") public BigDecimal typicalEmissions();
    @JsonProperty("annual_electrical_fuel_usage") public BigDecimal annualElectricalFuelUsage();
    @JsonProperty("annual_thermal_fuel_usage") public BigDecimal annualThermalFuelUsage();
    @JsonProperty("heating_co2") public BigDecimal heatingCo2();
    /**
     * The yr1_ and yr2_ prefixes are part of the key text, so these are distinct properties from
     * heating_co2. The same holds for the renewables, operational rating and electricity figures
     * that follow.
     */
    @JsonProperty("yr1_heating_co2") public BigDecimal yr1HeatingCo2();
    @JsonProperty("yr2_heating_co2") public BigDecimal yr2HeatingCo2();
    @JsonProperty("yr1_renewables_co2") public BigDecimal yr1RenewablesCo2();
    @JsonProperty("yr2_renewables_co2") public BigDecimal yr2RenewablesCo2();
    @JsonProperty("yr1_operational_rating") public BigDecimal yr1OperationalRating();
    @JsonProperty("yr2_operational_rating") public BigDecimal yr2OperationalRating();
    @JsonProperty("electric_co2") public BigDecimal electricCo2();
    @JsonProperty("yr1_electricity_co2") public BigDecimal yr1ElectricityCo2();
    @JsonProperty("yr2_electricity_co2") public BigDecimal yr2ElectricityCo2();
    @JsonProperty("typical_electrical_fuel_usage") public BigDecimal typicalElectricalFuelUsage();
    @JsonProperty("typical_thermal_fuel_usage") public BigDecimal typicalThermalFuelUsage();
    @JsonProperty("renewables_electrical") public BigDecimal renewablesElectrical();
    @JsonProperty("renewables_co2") public BigDecimal renewablesCo2();
    @JsonProperty("renewables_fuel_thermal") public BigDecimal renewablesFuelThermal();

    /**
     * This final group ends the list. Any key appended here needs its hyphenated twin added to
     * CertificateJsonMixin so that both key styles keep covering the same accessors.
     */
    @JsonProperty("main_benchmark") public String mainBenchmark();
    @JsonProperty("building_category") public String buildingCategory();
    @JsonProperty("current_operational_rating") public String currentOperationalRating();
    @JsonProperty("occupancy_level") public String occupancyLevel();
    @JsonProperty("other_fuel") public String otherFuel();
    @JsonProperty("operational_rating_band") public String operationalRatingBand();
    /**
     * nominated_date and or_assessment_end_date are LocalDate like inspection_date, so they depend
     * on the same Java time support on the mapper.
     */
    @JsonProperty("nominated_date") public LocalDate nominatedDate();
    @JsonProperty("or_assessment_end_date") public LocalDate orAssessmentEndDate();

}
