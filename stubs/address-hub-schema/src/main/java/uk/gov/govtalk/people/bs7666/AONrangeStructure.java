// Stands in for the govtalk BS7666 schema class AONrangeStructure (uk.gov.govtalk.people.bs7666).
package uk.gov.govtalk.people.bs7666;

public class AONrangeStructure {

    private int number;
    private String suffix;

    public int getNumber() {
        return number;
    }

    public void setNumber(int value) {
        this.number = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }
}
