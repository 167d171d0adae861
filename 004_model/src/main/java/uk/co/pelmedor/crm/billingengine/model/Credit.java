package uk.co.pelmedor.crm.billingengine.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A credit applied to a charge or bill item. Nothing reads its members; the class annotation lets a plain ObjectMapper (Charge.clone) write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Credit {

    public Credit() {
    }
}
