/*
 * Describes one entry of the list held by StandardSettlementConfigDetails: a time pattern regime
 * code plus one embedded PeriodProfileCoefficients group under the group name PPC. It uses the
 * same J0078 tag as timePatternRegime in ValidMeasurementRequirementProfileClass. It defines no
 * equals or hashCode, so instances compare by reference.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class ValidMeasurementRequirement {

    @JFlow(name = "J0078")
    private String timePatternRegime;

    @Group(name = "PPC")
    @EmbeddedField
    private PeriodProfileCoefficients periodProfileCoefficients;

    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }

    public PeriodProfileCoefficients getPeriodProfileCoefficients() {
        return periodProfileCoefficients;
    }

    public void setPeriodProfileCoefficients(PeriodProfileCoefficients periodProfileCoefficients) {
        this.periodProfileCoefficients = periodProfileCoefficients;
    }
}
