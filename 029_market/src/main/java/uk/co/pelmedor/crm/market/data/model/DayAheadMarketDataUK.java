/*
 * Mutable bean with a no-argument constructor and a plain getter and setter per field; nothing
 * checks that deliveryStart precedes deliveryEnd or that deliveryDate agrees with them.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * One hourly GB day-ahead auction result from Nord Pool: the delivery window, its price and volume.
 */
public class DayAheadMarketDataUK {

    private LocalDate deliveryDate;
    /**
     * OffsetDateTime keeps each bound's UTC offset, so a window's start and end can carry
     * different offsets.
     */
    private OffsetDateTime deliveryStart;
    private OffsetDateTime deliveryEnd;
    /**
     * Boxed Double, so a missing price or volume reads null; unboxing it to double throws
     * NullPointerException.
     */
    private Double pricePoundsPerMwh;
    private Double volumeInMwh;

    public DayAheadMarketDataUK() {
    }

    public LocalDate getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(LocalDate deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public OffsetDateTime getDeliveryStart() {
        return deliveryStart;
    }

    public void setDeliveryStart(OffsetDateTime deliveryStart) {
        this.deliveryStart = deliveryStart;
    }

    public OffsetDateTime getDeliveryEnd() {
        return deliveryEnd;
    }

    public void setDeliveryEnd(OffsetDateTime deliveryEnd) {
        this.deliveryEnd = deliveryEnd;
    }

    public Double getPricePoundsPerMwh() {
        return pricePoundsPerMwh;
    }

    public void setPricePoundsPerMwh(Double pricePoundsPerMwh) {
        this.pricePoundsPerMwh = pricePoundsPerMwh;
    }

    public Double getVolumeInMwh() {
        return volumeInMwh;
    }

    public void setVolumeInMwh(Double volumeInMwh) {
        this.volumeInMwh = volumeInMwh;
    }
}
