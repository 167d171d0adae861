/*
 * Fixed catalogue of node kinds, each constant holding one table row read through public final
 * fields: a flow name, an optional receiver type, flow or junction kind, a direction, two integer
 * periods and a checking fraction. The constructor sets the values once from the table and they
 * never change afterwards. Several rows share a NAME and differ only in receiver type, for example
 * D0011 with DC, MOP and DA, so mapping a flow back to a constant needs both values; that pair is
 * unique across the table.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import static uk.co.pelmedor.crm.autonomous.graph.model.NodeType.Direction.FROM;
import static uk.co.pelmedor.crm.autonomous.graph.model.NodeType.Direction.TO;
import static uk.co.pelmedor.crm.autonomous.graph.model.NodeType.Type.DFLOW_NODE;
import static uk.co.pelmedor.crm.autonomous.graph.model.NodeType.Type.JUNCTION_NODE;

public enum NodeType {

    //@formatter:off

    //                                  Name                    Recipient type      Type                    Direction    tP   oP    cP
    ROOT                            (null,                      null,               DFLOW_NODE,             null,       1,   0,   0.5f),
    /**
     * Every row except ROOT has a timeout of 5, and every row except ROOT and AGENT_CONSENSUS a
     * checking period of 1.0f.
     */
    AGENT_CONSENSUS                 ("AGENT_CONSENSUS",         null,               JUNCTION_NODE,          null,       5,   0,   0.5f),
    /**
     * D0217, D0260 and D0205 have no receiver type and no direction, like ROOT and
     * AGENT_CONSENSUS; across the table a direction is set exactly when a receiver type is.
     */
    D0217                           ("D0217",                   null,               DFLOW_NODE,             null,       5,   2,   1.0f),
    D0260                           ("D0260",                   null,               DFLOW_NODE,             null,       5,   2,   1.0f),
    D0155DC                         ("D0155",                   "DC",               DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0155MOP                        ("D0155",                   "MOP",              DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0153DA                         ("D0153",                   "DA",               DFLOW_NODE,             TO,         5,   1,   1.0f),

    /**
     * D0011, D0261, D0012, D0149, D0150 and D0086 rows are FROM, while D0155, D0153, D0148, D0302
     * and D0151 rows are TO; no name appears with both directions.
     */
    D0011DC                         ("D0011",                   "DC",               DFLOW_NODE,             FROM,       5,   2,   1.0f),
    D0011MOP                        ("D0011",                   "MOP",              DFLOW_NODE,             FROM,       5,   2,   1.0f),
    D0011DA                         ("D0011",                   "DA",               DFLOW_NODE,             FROM,       5,   2,   1.0f),
    D0261DC                         ("D0261",                   "DC",               DFLOW_NODE,             FROM,       5,   2,   1.0f),
    D0261DA                         ("D0261",                   "DA",               DFLOW_NODE,             FROM,       5,   2,   1.0f),
    D0261MOP                        ("D0261",                   "MOP",              DFLOW_NODE,             FROM,       5,   2,   1.0f),

    D0148DC                         ("D0148",                   "DC",               DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0148MOP                        ("D0148",                   "MOP",              DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0012DC                         ("D0012",                   "DC",               DFLOW_NODE,             FROM,       5,   0,   1.0f),
    D0149MOP                        ("D0149",                   "MOP",              DFLOW_NODE,             FROM,       5,   1,   1.0f),

    D0150MOP                        ("D0150",                   "MOP",              DFLOW_NODE,             FROM,       5,   1,   1.0f),
    D0302MOP                        ("D0302",                   "MOP",              DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0302DC                         ("D0302",                   "DC",               DFLOW_NODE,             TO,         5,   1,   1.0f),
    D0205                           ("D0205",                   null,               DFLOW_NODE,             null,       5,   0,   1.0f),

    D0086DC                         ("D0086",                   "DC",               DFLOW_NODE,             FROM,       5,   0,   1.0f),
    /**
     * D0151 rows carry the largest overdue period, 3, still below their timeout of 5; every row
     * keeps overdue below timeout, as ROOT does with 0 against 1.
     */
    D0151DC                         ("D0151",                   "DC",               DFLOW_NODE,             TO,         5,   3,   1.0f),
    D0151DA                         ("D0151",                   "DA",               DFLOW_NODE,             TO,         5,   3,   1.0f),
    D0151MOP                        ("D0151",                   "MOP",              DFLOW_NODE,             TO,         5,   3,   1.0f);

    //@formatter:on

    public final String NAME;

    /**
     * Null for ROOT, AGENT_CONSENSUS, D0217, D0260 and D0205; otherwise DC, MOP or DA.
     */
    public final String DFLOW_RECEIVER_TYPE;

    /**
     * AGENT_CONSENSUS is the only JUNCTION_NODE; every other row, ROOT included, is DFLOW_NODE.
     */
    public final Type TYPE;

    /**
     * Null in the same rows as DFLOW_RECEIVER_TYPE, so callers comparing it must allow for null.
     */
    public final Direction DIRECTION;

    public final int TIMEOUT_PERIOD_AFTER_PREVIOUS;

    /**
     * Ranges from 0 to 3; it is 0 on ROOT, AGENT_CONSENSUS, D0012DC, D0205 and D0086DC.
     */
    public final int OVERDUE_PERIOD_AFTER_PREVIOUS;

    /** A floating-point number from 0 to 1 indicating the checking period of this node type. */
    public final float CHECKING_PERIOD;

    /**
     * Parameters follow the table's column order; the two int columns and the two String columns
     * share types, so swapping either pair still compiles.
     */
    NodeType(
            String NAME,
            String DFLOW_RECEIVER_TYPE,
            Type TYPE,
            Direction DIRECTION,
            int TIMEOUT_PERIOD_AFTER_PREVIOUS,
            int OVERDUE_PERIOD_AFTER_PREVIOUS,
            float CHECKING_PERIOD) {
        this.NAME = NAME;
        this.DFLOW_RECEIVER_TYPE = DFLOW_RECEIVER_TYPE;
        this.TYPE = TYPE;
        this.DIRECTION = DIRECTION;
        this.TIMEOUT_PERIOD_AFTER_PREVIOUS = TIMEOUT_PERIOD_AFTER_PREVIOUS;
        this.OVERDUE_PERIOD_AFTER_PREVIOUS = OVERDUE_PERIOD_AFTER_PREVIOUS;
        this.CHECKING_PERIOD = CHECKING_PERIOD;
    }

    public enum Type {
        DFLOW_NODE, JUNCTION_NODE
    }

    public enum Direction {
        FROM, TO
    }
}
