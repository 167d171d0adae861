/*
 * Lists the export tariff kinds, each with a display label, and maps free text back to a constant.
 */
package uk.co.pelmedor.crm.product.management.model.export;

public enum ElectricityExportTariffType {
	FEED_IN_TARIFF("Feed-In Tariff"),
	SEG("Smart Export Guarantee");

	private final String label;

	ElectricityExportTariffType(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Compares input with each label and each constant name, ignoring case, so "seg", "SEG" and
	 * "smart export guarantee" all give SEG; unknown or null input returns null.
	 */
	public static ElectricityExportTariffType parse(String input) {
		for (ElectricityExportTariffType value : values()) {
			if (value.getLabel().equalsIgnoreCase(input) ||
					value.name().equalsIgnoreCase(input)) {
				return value;
			}
		}
		return null;
	}
}
