/*
 * A targeting condition stored as an entity: the target type it applies to and the values chosen
 * for it. Unknown JSON properties are skipped on read, and null or empty fields are left out on
 * write.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Target extends EntityWithId {
    private TargetTypeId typeId;

    @EmbeddedList(type = TargetValue.class)
    private List<TargetValue> targetValues;

    public TargetTypeId getTypeId() {
        return typeId;
    }

    public void setTypeId(final TargetTypeId typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this target.
     */
    public List<TargetValue> getTargetValues() {
        return targetValues;
    }

    public void setTargetValues(final List<TargetValue> targetValues) {
        this.targetValues = targetValues;
    }
}
