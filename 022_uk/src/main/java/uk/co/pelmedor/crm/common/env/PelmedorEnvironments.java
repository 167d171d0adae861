/*
 * Chooses one EnvironmentDefinition as the process-wide default. A lazily built singleton loads
 * every definition through ServiceLoader with the thread's context class loader, orders them with
 * a comparator shaped by the pelmedor.env system property, and keeps the first. get() then returns
 * that choice without reloading.
 */
package uk.co.pelmedor.crm.common.env;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.ServiceLoader;

import uk.co.pelmedor.crm.common.CollectionUtils;

public class PelmedorEnvironments {

    private EnvironmentDefinition defaultEnvironmentDefinition;

    public EnvironmentDefinition get() {
        return defaultEnvironmentDefinition;
    }

    private PelmedorEnvironments() {
        // The thread's context class loader decides which service files are visible, so different
        // callers can discover different definitions.
        ServiceLoader<EnvironmentDefinition> loader = ServiceLoader.load(EnvironmentDefinition.class, Thread.currentThread().getContextClassLoader());
        // An unset or unrecognised pelmedor.env leaves this empty, so ordering falls back to
        // descending env alone.
        Optional<PelmedorEnvironment> env = Optional.ofNullable(System.getProperty("pelmedor.env")).map(PelmedorEnvironment::parse);

        // the environment chosen by the system property comes first, the rest in descending order
        Comparator<EnvironmentDefinition> descendingEnvComparator = (o1, o2) -> {
            // Equal environments are ties, which is checked before the preference so that two
            // definitions for the chosen environment do not both claim to come first.
            if (o1.env().equals(o2.env()))
                return 0;
            if (env.isPresent()) {
                if(env.get().equals(o1.env()))
                    return -1;
                if(env.get().equals(o2.env()))
                    return 1 ;
            }
            // The minus sign reverses enum order; for example, with pelmedor.env=uat, definitions
            // for DEV, UAT and PRODUCTION come out as UAT, PRODUCTION, DEV, and without the
            // property as PRODUCTION, UAT, DEV.
            return -o1.env().compareTo(o2.env());
        };
        Iterator<EnvironmentDefinition> sorted = CollectionUtils.sortedIterator(loader.iterator(), descendingEnvComparator);

        EnvironmentDefinition first = sorted.hasNext() ? sorted.next() : null;
        // With no definitions found, construction fails, so getInstance raises
        // ExceptionInInitializerError, and every later call raises NoClassDefFoundError.
        if (first != null) {
            defaultEnvironmentDefinition = first;
        } else {
            throw new RuntimeException ("No environment definition defined!");
        }
    }

    /**
     * The holder class is initialised on the first call, so loading happens once, lazily, and the
     * JVM makes it thread-safe.
     */
    public static PelmedorEnvironments getInstance(){
        return PelmedorEnvironmentsHolder.INSTANCE ;
    }

    private static class PelmedorEnvironmentsHolder {
        private static final PelmedorEnvironments INSTANCE = new PelmedorEnvironments();
    }

}
