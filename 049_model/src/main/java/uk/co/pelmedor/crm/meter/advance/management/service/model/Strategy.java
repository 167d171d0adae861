/*
 * Common contract for both strategy enums; each enum meets name() through Enum.name().
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model;

public interface Strategy {
    String name();
    String description();
    int maxAttempts();
}
