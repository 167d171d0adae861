/*
 * Holds one profile class id with two child lists: ProfileDetails under "PFL" and
 * StandardSettlementConfigDetails under "SSC", each marked @EmbeddedList with its element type.
 * Instances are the elements of GspGroup's "PCL" list.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class ProfileClassDetails {

    @JFlow(name = "J0071")
    private String profileClassId;

    /**
     * Both lists start empty rather than null, so a fresh object can be appended to at once. The
     * setters replace them with the passed reference, and the getters return the live lists, which
     * callers can change in place.
     */
    @Group(name = "PFL")
    @EmbeddedList(type = ProfileDetails.class)
    private List<ProfileDetails> profileDetailsList = new ArrayList<>();

    @Group(name = "SSC")
    @EmbeddedList(type = StandardSettlementConfigDetails.class)
    private List<StandardSettlementConfigDetails> standardSettlementConfigDetailsList = new ArrayList<>();

    public String getProfileClassId() {
        return profileClassId;
    }

    public void setProfileClassId(String profileClassId) {
        this.profileClassId = profileClassId;
    }

    public List<ProfileDetails> getProfileDetailsList() {
        return profileDetailsList;
    }

    public void setProfileDetailsList(List<ProfileDetails> profileDetailsList) {
        this.profileDetailsList = profileDetailsList;
    }

    public List<StandardSettlementConfigDetails> getStandardSettlementConfigDetailsList() {
        return standardSettlementConfigDetailsList;
    }

    public void setStandardSettlementConfigDetailsList(List<StandardSettlementConfigDetails> standardSettlementConfigDetailsList) {
        this.standardSettlementConfigDetailsList = standardSettlementConfigDetailsList;
    }
}
