/*
 * Jackson bean pairing a CdrDimensionType with a Double volume under keys type and volume; both
 * are objects, so an absent key leaves null, not a default.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CdrDimension {

    @JsonProperty("type")
    private CdrDimensionType type;

    @JsonProperty("volume")
    private Double volume;

    public CdrDimensionType getType() {
        return type;
    }

    public void setType(final CdrDimensionType type) {
        this.type = type;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(final Double volume) {
        this.volume = volume;
    }
}
