/*
 * Holds one row of device security characteristics as six plain String fields, each read and
 * written through a matching getter and setter with no parsing or checking.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class SecCpaSecurityCharacteristics implements Serializable {

	private String deviceType;
	private String cpaVersion;
	private String gbcsVersion;
	/**
	 * Dates are kept as text; nothing here checks that the from date precedes the to date or
	 * parses either.
	 */
	private String effectiveFromDate;
	private String effectiveToDate;
	/**
	 * Kept as a String, so any flag text is stored unchanged.
	 */
	private String active;

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * @param deviceType the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getCpaVersion() {
		return cpaVersion;
	}
	public void setCpaVersion(String cpaVersion) {
		this.cpaVersion = cpaVersion;
	}
	
	public String getGbcsVersion() {
		return gbcsVersion;
	}
	public void setGbcsVersion(String gbcsVersion) {
		this.gbcsVersion = gbcsVersion;
	}
	public String getEffectiveFromDate() {
		return effectiveFromDate;
	}
	public void setEffectiveFromDate(String effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}
	public String getEffectiveToDate() {
		return effectiveToDate;
	}
	public void setEffectiveToDate(String effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	public String getActive() {
		return active;
	}
	public void setActive(String active) {
		this.active = active;
	}
	
	
}
