/*
 * Splits a double into an integer mantissa and a base-ten exponent.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import java.math.BigDecimal;

public class DCCUtils {

    /**
     * Whole values give {value, 0}, e.g. 3.0 gives {3, 0}; otherwise the decimal point is removed
     * and the exponent is minus the scale, so 12.5 gives {125, -1}.
     */
    public static int [] doubleToShortValueWithExponent(double doubleValue){
        int [] parts = new int[2];

        BigDecimal bigDecimal = new BigDecimal(String.valueOf(doubleValue));

        if (bigDecimal.stripTrailingZeros().scale() <= 0){
            parts[0] = (int)doubleValue;
            parts[1] = 0;
        } else{
            String sVal = String.valueOf(doubleValue).replace(".", "");
            parts[0] = Short.parseShort(sVal);
            int scale = bigDecimal.scale();
            parts[1] = 0 - scale;
        }

        return parts;
    }
}
