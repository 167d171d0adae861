package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

/**
 * Constants are lower case, so name() returns "is", "es" and "ou" exactly as written.
 */
public enum DccUserRole {
    is, // Registered Import Supplier
    es, // Export Parties
    ou // Other User
}
