/*
 * Describes a service by name, port, context and service name; unshared unless overridden.
 */
package uk.co.pelmedor.crm.common.connection;

public interface PelmedorMicroservice {

    String name();

    int getPort();

    String getContext();

    String getServiceName();

    default boolean isShared() {
        return false;
    }

}
