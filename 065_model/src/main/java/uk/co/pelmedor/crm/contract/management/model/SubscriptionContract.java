package uk.co.pelmedor.crm.contract.management.model;

/**
 * A subscription (non-energy) contract.
 */
public class SubscriptionContract extends ServiceContract {
}
