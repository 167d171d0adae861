package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * One row of certificate lookup data, kept as text. No field is checked, and any may be null.
 * There is no serialVersionUID, so field changes break reading of earlier serialised copies.
 */
public class OrganisationCertsKMSLookup implements Serializable {
	
	private String userId;
	private String certificateSubjectName;
	/**
	 * keyUsage and keyUse are distinct fields, and mapping code must not merge them.
	 */
	private String keyUsage;
	private String keyUse;
	/**
	 * The serial number is held as text, so leading zeros and values beyond the range of long are
	 * kept.
	 */
	private String certificateSerialNumber;
	private String effectiveFrom;
	private String effectiveTo;
	/**
	 * inUse is a String, not a boolean, so callers must decide how to treat null or unexpected
	 * text.
	 */
	private String inUse;

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the certificateSubjectName
	 */
	public String getCertificateSubjectName() {
		return certificateSubjectName;
	}

	/**
	 * @param certificateSubjectName the certificateSubjectName to set
	 */
	public void setCertificateSubjectName(String certificateSubjectName) {
		this.certificateSubjectName = certificateSubjectName;
	}

	/**
	 * @return the keyUsage
	 */
	public String getKeyUsage() {
		return keyUsage;
	}

	/**
	 * @param keyUsage the keyUsage to set
	 */
	public void setKeyUsage(String keyUsage) {
		this.keyUsage = keyUsage;
	}

	/**
	 * @return the keyUse
	 */
	public String getKeyUse() {
		return keyUse;
	}

	/**
	 * @param keyUse the keyUse to set
	 */
	public void setKeyUse(String keyUse) {
		this.keyUse = keyUse;
	}

	/**
	 * @return the certificateSerialNumber
	 */
	public String getCertificateSerialNumber() {
		return certificateSerialNumber;
	}

	/**
	 * @param certificateSerialNumber the certificateSerialNumber to set
	 */
	public void setCertificateSerialNumber(String certificateSerialNumber) {
		this.certificateSerialNumber = certificateSerialNumber;
	}

	/**
	 * @return the effectiveFrom
	 */
	public String getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * @param effectiveFrom the effectiveFrom to set
	 */
	public void setEffectiveFrom(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * @return the effectiveTo
	 */
	public String getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * @param effectiveTo the effectiveTo to set
	 */
	public void setEffectiveTo(String effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	/**
	 * @return the inUse
	 */
	public String getInUse() {
		return inUse;
	}

	/**
	 * @param inUse the inUse to set
	 */
	public void setInUse(String inUse) {
		this.inUse = inUse;
	}

}
