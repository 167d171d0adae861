/*
 * Converts geographic area records between database rows and model values in both directions. read
 * pulls eight named columns out of a row and builds a GeographicArea. toNamedParameters turns an
 * area back into a map keyed by the same column names. It stores the code through toString and the
 * area type through its enum name, so read can parse both again.
 */
package uk.co.pelmedor.crm.data.ingestion.source.ons.dao;

import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.GeographicArea;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.GeographicAreaType;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

public class GeographicAreaMapper implements ExtendedDbMapper<GeographicArea> {
    @Override
    public Class<GeographicArea> type() {
        return GeographicArea.class;
    }

    @Override
    public GeographicArea read(DbRow row) {
        // The code text is parsed with ONSCode.of and the area_type text with
        // GeographicAreaType.valueOf. valueOf throws IllegalArgumentException for text that
        // matches no constant, and NullPointerException for a null text.
        ONSCode code = ONSCode.of(row.column("code").getString());
        String name = row.column("name").getString();
        GeographicAreaType areaType = GeographicAreaType.valueOf(row.column("area_type").getString());
        String parentCode = row.column("parent_code").getString();
        // Dates and coordinates are read as LocalDate and BigDecimal objects rather than as
        // strings.
        LocalDate effectiveFrom = row.column("effective_from").get(LocalDate.class);
        LocalDate effectiveTo = row.column("effective_to").get(LocalDate.class);
        BigDecimal latitude = row.column("latitude").get(BigDecimal.class);
        BigDecimal longitude = row.column("longitude").get(BigDecimal.class);
        return new GeographicArea(
                code,
                name,
                areaType,
                parentCode,
                effectiveFrom,
                effectiveTo,
                latitude,
                longitude
        );
    }

    @Override
    public Map<String, ?> toNamedParameters(GeographicArea value) {
        // HashMap accepts null values, so a null parent code, end date or coordinate is kept as a
        // null entry instead of failing.
        Map<String, Object> params = new HashMap<>();
        // The code and area type are written through toString() and name(), the forms that read
        // parses back. A null code or area type throws NullPointerException here.
        params.put("code", value.code().toString());
        params.put("name", value.name());
        params.put("area_type", value.areaType().name());
        params.put("parent_code", value.parentCode());
        params.put("effective_from", value.effectiveFrom());
        params.put("effective_to", value.effectiveTo());
        params.put("latitude", value.latitude());
        params.put("longitude", value.longitude());
        return params;
    }
}
