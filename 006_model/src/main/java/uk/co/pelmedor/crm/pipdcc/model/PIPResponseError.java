/*
 * Lists the failures an estimation can report, each carrying a fixed human-readable description in
 * a public final field. PIPCostEstimationResponse holds them as a list, so a single response can
 * report several at once, or none when the list is empty.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public enum PIPResponseError {
  INVALID_MPRN(
      "Invalid MPRN: For the MPRN supplied, we weren't able to find a uprn to relate to an epc."),
  INSUFFICIENT_DATA_IN_EPC(
      "Insufficient epc data: A field in the energy performance certificate is incorrect e.g. number"
          + " of bedrooms is null."),
  INVALID_PROFILE_CLASS_OR_REGION_ID(
      "No rate plan was found for the supplied profile class."),
  INVALID_PCD_IDS(
      "The pcd ids supplied are invalid."),
  FAILURE_IN_MINIO(
      "There was a problem downloading files from Minio for the specified path."),
  FAILURE_IN_ARANGO("There was a problem querying Arango with the specified aql and bind variables."),
  NO_RESULTS_IN_ARANGO("The query and bind variables executed in Arango returned 0 results."),
  LIFESTYLE_PROCESSING_ERROR(
      "There was an error processing the property occupants lifestyle choices."),
  DISCOUNT_CODE_ERROR("No applicable PCDs found for the given discount code."),
  ELEXON_SYSTEM_PRICE_ERROR("There was a problem retrieving Elexon system prices from the Market Data Hub service."),
  PROFILE_COEFFICIENTS_ERROR("There was a problem obtaining profile coefficients.");


  /**
   * Read directly rather than through a getter; name() gives the constant's name, while this field
   * gives the sentence meant for display or logging.
   */
  public final String description;

  PIPResponseError(final String description) {
    this.description = description;
  }
}
