/*
 * Holds a file record together with its parsed entries, adding a mutable entry list to everything
 * the lighter base type already carries.
 */
package uk.co.pelmedor.crm.broker.management.model;

import java.util.ArrayList;
import java.util.List;

public class BrokerFile extends BrokerFileLite {

    /**
     * The list starts empty rather than null, but the setter replaces it as given, so a null
     * passed in is kept.
     */
    private List<BrokerFileEntry> brokerFileEntries = new ArrayList<>();

    public List<BrokerFileEntry> getBrokerFileEntries() {
        return brokerFileEntries;
    }

    public void setBrokerFileEntries(List<BrokerFileEntry> brokerFileEntries) {
        this.brokerFileEntries = brokerFileEntries;
    }
}
