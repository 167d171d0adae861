/*
 * Jackson bean for one part of an energy mix: an EnergySourceCategory under key source and a Float
 * share under key percentage; the boxed Float leaves an absent percentage null.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EnergySource {

    @JsonProperty("source")
    private EnergySourceCategory source;

    @JsonProperty("percentage")
    private Float percentage;

    public EnergySourceCategory getSource() {
        return source;
    }

    public void setSource(final EnergySourceCategory source) {
        this.source = source;
    }

    public Float getPercentage() {
        return percentage;
    }

    public void setPercentage(final Float percentage) {
        this.percentage = percentage;
    }
}
