/*
 * Extends BaseQuotation directly, so it carries no rate plan or meter.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public class DeviceQuotation extends BaseQuotation {

}
