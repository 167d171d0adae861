/*
 * An electricity tariff subtype that adds no fields or behaviour of its own.
 */
package uk.co.pelmedor.crm.product.management.model;

public class FeedInTariff extends ElectricityTariff
{

}
