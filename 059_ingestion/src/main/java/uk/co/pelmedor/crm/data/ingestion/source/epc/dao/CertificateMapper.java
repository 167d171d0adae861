/*
 * Converts certificate records to and from database rows. read pulls each named column from a
 * Helidon DbRow and passes it by position to the Certificate constructor. toNamedParameters
 * flattens a Certificate into a map from column name to value for named-parameter statements. Both
 * directions use the same column names, and for the fields they cover, the private nullable
 * helpers on the read side pair with the Optional chains on the write side so that SQL NULL and
 * Java null map onto each other. Inspection and lodgement dates are written as midnight
 * Timestamps, decimal columns are read as text and parsed, and the write map also carries a
 * hash_code value that read never fetches.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.dao;

import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.Certificate;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.PropertyTypeCode;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

/**
 * Holds no fields, so a single instance can serve every call; EpcSchema creates one for its
 * certificate constant and hands it out through mapper().
 */
public class CertificateMapper implements ExtendedDbMapper<Certificate> {

    /**
     * EpcSchema.type() returns this value, so this is the row type callers see for the certificate
     * schema.
     */
    @Override
    public Class<Certificate> type() {
        return Certificate.class;
    }

    /**
     * Arguments are positional, so their order must match the Certificate constructor exactly.
     * Many neighbouring arguments share a type (String, Integer, BigDecimal), so swapping two
     * would still compile and quietly put values in the wrong fields. Text, Integer and Boolean
     * columns are fetched as boxed types, which can carry null where primitives could not.
     * inspection_date and lodgement_date call toLocalDate with no null guard, so those two columns
     * must hold a value for read to succeed. Every other date and decimal column goes through a
     * helper that tolerates NULL.
     */
    @Override
    public Certificate read(DbRow row) {
        // property_type_code goes through PropertyTypeCode.fromString, and local_authority and
        // constituency go through ONSCode.of. The write side stores the enum constant's name and
        // ONSCode.toString, so a value survives a round trip only if these conversions accept what
        // the write side produced.
        return new Certificate(
                PropertyTypeCode.fromString(row.column("property_type_code").get(String.class)),
                row.column("lmk_key").get(String.class),
                row.column("address1").get(String.class),
                row.column("address2").get(String.class),
                row.column("address3").get(String.class),
                row.column("postcode").get(String.class),
                row.column("building_reference_number").get(String.class),
                row.column("current_energy_rating").get(String.class),
                row.column("potential_energy_rating").get(String.class),
                row.column("current_energy_efficiency").get(String.class),
                row.column("potential_energy_efficiency").get(String.class),
                row.column("property_type").get(String.class),
                row.column("built_form").get(String.class),
                row.column("inspection_date").get(java.sql.Date.class).toLocalDate(),
                ONSCode.of(row.column("local_authority").get(String.class)),
                ONSCode.of(row.column("constituency").get(String.class)),
                row.column("county").get(String.class),
                row.column("lodgement_date").get(java.sql.Date.class).toLocalDate(),
                row.column("transaction_type").get(String.class),
                row.column("environment_impact_current").get(String.class),
                row.column("environment_impact_potential").get(String.class),
                row.column("energy_consumption_current").get(String.class),
                row.column("energy_consumption_potential").get(String.class),
                row.column("co2_emissions_current").get(String.class),
                row.column("co2_emiss_curr_per_floor_area").get(String.class),
                row.column("co2_emissions_potential").get(String.class),
                nullableBigDecimal(row, "lighting_cost_current"),
                nullableBigDecimal(row, "lighting_cost_potential"),
                nullableBigDecimal(row, "heating_cost_current"),
                nullableBigDecimal(row, "heating_cost_potential"),
                nullableBigDecimal(row, "hot_water_cost_current"),
                nullableBigDecimal(row, "hot_water_cost_potential"),
                nullableBigDecimal(row, "total_floor_area"),
                row.column("energy_tariff").get(String.class),
                row.column("mains_gas_flag").get(Boolean.class),
                row.column("floor_level").get(String.class),
                row.column("flat_top_storey").get(Boolean.class),
                nullableBigDecimal(row, "flat_storey_count"),
                row.column("main_heating_controls").get(String.class),
                row.column("multi_glaze_proportion").get(Integer.class),
                row.column("glazed_type").get(String.class),
                row.column("glazed_area").get(String.class),
                row.column("extension_count").get(Integer.class),
                row.column("number_habitable_rooms").get(Integer.class),
                row.column("number_heated_rooms").get(Integer.class),
                row.column("low_energy_lighting").get(Integer.class),
                row.column("number_open_fireplaces").get(Integer.class),
                row.column("hotwater_description").get(String.class),
                row.column("hot_water_energy_eff").get(String.class),
                row.column("hot_water_env_eff").get(String.class),
                row.column("floor_description").get(String.class),
                row.column("floor_energy_eff").get(String.class),
                row.column("floor_env_eff").get(String.class),
                row.column("windows_description").get(String.class),
                row.column("windows_energy_eff").get(String.class),
                row.column("windows_env_eff").get(String.class),
                row.column("walls_description").get(String.class),
                row.column("walls_energy_eff").get(String.class),
                row.column("walls_env_eff").get(String.class),
                row.column("secondheat_description").get(String.class),
                row.column("sheating_energy_eff").get(String.class),
                row.column("sheating_env_eff").get(String.class),
                row.column("roof_description").get(String.class),
                row.column("roof_energy_eff").get(String.class),
                row.column("roof_env_eff").get(String.class),
                row.column("mainheat_description").get(String.class),
                row.column("mainheat_energy_eff").get(String.class),
                row.column("mainheat_env_eff").get(String.class),
                row.column("mainheatcont_description").get(String.class),
                row.column("mainheatc_energy_eff").get(String.class),
                row.column("mainheatc_env_eff").get(String.class),
                row.column("lighting_description").get(String.class),
                row.column("lighting_energy_eff").get(String.class),
                row.column("lighting_env_eff").get(String.class),
                row.column("main_fuel").get(String.class),
                row.column("wind_turbine_count").get(Integer.class),
                row.column("heat_loss_corridor").get(String.class),
                nullableBigDecimal(row, "unheated_corridor_length"),
                nullableBigDecimal(row, "floor_height"),
                nullableBigDecimal(row, "photo_supply"),
                row.column("solar_water_heating_flag").get(Boolean.class),
                row.column("mechanical_ventilation").get(String.class),
                row.column("address").get(String.class),
                row.column("local_authority_label").get(String.class),
                row.column("constituency_label").get(String.class),
                row.column("posttown").get(String.class),
                row.column("construction_age_band").get(String.class),
                nullableLocalDateTime(row, "lodgement_datetime"),
                row.column("tenure").get(String.class),
                row.column("fixed_lighting_outlets_count").get(Integer.class),
                row.column("low_energy_fixed_light_count").get(Integer.class),
                nullableBigDecimal(row, "uprn"),
                row.column("uprn_source").get(String.class),
                row.column("ac_inspection_commissioned").get(String.class),
                nullableBigDecimal(row, "aircon_kw_rating"),
                row.column("aircon_present").get(Boolean.class),
                row.column("asset_rating").get(Integer.class),
                row.column("asset_rating_band").get(String.class),
                nullableBigDecimal(row, "building_emissions"),
                row.column("building_environment").get(String.class),
                row.column("building_level").get(Integer.class),
                nullableBigDecimal(row, "estimated_aircon_kw_rating"),
                row.column("existing_stock_benchmark").get(String.class),
                row.column("main_heating_fuel").get(String.class),
                row.column("new_build_benchmark").get(String.class),
                row.column("other_fuel_desc").get(String.class),
                nullableBigDecimal(row, "primary_energy_value"),
                nullableBigDecimal(row, "floor_area"),
                row.column("renewable_sources").get(String.class),
                row.column("special_energy_uses").get(String.class),
                nullableBigDecimal(row, "standard_emissions"),
                nullableBigDecimal(row, "target_emissions"),
                nullableBigDecimal(row, "typical_emissions"),
                nullableBigDecimal(row, "annual_electrical_fuel_usage"),
                nullableBigDecimal(row, "annual_thermal_fuel_usage"),
                nullableBigDecimal(row, "heating_co2"),
                nullableBigDecimal(row, "yr1_heating_co2"),
                nullableBigDecimal(row, "yr2_heating_co2"),
                nullableBigDecimal(row, "yr1_renewables_co2"),
                nullableBigDecimal(row, "yr2_renewables_co2"),
                nullableBigDecimal(row, "yr1_operational_rating"),
                nullableBigDecimal(row, "yr2_operational_rating"),
                nullableBigDecimal(row, "electric_co2"),
                nullableBigDecimal(row, "yr1_electricity_co2"),
                nullableBigDecimal(row, "yr2_electricity_co2"),
                nullableBigDecimal(row, "typical_electrical_fuel_usage"),
                nullableBigDecimal(row, "typical_thermal_fuel_usage"),
                nullableBigDecimal(row, "renewables_electrical"),
                nullableBigDecimal(row, "renewables_co2"),
                nullableBigDecimal(row, "renewables_fuel_thermal"),
                row.column("main_benchmark").get(String.class),
                row.column("building_category").get(String.class),
                row.column("current_operational_rating").get(String.class),
                row.column("occupancy_level").get(String.class),
                row.column("other_fuel").get(String.class),
                row.column("operational_rating_band").get(String.class),
                nullableLocalDate(row, "nominated_date"),
                nullableLocalDate(row, "or_assessment_end_date")
        );
    }

    /**
     * Reads an optional date column. A SQL NULL gives null; otherwise the java.sql.Date becomes a
     * LocalDate with the same year, month and day, so 2021-06-30 stays 2021-06-30. It is used for
     * nominated_date and or_assessment_end_date, which toNamedParameters writes back as LocalDate
     * objects with no Timestamp step.
     */
    private static LocalDate nullableLocalDate(DbRow row, String name) {
        // Optional.ofNullable lets a NULL skip the map step, so toLocalDate is never called on
        // null.
        return Optional.ofNullable(row.column(name).get(java.sql.Date.class))
                .map(java.sql.Date::toLocalDate)
                .orElse(null);
    }

    /**
     * Reads the stored wall-clock time back in the JVM default zone, the zone Timestamp.valueOf
     * wrote it in, so the value round-trips unchanged. A SQL NULL gives null.
     */
    private static LocalDateTime nullableLocalDateTime(DbRow row, String name) {
        // Follows the same Optional pattern as nullableLocalDate, so a missing lodgement_datetime
        // reaches the Certificate as null.
        return Optional.ofNullable(row.column(name).get(Timestamp.class))
                .map(Timestamp::toLocalDateTime)
                .orElse(null);
    }

    /**
     * Fetches the column as text and parses it with the BigDecimal(String) constructor, which
     * keeps the scale of the stored text: "12.50" becomes 12.50 with scale 2, not 12.5. A SQL NULL
     * gives null. Text that is not a decimal number makes the constructor throw
     * NumberFormatException, which aborts the whole row. On the write side these fields are passed
     * as BigDecimal objects rather than text.
     */
    @Nullable
    private static BigDecimal nullableBigDecimal(DbRow row, String name) {
        return Optional.ofNullable(row.column(name).get(String.class))
                .map(BigDecimal::new)
                .orElse(null);
    }

    /**
     * Builds the parameter map for writing one Certificate. Each key matches a column name used by
     * read, plus one extra hash_code key. A fresh map is built on every call, so callers can
     * change it without affecting later writes.
     */
    @Override
    public Map<String, ?> toNamedParameters(Certificate value) {
        // A HashMap is needed because many values here may be null, and immutable factories such
        // as Map.of reject null values.
        Map<String, Object> parameters = new HashMap<>();
        // Stores the enum constant's name, for example a constant X is written as "X", or null
        // when no code is set. read turns this text back through PropertyTypeCode.fromString.
        parameters.put("property_type_code", Optional.ofNullable(value.propertyTypeCode()).map(Enum::name).orElse(null));
        // Plain text fields like this one pass through unchanged, because read fetches them as
        // String with no conversion.
        parameters.put("lmk_key", value.lmkKey());
        parameters.put("address1", value.address1());
        parameters.put("address2", value.address2());
        parameters.put("address3", value.address3());
        parameters.put("postcode", value.postcode());
        parameters.put("building_reference_number", value.buildingReferenceNumber());
        parameters.put("current_energy_rating", value.currentEnergyRating());
        parameters.put("potential_energy_rating", value.potentialEnergyRating());
        parameters.put("current_energy_efficiency", value.currentEnergyEfficiency());
        parameters.put("potential_energy_efficiency", value.potentialEnergyEfficiency());
        parameters.put("property_type", value.propertyType());
        parameters.put("built_form", value.builtForm());
        // Turns the date into a Timestamp at midnight in the JVM default zone, so 2019-04-01
        // becomes 2019-04-01 00:00:00.0. read fetches it as java.sql.Date, whose toLocalDate gives
        // 2019-04-01 again. A null date is written as null, but read itself needs this column to
        // be non-null.
        parameters.put("inspection_date", Optional.ofNullable(value.inspectionDate())
                .map(LocalDate::atStartOfDay)
                .map(Timestamp::valueOf)
                .orElse(null));
        // ONS codes are written as their toString text and rebuilt with ONSCode.of on read; a null
        // code stays null.
        parameters.put("local_authority", Optional.ofNullable(value.localAuthority()).map(ONSCode::toString).orElse(null));
        parameters.put("constituency", Optional.ofNullable(value.constituency()).map(ONSCode::toString).orElse(null));
        parameters.put("county", value.county());
        // Same midnight-Timestamp conversion as inspection_date, with the same rule that read
        // expects a non-null value back.
        parameters.put("lodgement_date", Optional.ofNullable(value.lodgementDate())
                .map(LocalDate::atStartOfDay)
                .map(Timestamp::valueOf)
                .orElse(null));
        parameters.put("transaction_type", value.transactionType());
        parameters.put("environment_impact_current", value.environmentImpactCurrent());
        parameters.put("environment_impact_potential", value.environmentImpactPotential());
        parameters.put("energy_consumption_current", value.energyConsumptionCurrent());
        parameters.put("energy_consumption_potential", value.energyConsumptionPotential());
        parameters.put("co2_emissions_current", value.co2EmissionsCurrent());
        parameters.put("co2_emiss_curr_per_floor_area", value.co2EmissCurrPerFloorArea());
        parameters.put("co2_emissions_potential", value.co2EmissionsPotential());
        // The cost fields are BigDecimal and are passed as objects, even though read fetches these
        // columns as strings and parses them in nullableBigDecimal.
        parameters.put("lighting_cost_current", value.lightingCostCurrent());
        parameters.put("lighting_cost_potential", value.lightingCostPotential());
        parameters.put("heating_cost_current", value.heatingCostCurrent());
        parameters.put("heating_cost_potential", value.heatingCostPotential());
        parameters.put("hot_water_cost_current", value.hotWaterCostCurrent());
        parameters.put("hot_water_cost_potential", value.hotWaterCostPotential());
        parameters.put("total_floor_area", value.totalFloorArea());
        parameters.put("energy_tariff", value.energyTariff());
        // Boolean and Integer fields are passed boxed, so a missing flag or count is written as
        // null rather than false or zero.
        parameters.put("mains_gas_flag", value.mainsGasFlag());
        parameters.put("floor_level", value.floorLevel());
        parameters.put("flat_top_storey", value.flatTopStorey());
        // flat_storey_count is carried as a BigDecimal rather than an Integer, matching how read
        // parses it through nullableBigDecimal.
        parameters.put("flat_storey_count", value.flatStoreyCount());
        parameters.put("main_heating_controls", value.mainHeatingControls());
        parameters.put("multi_glaze_proportion", value.multiGlazeProportion());
        parameters.put("glazed_type", value.glazedType());
        parameters.put("glazed_area", value.glazedArea());
        parameters.put("extension_count", value.extensionCount());
        parameters.put("number_habitable_rooms", value.numberHabitableRooms());
        parameters.put("number_heated_rooms", value.numberHeatedRooms());
        parameters.put("low_energy_lighting", value.lowEnergyLighting());
        parameters.put("number_open_fireplaces", value.numberOpenFireplaces());
        parameters.put("hotwater_description", value.hotwaterDescription());
        parameters.put("hot_water_energy_eff", value.hotWaterEnergyEff());
        parameters.put("hot_water_env_eff", value.hotWaterEnvEff());
        parameters.put("floor_description", value.floorDescription());
        parameters.put("floor_energy_eff", value.floorEnergyEff());
        parameters.put("floor_env_eff", value.floorEnvEff());
        parameters.put("windows_description", value.windowsDescription());
        parameters.put("windows_energy_eff", value.windowsEnergyEff());
        parameters.put("windows_env_eff", value.windowsEnvEff());
        parameters.put("walls_description", value.wallsDescription());
        parameters.put("walls_energy_eff", value.wallsEnergyEff());
        parameters.put("walls_env_eff", value.wallsEnvEff());
        parameters.put("secondheat_description", value.secondheatDescription());
        parameters.put("sheating_energy_eff", value.sheatingEnergyEff());
        parameters.put("sheating_env_eff", value.sheatingEnvEff());
        parameters.put("roof_description", value.roofDescription());
        parameters.put("roof_energy_eff", value.roofEnergyEff());
        parameters.put("roof_env_eff", value.roofEnvEff());
        parameters.put("mainheat_description", value.mainheatDescription());
        parameters.put("mainheat_energy_eff", value.mainheatEnergyEff());
        parameters.put("mainheat_env_eff", value.mainheatEnvEff());
        parameters.put("mainheatcont_description", value.mainheatcontDescription());
        parameters.put("mainheatc_energy_eff", value.mainheatcEnergyEff());
        parameters.put("mainheatc_env_eff", value.mainheatcEnvEff());
        parameters.put("lighting_description", value.lightingDescription());
        parameters.put("lighting_energy_eff", value.lightingEnergyEff());
        parameters.put("lighting_env_eff", value.lightingEnvEff());
        parameters.put("main_fuel", value.mainFuel());
        parameters.put("wind_turbine_count", value.windTurbineCount());
        parameters.put("heat_loss_corridor", value.heatLossCorridor());
        parameters.put("unheated_corridor_length", value.unheatedCorridorLength());
        parameters.put("floor_height", value.floorHeight());
        parameters.put("photo_supply", value.photoSupply());
        parameters.put("solar_water_heating_flag", value.solarWaterHeatingFlag());
        parameters.put("mechanical_ventilation", value.mechanicalVentilation());
        parameters.put("address", value.address());
        parameters.put("local_authority_label", value.localAuthorityLabel());
        parameters.put("constituency_label", value.constituencyLabel());
        parameters.put("posttown", value.posttown());
        parameters.put("construction_age_band", value.constructionAgeBand());
        // Timestamp.valueOf reads the LocalDateTime in the JVM default zone, and
        // nullableLocalDateTime reads it back in the same zone.
        parameters.put("lodgement_datetime", Optional.ofNullable(value.lodgementDatetime())
                .map(Timestamp::valueOf)
                .orElse(null));
        // From here on, the remaining fields pass straight through except the BigDecimal and date
        // values noted below, each mirroring its conversion in read.
        parameters.put("tenure", value.tenure());
        parameters.put("fixed_lighting_outlets_count", value.fixedLightingOutletsCount());
        parameters.put("low_energy_fixed_light_count", value.lowEnergyFixedLightCount());
        // uprn is a BigDecimal like the other numeric columns, so large identifiers are not
        // limited to the range of int or long.
        parameters.put("uprn", value.uprn());
        parameters.put("uprn_source", value.uprnSource());
        parameters.put("ac_inspection_commissioned", value.acInspectionCommissioned());
        parameters.put("aircon_kw_rating", value.airconKwRating());
        parameters.put("aircon_present", value.airconPresent());
        parameters.put("asset_rating", value.assetRating());
        parameters.put("asset_rating_band", value.assetRatingBand());
        parameters.put("building_emissions", value.buildingEmissions());
        parameters.put("building_environment", value.buildingEnvironment());
        parameters.put("building_level", value.buildingLevel());
        parameters.put("estimated_aircon_kw_rating", value.estimatedAirconKwRating());
        parameters.put("existing_stock_benchmark", value.existingStockBenchmark());
        parameters.put("main_heating_fuel", value.mainHeatingFuel());
        parameters.put("new_build_benchmark", value.newBuildBenchmark());
        parameters.put("other_fuel_desc", value.otherFuelDesc());
        parameters.put("primary_energy_value", value.primaryEnergyValue());
        parameters.put("floor_area", value.floorArea());
        parameters.put("renewable_sources", value.renewableSources());
        parameters.put("special_energy_uses", value.specialEnergyUses());
        parameters.put("standard_emissions", value.standardEmissions());
        parameters.put("target_emissions", value.targetEmissions());
        parameters.put("typical_emissions", value.typicalEmissions());
        parameters.put("annual_electrical_fuel_usage", value.annualElectricalFuelUsage());
        parameters.put("annual_thermal_fuel_usage", value.annualThermalFuelUsage());
        parameters.put("heating_co2", value.heatingCo2());
        parameters.put("yr1_heating_co2", value.yr1HeatingCo2());
        parameters.put("yr2_heating_co2", value.yr2HeatingCo2());
        parameters.put("yr1_renewables_co2", value.yr1RenewablesCo2());
        parameters.put("yr2_renewables_co2", value.yr2RenewablesCo2());
        parameters.put("yr1_operational_rating", value.yr1OperationalRating());
        parameters.put("yr2_operational_rating", value.yr2OperationalRating());
        parameters.put("electric_co2", value.electricCo2());
        parameters.put("yr1_electricity_co2", value.yr1ElectricityCo2());
        parameters.put("yr2_electricity_co2", value.yr2ElectricityCo2());
        parameters.put("typical_electrical_fuel_usage", value.typicalElectricalFuelUsage());
        parameters.put("typical_thermal_fuel_usage", value.typicalThermalFuelUsage());
        parameters.put("renewables_electrical", value.renewablesElectrical());
        parameters.put("renewables_co2", value.renewablesCo2());
        parameters.put("renewables_fuel_thermal", value.renewablesFuelThermal());
        parameters.put("main_benchmark", value.mainBenchmark());
        parameters.put("building_category", value.buildingCategory());
        parameters.put("current_operational_rating", value.currentOperationalRating());
        parameters.put("occupancy_level", value.occupancyLevel());
        parameters.put("other_fuel", value.otherFuel());
        parameters.put("operational_rating_band", value.operationalRatingBand());
        // These two dates are passed as LocalDate objects directly, unlike inspection_date and
        // lodgement_date, which become Timestamps first. read takes them back through
        // nullableLocalDate, so either may be null.
        parameters.put("nominated_date", value.nominatedDate());
        parameters.put("or_assessment_end_date", value.orAssessmentEndDate());
        // Adds the certificate's stableHashCode under hash_code. It is the only key with no
        // matching column in read, so the value is written out but never fetched back into a
        // Certificate.
        parameters.put("hash_code", value.stableHashCode());
        return parameters;
    }
}
