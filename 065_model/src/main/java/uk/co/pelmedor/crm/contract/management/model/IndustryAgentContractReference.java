/*
 * Describes an agent by id, market participant id, name and MarketRole, with its contract
 * reference and two lists. The lists start empty, and their getters return the live lists, so
 * adding through a getter changes this object.
 */
package uk.co.pelmedor.crm.contract.management.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.market.model.MarketRole;
import uk.co.pelmedor.crm.user.management.service.model.Contact;

/**
 * An industry agent's contract reference, with its contacts and charges.
 */
public class IndustryAgentContractReference {

    private String id;
    private String mpid;
    private String agentName;
    private MarketRole role;
    private String contractReference;
    /**
     * Defaults to an empty list so callers can iterate without a null check, until setContacts
     * replaces it, possibly with null.
     */
    private List<Contact> contacts = new ArrayList<>();
    /**
     * Charges are named AgentCharge entries; the list does not stop two charges from sharing a
     * name.
     */
    private List<AgentCharge> charges = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMpid() {
        return mpid;
    }

    public void setMpid(String mpid) {
        this.mpid = mpid;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public MarketRole getRole() {
        return role;
    }

    public void setRole(MarketRole role) {
        this.role = role;
    }

    public String getContractReference() {
        return contractReference;
    }

    public void setContractReference(String contractReference) {
        this.contractReference = contractReference;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public List<AgentCharge> getCharges() {
        return charges;
    }

    public void setCharges(List<AgentCharge> charges) {
        this.charges = charges;
    }
}
