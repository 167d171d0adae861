/*
 * Default methods do charge arithmetic through BigDecimal. Each double operand becomes an exact
 * BigDecimal, is rounded to 10 decimal places with HALF_UP, and is then added, subtracted or
 * multiplied. The mixed overloads let an implementing class keep BigDecimal running totals and
 * feed them double values. Any exception is rethrown as a RuntimeException with the same message
 * and cause.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

public interface ChargeValueHolder {

    /**
     * Only right is rescaled, and left keeps its own scale. A NaN or infinite right makes new
     * BigDecimal throw, and that surfaces wrapped in a RuntimeException.
     */
    default BigDecimal subtractFrom(BigDecimal left, double right) {
        try {
            BigDecimal rightScaled = new BigDecimal(right);
            rightScaled = rightScaled.setScale(10, RoundingMode.HALF_UP);
            return left.subtract(rightScaled);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    default BigDecimal subtractFrom(double left, BigDecimal right) {
        try {
            BigDecimal leftScaled = new BigDecimal(left);
            leftScaled = leftScaled.setScale(10, RoundingMode.HALF_UP);
            BigDecimal rightScaled = right.setScale(10, RoundingMode.HALF_UP);
            return leftScaled.subtract(rightScaled);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Rounding both sides to 10 places removes binary noise before the result returns to double:
     * 0.3 - 0.1 gives 0.2000000000, which reads back as 0.2.
     */
    default double subtract(double left, double right) {
        try {
            BigDecimal leftScaled = new BigDecimal(left);
            BigDecimal rightScaled = new BigDecimal(right);
            leftScaled = leftScaled.setScale(10, RoundingMode.HALF_UP);
            rightScaled = rightScaled.setScale(10, RoundingMode.HALF_UP);
            return leftScaled.subtract(rightScaled).doubleValue();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    default BigDecimal subtract(BigDecimal left, BigDecimal right) {
        try {
            BigDecimal leftScaled = left.setScale(10, RoundingMode.HALF_UP);
            BigDecimal rightScaled = right.setScale(10, RoundingMode.HALF_UP);
            return leftScaled.subtract(rightScaled);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    default BigDecimal addTo(BigDecimal left, double right) {
        try {
            BigDecimal rightScaled = new BigDecimal(right);
            rightScaled = rightScaled.setScale(10, RoundingMode.HALF_UP);
            return left.add(rightScaled);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    default double add(double left, double right) {
        try {
            BigDecimal leftScaled = new BigDecimal(left);
            BigDecimal rightScaled = new BigDecimal(right);
            leftScaled = leftScaled.setScale(10, RoundingMode.HALF_UP);
            rightScaled = rightScaled.setScale(10, RoundingMode.HALF_UP);
            return leftScaled.add(rightScaled).doubleValue();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Both factors carry scale 10, so the exact product has scale 20 and is converted to double
     * without further rounding.
     */
    default double multiply(double left, double right) {
        try {
            BigDecimal leftScaled = new BigDecimal(left);
            BigDecimal rightScaled = new BigDecimal(right);
            leftScaled = leftScaled.setScale(10, RoundingMode.HALF_UP);
            rightScaled = rightScaled.setScale(10, RoundingMode.HALF_UP);
            return leftScaled.multiply(rightScaled).doubleValue();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Rounds to zero decimal places with HALF_UP, so ties move away from zero: 12.5 becomes 13.0
     * and -12.5 becomes -13.0. There is no try block here, so a null value throws a plain
     * NullPointerException.
     */
    default double getValue(BigDecimal value) {
        BigDecimal rounded = value.setScale(0, RoundingMode.HALF_UP);
        return rounded.doubleValue();
    }
}
