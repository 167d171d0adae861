/*
 * Each constant pairs a URL path template, holding {from} and {to} placeholders, with the response
 * record class its reply is read into.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

public enum NationalGridDataType {

	CARBON_INTENSITY("/intensity/{from}/{to}", CarbonIntensityResponse.class),
	REGIONAL_CARBON_INTENSITY("/regional/intensity/{from}/{to}", RegionFromToResponse.class);

	private final String urlExtension;
	/**
	 * The bounded wildcard lets callers read any constant's reply as a NationalGridResponse and
	 * reach its entries through data().
	 */
	private final Class<? extends NationalGridResponse<?>> responseType;

	NationalGridDataType(String urlExtension, Class<? extends NationalGridResponse<?>> responseType) {
		this.urlExtension = urlExtension;
		this.responseType = responseType;
	}

	public String getUrlExtension() {
		return urlExtension;
	}

	public Class<? extends NationalGridResponse<?>> getResponseType() {
		return responseType;
	}
}
