/*
 * Schema entries for the ELECTRALINK source. Each entry pairs a table name with the mapper that
 * reads and writes that table's rows. Every entry reports Source.ELECTRALINK, and type() returns
 * whatever class the entry's mapper declares, so the table, the mapper and the model class stay
 * tied together.
 */
package uk.co.pelmedor.crm.data.ingestion.source.electralink.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum ElectralinkSchema implements Schema {
;

    private final String table;
    private final Source source = Source.ELECTRALINK;
    private final ExtendedDbMapper<?> mapper;

    ElectralinkSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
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
        // Delegating to the mapper means the model class never has to be listed a second time
        // beside the table name.
        return mapper.type();
    }

    @Override
    public Source source() {
        return source;
    }
}
