package uk.co.pelmedor.crm.market.data.model.weather;

/**
 * Time step of a run of weather readings: REALTIME for a single current reading, otherwise the
 * upper-cased Tomorrow.io timeline key (minutely, hourly, daily).
 */
public enum Granularity {
    REALTIME,
    MINUTELY,
    HOURLY,
    DAILY
}
