/*
 * Lists the EPC tables for the shared Schema interface: each constant pairs a table name with its
 * row mapper, and type() comes from that mapper.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum EpcSchema implements Schema {
    /**
     * The only constant: the "certificate" table, read and written through one CertificateMapper
     * instance.
     */
    CERTIFICATE("certificate", new CertificateMapper());

    /**
     * Every constant reports Source.EPC.
     */
    private final Source source = Source.EPC;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    EpcSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
        this.table = table;
        this.mapper = extendedDbMapper;
    }

    @Override
    public String table() {
        return table;
    }

    @Override
    public ExtendedDbMapper<?> mapper() {
        return mapper;
    }

    @Override
    public Class<?> type() {
        // The row type always follows the mapper, so the two cannot drift apart.
        return mapper.type();
    }

    @Override
    public Source source() {
        return source;
    }

}
