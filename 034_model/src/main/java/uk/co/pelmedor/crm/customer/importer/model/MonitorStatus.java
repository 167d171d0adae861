/*
 * Reports a monitor's thread limit and sleep in milliseconds, with running and pending counts.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record MonitorStatus(Integer monitorMaxThreads,
                            Long monitorThreadSleepMs,
                            Integer runningCount,
                            Integer pendingCount) {
}
