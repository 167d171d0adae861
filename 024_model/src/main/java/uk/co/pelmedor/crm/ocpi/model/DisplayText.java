/*
 * Jackson bean holding a language and a text under keys of the same names; a command result's
 * message is read into it, for example language en and text ok.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DisplayText {

    @JsonProperty("language")
    private String language;

    @JsonProperty("text")
    private String text;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
