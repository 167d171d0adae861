package uk.co.pelmedor.crm.security.framework.model;

/**
 * One signing request held in a certificate record's signing request list.
 */
public class SigningRequest {
}
