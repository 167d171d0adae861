/*
 * Holds one ZigBee manufacturer entry: a short name, a long name, the manufacturer code and a code
 * reference. Two setters validate their input and throw IllegalArgumentException without changing
 * the field; the other two store anything, null included.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class ZigBeeManufacturerCodes implements Serializable {
    private String manufacturerName;
    private String manufacturerLongName;
    private String zigBeeManufacturerCode;
    private String zigBeeManufacturerCodeReference;

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String name) {
        // Null or longer than 50 characters is rejected; an empty name passes, and exactly 50
        // characters is allowed.
        if (name == null || name.length() > 50) {
            throw new IllegalArgumentException("manufacturerName must be a text string with a maximum length of 50 characters");
        }
        this.manufacturerName = name;
    }

    public String getManufacturerLongName() {
        return manufacturerLongName;
    }

    public void setManufacturerLongName(String manufacturerLongName) {
        this.manufacturerLongName = manufacturerLongName;
    }

    public String getZigBeeManufacturerCode() {
        return zigBeeManufacturerCode;
    }

    public void setZigBeeManufacturerCode(String code) {
        // matches tests the whole string: two hex digits of either case, a colon, then two more;
        // "1a:2B" is stored as written, while "1A2B" and "1A:2G" throw.
        if (code == null || code.length() != 5 || !code.matches("[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}")) {
            throw new IllegalArgumentException("zigBeeManufacturerCode must be a 5-octet UTF-8 string in the format XX:XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.zigBeeManufacturerCode = code;
    }

    public String getZigBeeManufacturerCodeReference() {
        return zigBeeManufacturerCodeReference;
    }

    public void setZigBeeManufacturerCodeReference(String zigBeeManufacturerCodeReference) {
        this.zigBeeManufacturerCodeReference = zigBeeManufacturerCodeReference;
    }
}
