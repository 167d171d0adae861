package uk.co.pelmedor.crm.common.conditions;

import java.io.Serializable;

/**
 * The value type of the BETWEEN and STRICTLY_BETWEEN criteria.
 */
public class BetweenValue implements Serializable {

    public BetweenValue() {
    }
}
