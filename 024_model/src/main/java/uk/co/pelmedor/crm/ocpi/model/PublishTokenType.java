/*
 * Describes a token by uid, type, visual number, issuer and group id for JSON exchange, leaving
 * unset fields out.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PublishTokenType {

    @JsonProperty("uid")
    String uid;

    @JsonProperty("type")
    TokenType type;

    @JsonProperty("visual_number")
    String visualNumber;

    @JsonProperty("issuer")
    String issuer;

    @JsonProperty("group_id")
    String groupID;

}
