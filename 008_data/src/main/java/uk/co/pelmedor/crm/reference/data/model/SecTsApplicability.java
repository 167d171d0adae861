package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Applicability row for one SMETS and CHTS pairing. Every value is text, set without checks, and
 * may be null. No serialVersionUID is declared.
 */
public class SecTsApplicability implements Serializable {

	/**
	 * To turn these into SmetsChtsVersionNumber, use fromVersionNumber. It throws for any text
	 * that does not match a listed label.
	 */
	private String smetsVersion;
	private String chtsVersion;
	/**
	 * The installation, maintenance and GBCS applicability ranges are stored as unparsed text. No
	 * ordering between start and end is enforced, and the date format is whatever the producer
	 * supplied.
	 */
	private String installationStartDate;
	private String installationEndDate;
	/**
	 * This end date has no matching start field of its own.
	 */
	private String ppmInstallationEndDate;
	private String maintenanceStartDate;
	private String maintenanceEndDate;
	private String relevantGbcsVersion;
	private String gbcsApplicabilityPeriodStartDate;
	private String gbcsApplicabilityPeriodEndDate;
	/**
	 * This is a String, not a boolean, so any text or null may appear.
	 */
	private String validForOperatingDevices;

	/**
	 * @return the smetsVersion
	 */
	public String getSmetsVersion() {
		return smetsVersion;
	}

	/**
	 * @param smetsVersion the smetsVersion to set
	 */
	public void setSmetsVersion(String smetsVersion) {
		this.smetsVersion = smetsVersion;
	}

	/**
	 * @return the chtsVersion
	 */
	public String getChtsVersion() {
		return chtsVersion;
	}

	/**
	 * @param chtsVersion the chtsVersion to set
	 */
	public void setChtsVersion(String chtsVersion) {
		this.chtsVersion = chtsVersion;
	}

	/**
	 * @return the installationStartDate
	 */
	public String getInstallationStartDate() {
		return installationStartDate;
	}

	/**
	 * @param installationStartDate the installationStartDate to set
	 */
	public void setInstallationStartDate(String installationStartDate) {
		this.installationStartDate = installationStartDate;
	}

	/**
	 * @return the installationEndDate
	 */
	public String getInstallationEndDate() {
		return installationEndDate;
	}

	/**
	 * @param installationEndDate the installationEndDate to set
	 */
	public void setInstallationEndDate(String installationEndDate) {
		this.installationEndDate = installationEndDate;
	}

	/**
	 * @return the ppmInstallationEndDate
	 */
	public String getPpmInstallationEndDate() {
		return ppmInstallationEndDate;
	}

	/**
	 * @param ppmInstallationEndDate the ppmInstallationEndDate to set
	 */
	public void setPpmInstallationEndDate(String ppmInstallationEndDate) {
		this.ppmInstallationEndDate = ppmInstallationEndDate;
	}

	/**
	 * @return the maintenanceStartDate
	 */
	public String getMaintenanceStartDate() {
		return maintenanceStartDate;
	}

	/**
	 * @param maintenanceStartDate the maintenanceStartDate to set
	 */
	public void setMaintenanceStartDate(String maintenanceStartDate) {
		this.maintenanceStartDate = maintenanceStartDate;
	}

	/**
	 * @return the maintenanceEndDate
	 */
	public String getMaintenanceEndDate() {
		return maintenanceEndDate;
	}

	/**
	 * @param maintenanceEndDate the maintenanceEndDate to set
	 */
	public void setMaintenanceEndDate(String maintenanceEndDate) {
		this.maintenanceEndDate = maintenanceEndDate;
	}

	/**
	 * @return the relevantGbcsVersion
	 */
	public String getRelevantGbcsVersion() {
		return relevantGbcsVersion;
	}

	/**
	 * @param relevantGbcsVersion the relevantGbcsVersion to set
	 */
	public void setRelevantGbcsVersion(String relevantGbcsVersion) {
		this.relevantGbcsVersion = relevantGbcsVersion;
	}

	/**
	 * @return the gbcsApplicabilityPeriodStartDate
	 */
	public String getGbcsApplicabilityPeriodStartDate() {
		return gbcsApplicabilityPeriodStartDate;
	}

	/**
	 * @param gbcsApplicabilityPeriodStartDate the gbcsApplicabilityPeriodStartDate to set
	 */
	public void setGbcsApplicabilityPeriodStartDate(
			String gbcsApplicabilityPeriodStartDate) {
		this.gbcsApplicabilityPeriodStartDate = gbcsApplicabilityPeriodStartDate;
	}

	/**
	 * @return the gbcsApplicabilityPeriodEndDate
	 */
	public String getGbcsApplicabilityPeriodEndDate() {
		return gbcsApplicabilityPeriodEndDate;
	}

	/**
	 * @param gbcsApplicabilityPeriodEndDate the gbcsApplicabilityPeriodEndDate to set
	 */
	public void setGbcsApplicabilityPeriodEndDate(String gbcsApplicabilityPeriodEndDate) {
		this.gbcsApplicabilityPeriodEndDate = gbcsApplicabilityPeriodEndDate;
	}

	/**
	 * @return the validForOperatingDevices
	 */
	public String getValidForOperatingDevices() {
		return validForOperatingDevices;
	}

	/**
	 * @param validForOperatingDevices the validForOperatingDevices to set
	 */
	public void setValidForOperatingDevices(String validForOperatingDevices) {
		this.validForOperatingDevices = validForOperatingDevices;
	}

}
