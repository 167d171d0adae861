/*
 * Maps each CHTS and SMETS version label to a constant and back, by matching text against each
 * constant's label.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum SmetsChtsVersionNumber {

	CHTS_V1_0("CHTS V1.0"),
	CHTS_V1_1("CHTS V1.1"),
	CHTS_V1_3("CHTS V1.3"),
	CHTS_V1_4("CHTS V1.4"),
	CHTS_V1_5("CHTS V1.5"),
	CHTS_V1_6("CHTS V1.6"),
	SMETS_V1_2("SMETS V1.2"),
	SMETS_V2_0("SMETS V2.0"),
	SMETS_V3_1("SMETS V3.1"),
	SMETS_V4_2("SMETS V4.2"),
	SMETS_V4_3("SMETS V4.3"),
	SMETS_V4_4("SMETS V4.4"),
	SMETS_V4_5("SMETS V4.5"),
	SMETS_V5_0("SMETS V5.0"),
	SMETS_V5_1("SMETS V5.1"),
	SMETS_V5_2("SMETS V5.2");

	private final String versionNumber;

	private SmetsChtsVersionNumber(final String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getVersionNumber() {
		return versionNumber;
	}
	
	/**
	 * Scans values() in declaration order and compares case-insensitively, so "smets v2.0" yields
	 * SMETS_V2_0; a null argument matches nothing, because equalsIgnoreCase returns false for
	 * null, and ends in the exception.
	 */
	public static SmetsChtsVersionNumber fromVersionNumber(final String versionNumber) {
		for (SmetsChtsVersionNumber value : SmetsChtsVersionNumber.values()) {
			if (value.getVersionNumber().equalsIgnoreCase(versionNumber)) {
				return value;
			}
		}

		throw new IllegalArgumentException("No enum constant with version number: " + versionNumber);
	}
}
