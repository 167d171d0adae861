/*
 * Resolves every microservice to a single localhost URL, using a JVM-wide port override when one
 * is set and the service's own port otherwise. Overrides live in a static map shared by every
 * instance, so tests should call reset() afterwards or the override carries into later lookups.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;

public class LocalhostConnectionsSettingsProvider implements
             ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment> {

    private static final Map<PelmedorMicroservice, Integer> portOverrides = new HashMap<>();

    /**
     * A port of zero or less removes the override, e.g. setPortOverride(s, 0) brings s back to
     * s.getPort().
     */
    public static void setPortOverride(PelmedorMicroservice service, int port) {
        if (port <= 0) {
            portOverrides.remove(service);
        } else {
            portOverrides.put(service, port);
        }
    }

    public static void reset() {
        portOverrides.clear();
    }

    @Override
    public Iterator<ConnectionSettings> get(PelmedorMicroservice microservice) {

        int port = portOverrides.getOrDefault(microservice, microservice.getPort());
        final List<ConnectionSettings> list = new ArrayList<>();

        list.add(new BasicConnectionSettings("", "", String.format("http://localhost:%d/", port)));

        return list.iterator();
    }

    @Override
    public void init() {
        // Nothing to do here
    }

    @Override
    public PelmedorEnvironment env() {
        // Files this provider under LOCAL_TESTING when that is the current environment and under
        // DEV in every other case.
        if(PelmedorEnvironments.getInstance().get().env() == PelmedorEnvironment.LOCAL_TESTING)
            return PelmedorEnvironment.LOCAL_TESTING;
        return PelmedorEnvironment.DEV;
    }

    @Override
    public String toString() {
        return "LocalhostConnectionsSettingsProvider[" + env() +"]";
    }

}
