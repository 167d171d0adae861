/*
 * Checks the billing model's money arithmetic, deep copying and status metadata on objects built
 * in memory. A helper builds charges with fixed offsets between their plain and without-effects
 * fees, so the accumulator assertions show which fee each total sums. The other tests pin decimal
 * rounding, copy independence, state codes and category mappings.
 */
package uk.co.pelmedor.crm.billingengine.model;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupState;
import uk.co.pelmedor.crm.common.StatusCategory;
import uk.co.pelmedor.crm.discount.management.model.Discount;

import static org.junit.jupiter.api.Assertions.*;

class BillingEngineModelTest {

    /**
     * Without-effects fees sit at fixed offsets: total and item plus 10, item pre plus 5, admin
     * unchanged; for c1 and c2 that gives item sums 170 and pre 160, which tells the two apart.
     */
    private static Charge charge(String id, double total, double item, double admin) {
        Charge charge = new Charge();
        charge.setChargeId(id);
        charge.setTotalFee(total);
        charge.setItemFee(item);
        charge.setAdminFee(admin);
        charge.setTotalFeeWithoutEffects(total + 10);
        charge.setItemFeeWithoutEffects(item + 10);
        charge.setItemFeeWithoutEffectsPre(item + 5);
        charge.setAdminFeeWithoutEffects(admin);
        return charge;
    }

    // Charge arithmetic — overall totals of charges, with and without discounts, VAT-inclusive totals against item/admin parts
    @Test
    void overallCostValuesTotalCharges() {
        OverallCostValues totals = new OverallCostValues();
        // VAT-inclusive totals (item + admin + 20 % VAT), summed as decimals: 0.1 + 0.2 gives 0.3, not 0.30000000000000004.
        totals.updateFromCharge(charge("c1", 120.1, 100.0, 0.1));
        totals.updateFromCharge(charge("c2", 60.2, 50.0, 0.2));
        assertEquals(0.3, totals.getCharge().getAdminFee());
        assertEquals(180.3, totals.getCharge().getTotalFee());
        // 180.0 equals the 180.3 total less the 0.3 admin, and 200.0 likewise equals the 200.3
        // without-effects total less 0.3 admin.
        assertEquals(180.0, totals.getOverallCost());
        assertEquals(150.0, totals.getOverallItemCost());
        assertEquals(200.0, totals.getOverallCostWithoutEffects());

        // A discount taken off the overall cost leaves the total without discounts alone.
        totals.subtractOverallCost(30.3);
        totals.updateOverallCostWithoutDiscounts(0.2);
        assertEquals(150.0, totals.getOverallCost());
        assertEquals(181.0, totals.getOverallCostWithoutDiscounts());
        // Item cost without effects is the "pre" sum of the charges.
        assertEquals(160.0, totals.getOverallItemCostWithoutEffects());
        // Reading it leaves the accumulated item cost without effects as it was.
        assertEquals(170.0, totals.getCharge().getItemFeeWithoutEffects());
        // Only the overall sums move here.
        totals.updateFromChargeOverAllOnly(charge("c3", 0.5, 99.0, 99.0));
        // Overall cost moves from 150.0 to 151.0 while item cost stays 150.0, so c3's item fee of
        // 99 is not added to the item total.
        assertEquals(151.0, totals.getOverallCost());
        assertEquals(150.0, totals.getOverallItemCost());
        // A null amount is not taken as zero; it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> totals.subtractOverallAdminCost(null));
    }

    // Decimal helpers of ChargeValueHolder — scale-10 operands, HALF_UP rounding, failures wrapped
    @Test
    void chargeValueHolderArithmetic() {
        // A fresh OverallCostValues serves as the ChargeValueHolder for the helper calls.
        ChargeValueHolder holder = new OverallCostValues();
        assertEquals(0.3, holder.add(0.1, 0.2));
        // Plain doubles would give 0.09999999999999998 here and 0.020000000000000004 for the
        // product below.
        assertEquals(0.1, holder.subtract(0.3, 0.2));
        assertEquals(0.02, holder.multiply(0.1, 0.2));
        // BigDecimal equality checks scale: subtracting 0.1 from 1.0 with a BigDecimal operand
        // yields scale 10.
        assertEquals(new BigDecimal("0.9000000000"), holder.subtractFrom(1.0, new BigDecimal("0.1")));
        // With a scale-11 operand the result keeps scale 11, since BigDecimal subtraction takes
        // the larger scale.
        assertEquals(new BigDecimal("1.10000000000"), holder.subtractFrom(new BigDecimal("1.20000000000"), 0.1));
        assertEquals(13.0, holder.getValue(new BigDecimal("12.5")));
        // HALF_UP rounds ties away from zero, so -12.5 gives -13.0, not -12.0.
        assertEquals(-13.0, holder.getValue(new BigDecimal("-12.5")));
        RuntimeException e = assertThrows(RuntimeException.class, () -> holder.add(Double.NaN, 1));
        // NaN has no BigDecimal form; the resulting NumberFormatException is wrapped in a
        // RuntimeException.
        assertInstanceOf(NumberFormatException.class, e.getCause());
    }

    // Charge.clone copies the whole tree (dates, units, discounts, credits, child charges) into new objects
    @Test
    void chargeCloneWithDates() {
        Charge charge = charge("c1", 12.5, 10.0, 2.5);
        charge.setAppliedVat(0.2);
        ChargingPeriod period = new ChargingPeriod();
        period.setStartDate(ZonedDateTime.parse("2024-01-01T00:00:00Z"));
        // A fractional second and a region zone check that the copy keeps more than a UTC instant.
        period.setEndDate(ZonedDateTime.parse("2024-01-31T23:59:59.5+01:00[Europe/Paris]"));
        charge.setChargingPeriod(period);
        EnergyUnits units = new EnergyUnits();
        units.setUnitType(UnitType.KWH);
        units.setUnits(321.5);
        units.setIsEstimate(true);
        charge.setUnitsUsed(units);
        Discount discount = new Discount();
        discount.setDiscountChargeName("loyalty");
        discount.setDiscount(1.5);
        charge.getAppliedDiscounts().add(discount);
        charge.getAppliedCredits().add(new Credit());
        charge.getChargeItems().add(charge("c1.1", 3.0, 3.0, 0));
        charge.setChargeEffectItemSummaries(List.of(new ChargeEffectItemSummary("d", "g", "n", 5L, null)));

        Charge copy = charge.clone();
        assertNotSame(charge, copy);
        // Distinct objects that still compare equal.
        assertEquals(charge, copy);
        assertEquals(12.5, copy.getTotalFee());
        assertEquals(0.2, copy.getAppliedVat());
        // isEqual compares instants only, while the equals check on the end date below also
        // requires the same zone.
        assertTrue(period.getStartDate().isEqual(copy.getChargingPeriod().getStartDate()));
        assertEquals(period.getEndDate(), copy.getChargingPeriod().getEndDate());
        assertEquals(321.5, copy.getUnitsUsed().getUnits());
        assertEquals(units.getUnitType(), copy.getUnitsUsed().getUnitType());
        assertTrue(copy.getUnitsUsed().getIsEstimate());
        assertEquals("loyalty", copy.getAppliedDiscounts().get(0).getDiscountChargeName());
        assertEquals(1, copy.getAppliedCredits().size());
        assertEquals(3.0, copy.getChargeItems().get(0).getTotalFee());
        assertEquals(5, copy.getChargeEffectItemSummaries().get(0).getEffectValue());
        copy.getAppliedDiscounts().clear();
        // Changing the copy's discount list and child charge leaves the original intact, so nested
        // objects are copied too, not shared.
        copy.getChargeItems().get(0).setTotalFee(0);
        assertEquals(1, charge.getAppliedDiscounts().size());
        assertEquals(3.0, charge.getChargeItems().get(0).getTotalFee());
    }

    // Billing group states — state codes (scope + state bits) and parsing by name or label
    @Test
    void billingGroupStates() {
        // The exact code expected for FAILED; the loop then checks the length and shared prefix
        // for every state.
        assertEquals("10011111000000000000000000000001", BillingGroupState.FAILED.getStateBitString());
        for (BillingGroupState state : BillingGroupState.values()) {
            assertEquals(32, state.getStateBitString().length());
            assertTrue(state.getStateBitString().startsWith("1001111100000000"));
            // Parsing ignores case and accepts either the constant name or the label.
            assertSame(state, BillingGroupState.parse(state.name().toLowerCase()));
            assertSame(state, BillingGroupState.parse(state.getLabel().toUpperCase()));
        }
        // All states together yield exactly four distinct codes.
        assertEquals(4L, java.util.Arrays.stream(BillingGroupState.values()).map(BillingGroupState::getStateBitString).distinct().count());
        assertEquals("Billing group job cancelled", BillingGroupState.parse("Cancelled").getDescription());
        // This text matches no name or label, so parse returns null rather than throwing.
        assertNull(BillingGroupState.parse("Billing group job failed"));
        assertNull(BillingGroupState.parse(null));
    }

    // Status categories of bill, billing job, payment and schedule statuses
    @Test
    void statusCategories() {
        // Categories belong to each enum separately: a cancelled payment is WARNING while a
        // remotely cancelled schedule is ERROR.
        assertEquals(StatusCategory.WARNING, BillStatus.OVERDUE.getStatusCategory());
        assertEquals(StatusCategory.OK, BillStatus.AUTO_SETTLED.getStatusCategory());
        assertEquals(StatusCategory.ERROR, BillStatus.INVALIDATED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, BillStatus.UNCOMMITED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, BillingJobStatus.NEW.getStatusCategory());
        assertEquals(StatusCategory.WARNING, BillingJobStatus.IN_PROGRESS.getStatusCategory());
        assertEquals(StatusCategory.OK, BillingJobStatus.COMPLETE.getStatusCategory());
        assertEquals(StatusCategory.ERROR, BillingJobStatus.FAILED.getStatusCategory());
        assertEquals(StatusCategory.WARNING, PaymentState.CANCELLED.getStatusCategory());
        assertEquals(StatusCategory.OK, PaymentState.SUCCESSFUL.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, PaymentState.REQUEST_PENDING.getStatusCategory());
        assertEquals(StatusCategory.ERROR, PaymentState.UNPAID.getStatusCategory());
        assertEquals(StatusCategory.OK, ScheduleStatus.ACTIVE.getStatusCategory());
        assertEquals(StatusCategory.ERROR, ScheduleStatus.CANCELLED_REMOTELY.getStatusCategory());
        assertEquals(StatusCategory.WARNING, ScheduleStatus.COLLECTION_IN_PROGRESS.getStatusCategory());
    }
}
