/*
 * Carries a query for weather observations: a time window from observedFrom to observedUntil and
 * the observation identifiers to fetch. Values come from either constructor or the setters.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.ZonedDateTime;

public class WeatherObservationRequest {
	private ZonedDateTime observedFrom;
	private ZonedDateTime observedUntil;
	private String[] observationIds;

	public WeatherObservationRequest() {
		super();
	}

	public WeatherObservationRequest(ZonedDateTime observedFrom, ZonedDateTime observedUntil,
			String[] observationIds) {
		super();
		this.observedFrom = observedFrom;
		this.observedUntil = observedUntil;
		// The array reference is stored and later returned as given, so later changes a caller
		// makes to the array show through here.
		this.observationIds = observationIds;
	}

	public ZonedDateTime getObservedFrom() {
		return observedFrom;
	}

	public void setObservedFrom(ZonedDateTime observedFrom) {
		this.observedFrom = observedFrom;
	}

	public ZonedDateTime getObservedUntil() {
		return observedUntil;
	}

	public void setObservedUntil(ZonedDateTime observedUntil) {
		this.observedUntil = observedUntil;
	}

	public String[] getObservationIds() {
		return observationIds;
	}

	public void setObservationIds(String[] observationIds) {
		this.observationIds = observationIds;
	}

}
