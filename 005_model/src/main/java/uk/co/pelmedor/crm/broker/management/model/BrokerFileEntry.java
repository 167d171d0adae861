package uk.co.pelmedor.crm.broker.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry (row) of a file received from a broker.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrokerFileEntry {
}
