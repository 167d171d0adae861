/*
 * Holds the two meter lists of one address search; unknown JSON keys are skipped.
 */
package uk.co.pelmedor.crm.meter.data.common;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The electricity and gas meter points the meter data hub finds for one address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UtilitySearchResults {

    /**
     * Both lists start empty, so a reply missing a key yields an empty list, not null; a JSON null
     * or a null setter argument does replace it with null. Getters return the live lists.
     */
    private List<ElectricityMeter> electricityMeters = new ArrayList<>();
    private List<GasMeter> gasMeters = new ArrayList<>();

    public UtilitySearchResults() {
    }

    public List<ElectricityMeter> getElectricityMeters() {
        return electricityMeters;
    }

    public void setElectricityMeters(List<ElectricityMeter> electricityMeters) {
        this.electricityMeters = electricityMeters;
    }

    public List<GasMeter> getGasMeters() {
        return gasMeters;
    }

    public void setGasMeters(List<GasMeter> gasMeters) {
        this.gasMeters = gasMeters;
    }
}
