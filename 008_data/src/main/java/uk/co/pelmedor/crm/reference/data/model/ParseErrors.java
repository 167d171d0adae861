package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * One parse error reference row. All values are text, set without checks, and may be null. No
 * serialVersionUID is declared.
 */
public class ParseErrors implements Serializable {

	/**
	 * The code is text, so a value such as "007" keeps its leading zeros.
	 */
	private String parseErrorCode;
	private String parseErrorCodeType;
	private String parseErrorCodeName;
	private String errorDescription;
	/**
	 * Free text. Nothing here requires it to match a SmetsChtsVersionNumber label.
	 */
	private String smetsVersionApplicability;

	/**
	 * @return the parseErrorCode
	 */
	public String getParseErrorCode() {
		return parseErrorCode;
	}

	/**
	 * @param parseErrorCode the parseErrorCode to set
	 */
	public void setParseErrorCode(String parseErrorCode) {
		this.parseErrorCode = parseErrorCode;
	}

	/**
	 * @return the parseErrorCodeType
	 */
	public String getParseErrorCodeType() {
		return parseErrorCodeType;
	}

	/**
	 * @param parseErrorCodeType the parseErrorCodeType to set
	 */
	public void setParseErrorCodeType(String parseErrorCodeType) {
		this.parseErrorCodeType = parseErrorCodeType;
	}

	/**
	 * @return the parseErrorCodeName
	 */
	public String getParseErrorCodeName() {
		return parseErrorCodeName;
	}

	/**
	 * @param parseErrorCodeName the parseErrorCodeName to set
	 */
	public void setParseErrorCodeName(String parseErrorCodeName) {
		this.parseErrorCodeName = parseErrorCodeName;
	}

	/**
	 * @return the errorDescription
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * @param errorDescription the errorDescription to set
	 */
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	/**
	 * @return the smetsVersionApplicability
	 */
	public String getSmetsVersionApplicability() {
		return smetsVersionApplicability;
	}

	/**
	 * @param smetsVersionApplicability the smetsVersionApplicability to set
	 */
	public void setSmetsVersionApplicability(String smetsVersionApplicability) {
		this.smetsVersionApplicability = smetsVersionApplicability;
	}

}
