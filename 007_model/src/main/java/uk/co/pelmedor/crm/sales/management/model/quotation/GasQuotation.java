/*
 * Quotation bound to GasRatePlan and GasMeter, with no fields of its own.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.meter.data.common.GasMeter;
import uk.co.pelmedor.crm.product.management.model.GasRatePlan;

public class GasQuotation extends Quotation<GasRatePlan, GasMeter> {

}
