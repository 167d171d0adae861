/*
 * Common shape of the code enums: a label, one or more ids, and JSON output as the first id.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public interface ReferenceData {
    String description();

    List<Integer> ids();

    @JsonValue
    default Integer id() {
        return ids().get(0);
    }
}
