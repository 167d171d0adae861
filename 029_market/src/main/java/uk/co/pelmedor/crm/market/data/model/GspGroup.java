/*
 * Holds one group's noon temperatures, sunset time and sunset variable as strings. It also holds a
 * list of ProfileClassDetails under the "PCL" @Group tag, marked @EmbeddedList with that element
 * type. An instance sits inside DailyProfileData as its "GSP" group and forms the middle level of
 * the nesting that runs down through ProfileClassDetails to ProfileDetails.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class GspGroup {

    @JFlow(name = "J0066")
    private String gspGroupId;

    @JFlow(name = "J0062")
    private String actualNoonTemperature;

    @JFlow(name = "J0068")
    private String noonEffectiveTemperature;

    @JFlow(name = "J0077")
    private String timeOfSunset;

    @JFlow(name = "J0875")
    private String sunsetVariable;

    /**
     * Starts as an empty ArrayList, so a new object can be appended to without a null check.
     * setProfileClassDetailsList replaces it with the passed reference, null included. The getter
     * returns the live list, so a caller's changes go straight into this object.
     */
    @Group(name = "PCL")
    @EmbeddedList(type = ProfileClassDetails.class)
    private List<ProfileClassDetails> profileClassDetailsList = new ArrayList<>();

    public String getGspGroupId() {
        return gspGroupId;
    }

    public void setGspGroupId(String gspGroupId) {
        this.gspGroupId = gspGroupId;
    }

    public String getActualNoonTemperature() {
        return actualNoonTemperature;
    }

    public void setActualNoonTemperature(String actualNoonTemperature) {
        this.actualNoonTemperature = actualNoonTemperature;
    }

    public String getNoonEffectiveTemperature() {
        return noonEffectiveTemperature;
    }

    public void setNoonEffectiveTemperature(String noonEffectiveTemperature) {
        this.noonEffectiveTemperature = noonEffectiveTemperature;
    }

    public String getTimeOfSunset() {
        return timeOfSunset;
    }

    public void setTimeOfSunset(String timeOfSunset) {
        this.timeOfSunset = timeOfSunset;
    }

    public String getSunsetVariable() {
        return sunsetVariable;
    }

    public void setSunsetVariable(String sunsetVariable) {
        this.sunsetVariable = sunsetVariable;
    }

    public List<ProfileClassDetails> getProfileClassDetailsList() {
        return profileClassDetailsList;
    }

    public void setProfileClassDetailsList(List<ProfileClassDetails> profileClassDetailsList) {
        this.profileClassDetailsList = profileClassDetailsList;
    }
}
