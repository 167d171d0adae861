/*
 * Getter and setter contract for a String meterRegisterId on implementing types.
 */
package uk.co.pelmedor.crm.common.model.fieldinterface;

public interface HasMeterRegisterId {

    String getMeterRegisterId();

    void setMeterRegisterId(String meterRegisterId);
}
