/*
 * Getter and setter contract for a String meter serial number on implementing types.
 */
package uk.co.pelmedor.crm.common.model.fieldinterface;

public interface HasMeterSerialNumber {

    String getMeterSerialNumber();

    void setMeterSerialNumber(String serialNumber);
}
