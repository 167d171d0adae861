/*
 * Column header names for item records and group records, plus ORDERED_FIELDS, which lists the
 * item columns in one fixed sequence.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class JColumnsNames {
    public static final String ITEM_COUNTER ="ItemCounter";
    public static final String ITEM_NAME ="ItemName";
    public static final String ITEM_DESCRITION ="ItemDescription";
    public static final String ITEM_OWNER ="ItemOwner";
    public static final String ITEM_UNITS ="ItemUnits";
    public static final String ITEM_VALIDATION ="ItemValidation";
    public static final String ITEM_VALID_SET ="ItemValidSet";
    public static final String ITEM_DOMAIN_NAME ="ItemDomainName";
    public static final String ITEM_LOGICAL_TYPE ="ItemLogicalType";
    /**
     * The constant name spells out LENGTH, but the stored header is the shorter "ItemLogicalLen",
     * so search for that literal.
     */
    public static final String ITEM_LOGICAL_LENGTH ="ItemLogicalLen";
    public static final String ITEM_DECIMAL_LENGTH ="ItemDecimalLength";
    public static final String ITEM_SIGNED ="ItemSigned";
    public static final String ITEM_NOTES ="ItemNotes";
    public static final String VERSION_CREATED ="VersionCreated";
    public static final String ITEM_SYNONYM_OF ="ItemSynonymOf";
    public static final String ITEM_ALIAS_OF ="ItemAliasOf";

    //Group Columns
    public static final String GROUP_COUNTER ="GroupCounter";
    public static final String GROUP_DESCRIPTION ="GroupDescription";

    public static final String GROUP_POOL_CODE ="GroupPoolCode";

    /**
     * These values do not all follow their constant names: the line number is "GroupLineNo", and
     * GROUP_ITEM_OPTIONALITY is "ItemOptionality" with no Group prefix.
     */
    public static final String GROUP_ITEM_LINE_NUMBER="GroupLineNo";
    public static final String GROUP_ITEM_OPTIONALITY="ItemOptionality";
    public static final String GROUP_PARENT_LINE_NUMBER="GroupParentLineNo";
    public static final String GROUP_RANGE="GroupRange";

    public static final String SORT_ORDER="SortOrder";

    public static final String FLOW_LINE_NUMBER="FlowLineNo";

    /**
     * Holds the sixteen item columns in declaration order, from ITEM_COUNTER to ITEM_ALIAS_OF, and
     * none of the group, sort or flow-line columns. It is public and mutable, so any caller can
     * overwrite an entry.
     */
    public static final String [] ORDERED_FIELDS={ITEM_COUNTER,ITEM_NAME,ITEM_DESCRITION,ITEM_OWNER,ITEM_UNITS,
        ITEM_VALIDATION,	ITEM_VALID_SET,	ITEM_DOMAIN_NAME,	ITEM_LOGICAL_TYPE,	ITEM_LOGICAL_LENGTH,	ITEM_DECIMAL_LENGTH,	ITEM_SIGNED,	ITEM_NOTES,	VERSION_CREATED,	ITEM_SYNONYM_OF,	ITEM_ALIAS_OF};

}
