/*
 * An ElectricityTariff subtype that adds no state or behaviour of its own.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

import uk.co.pelmedor.crm.product.management.model.ElectricityTariff;

public class CarbonIntensityTariff extends ElectricityTariff {

}
