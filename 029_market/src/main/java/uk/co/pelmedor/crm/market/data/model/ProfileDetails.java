/*
 * Pairs one profile id with a single BasicPeriodProfileCoefficients under the "BPP" @Group tag,
 * marked @EmbeddedField rather than @EmbeddedList. It is the level below ProfileClassDetails in
 * the DailyProfileData nesting.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class ProfileDetails {

    @JFlow(name = "J0072")
    private String profileId;

    /**
     * No initialiser, so this is null until setBasicPeriodProfileCoefficients is called.
     */
    @Group(name = "BPP")
    @EmbeddedField()
    private BasicPeriodProfileCoefficients basicPeriodProfileCoefficients;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public BasicPeriodProfileCoefficients getBasicPeriodProfileCoefficients() {
        return basicPeriodProfileCoefficients;
    }

    public void setBasicPeriodProfileCoefficients(BasicPeriodProfileCoefficients basicPeriodProfileCoefficients) {
        this.basicPeriodProfileCoefficients = basicPeriodProfileCoefficients;
    }
}
