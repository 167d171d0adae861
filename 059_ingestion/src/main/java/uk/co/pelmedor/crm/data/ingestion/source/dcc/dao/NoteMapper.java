/*
 * Maps notes attached to a meter, SEC party and period between dcc.note rows and Note records.
 * select reads all notes. insert upserts a note by its identifying columns and uses hash_code to
 * skip writes that would change nothing.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;

import io.helidon.dbclient.DbRow;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.Note;

public class NoteMapper implements ExtendedDbMapper<Note> {

    @Override
    public Class<Note> type() {
        return Note.class;
    }

    @Override
    public String select() {
        // There is no WHERE clause, so every note is returned.
        final String selectQuery = """
                SELECT mpan, sec_party_id, party_role, period_start, period_end, note_type, note_content
                FROM dcc.note
                """;
        return selectQuery;
    }

    @Override
    public Note read(DbRow row) {
        // Period bounds come back in UTC. party_role is passed on as a plain string, not converted
        // to an enum as in the transaction mapper.
        return new Note(
                row.column("mpan").get(String.class),
                row.column("sec_party_id").get(String.class),
                row.column("party_role").get(String.class),
                ZonedDateTime.ofInstant(row.column("period_start").get(Timestamp.class).toInstant(), ZoneId.of("UTC")),
                ZonedDateTime.ofInstant(row.column("period_end").get(Timestamp.class).toInstant(), ZoneId.of("UTC")),
                row.column("note_type").get(String.class),
                row.column("note_content").get(String.class)
        );
    }

    @Override
    public String insert() {
        // A note is identified by meter, SEC party, role, period bounds and type. On conflict only
        // note_content can change, and only when hash_code differs; in that case version rises by
        // one from 0 and updated_at is refreshed. created_at and created_by keep their first
        // values.
        final String sqlInsertQuery = """
                INSERT INTO dcc.note (
                    mpan,
                    sec_party_id,
                    party_role,
                    period_start,
                    period_end,
                    note_type,
                    note_content,
                    hash_code,
                    version,
                    created_at,
                    updated_at,
                    created_by,
                    updated_by
                ) VALUES (
                    :mpan,
                    :sec_party_id,
                    :party_role,
                    :period_start,
                    :period_end,
                    :note_type,
                    :note_content,
                    :hash_code,
                    0,
                    CURRENT_TIMESTAMP,
                    CURRENT_TIMESTAMP,
                    'system',
                    'system'
                ) ON CONFLICT (mpan, sec_party_id, party_role, period_start, period_end, note_type)
                DO UPDATE SET note_content = excluded.note_content,
                              hash_code = excluded.hash_code,
                              version = dcc.note.version + 1,
                              updated_at = CURRENT_TIMESTAMP,
                              updated_by = 'system'
                    WHERE dcc.note.hash_code <> EXCLUDED.hash_code;
                """;
        return sqlInsertQuery;
    }

    @Override
    public Map<String, ?> toNamedParameters(Note value) {
        var parameters = new HashMap<String, Object>();

        parameters.put("mpan", value.mpan());
        parameters.put("sec_party_id", value.secPartyId());
        parameters.put("party_role", value.partyRole());
        // Both period bounds are dereferenced without a null check, so every Note written must
        // carry them. They are bound as instants, and the zone is dropped.
        parameters.put("period_start", Timestamp.from(value.periodStart().toInstant()));
        parameters.put("period_end", Timestamp.from(value.periodEnd().toInstant()));
        parameters.put("note_type", value.noteType());
        parameters.put("note_content", value.noteContent());
        // The upsert's WHERE clause compares this with the stored hash to decide whether the
        // content update runs.
        parameters.put("hash_code", value.stableHashCode());

        return parameters;
    }
}
