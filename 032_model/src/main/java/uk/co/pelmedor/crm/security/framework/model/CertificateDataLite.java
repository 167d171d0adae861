package uk.co.pelmedor.crm.security.framework.model;

/**
 * The lite certificate record that CertificateData extends and that the parent and child links
 * point to.
 */
public class CertificateDataLite {
}
