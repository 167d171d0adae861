package uk.co.pelmedor.crm.contract.management.model;

/**
 * A device (non-energy) contract.
 */
public class DeviceContract extends ServiceContract {
}
