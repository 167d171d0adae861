/*
 * Holds two suppliers and invokes one on each getter call, so each call returns whatever the
 * supplier yields at that moment rather than a value captured at construction.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.function.Supplier;

import okhttp3.Call;

public class DiscoveryEnabledRemoteServiceEndpoint {

    private final Supplier<okhttp3.Call.Factory> callFactorySupplier;
    private final Supplier<String> serviceUrlSupplier;

    public DiscoveryEnabledRemoteServiceEndpoint(Supplier<Call.Factory> callFactorySupplier, Supplier<String> serviceUrlSupplier) {
        this.callFactorySupplier = callFactorySupplier;
        this.serviceUrlSupplier = serviceUrlSupplier;
    }

    public Call.Factory getCallFactory() {
        return callFactorySupplier.get();
    }

    public String getServiceUrl() {
        return serviceUrlSupplier.get();
    }
}
