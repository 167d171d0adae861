/*
 * Lists generation fuel types and turns JSON text into one of them through a custom deserializer.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.serialization.GenerationMixFuelTypeDeserializer;

@JsonDeserialize(using = GenerationMixFuelTypeDeserializer.class)
public enum GenerationMixFuelType {
    GAS,
    COAL,
    BIOMASS,
    NUCLEAR,
    HYDRO,
    STORAGE,
    IMPORTS,
    WIND,
    SOLAR,
    OTHER;

    /**
     * Compares against each constant name ignoring case, so "wind" gives WIND; unknown or null
     * text returns null.
     */
    public static GenerationMixFuelType parse(String fuelType) {
        for (GenerationMixFuelType value : values()) {
            if (value.toString().equalsIgnoreCase(fuelType)) {
                return value;
            }
        }

        return null;
    }
}
