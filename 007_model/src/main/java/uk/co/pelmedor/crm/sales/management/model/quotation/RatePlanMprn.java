/*
 * Pairs a rate plan with a meter, keeping both the full objects and their string ids.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.meter.data.common.RegistrableMeasurementPoint;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;

public class RatePlanMprn<R extends RatePlanLite, M extends RegistrableMeasurementPoint> {
    /**
     * The object and id fields are set independently, so ratePlanId and mprn need not match
     * ratePlan and meter. Nothing here keeps them in sync.
     */
    private R ratePlan;
    private M meter;
    private String ratePlanId;

    private String mprn;

    public String getRatePlanId() {
        return ratePlanId;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public R getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(R ratePlan) {
        this.ratePlan = ratePlan;
    }

    public M getMeter() {
        return meter;
    }

    public void setMeter(M meter) {
        this.meter = meter;
    }
}
