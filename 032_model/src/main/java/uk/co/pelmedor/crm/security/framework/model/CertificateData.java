package uk.co.pelmedor.crm.security.framework.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;

/**
 * A certificate record that adds signing details and links to a parent and children on top of the
 * lite fields it inherits.
 */
public class CertificateData extends CertificateDataLite {

    private String signingRef;

    /**
     * Starts as an empty list, but the setter can replace it with any list, including null.
     */
    @EmbeddedList(type = SigningRequest.class)
    private List<SigningRequest> signingRequests = new ArrayList<>();

    /**
     * Both tree links are typed as the lite record rather than as this class.
     */
    private CertificateDataLite parentCertificate;

    private List<CertificateDataLite> childrenCertificates = new ArrayList<>();

    /**
     * @return the signingRequests
     */
    public List<SigningRequest> getSigningRequests() {
        // Returns the live list, so changes made by the caller alter this record.
        return signingRequests;
    }

    /**
     * @param signingRequests the signingRequests to set
     */
    public void setSigningRequests(final List<SigningRequest> signingRequests) {
        this.signingRequests = signingRequests;
    }

    /**
     * @return the parentCertificate
     */
    public CertificateDataLite getParentCertificate() {
        return parentCertificate;
    }

    /**
     * @param parentCertificate the parentCertificate to set
     */
    public void setParentCertificate(final CertificateDataLite parentCertificate) {
        this.parentCertificate = parentCertificate;
    }

    /**
     * @return the childrenCertificates
     */
    public List<CertificateDataLite> getChildrenCertificates() {
        return childrenCertificates;
    }

    /**
     * @param childrenCertificates the childrenCertificates to set
     */
    public void setChildrenCertificates(final List<CertificateDataLite> childrenCertificates) {
        this.childrenCertificates = childrenCertificates;
    }

    /**
     * @return the signingRef
     */
    public String getSigningRef() {
        return signingRef;
    }

    /**
     * @param signingRef the signingRef to set
     */
    public void setSigningRef(final String signingRef) {
        this.signingRef = signingRef;
    }

}
