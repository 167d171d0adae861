/*
 * Jackson bean holding a name and a website, each bound to the JSON key of the same name; the
 * accessors only store and return the values.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BusinessDetails {

    @JsonProperty("name")
    private String name;

    @JsonProperty("website")
    private String website;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(final String website) {
        this.website = website;
    }
}
