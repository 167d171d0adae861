/*
 * Extends the electricity rate plan with a map from each profile class to one DCC tariff primary
 * element.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import java.util.HashMap;
import java.util.Map;

import uk.co.dccinterface.serviceusergateway.TariffPrimaryElement;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;
import uk.co.pelmedor.crm.product.management.model.ProfileClass;

public class DCCRatePlan extends ElectricityRatePlan {

    /**
     * Starts as an empty HashMap, so callers can put entries without a null check; the setter
     * replaces the whole map and the getter returns this same map.
     */
    private Map<ProfileClass, TariffPrimaryElement> profileClassTariffPrimaryElements = new HashMap<>();

    public Map<ProfileClass, TariffPrimaryElement> getProfileClassTariffPrimaryElements() {
        return profileClassTariffPrimaryElements;
    }

    public void setProfileClassTariffPrimaryElements(Map<ProfileClass, TariffPrimaryElement> profileClassTariffPrimaryElements) {
        this.profileClassTariffPrimaryElements = profileClassTariffPrimaryElements;
    }
}
