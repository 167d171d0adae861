/*
 * An empty class, used as the list element type in ElectricVehicleTariff.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

public class DSRCharacteristic {

}
