/*
 * Extends the profile-class pairing with a time pattern regime, a switched-load indicator and a
 * GMT indicator, plus its own id and an sscProfileClassId value. Equality is stricter than the
 * parent's: two instances match only if super.equals finds the same profileClassId and
 * standardSettlementConfigurationId and timePatternRegime and gmtIndicator also match.
 * switchedLoadIndicator, id and sscProfileClassId play no part in equals or hashCode.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.Objects;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class ValidMeasurementRequirementProfileClass extends StandardSettlementConfigurationProfileClass {

    /**
     * Declared again here and used by the overridden getId and setId, so calling those accessors
     * on this type never touches the superclass's id field.
     */
    private String id;

    private String sscProfileClassId;

    @JFlow(name = "J0078")
    private String timePatternRegime;

    @JFlow(name = "J0132")
    private String switchedLoadIndicator;

    @JFlow(name = "J0744")
    private String gmtIndicator;

    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }

    public String getSwitchedLoadIndicator() {
        return switchedLoadIndicator;
    }

    public void setSwitchedLoadIndicator(String switchedLoadIndicator) {
        this.switchedLoadIndicator = switchedLoadIndicator;
    }

    public String getGmtIndicator() {
        return gmtIndicator;
    }

    public void setGmtIndicator(String gmtIndicator) {
        this.gmtIndicator = gmtIndicator;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getSscProfileClassId() {
        return sscProfileClassId;
    }

    public void setSscProfileClassId(String sscProfileClassId) {
        this.sscProfileClassId = sscProfileClassId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals repeats the null and class checks and then compares the two codes held by
        // the superclass.
        if (!super.equals(o)) return false;
        ValidMeasurementRequirementProfileClass that = (ValidMeasurementRequirementProfileClass) o;
        return Objects.equals(timePatternRegime, that.timePatternRegime) &&
                Objects.equals(gmtIndicator, that.gmtIndicator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), timePatternRegime, gmtIndicator);
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here and leaves out the inherited profile class
        // and configuration codes.
        return "ValidMeasurementRequirementProfileClass{" +
                "timePatternRegime='" + timePatternRegime + '\'' +
                ", switchedLoadIndicator='" + switchedLoadIndicator + '\'' +
                ", gmtIndicator='" + gmtIndicator + '\'' +
                '}';
    }
}
