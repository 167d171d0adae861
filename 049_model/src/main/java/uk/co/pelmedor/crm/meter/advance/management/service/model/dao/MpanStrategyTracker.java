/*
 * Records one strategy attempt for an mpan, with its reading type, proposed reading time, attempt
 * number and outcome. Instances come from the nested builder, whose chained setters feed build().
 * The strategy component takes the interface, so either enum fits.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model.dao;

import java.time.OffsetDateTime;

import uk.co.pelmedor.crm.meter.advance.management.service.model.ReadingType;
import uk.co.pelmedor.crm.meter.advance.management.service.model.Strategy;

public record MpanStrategyTracker(
        String mpan,
        ReadingType readingType,
        OffsetDateTime proposedReadingDateTime,
        Strategy strategy,
        Integer attempt,
        Boolean success) {


    /**
     * Fields start null and build() does no checks, so any unset component, including the boxed
     * attempt and success, stays null.
     */
    public static class Builder {
        private String mpan;
        private ReadingType readingType;
        private OffsetDateTime proposedReadingDateTime;
        private Strategy strategy;
        private Integer attempt;
        private Boolean success;

        public Builder mpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public Builder readingType(ReadingType readingType) {
            this.readingType = readingType;
            return this;
        }

        public Builder proposedReadingDateTime(OffsetDateTime proposedReadingDateTime) {
            this.proposedReadingDateTime = proposedReadingDateTime;
            return this;
        }

        public Builder strategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder attempt(Integer attempt) {
            this.attempt = attempt;
            return this;
        }

        public Builder success(Boolean success) {
            this.success = success;
            return this;
        }

        /**
         * The builder keeps its values, so building again after changing one setter yields a
         * second record that shares the rest.
         */
        public MpanStrategyTracker build() {
            return new MpanStrategyTracker(
                    mpan,
                    readingType,
                    proposedReadingDateTime,
                    strategy,
                    attempt,
                    success);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
