/*
 * Holds one electricity tariff's base rate, standing charge, time blocks and three tiers of price
 * factors, and applies or takes back percentage factors on the effective values. Every adjust
 * method first rejects a factor type whose value type is not a percentage, then finds a factor of
 * that type: the rate's own list is searched first, then the regional list, then the global list.
 * The increase methods overwrite effective fields in place, while the reduced-by getters compute a
 * result without changing any state. All arithmetic goes through BigDecimal and is rounded to at
 * least four decimal places.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class Rate {

    private int id;
    private Double marginPercent = 0d;
    private Double baseRate = 0d;
    /**
     * Effective values start at zero and change only through their setters or the increase
     * methods. The raw baseRate and standingCharge are never read by the calculations here.
     */
    private Double effectiveBaseRate = 0d;
    /**
     * Searched first by getPriceFactorByType. A match here is returned even when its value is
     * null, which stops the regional and global fallback.
     */
    private List<ElectricityPriceFactor> priceFactors = new ArrayList<>();
    private List<ElectricityPriceFactor> globalPriceFactors = new ArrayList<>();
    private List<ElectricityPriceFactor> regionalPriceFactors = new ArrayList<>();
    private Double standingCharge = 0d;
    private Double effectiveStandingCharge = 0d;
    private List<RateBlock> rateBlocks = new ArrayList<>();
    private RatePlanType ratePlanType = RatePlanType.FLAT_RATE;
    private List<RateCriteriaCondition> criteriaConditions = new ArrayList<>();
    private boolean agileRate = false;
    /**
     * Unlike the other effective values this starts as null. The reduced-cap getter returns null
     * while it stays unset.
     */
    private Double effectiveRateCap = null;

    /**
     * Sets only the raw base rate, so the effective base rate stays at zero until it is set
     * separately.
     */
    public Rate(Double baseRate) {
        this.baseRate = baseRate;
    }

    public Rate() {
    }

    public Double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(Double baseRate) {
        this.baseRate = baseRate;
    }

    public Double getEffectiveBaseRate() {
        return effectiveBaseRate;
    }

    public void setEffectiveBaseRate(Double effectiveBaseRate) {
        this.effectiveBaseRate = effectiveBaseRate;
    }

    public Double getStandingCharge() {
        return standingCharge;
    }

    public void setStandingCharge(Double standingCharge) {
        this.standingCharge = standingCharge;
    }

    public Double getEffectiveStandingCharge() {
        return effectiveStandingCharge;
    }

    public void setEffectiveStandingCharge(Double effectiveStandingCharge) {
        this.effectiveStandingCharge = effectiveStandingCharge;
    }

    public List<RateBlock> getRateBlocks() {
        return rateBlocks;
    }

    public void setRateBlocks(List<RateBlock> rateBlocks) {
        this.rateBlocks = rateBlocks;
    }

    public RatePlanType getRatePlanType() {
        return ratePlanType;
    }

    public void setRatePlanType(RatePlanType ratePlanType) {
        this.ratePlanType = ratePlanType;
    }

    public List<ElectricityPriceFactor> getPriceFactors() {
        return priceFactors;
    }

    public void setPriceFactors(List<ElectricityPriceFactor> priceFactors) {
        this.priceFactors = priceFactors;
    }

    public List<ElectricityPriceFactor> getGlobalPriceFactors() {
        return globalPriceFactors;
    }

    public void setGlobalPriceFactors(List<ElectricityPriceFactor> globalPriceFactors) {
        this.globalPriceFactors = globalPriceFactors;
    }

    public List<ElectricityPriceFactor> getRegionalPriceFactors() {
        return regionalPriceFactors;
    }

    public void setRegionalPriceFactors(List<ElectricityPriceFactor> regionalPriceFactors) {
        this.regionalPriceFactors = regionalPriceFactors;
    }

    public Double getMarginPercent() {
        return marginPercent;
    }

    public void setMarginPercent(Double marginPercent) {
        this.marginPercent = marginPercent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<RateCriteriaCondition> getCriteriaConditions() {
        return criteriaConditions;
    }

    public void setCriteriaConditions(List<RateCriteriaCondition> criteriaConditions) {
        this.criteriaConditions = criteriaConditions;
    }

    public boolean isAgileRate() {
        return agileRate;
    }

    public void setAgileRate(boolean agileRate) {
        this.agileRate = agileRate;
    }

    public Double getEffectiveRateCap() {
        return effectiveRateCap;
    }

    public void setEffectiveRateCap(Double effectiveRateCap) {
        this.effectiveRateCap = effectiveRateCap;
    }

    /**
     * Returns the cap with a percentage factor taken back out, or the cap unchanged when no factor
     * of that type with a value is found. A null cap returns before the type check, so a
     * non-percentage type is not rejected in that case.
     */
    public Double getEffectiveRateCapReducedByPercentagePriceFactorIfExists(ElectricityPriceFactorType type) {
        if (effectiveRateCap == null) {
            return null;
        }

        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return effectiveRateCap;
        }

        // Example: a cap of 30.0 with a factor of 5 becomes 30.0 × 100 / 105 = 28.571428…, floored
        // at scale 4 to 28.5714.
        return reduceByPercentage(effectiveRateCap, (double) factor.getFactorValue());
    }

    /**
     * Same lookup and reversal as the cap, applied to the effective standing charge; returns the
     * stored value when no factor with a value matches.
     */
    public Double getEffectiveStandingChargeReducedByPercentagePriceFactorIfExists(final ElectricityPriceFactorType type) {
        // A null type throws NullPointerException here, before any lookup.
        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return effectiveStandingCharge;
        }

        // Unlike the cap, a zero standing charge is still divided, giving 0.0.
        return reduceByPercentage(effectiveStandingCharge, (double) factor.getFactorValue());
    }

    /**
     * Same lookup and reversal, applied to the effective base rate; returns the stored value when
     * no factor with a value matches.
     */
    public Double getEffectiveBaseRateReducedByPricePercentageFactorIfExists(final ElectricityPriceFactorType type) {

        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return effectiveBaseRate;
        }

        return reduceByPercentage(effectiveBaseRate, (double) factor.getFactorValue());
    }

    /**
     * Mutates the stored effective standing charge, so each call compounds. For example, 20.0 with
     * a factor of 5 becomes 21.0 on the first call and 22.05 on the second.
     */
    public void increaseEffectiveStandingChargeByPercentagePriceFactorIfExists(final ElectricityPriceFactorType type) {

        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return;
        }

        setEffectiveStandingCharge(increaseByPercentage(effectiveStandingCharge, (double) factor.getFactorValue()));
    }

    /**
     * Like the standing-charge increase, this compounds on repeated calls. The order in which
     * different factor types are applied therefore affects only rounding, not the product of
     * multipliers.
     */
    public void increaseEffectiveBaseRateByPercentagePriceFactorIfExists(final ElectricityPriceFactorType type) {

        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return;
        }

        setEffectiveBaseRate(increaseByPercentage(effectiveBaseRate, (double) factor.getFactorValue()));
    }

    /**
     * Applies one factor to every effective rate of every block. Each block's effectiveRates is
     * replaced by a new list rather than edited in place, so a list reference held elsewhere keeps
     * the old values. The rates list is left untouched.
     */
    public void increaseEffectiveRateBlocksByPercentagePriceFactorIfExists(final ElectricityPriceFactorType type) {

        if (!type.getFactorValueType().equals(FactorValueType.PERCENTAGE)) {
            throw new IllegalArgumentException("Expected a percentage price factor type");
        }

        ElectricityPriceFactor factor = getPriceFactorByType(type);
        if ((factor == null) || (factor.getFactorValue() == null)) {
            return;
        }

        // With no blocks, the call finds the factor and then changes nothing.
        for (RateBlock rateBlock : rateBlocks) {

            List<Double> newBlockEffectiveRates = new ArrayList<>();
            List<Double> blockEffectiveRates = rateBlock.getEffectiveRates();
            for (Double blockEffectiveRate : blockEffectiveRates) {
                double blockRate = increaseByPercentage(blockEffectiveRate, (double) factor.getFactorValue());
                newBlockEffectiveRates.add(blockRate);
            }

            rateBlock.setEffectiveRates(newBlockEffectiveRates);
        }
    }

    /**
     * The multiplier (percentage + 100) / 100 is kept to 10 decimal places, HALF_UP. The product
     * is rounded HALF_UP to the input's scale or 4, whichever is larger. Example: 0.15 with 20
     * gives 0.15 × 1.2 = 0.18, which becomes 0.1800 and then 0.18.
     */
    private static double increaseByPercentage(double originalValue, double percentage) {
        BigDecimal originalRate = BigDecimal.valueOf(originalValue);
        BigDecimal multiplicand = (BigDecimal.valueOf(percentage)
            .add(BigDecimal.valueOf(100)))
            .divide(BigDecimal.valueOf(100), 10, RoundingMode.HALF_UP);

        return originalRate
            .multiply(multiplicand)
            .setScale(Math.max(originalRate.scale(), 4), RoundingMode.HALF_UP)
            .doubleValue();
    }

    /**
     * Reverses increaseByPercentage as value × 100 / (100 + percentage), rounded with FLOOR to the
     * input's scale or 4. FLOOR rounds toward negative infinity, so it rounds down rather than to
     * nearest and can miss the pre-increase value by one unit in the last place. A percentage of
     * -100 makes the divisor zero, and BigDecimal.divide then throws ArithmeticException.
     */
    private static double reduceByPercentage(double originalValue, double percentage) {

        BigDecimal originalRate = BigDecimal.valueOf(originalValue);
        BigDecimal divisor = (BigDecimal.valueOf(percentage)
            .add(BigDecimal.valueOf(100)));

        return originalRate
            .multiply(BigDecimal.valueOf(100))
            .divide(divisor, Math.max(originalRate.scale(), 4), RoundingMode.FLOOR)
            .doubleValue();
    }

    /**
     * Within each list only the first entry whose type is identical (==) to the argument counts;
     * later duplicates are ignored. Returns null when no tier yields a factor.
     */
    private ElectricityPriceFactor getPriceFactorByType(final ElectricityPriceFactorType type) {
        ElectricityPriceFactor factor = priceFactors
            .stream()
            .filter(f -> f.getFactorType() == type)
            .findFirst()
            .orElse(null);

        // Fallback happens only when the rate-level list has no entry of this type at all. A
        // rate-level entry with a null value is returned as it is, and callers treat it as absent.
        if (factor == null) {
            ElectricityPriceFactor regionalPriceFactor = regionalPriceFactors
                .stream()
                .filter(f -> f.getFactorType() == type)
                .findFirst()
                .orElse(null);

            // A regional entry without a value is skipped, letting the global tier supply one.
            if ((regionalPriceFactor != null) && (regionalPriceFactor.getFactorValue() != null)) {
                factor = regionalPriceFactor;
            }
        }

        // Reached when neither a rate-level entry nor a valued regional entry matched.
        if (factor == null) {
            ElectricityPriceFactor globalFactor = globalPriceFactors
                .stream()
                .filter(f -> f.getFactorType() == type)
                .findFirst()
                .orElse(null);

            if ((globalFactor != null) && (globalFactor.getFactorValue() != null)) {
                factor = globalFactor;
            }
        }

        return factor;
    }
}
