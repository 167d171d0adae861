/*
 * Pairs three-letter contact type codes with descriptions; unlike most codes here, it has no
 * case-insensitive parse.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum GasMeterContactType {

    EMR("Emergency"),
    ISO("Isolation"),
    ISC("Isolation (Person or Role)"),
    CON("Consumer");
    
    private String description;

    private GasMeterContactType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
    
}
