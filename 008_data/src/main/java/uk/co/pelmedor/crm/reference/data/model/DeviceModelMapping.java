/*
 * Holds one device model reference row as six text fields with plain accessors. No field is
 * derived from another and no value is checked.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class DeviceModelMapping implements Serializable {

	private String manufacturer;
	private String zigBeeManufacturerCode;
	/**
	 * Stored as given; nothing in this class builds it from the manufacturer, code or type fields.
	 * Callers must keep it consistent with those fields themselves.
	 */
	private String deviceModelConcatenation;
	private String deviceType;
	private String plainEnglishDeviceModel;
	/**
	 * Free text with no length or format rule, left null until set.
	 */
	private String notes;

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getZigBeeManufacturerCode() {
		return zigBeeManufacturerCode;
	}

	public void setZigBeeManufacturerCode(String zigBeeManufacturerCode) {
		this.zigBeeManufacturerCode = zigBeeManufacturerCode;
	}

	public String getDeviceModelConcatenation() {
		return deviceModelConcatenation;
	}

	public void setDeviceModelConcatenation(String deviceModelConcatenation) {
		this.deviceModelConcatenation = deviceModelConcatenation;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getPlainEnglishDeviceModel() {
		return plainEnglishDeviceModel;
	}

	public void setPlainEnglishDeviceModel(String plainEnglishDeviceModel) {
		this.plainEnglishDeviceModel = plainEnglishDeviceModel;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
