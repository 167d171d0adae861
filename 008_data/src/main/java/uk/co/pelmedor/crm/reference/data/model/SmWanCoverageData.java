package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * One coverage row per post code and premises. All values are text as loaded, with no parsing or
 * validation, and any may be null. No serialVersionUID is declared.
 */
public class SmWanCoverageData implements Serializable {

	private String cspRegion;
	/**
	 * The load date and coverage effective date are separate. Nothing orders them or checks their
	 * format.
	 */
	private String loadDate;
	private String coverageEffectiveDate;
	/**
	 * The post code is not normalised. "AB1 2CD" and "ab12cd" are different values under equals.
	 */
	private String postCode;
	private String premises;
	/**
	 * Availability and its date are set independently, so either can be present without the other.
	 */
	private String dccNetworkAvailability;
	private String availabilityDate;
	private String communicationsHubVariant;
	private String auxiliaryEquipmentRequired;
	private String connectivity;
	private String additionalInformation;

	/**
	 * @return the cspRegion
	 */
	public String getCspRegion() {
		return cspRegion;
	}

	/**
	 * @param cspRegion the cspRegion to set
	 */
	public void setCspRegion(String cspRegion) {
		this.cspRegion = cspRegion;
	}

	/**
	 * @return the loadDate
	 */
	public String getLoadDate() {
		return loadDate;
	}

	/**
	 * @param loadDate the loadDate to set
	 */
	public void setLoadDate(String loadDate) {
		this.loadDate = loadDate;
	}

	/**
	 * @return the coverageEffectiveDate
	 */
	public String getCoverageEffectiveDate() {
		return coverageEffectiveDate;
	}

	/**
	 * @param coverageEffectiveDate the coverageEffectiveDate to set
	 */
	public void setCoverageEffectiveDate(String coverageEffectiveDate) {
		this.coverageEffectiveDate = coverageEffectiveDate;
	}

	/**
	 * @return the postCode
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * @param postCode the postCode to set
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/**
	 * @return the premises
	 */
	public String getPremise() {
		return premises;
	}

	/**
	 * @param premises the premises to set
	 */
	public void setPremise(String premises) {
		this.premises = premises;
	}

	/**
	 * @return the dccNetworkAvailability
	 */
	public String getDccNetworkAvailability() {
		return dccNetworkAvailability;
	}

	/**
	 * @param dccNetworkAvailability the dccNetworkAvailability to set
	 */
	public void setDccNetworkAvailability(String dccNetworkAvailability) {
		this.dccNetworkAvailability = dccNetworkAvailability;
	}

	/**
	 * @return the availabilityDate
	 */
	public String getAvailabilityDate() {
		return availabilityDate;
	}

	/**
	 * @param availabilityDate the availabilityDate to set
	 */
	public void setAvailabilityDate(String availabilityDate) {
		this.availabilityDate = availabilityDate;
	}

	/**
	 * @return the communicationsHubVariant
	 */
	public String getCommunicationsHubVariant() {
		return communicationsHubVariant;
	}

	/**
	 * @param communicationsHubVariant the communicationsHubVariant to set
	 */
	public void setCommunicationsHubVariant(String communicationsHubVariant) {
		this.communicationsHubVariant = communicationsHubVariant;
	}

	/**
	 * @return the auxiliaryEquipmentRequired
	 */
	public String getAuxiliaryEquipmentRequired() {
		return auxiliaryEquipmentRequired;
	}

	/**
	 * @param auxiliaryEquipmentRequired the auxiliaryEquipmentRequired to set
	 */
	public void setAuxiliaryEquipmentRequired(String auxiliaryEquipmentRequired) {
		this.auxiliaryEquipmentRequired = auxiliaryEquipmentRequired;
	}

	/**
	 * @return the connectivity
	 */
	public String getConnectivity() {
		return connectivity;
	}

	/**
	 * @param connectivity the connectivity to set
	 */
	public void setConnectivity(String connectivity) {
		this.connectivity = connectivity;
	}

	/**
	 * @return the additionalInformation
	 */
	public String getAdditionalInformation() {
		return additionalInformation;
	}

	/**
	 * @param additionalInformation the additionalInformation to set
	 */
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

}
