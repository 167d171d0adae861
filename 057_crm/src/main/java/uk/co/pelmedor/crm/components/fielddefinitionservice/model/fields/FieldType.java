/*
 * Catalogue of field types as StringKVPair constants, each pairing a compact key with a display
 * label. ALL_FIELD_TYPES groups these constants under three categories.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.util.Arrays;
import java.util.List;

public class FieldType {

    public static final StringKVPair SINGLE_LINE_OF_TEXT= new StringKVPair("SingleLineofText","Single Line of Text");
    public static final StringKVPair MULTIPLE_LINES_OF_TEXT= new StringKVPair("MultipleLinesofText","Multiple Lines Of Text");
    public static final StringKVPair OPTIONS_SET= new StringKVPair("OptionSet","Option Set");
    public static final StringKVPair TWO_OPTIONS= new StringKVPair("TwoOptions","Two Options");
    public static final StringKVPair IMAGE= new StringKVPair("Image","Image");
    public static final StringKVPair WHOLE_NUMBER= new StringKVPair("WholeNumber","Whole Number");
    public static final StringKVPair FLOATING_POINT_NUMBER= new StringKVPair("FloatingPointNumber","Floating Point Number");
    public static final StringKVPair DECIMAL_NUMBER= new StringKVPair("DecimalNumber","Decimal Number");
    public static final StringKVPair CURRENCY= new StringKVPair("Currency","Currency");
    public static final StringKVPair DATE_AND_TIME= new StringKVPair("DateAndTime","Date And Time");
    public static final StringKVPair LOOKUP= new StringKVPair("Lookup","Lookup");
    /**
     * Three entries keyed "Simple", "Calculated" and "RollUp", each holding a list of the
     * constants above. The same instance appears in several lists; for example, WHOLE_NUMBER is in
     * all three. OPTIONS_SET and TWO_OPTIONS appear only under Calculated, and IMAGE and
     * FLOATING_POINT_NUMBER appear in none. Lists from Arrays.asList are fixed-size: set works,
     * but add or remove throws UnsupportedOperationException.
     */
    public static final List<StringKVPair> ALL_FIELD_TYPES= Arrays.asList(
            new StringKVPair<>("Simple", Arrays.asList(SINGLE_LINE_OF_TEXT,MULTIPLE_LINES_OF_TEXT, WHOLE_NUMBER, DECIMAL_NUMBER, CURRENCY, DATE_AND_TIME, LOOKUP)),
            new StringKVPair<>("Calculated", Arrays.asList(SINGLE_LINE_OF_TEXT,OPTIONS_SET, TWO_OPTIONS, WHOLE_NUMBER, DECIMAL_NUMBER, CURRENCY, DATE_AND_TIME)),
            new StringKVPair<>("RollUp", Arrays.asList(WHOLE_NUMBER, DECIMAL_NUMBER, CURRENCY, DATE_AND_TIME))
    );


}
