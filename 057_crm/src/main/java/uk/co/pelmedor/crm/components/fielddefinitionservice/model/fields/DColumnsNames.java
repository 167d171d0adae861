/*
 * Column header names for flow records, plus ORDERED_COLUMNS, which fixes one sequence for all
 * nine names.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class DColumnsNames {
    public static final String FLOW_COUNTER ="FlowCounter";
    public static final String FLOW_NAME ="FlowName";
    public static final String FLOW_DESCRITION ="FlowDescription";
    public static final String FLOW_OWNER ="FlowOwner";
    public static final String FLOW_EXTERNAL_NOTES ="FlowExternalNotes";
    public static final String FLOW_DELETED ="FlowDeleted";
    public static final String FLOW_VERSION_NUMBER ="FlowVersionNumber";
    public static final String VERSION_CREATED ="VersionCreated";
    public static final String FLOW_VERSION_DESCRIPTION ="FlowVersionDescription";

    /**
     * The order differs from declaration order: the version number and version description come
     * right after the counter and before the name, and VERSION_CREATED precedes FLOW_DELETED. The
     * array is public and mutable, so any caller can overwrite an entry.
     */
    public static final String[] ORDERED_COLUMNS = {FLOW_COUNTER, FLOW_VERSION_NUMBER,
            FLOW_VERSION_DESCRIPTION, FLOW_NAME, FLOW_DESCRITION,
            FLOW_OWNER, FLOW_EXTERNAL_NOTES, VERSION_CREATED, FLOW_DELETED};


}
