/*
 * Carries the result of an estimate: the request identifiers, consumption figures and a list of
 * rate plans, each with its computed costs. As in EstimateRequest, construction goes through a
 * nested Builder that throws NullPointerException for missing required values, a nested RatePlan
 * builder that requires every component, and a DccConsent factory that rejects nulls. dccConsent
 * and quotationRequestId are the only optional components of the outer record, and no rule ties
 * consent to the type. Lifestyle is typed as PropertyOccupantsLifeStyle here, where the request
 * record types it as Object.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import static java.util.Objects.requireNonNull;

public record EstimateResponse(
    String mpan,
    String uprn,
    PropertyOccupantsLifeStyle lifestyle,
    String type,
    BigDecimal annualConsumption,
    BigDecimal monthlyAverageConsumption,
    List<BigDecimal> monthlyConsumptions,
    List<RatePlan> ratePlans,
    DccConsent dccConsent,
    String quotationRequestId
) {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike EstimateRequest.Builder, build here never looks at type, so a response with type
     * "smart" can be built without consent.
     */
    public static class Builder {

        private String mpan;
        private String uprn;
        private PropertyOccupantsLifeStyle lifestyle;
        private String type;
        /**
         * Neither the builder nor the record relates annualConsumption, monthlyAverageConsumption
         * and monthlyConsumptions to each other, so whatever computes them has to keep them
         * consistent; for example, an average of 100 next to a list averaging 90 is accepted.
         */
        private BigDecimal annualConsumption;
        private BigDecimal monthlyAverageConsumption;
        /**
         * No length is enforced, so an empty list passes as long as it is not null.
         */
        private List<BigDecimal> monthlyConsumptions;
        private List<RatePlan> ratePlans;
        private DccConsent dccConsent;
        /**
         * Optional; build accepts null here, so readers of the response must handle a missing id.
         */
        private String quotationRequestId;

        public Builder withMpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public Builder withUprn(String uprn) {
            this.uprn = uprn;
            return this;
        }

        public Builder withLifestyle(PropertyOccupantsLifeStyle lifestyle) {
            this.lifestyle = lifestyle;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Builder withAnnualConsumption(BigDecimal annualConsumption) {
            this.annualConsumption = annualConsumption;
            return this;
        }

        public Builder withMonthlyAverageConsumption(BigDecimal monthlyAverageConsumption) {
            this.monthlyAverageConsumption = monthlyAverageConsumption;
            return this;
        }

        public Builder withMonthlyConsumptions(List<BigDecimal> monthlyConsumptions) {
            this.monthlyConsumptions = monthlyConsumptions;
            return this;
        }

        public Builder withRatePlans(List<RatePlan> ratePlans) {
            this.ratePlans = ratePlans;
            return this;
        }

        public Builder withDccConsent(DccConsent dccConsent) {
            this.dccConsent = dccConsent;
            return this;
        }

        public Builder withQuotationRequestId(String quotationRequestId) {
            this.quotationRequestId = quotationRequestId;
            return this;
        }

        /**
         * Checks eight components in order and stops at the first null; dccConsent and
         * quotationRequestId are not checked, so either may be null in the result.
         */
        public EstimateResponse build() {
            requireNonNull(mpan, "mpan is required");
            requireNonNull(uprn, "uprn is required");
            requireNonNull(lifestyle, "lifestyle is required");
            requireNonNull(type, "type is required");
            requireNonNull(annualConsumption, "annualConsumption is required");
            requireNonNull(monthlyAverageConsumption, "monthlyAverageConsumption is required");
            requireNonNull(monthlyConsumptions, "monthlyConsumptions is required");
            requireNonNull(ratePlans, "ratePlans is required");

            // Lists are stored by reference without copying, so a caller that later changes its
            // monthlyConsumptions or ratePlans list changes what this response reports.
            return new EstimateResponse(
                mpan,
                uprn,
                lifestyle,
                type,
                annualConsumption,
                monthlyAverageConsumption,
                monthlyConsumptions,
                ratePlans,
                dccConsent,
                quotationRequestId
            );
        }

    }

    /**
     * Response-side rate plan that repeats the request plan's id, standing charge and half-hourly
     * rates and adds an annual cost, a monthly average cost and per-month costs. It is a distinct
     * type from EstimateRequest.RatePlan, so a plan copied from a request needs each of its three
     * fields set again here.
     */
    public record RatePlan(
        String id,
        BigDecimal standingCharge,
        List<BigDecimal> halfHourlyRates,
        BigDecimal annualCost,
        BigDecimal monthlyAverageCost,
        List<BigDecimal> monthlyCosts
    ) {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {

            private String id;
            private BigDecimal standingCharge;
            private List<BigDecimal> halfHourlyRates;
            private BigDecimal annualCost;
            private BigDecimal monthlyAverageCost;
            private List<BigDecimal> monthlyCosts;

            public Builder withId(String id) {
                this.id = id;
                return this;
            }

            public Builder withStandingCharge(BigDecimal standingCharge) {
                this.standingCharge = standingCharge;
                return this;
            }

            public Builder withHalfHourlyRates(List<BigDecimal> halfHourlyRates) {
                this.halfHourlyRates = halfHourlyRates;
                return this;
            }

            public Builder withAnnualCost(BigDecimal annualCost) {
                this.annualCost = annualCost;
                return this;
            }

            public Builder withMonthlyAverageCost(BigDecimal monthlyAverageCost) {
                this.monthlyAverageCost = monthlyAverageCost;
                return this;
            }

            public Builder withMonthlyCosts(List<BigDecimal> monthlyCosts) {
                this.monthlyCosts = monthlyCosts;
                return this;
            }

            /**
             * All six components are required, but only nulls are checked; list sizes, signs and
             * agreement between annualCost, monthlyAverageCost and monthlyCosts are left to the
             * code that computes them.
             */
            public RatePlan build() {
                requireNonNull(id, "id is required");
                requireNonNull(standingCharge, "standingCharge is required");
                requireNonNull(halfHourlyRates, "halfHourlyRates is required");
                requireNonNull(annualCost, "annualCost is required");
                requireNonNull(monthlyAverageCost, "monthlyAverageCost is required");
                requireNonNull(monthlyCosts, "monthlyCosts is required");

                return new RatePlan(
                    id,
                    standingCharge,
                    halfHourlyRates,
                    annualCost,
                    monthlyAverageCost,
                    monthlyCosts
                );
            }

        }
    }

    /**
     * Same four components as EstimateRequest.DccConsent but a separate type, with the same null
     * checks in its factory.
     */
    public record DccConsent(
        OffsetDateTime obtainedAt,
        String consentMethod,
        String smartMeterGuid,
        LocalDate moveInDate
    ) {

        /**
         * Throws NullPointerException naming the first null argument, checked in parameter order;
         * the public record constructor bypasses these checks.
         */
        public static DccConsent of(
            OffsetDateTime obtainedAt,
            String consentMethod,
            String smartMeterGuid,
            LocalDate moveInDate
        ) {
            requireNonNull(obtainedAt, "obtainedAt must not be null");
            requireNonNull(consentMethod, "consentMethod must not be null");
            requireNonNull(smartMeterGuid, "smartMeterGuid must not be null");
            requireNonNull(moveInDate, "moveInDate must not be null");

            return new DccConsent(
                obtainedAt,
                consentMethod,
                smartMeterGuid,
                moveInDate
            );
        }

    }
}
