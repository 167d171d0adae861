/*
 * Holds one amount in two forms, without VAT and with VAT, bound to the excl_vat and incl_vat JSON
 * keys.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Has no NON_NULL rule, so by Jackson's default an unset amount is written as null rather than
 * left out.
 */
public class Price {

    @JsonProperty("excl_vat")
    private Float excludingVat;

    @JsonProperty("incl_vat")
    private Float includingVat;

    public Float getExcludingVat() {
        return excludingVat;
    }

    public void setExcludingVat(Float excludingVat) {
        this.excludingVat = excludingVat;
    }

    public Float getIncludingVat() {
        return includingVat;
    }

    public void setIncludingVat(Float includingVat) {
        this.includingVat = includingVat;
    }

}
