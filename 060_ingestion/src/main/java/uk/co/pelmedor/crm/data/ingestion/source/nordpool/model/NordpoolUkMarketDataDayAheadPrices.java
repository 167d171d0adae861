/*
 * Empty class: it declares no fields and no methods.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nordpool.model;

public class NordpoolUkMarketDataDayAheadPrices {
}
