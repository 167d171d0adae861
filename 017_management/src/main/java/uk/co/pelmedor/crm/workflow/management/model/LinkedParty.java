/*
 * Data holder for one party linked to a task: its id, role and display name, with a readable
 * toString.
 */
package uk.co.pelmedor.crm.workflow.management.model;

/**
 * A party linked to a task in a role; Task looks parties up by role and reads their names.
 */
public class LinkedParty {

    private String partyId;
    private PartyRole partyRole;
    private String partyName;

    public LinkedParty() {
    }

    /**
     * Leaves partyName null; the workflow test shows Task reporting a null or blank name as an
     * empty string.
     */
    public LinkedParty(String partyId, PartyRole partyRole) {
        this.partyId = partyId;
        this.partyRole = partyRole;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public PartyRole getPartyRole() {
        return partyRole;
    }

    public void setPartyRole(PartyRole partyRole) {
        this.partyRole = partyRole;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * Prints all three fields, with null shown as "null".
     */
    @Override
    public String toString() {
        return "LinkedParty{" +
                "partyId='" + partyId + '\'' +
                ", partyRole=" + partyRole +
                ", partyName='" + partyName + '\'' +
                '}';
    }
}
