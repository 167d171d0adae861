/*
 * Abstract mutable header shared by graph types: the mpan string, creation and last-modified
 * timestamps, an unavailability flag, a contract id and a graph kind. Subclasses fill it through
 * the all-fields constructor or the copy constructor. The no-argument constructor with setters
 * leaves every reference null and the flag false until set. The copy constructor copies field
 * references, which detaches the copy because String, OffsetDateTime and enum values are
 * immutable.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import java.time.OffsetDateTime;

public abstract class GraphMetaData {

    private String mpan;

    private OffsetDateTime createdOn;

    private OffsetDateTime lastModified;

    private boolean unavailable;

    private String contractId;

    private TYPE type;

    public GraphMetaData() {
    }

    public GraphMetaData(
            String mpan,
            OffsetDateTime createdOn,
            OffsetDateTime lastModified,
            boolean unavailable,
            String contractId,
            TYPE type) {
        this.mpan = mpan;
        this.createdOn = createdOn;
        this.lastModified = lastModified;
        this.unavailable = unavailable;
        this.contractId = contractId;
        this.type = type;
    }

    // copy
    public GraphMetaData(final GraphMetaData graphMetaData) {
        // A null source throws NullPointerException on this first read.
        mpan = graphMetaData.mpan;
        createdOn = graphMetaData.createdOn;
        lastModified = graphMetaData.lastModified;
        unavailable = graphMetaData.unavailable;
        contractId = graphMetaData.contractId;
        type = graphMetaData.type;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public OffsetDateTime getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(OffsetDateTime createdOn) {
        this.createdOn = createdOn;
    }

    public OffsetDateTime getLastModified() {
        return lastModified;
    }

    public void setLastModified(OffsetDateTime lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    /**
     * CHANGE_OF_SUPPLIER is the only kind, yet a default-constructed object still has a null type.
     */
    public enum TYPE {
        CHANGE_OF_SUPPLIER;
    }
}
