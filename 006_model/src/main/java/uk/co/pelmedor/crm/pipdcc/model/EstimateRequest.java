/*
 * Describes a request for an estimate as an immutable record, with a nested Builder that checks
 * required values before construction, plus nested records for rate plans and consent. The Builder
 * throws NullPointerException from build when mpan, uprn, profileClass, regionId, lifestyle, type
 * or ratePlans is missing, and also requires dccConsent when type equals "smart". RatePlan follows
 * the same pattern through its own Builder, and DccConsent through a static factory. The canonical
 * record constructors stay public and do no checks, so these rules hold only for values made
 * through the builders and the factory.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import static java.util.Objects.requireNonNull;

public record EstimateRequest(
    String mpan,
    String uprn,
    String profileClass,
    String regionId,
    Object lifestyle,
    String type,
    List<RatePlan> ratePlans,
    DccConsent dccConsent
) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String mpan;
        private String uprn;
        private String profileClass;
        private String regionId;
        /**
         * The record stores lifestyle as Object, but the only Builder setter accepts a
         * PropertyOccupantsLifeStyle, so a request built this way always holds that type; a direct
         * constructor call can put any object here.
         */
        private Object lifestyle;
        private String type;
        /**
         * The list reference is stored as given and handed to the record without copying, so later
         * changes to the caller's list show through in the built request.
         */
        private List<RatePlan> ratePlans;
        private DccConsent dccConsent;

        public Builder withMpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public Builder withUprn(String uprn) {
            this.uprn = uprn;
            return this;
        }

        public Builder withProfileClass(String profileClass) {
            this.profileClass = profileClass;
            return this;
        }

        public Builder withRegionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        /**
         * The only Builder call that sets lifestyle; a caller that skips it fails in build with
         * "lifestyle must not be null".
         */
        public Builder withLifestyle(final PropertyOccupantsLifeStyle lifestyle) {
            this.lifestyle = lifestyle;
            return this;
        }

        public Builder withType(final String type) {
            this.type = type;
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

        /**
         * Checks run in declaration order, so with several values missing the exception names only
         * the first, e.g. a builder with neither mpan nor uprn reports mpan.
         */
        public EstimateRequest build() {
            requireNonNull(mpan, "mpan must not be null");
            requireNonNull(uprn, "uprn must not be null");
            requireNonNull(profileClass, "profileClass must not be null");
            requireNonNull(regionId, "regionId must not be null");
            requireNonNull(lifestyle, "lifestyle must not be null");
            requireNonNull(type, "type must not be null");
            requireNonNull(ratePlans, "ratePlans must not be null");
            // The comparison is exact and case-sensitive, so only the lowercase string "smart"
            // triggers the consent check; type was already checked above, so equals cannot throw
            // here.
            if (type.equals("smart")) {
                requireNonNull(dccConsent, "dccConsent must not be null for type [smart]");
            }

            // For types other than "smart", dccConsent is passed through unchanged, whether it is
            // null or set.
            return new EstimateRequest(
                mpan,
                uprn,
                profileClass,
                regionId,
                lifestyle,
                type,
                ratePlans,
                dccConsent
            );
        }

    }

    /**
     * Request-side rate plan with an id, a standing charge and half-hourly rates but no cost
     * fields; EstimateResponse.RatePlan is a separate type that adds the costs.
     */
    public record RatePlan(
        String id,
        BigDecimal standingCharge,
        List<BigDecimal> halfHourlyRates
    ) {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {

            private String id;
            private BigDecimal standingCharge;
            private List<BigDecimal> halfHourlyRates;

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

            /**
             * Checks only for null: an empty rate list, a list of any length, or null elements
             * inside it all pass, and the list is kept without copying.
             */
            public RatePlan build() {
                requireNonNull(id, "id must not be null");
                requireNonNull(standingCharge, "standingCharge must not be null");
                requireNonNull(halfHourlyRates, "halfHourlyRates must not be null");

                return new RatePlan(
                    id,
                    standingCharge,
                    halfHourlyRates
                );
            }

        }
    }

    /**
     * Consent details that a "smart" request must carry; EstimateResponse.DccConsent has the same
     * four components but is a different type, so moving consent from request to response needs a
     * field-by-field copy.
     */
    public record DccConsent(
        OffsetDateTime obtainedAt,
        String consentMethod,
        String smartMeterGuid,
        LocalDate moveInDate
    ) {

        /**
         * Rejects each null component with a NullPointerException that names it, checked in
         * parameter order; calling the record constructor directly skips all four checks.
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
