/*
 * Names supply meter point classes 1 to 4 as C1 to C4 with readable descriptions; there is no
 * parse method.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum SupplyMeterPointClass {

    C1("Class 1"),
    C2("Class 2"),
    C3("Class 3"),
    C4("Class 4");
    
    private String description;

    private SupplyMeterPointClass(String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return description;
    }
}
