/*
 * Holds one certificate reference record as ten text fields with plain accessors. The certificate
 * body, its serial number, the validity dates and the in-use marker are all strings. So this class
 * neither parses the certificate, compares the dates nor checks that the serial matches the
 * certificate; any such check rests with the caller.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class KeyManagementSystem implements Serializable {

    private String userIdSenderId;
    private String certificateSubjectName;
    /**
     * A string, so a serial of any length is kept exactly, with none of the loss a numeric type
     * could cause.
     */
    private String certificateSerialNumber;
    private String kiCertificateType;
    private String keyUsage;
    private String keyUse;
    private String certificate;
    /**
     * Both dates are text with no format enforced. Comparing them as strings orders them correctly
     * only when every value uses the same fixed-width, year-first layout.
     */
    private String effectiveFromDate;
    private String effectiveToDate;
    /**
     * Text, not a boolean; the accepted values are not checked here.
     */
    private String inUse;

    public String getUserIdSenderId() {
        return userIdSenderId;
    }

    public void setUserIdSenderId(String userIdSenderId) {
        this.userIdSenderId = userIdSenderId;
    }

    public String getCertificateSubjectName() {
        return certificateSubjectName;
    }

    public void setCertificateSubjectName(String certificateSubjectName) {
        this.certificateSubjectName = certificateSubjectName;
    }

    public String getCertificateSerialNumber() {
        return certificateSerialNumber;
    }

    public void setCertificateSerialNumber(String certificateSerialNumber) {
        this.certificateSerialNumber = certificateSerialNumber;
    }

    public String getKiCertificateType() {
        return kiCertificateType;
    }

    public void setKiCertificateType(String kiCertificateType) {
        this.kiCertificateType = kiCertificateType;
    }

    public String getKeyUsage() {
        return keyUsage;
    }

    public void setKeyUsage(String keyUsage) {
        this.keyUsage = keyUsage;
    }

    public String getKeyUse() {
        return keyUse;
    }

    public void setKeyUse(String keyUse) {
        this.keyUse = keyUse;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getEffectiveFromDate() {
        return effectiveFromDate;
    }

    public void setEffectiveFromDate(String effectiveFromDate) {
        this.effectiveFromDate = effectiveFromDate;
    }

    public String getEffectiveToDate() {
        return effectiveToDate;
    }

    public void setEffectiveToDate(String effectiveToDate) {
        this.effectiveToDate = effectiveToDate;
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }
}
