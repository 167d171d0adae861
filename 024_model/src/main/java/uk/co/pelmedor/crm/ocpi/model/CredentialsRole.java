/*
 * Package-private fields that Jackson binds through their JsonProperty annotations, since there
 * are no accessors.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CredentialsRole {

    @JsonProperty("role")
    Role role;

    @JsonProperty("business_details")
    BusinessDetails businessDetails;

    @JsonProperty("party_id")
    String partyID;

    @JsonProperty("country_code")
    String countryCode;

}
