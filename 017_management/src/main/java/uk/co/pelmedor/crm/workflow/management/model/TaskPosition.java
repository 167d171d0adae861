/*
 * Deprecated holder for a nullable sequence index, the same kind of value Task keeps in
 * sequenceIndex.
 */
package uk.co.pelmedor.crm.workflow.management.model;

@Deprecated
public class TaskPosition {

    private Integer sequenceIndex;

    public Integer getSequenceIndex() {
        return sequenceIndex;
    }

    public void setSequenceIndex(Integer sequenceIndex) {
        this.sequenceIndex = sequenceIndex;
    }
}
