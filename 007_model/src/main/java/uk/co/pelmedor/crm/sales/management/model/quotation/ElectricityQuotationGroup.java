/*
 * Binds QuotationGroup's two type parameters to the electricity rate plan and meter, adding
 * nothing else.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;

public class ElectricityQuotationGroup extends QuotationGroup<ElectricityRatePlan, ElectricityMeter> {
}
