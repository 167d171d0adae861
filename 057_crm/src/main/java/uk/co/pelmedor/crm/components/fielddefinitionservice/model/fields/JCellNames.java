/*
 * Path-pattern string constants ending in a slash or a slash-star wildcard, two of them prefixed
 * with J0001.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class JCellNames {

    public static final String ALL = "*/*";
    public static final String FORWARD_SLASH_STAR = "/*";
    
    public static final String J0001_ITEM_COUNTER ="J0001/ItemCounter";
    public static final String J0001_ALL="J0001/*";

    
}
