/*
 * Four device kinds: gateway, light bulb, vehicle charger and heater.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum DeviceType {
    HOME_GATEWAY,
    SMART_LIGHT_BULB,
    ELECTRIC_VEHICLE_CHARGER,
    ELECTRIC_HEATER;
}
