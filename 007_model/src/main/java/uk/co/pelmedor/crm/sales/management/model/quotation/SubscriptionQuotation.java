package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * Subscription quotation
 */
public class SubscriptionQuotation extends BaseQuotation {
}
