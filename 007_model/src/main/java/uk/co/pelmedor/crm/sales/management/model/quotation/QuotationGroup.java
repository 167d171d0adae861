/*
 * Extends BaseQuotation with a list pairing rate plans to meters, generic over the rate plan type
 * and the measurement point type.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.meter.data.common.RegistrableMeasurementPoint;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;

public class QuotationGroup<R extends RatePlanLite, M extends RegistrableMeasurementPoint> extends BaseQuotation {
    /**
     * The raw RatePlanMprn.class is passed to EmbeddedList because the R and M type arguments are
     * erased at runtime.
     */
    @EmbeddedList(type = RatePlanMprn.class)
    private List<RatePlanMprn<R, M>> ratePlanMprnList;

    public List<RatePlanMprn<R, M>> getRatePlanMprnList() {
        return ratePlanMprnList;
    }

    public void setRatePlanMprnList(List<RatePlanMprn<R, M>> ratePlanMprnList) {
        this.ratePlanMprnList = ratePlanMprnList;
    }
}
