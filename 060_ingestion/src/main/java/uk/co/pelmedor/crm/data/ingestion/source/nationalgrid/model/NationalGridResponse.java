/*
 * Common view of the National Grid reply records, each exposing its entries through data().
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public interface NationalGridResponse<T> extends StableHash {

	List<T> data();

}
