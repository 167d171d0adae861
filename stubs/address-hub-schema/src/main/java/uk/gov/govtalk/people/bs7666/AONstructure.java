// Stands in for the govtalk BS7666 schema class AONstructure (uk.gov.govtalk.people.bs7666).
package uk.gov.govtalk.people.bs7666;

/**
 * Plain bean: a start and end number range plus a description.
 */
public class AONstructure {

    private AONrangeStructure startRange;
    private AONrangeStructure endRange;
    private String description;

    public AONrangeStructure getStartRange() {
        return startRange;
    }

    public void setStartRange(AONrangeStructure value) {
        this.startRange = value;
    }

    public AONrangeStructure getEndRange() {
        return endRange;
    }

    public void setEndRange(AONrangeStructure value) {
        this.endRange = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
