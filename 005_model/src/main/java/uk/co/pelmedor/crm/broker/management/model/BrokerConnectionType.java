package uk.co.pelmedor.crm.broker.management.model;

/**
 * Describes whether products share one connection or each have their own.
 */
public enum BrokerConnectionType {

    /**
     * Multiple products on the same connection.  e.g. :
     *   File 1 -> Product A, Product B
     */
    SHARED,

    /**
     * One product per connection e.g. :
     *   Connection A -> Product A
     *   Connection B -> Product B
     */
    CONNECTION_PER_PRODUCT
    
}
