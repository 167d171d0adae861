package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * One DCC release set row tying the version fields to a release. All fields are text, set without
 * checks, and may be null. No serialVersionUID is declared.
 */
public class SecTsDccReleaseSets implements Serializable {

	private String mmcVersion;
	/**
	 * releaseId is text, so ids ordered as strings put "10" before "9".
	 */
	private String releaseId;
	private String dccReleaseName;
	private String dccReleaseNotes;
	/**
	 * The versions are stored as labels. Comparing them as strings orders "V10.0" before "V9.0",
	 * so any ordering needs numeric parsing.
	 */
	private String gbcsVersion;
	private String smetsVersion;
	private String chtsVersion;
	private String duisVersion;

	/**
	 * @return the mmcVersion
	 */
	public String getMmcVersion() {
		return mmcVersion;
	}

	/**
	 * @param mmcVersion the mmcVersion to set
	 */
	public void setMmcVersion(String mmcVersion) {
		this.mmcVersion = mmcVersion;
	}

	/**
	 * @return the releaseId
	 */
	public String getReleaseId() {
		return releaseId;
	}

	/**
	 * @param releaseId the releaseId to set
	 */
	public void setReleaseId(String releaseId) {
		this.releaseId = releaseId;
	}

	/**
	 * @return the dccReleaseName
	 */
	public String getDccReleaseName() {
		return dccReleaseName;
	}

	/**
	 * @param dccReleaseName the dccReleaseName to set
	 */
	public void setDccReleaseName(String dccReleaseName) {
		this.dccReleaseName = dccReleaseName;
	}

	/**
	 * @return the dccReleaseNotes
	 */
	public String getDccReleaseNotes() {
		return dccReleaseNotes;
	}

	/**
	 * @param dccReleaseNotes the dccReleaseNotes to set
	 */
	public void setDccReleaseNotes(String dccReleaseNotes) {
		this.dccReleaseNotes = dccReleaseNotes;
	}

	/**
	 * @return the gbcsVersion
	 */
	public String getGbcsVersion() {
		return gbcsVersion;
	}

	/**
	 * @param gbcsVersion the gbcsVersion to set
	 */
	public void setGbcsVersion(String gbcsVersion) {
		this.gbcsVersion = gbcsVersion;
	}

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
	 * @return the duisVersion
	 */
	public String getDuisVersion() {
		return duisVersion;
	}

	/**
	 * @param duisVersion the duisVersion to set
	 */
	public void setDuisVersion(String duisVersion) {
		this.duisVersion = duisVersion;
	}

}
