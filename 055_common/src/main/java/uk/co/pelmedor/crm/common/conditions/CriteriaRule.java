package uk.co.pelmedor.crm.common.conditions;

import java.io.Serializable;

/**
 * How a criteria parameter is tested: the relation and the value, as text, it is compared with.
 */
public class CriteriaRule implements Serializable {

    private CriteriaRelType relType;
    private String value;

    public CriteriaRule() {
    }

    public CriteriaRelType getRelType() {
        return relType;
    }

    public void setRelType(CriteriaRelType relType) {
        this.relType = relType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
