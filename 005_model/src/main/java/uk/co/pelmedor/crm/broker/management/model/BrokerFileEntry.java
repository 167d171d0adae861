package uk.co.pelmedor.crm.broker.management.model;

/**
 * One entry (row) of a file received from a broker.
 */
public class BrokerFileEntry {
}
