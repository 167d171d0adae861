/*
 * Maps a reading's status to a one-letter code and back.
 */
package uk.co.pelmedor.crm.common.measurementpoint.data;

public enum ReadingStatus {
	VALID("T"),
	SUSPECT("F");
	
	private final String code;

	ReadingStatus(String str) {
	  this.code = str;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Accepts either the code or the constant name, ignoring case. For example, "t" and "valid"
	 * both give VALID, while "X" or null gives null.
	 */
	public static ReadingStatus parse(String str) {
		for (ReadingStatus readingStatus : values()) {
			if (readingStatus.getCode().equalsIgnoreCase(str))
				return readingStatus;
			if (readingStatus.name().equalsIgnoreCase(str))
				return readingStatus;
		}
		return null;
	}

	public static ReadingStatus parse(boolean valid) {
		return valid ? VALID : SUSPECT;
	}
	
}
