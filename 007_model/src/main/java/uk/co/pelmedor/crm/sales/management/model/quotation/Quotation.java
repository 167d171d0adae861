/*
 * Generic quotation that adds to BaseQuotation a rate plan and a meter, each typed by a parameter,
 * plus their ids; ElectricityQuotation and GasQuotation fix the two types.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.meter.data.common.RegistrableMeasurementPoint;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;

/**
 * R must extend RatePlanLite and M must extend RegistrableMeasurementPoint, so subclasses can bind
 * only types within those bounds.
 */
public class Quotation<R extends RatePlanLite, M extends RegistrableMeasurementPoint> extends BaseQuotation {

    private R ratePlan;

    private M meter;

    private String mprn;

    private String ratePlanId;

    /**
     * These two fields share names with private BaseQuotation fields; the overriding accessors
     * below read and write only these, leaving the base fields untouched for every Quotation.
     */
    private String createdByUserLogin;

    private String lastModifiedByUserLogin;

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

    public String getRatePlanId() {
        return ratePlanId;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    @Override
    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    @Override
    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    @Override
    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    @Override
    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
