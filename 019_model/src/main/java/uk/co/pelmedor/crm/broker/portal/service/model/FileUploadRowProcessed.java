/*
 * Outcome of processing one row of an uploaded file, identified by file identifier and row number,
 * with a success flag, optional error and warning text, and free-form attributes.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class FileUploadRowProcessed {
	private String fileIdentifier;
	private long rowNumber;
	private boolean wasSuccessful;
	private String errorDetails;
	private String warningDetails;
	/**
	 * The map is stored by reference with no copy or null check, so changes made through
	 * getAttributes or through the caller's map show up here.
	 */
	@EmbeddedMap
	private Map<String, Object> attributes;

	public String getFileIdentifier() {
		return fileIdentifier;
	}

	public void setFileIdentifier(String fileIdentifier) {
		this.fileIdentifier = fileIdentifier;
	}

	public long getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(long rowNumber) {
		this.rowNumber = rowNumber;
	}

	/**
	 * Accessor named isWasSuccessful, so bean tools see a property called wasSuccessful.
	 */
	public boolean isWasSuccessful() {
		return wasSuccessful;
	}

	public void setWasSuccessful(boolean wasSuccessful) {
		this.wasSuccessful = wasSuccessful;
	}

	public String getErrorDetails() {
		return errorDetails;
	}

	public void setErrorDetails(String errorDetails) {
		this.errorDetails = errorDetails;
	}

	public String getWarningDetails() {
		return warningDetails;
	}

	public void setWarningDetails(String warningDetails) {
		this.warningDetails = warningDetails;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, Object> attributes) {
		this.attributes = attributes;
	}
}
