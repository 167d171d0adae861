/*
 * Holds one password value with its creation timestamp, and orders entries by that timestamp.
 */
package uk.co.pelmedor.crm.session.management.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.common.utils.StringToZonedDateTimeConverter;

public class PasswordHistory implements Comparable<PasswordHistory> {

	private String password;
	
	/**
	 * Annotates the field with a String-to-ZonedDateTime converter class for whatever code reads
	 * ToType.
	 */
	@ToType(converter = StringToZonedDateTimeConverter.class)
	private ZonedDateTime createdDateTime;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public ZonedDateTime getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(ZonedDateTime createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
	
	/**
	 * Sorts oldest first; throws NullPointerException if either createdDateTime is unset.
	 */
	@Override
	public int compareTo(PasswordHistory other) {
		return createdDateTime.compareTo(other.createdDateTime);
	}	
}
