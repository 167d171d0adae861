/*
 * Pairs a stably hashable data value with the metadata describing its stored record.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public interface Item<V extends StableHash> {

    public V data();

    public MetaData metaData();

}
