package uk.co.pelmedor.crm.broker.management.model;

/**
 * Stored on Broker and compared in its equals and hashCode.
 */
public enum BrokerKind {

    /**
     * A normal broker, that manages a single {@linkplain Broker}.
     */
    NORMAL,

    /**
     * A broker that manages one or more underlying {@linkplain Broker}s.
     */
    AUTO_SWITCHING;
}
