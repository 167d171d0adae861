/*
 * Turns an audit token record into named query parameters keyed by database column name, with one
 * entry for each of its five fields.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao;

import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.AuditToken;

public class AuditTokenMapper implements ExtendedDbMapper<AuditToken> {
    @Override
    public Class<AuditToken> type() {
        return AuditToken.class;
    }

    @Override
    public AuditToken read(DbRow dbRow) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Map<String, ?> toNamedParameters(AuditToken auditToken) {
        // HashMap keeps null field values as entries instead of rejecting them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cost", auditToken.cost());
        params.put("tokens_remaining", auditToken.tokensRemaining());
        params.put("from_date", auditToken.fromDate());
        params.put("to_date", auditToken.toDate());
        // The fields collection is passed as a String array rather than as a collection, so it
        // binds as an array value. A null collection throws NullPointerException here.
        params.put("fields", auditToken.fields().toArray(new String[0]));
        return params;
    }
}
