/*
 * Holds one MPAN's subscription as an immutable record and gives it a hand-written builder. Each
 * setter stores one component and returns the same builder, so calls chain in any order, and
 * build() passes the seven stored values to the canonical constructor. A component left unset
 * comes through as null, so a subscription built with only mpan and status is accepted. The record
 * also implements StableHash.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

/**
 * One MPAN's subscription for a party, SEC party and flow; endDate is null while open-ended.
 */
public record EnergySubscription(
        String mpan,
        EnergyParty energyParty,
        EnergyFlow type,
        SecParty secParty,
        SubscriptionStatus status,
        ZonedDateTime startDate,
        ZonedDateTime endDate
) implements StableHash {

    /**
     * Each call returns a new, empty builder, so separate callers never share builder state.
     */
    public static EnergySubscriptionBuilder builder() {
        return new EnergySubscriptionBuilder();
    }

    /**
     * Mutable and unsynchronised, so one builder belongs to one thread; it can be reused, and each
     * build() snapshots the values set so far.
     */
    public static class EnergySubscriptionBuilder {
        private String mpan;
        private EnergyParty energyParty;
        private EnergyFlow type;
        private SecParty secParty;
        private SubscriptionStatus status;
        private ZonedDateTime startDate;
        private ZonedDateTime endDate;

        public EnergySubscriptionBuilder mpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public EnergySubscriptionBuilder energyParty(EnergyParty energyParty) {
            this.energyParty = energyParty;
            return this;
        }

        public EnergySubscriptionBuilder type(EnergyFlow type) {
            this.type = type;
            return this;
        }

        public EnergySubscriptionBuilder secParty(SecParty secParty) {
            this.secParty = secParty;
            return this;
        }

        public EnergySubscriptionBuilder status(SubscriptionStatus status) {
            this.status = status;
            return this;
        }

        public EnergySubscriptionBuilder startDate(ZonedDateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        public EnergySubscriptionBuilder endDate(ZonedDateTime endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * No checks run here: a missing mpan, status or start date passes straight into the record
         * as null.
         */
        public EnergySubscription build() {
            return new EnergySubscription(mpan, energyParty, type, secParty, status, startDate, endDate);
        }
    }
}
