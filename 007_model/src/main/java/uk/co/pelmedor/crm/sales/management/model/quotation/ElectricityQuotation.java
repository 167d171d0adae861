/*
 * Electricity quotation that binds Quotation's rate plan and meter to the electricity types and
 * adds a profile class held as free text.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;

public class ElectricityQuotation extends Quotation<ElectricityRatePlan, ElectricityMeter> {

    /**
     * Any string is accepted; nothing checks it.
     */
    private String profileClass;

    public String getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }
}
