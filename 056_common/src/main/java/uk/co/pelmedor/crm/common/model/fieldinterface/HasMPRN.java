/*
 * Getter and setter contract for a String mprn on implementing types.
 */
package uk.co.pelmedor.crm.common.model.fieldinterface;

public interface HasMPRN {

    String getMprn();

    void setMprn(String mprn);
}
