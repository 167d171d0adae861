package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The part every rate plan shares. Read on its own, the properties of the full plans are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RatePlanLite {

    private String id;
    private SupplyType supplyType;

    public RatePlanLite() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SupplyType getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(SupplyType supplyType) {
        this.supplyType = supplyType;
    }
}
