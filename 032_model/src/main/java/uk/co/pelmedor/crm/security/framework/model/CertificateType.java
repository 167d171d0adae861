/*
 * Three certificate kinds: organisation, device and internal certificates.
 */
package uk.co.pelmedor.crm.security.framework.model;

public enum CertificateType {
    ORGANISATION_CERTIFICATE,
    DEVICE_CERTIFICATE,
    INTERNAL_CERTIFICATE;



}
