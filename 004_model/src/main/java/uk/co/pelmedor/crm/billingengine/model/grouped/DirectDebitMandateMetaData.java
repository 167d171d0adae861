/*
 * Holds three mandate identifiers as a Serializable bean with a no-argument constructor; all start
 * null.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and any change to
 * the fields alters it.
 */
public class DirectDebitMandateMetaData implements Serializable {
    private String directDebitMandateId;
    private String remoteDirectDebitRefId;
    private String remoteMandateId;

    public DirectDebitMandateMetaData() {

    }

    public String getDirectDebitMandateId() {
        return directDebitMandateId;
    }

    public void setDirectDebitMandateId(String directDebitMandateId) {
        this.directDebitMandateId = directDebitMandateId;
    }

    public String getRemoteDirectDebitRefId() {
        return remoteDirectDebitRefId;
    }

    public void setRemoteDirectDebitRefId(String remoteDirectDebitRefId) {
        this.remoteDirectDebitRefId = remoteDirectDebitRefId;
    }

    public String getRemoteMandateId() {
        return remoteMandateId;
    }

    public void setRemoteMandateId(String remoteMandateId) {
        this.remoteMandateId = remoteMandateId;
    }
}
