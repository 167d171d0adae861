/*
 * Jackson bean for a token: country, party and uid identifiers, type, contract and visual numbers,
 * issuer, group, validity, whitelist mode, language, default profile, a nested EnergyContract and
 * a last-updated time, each under an explicit snake_case key. @JsonInclude NON_NULL leaves unset
 * fields out of written JSON. A token read from JSON with some keys missing therefore writes back
 * with the same keys, which the round trip test relies on.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Token {

    @JsonProperty("country_code")
    private String countryCode;

    /**
     * The key is party_id whatever the field or getPartyID name suggests; the same holds for
     * contract_id and group_id.
     */
    @JsonProperty("party_id")
    private String partyID;

    @JsonProperty("uid")
    private String uid;

    @JsonProperty("type")
    private TokenType type;

    @JsonProperty("contract_id")
    private String contractID;

    @JsonProperty("visual_number")
    private String visualNumber;

    @JsonProperty("issuer")
    private String issuer;

    @JsonProperty("group_id")
    private String groupID;

    /**
     * Boolean rather than boolean, so an absent valid stays null and is left out on write instead
     * of appearing as false.
     */
    @JsonProperty("valid")
    private Boolean valid;

    @JsonProperty("whitelist")
    private WhitelistType whitelist;

    @JsonProperty("language")
    private String language;

    @JsonProperty("default_profile_type")
    private ProfileType defaultProfileType;

    /**
     * NON_NULL on Token covers only Token's own properties, not the fields inside this nested
     * contract.
     */
    @JsonProperty("energy_contract")
    private EnergyContract energyContract;

    /**
     * Needs the Java time module on the mapper; with timestamps off and zone adjusting off, as in
     * the test, 2024-05-01T10:00:00Z is written back as the same text.
     */
    @JsonProperty("last_updated")
    private ZonedDateTime lastUpdated;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(final String partyID) {
        this.partyID = partyID;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(final String uid) {
        this.uid = uid;
    }

    public TokenType getType() {
        return type;
    }

    public void setType(final TokenType type) {
        this.type = type;
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(final String contractID) {
        this.contractID = contractID;
    }

    public String getVisualNumber() {
        return visualNumber;
    }

    public void setVisualNumber(final String visualNumber) {
        this.visualNumber = visualNumber;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(final String groupID) {
        this.groupID = groupID;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }

    public WhitelistType getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(final WhitelistType whitelist) {
        this.whitelist = whitelist;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public ProfileType getDefaultProfileType() {
        return defaultProfileType;
    }

    public void setDefaultProfileType(final ProfileType defaultProfileType) {
        this.defaultProfileType = defaultProfileType;
    }

    public EnergyContract getEnergyContract() {
        return energyContract;
    }

    public void setEnergyContract(final EnergyContract energyContract) {
        this.energyContract = energyContract;
    }

    public ZonedDateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(final ZonedDateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
