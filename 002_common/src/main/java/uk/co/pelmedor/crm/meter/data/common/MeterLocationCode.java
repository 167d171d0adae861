/*
 * Maps numeric meter location codes 0 to 32 to place descriptions; parse looks a constant up by
 * its number, not by its name or description.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MeterLocationCode {

    /**
     * Code 0 is a real constant meaning an unknown location, whereas a number with no constant
     * makes parse return null.
     */
    ZERO(0, "Unknown"),
    ONE(1, "Cellar"),
    TWO(2, "Under Stairs"),
    THREE(3, "Hall"),
    FOUR(4, "Kitchen"),
    FIVE(5, "Bathroom"),
    SIX(6, "Garage"),
    SEVEN(7, "Canteen"),
    EIGHT(8, "Cloakroom"),
    NINE(9, "Cupboard"),
    TEN(10, "Domestic Science"),
    ELEVEN(11, "Front Door"),
    TWELVE(12, "Hall Cupboard"),
    THIRTEEN(13, "Kitchen Cupboard"),
    FOURTEEN(14, "Kitchen Under Sink"),
    FIFTEEN(15, "Landing"),
    SIXTEEN(16, "Office"),
    SEVENTEEN(17, "Office Cupboard"),
    EIGHTEEN(18, "Outside WC"),
    NINETEEN(19, "Pantry"),
    TWENTY(20, "Porch"),
    TWENTY_ONE(21, "Pubic Bar"),
    TWENTY_TWO(22, "Rear of Shop"),
    TWENTY_THREE(23, "Saloon Bar"),
    TWENTY_FOUR(24, "Shed"),
    TWENTY_FIVE(25, "Shop Front"),
    TWENTY_SIX(26, "Shop Window"),
    TWENTY_SEVEN(27, "Staff Room"),
    TWENTY_EIGHT(28, "Store Room"),
    TWENTY_NINE(29, "Toilet"),
    THIRTY(30, "Under Counter"),
    THIRTY_ONE(31, "Waiting Room"),
    THIRTY_TWO(32, "Meter Box (Outside)");
    
    /**
     * Codes run from 0 to 32 in declaration order, matching each ordinal, but parse reads this
     * stored field rather than the ordinal.
     */
    private int code;
    
    private String description;

    private MeterLocationCode(int code, String description) {
        this.code = code;
        this.description = description;
    }  

    /**
     * @return the code
     */
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * A linear scan that compares the stored code; parse(5) returns FIVE (Bathroom), while
     * parse(33) or parse(-1) returns null.
     */
    public static MeterLocationCode parse(int _code) {
        for (MeterLocationCode meterLocationCode : values()) {
            if (meterLocationCode.code == _code) {
                return meterLocationCode;
            }
        }
        return null;
    }
    
}
