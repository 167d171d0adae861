/*
 * Checks the conversion of a Rate to DCC electricity price elements and back. Also checks the
 * helper that splits a double into an integer value and a power-of-ten exponent. The converted
 * objects expose few getters, so the test reads their private fields by reflection. The round trip
 * shows the standing charge keeping its fraction through a scale, while block rates come back with
 * only their whole part.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import uk.co.dccinterface.serviceusergateway.ElecBlockPrice;
import uk.co.dccinterface.serviceusergateway.ElecBlocks;
import uk.co.dccinterface.serviceusergateway.ElecPriceElementsPrimary;
import uk.co.pelmedor.crm.product.management.model.Rate;
import uk.co.pelmedor.crm.product.management.model.RateBlock;
import uk.co.pelmedor.crm.product.management.model.RatePlanType;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DccConversionTest {

    /** The DCC stand-in classes have few getters; their fields are read reflectively (dcc.model is open). */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on the runtime class itself, not inherited
        // ones, and throws NoSuchFieldException for a wrong name.
        var field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Wraps the rates in an ArrayList because List.of alone would give an immutable list.
     */
    private static RateBlock block(Double... rates) {
        RateBlock block = new RateBlock();
        block.setRates(new ArrayList<>(List.of(rates)));
        return block;
    }

    @Test
    void rateConvertsToDccPriceElementsAndBack() throws Exception {
        Rate rate = new Rate();
        rate.getRateBlocks().add(block(12.7, 9.0));
        rate.getRateBlocks().add(block(5.5));

        ElecPriceElementsPrimary elements = new ElectricityRatePricePrimaryElementsConverter(25.5, RatePlanType.FLAT_RATE).convert(rate);
        // 25.5 is stored as 255 with scale -1, that is 255 × 10^-1, the same split
        // doubleToShortValueWithExponent gives for 1.5 in the other test.
        assertEquals((short) 255, field(elements, "standingCharge"));
        assertEquals((short) -1, field(elements, "standingChargeScale"));
        List<ElecBlocks> blocks = elements.getBlockTariff().getBlockPrices();
        assertEquals(2, blocks.size());
        // The position of a rate within its RateBlock becomes the price's index, so the second
        // rate of the first block has index 1, and the second RateBlock's first price starts again
        // at index 0.
        ElecBlockPrice second = blocks.get(0).getBlockPrice().get(1);
        assertEquals((short) 9, field(second, "value"));
        assertEquals(1, field(second, "index"));
        // 12.7 comes out as 12 rather than 127 with a scale, so block prices keep only the whole
        // part.
        assertEquals((short) 12, field(blocks.get(0).getBlockPrice().get(0), "value"));
        assertEquals(0, field(blocks.get(1).getBlockPrice().get(0), "index"));

        Rate back = new ElectricityPricePrimaryElementsRateConverter().convert(elements);
        assertEquals(2, back.getRateBlocks().size());
        // The first rate reads back as 12.0, so the fraction dropped on the way out is not
        // restored.
        assertEquals(List.of(12.0, 9.0), back.getRateBlocks().get(0).getRates());
        // A TIME_OF_USE plan type gets no block tariff at all from the same rate blocks.
        assertNull(new ElectricityRatePricePrimaryElementsConverter(1, RatePlanType.TIME_OF_USE).convert(rate).getBlockTariff());
    }

    @Test
    void dccValueAndScale() {
        // Each result is {value, exponent}, with value × 10^exponent equal to the input and
        // trailing zeros removed. For example, 1.5 gives 15 and -1, 12.0 gives 12 and 0, 12.34
        // gives 1234 and -2, and 0.25 gives 25 and -2.
        assertArrayEquals(new int[]{15, -1}, DCCUtils.doubleToShortValueWithExponent(1.5));
        assertArrayEquals(new int[]{1, 0}, DCCUtils.doubleToShortValueWithExponent(1.0));
        assertArrayEquals(new int[]{12, 0}, DCCUtils.doubleToShortValueWithExponent(12.0));
        assertArrayEquals(new int[]{1234, -2}, DCCUtils.doubleToShortValueWithExponent(12.34));
        assertArrayEquals(new int[]{25, -2}, DCCUtils.doubleToShortValueWithExponent(0.25));
    }
}
