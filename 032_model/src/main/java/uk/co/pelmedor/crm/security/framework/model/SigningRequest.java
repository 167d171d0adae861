package uk.co.pelmedor.crm.security.framework.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One signing request held in a certificate record's signing request list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SigningRequest {
}
