package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * One compatibility matrix row, with all values as unchecked text. equals is not overridden, so
 * rows with the same versions are not treated as equal in collections.
 */
public class SecTsCompatibilityMatrix implements Serializable {

	private String chtsVersion;
	private String smetsVersion;
	/**
	 * This names the SMETS version on the other side of the pairing, separate from smetsVersion
	 * above.
	 */
	private String smetsVersionOtherDevice;
	/**
	 * The compatibility outcome is free text with no fixed set of values enforced here.
	 */
	private String compatibility;
	private String notes;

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
	 * @return the smetsVersionOtherDevice
	 */
	public String getSmetsVersionOtherDevice() {
		return smetsVersionOtherDevice;
	}

	/**
	 * @param smetsVersionOtherDevice the smetsVersionOtherDevice to set
	 */
	public void setSmetsVersionOtherDevice(String smetsVersionOtherDevice) {
		this.smetsVersionOtherDevice = smetsVersionOtherDevice;
	}

	/**
	 * @return the compatibility
	 */
	public String getCompatibility() {
		return compatibility;
	}

	/**
	 * @param compatibility the compatibility to set
	 */
	public void setCompatibility(String compatibility) {
		this.compatibility = compatibility;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

}
