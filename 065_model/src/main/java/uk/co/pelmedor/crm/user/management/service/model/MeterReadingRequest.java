/*
 * Generic wrapper: T is the type of the reading carried, and its one field holds that reading as
 * given.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A meter reading submitted for processing.
 */
public class MeterReadingRequest<T> {

    private T meterReading;

    public T getMeterReading() {
        return meterReading;
    }

    public void setMeterReading(T meterReading) {
        this.meterReading = meterReading;
    }
}
