package uk.co.pelmedor.crm.meter.data.common;

/**
 *
 * @param mprn mprn of meter to process cache processing on.
 * @param revalidateIfOlderThanGivenSeconds if the cached entry is older than this many seconds, then revalidate.
 */
public record ElectricityMeterCacheRequestDTO(String mprn, long revalidateIfOlderThanGivenSeconds) {
}
