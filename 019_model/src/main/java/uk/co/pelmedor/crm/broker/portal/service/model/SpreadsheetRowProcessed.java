/*
 * Deprecated record of the outcome of processing one spreadsheet row, tagged with a
 * SpreadsheetPurpose and holding a success flag plus error and warning text.
 * FileUploadRowProcessed carries the same outcome fields, with an attributes map instead of a
 * purpose.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

@Deprecated
public class SpreadsheetRowProcessed {
	private SpreadsheetPurpose purpose;
	private String spreadsheetIdentifierString;
	private long rowNumber;
	private boolean wasSuccessful;
	private String errorDetails;
	private String warningDetails;

	public SpreadsheetPurpose getPurpose() {
		return purpose;
	}

	/**
	 * Writes the field read by getPurpose; under bean naming the property this sets is called
	 * csvFileType.
	 */
	public void setCsvFileType(SpreadsheetPurpose spreadsheetPurpose) {
		this.purpose = spreadsheetPurpose;
	}

	public String getSpreadsheetIdentifierString() {
		return spreadsheetIdentifierString;
	}

	public void setSpreadsheetIdentifierString(String spreadsheetIdentifierString) {
		this.spreadsheetIdentifierString = spreadsheetIdentifierString;
	}

	public long getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(long rowNumber) {
		this.rowNumber = rowNumber;
	}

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
}
