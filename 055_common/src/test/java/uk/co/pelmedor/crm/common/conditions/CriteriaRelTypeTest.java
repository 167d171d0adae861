package uk.co.pelmedor.crm.common.conditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * CriteriaRelType.parse by constant name or label.
 */
class CriteriaRelTypeTest {

    @Test
    void parsesRelationsByNameOrLabel() {
        assertEquals(CriteriaRelType.BETWEEN, CriteriaRelType.parse("between"));
        assertEquals(CriteriaRelType.STRICTLY_BETWEEN, CriteriaRelType.parse("Strictly Between"));
        assertEquals(CriteriaRelType.GREATER_THAN_OR_EQUAL, CriteriaRelType.parse(">="));
        assertEquals(CriteriaRelType.NOT_ABOVE, CriteriaRelType.parse("not above"));
        // EQUAL and MATCHES share the label "=": the label gives EQUAL, the name still gives MATCHES.
        assertEquals(CriteriaRelType.EQUAL, CriteriaRelType.parse("="));
        assertEquals(CriteriaRelType.MATCHES, CriteriaRelType.parse("matches"));
        assertNull(CriteriaRelType.parse("<>"));
        assertNull(CriteriaRelType.parse(null));
    }
}
