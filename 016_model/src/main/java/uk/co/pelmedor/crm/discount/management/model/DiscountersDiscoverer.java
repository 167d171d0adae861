/*
 * Finds every Discounter through ServiceLoader once, when the class is first initialised, and
 * keeps them in one static list shared by all callers. The singleton instance only offers lookups
 * over that list: the full list, or descriptors filtered by target and optionally by product type.
 * Providers added later are never seen, since loading happens only in the static block.
 */
package uk.co.pelmedor.crm.discount.management.model;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import uk.co.pelmedor.crm.common.exceptions.SystemCheckedException;

public class DiscountersDiscoverer {
    private static final List<Discounter> availableDiscounters = new ArrayList<>();

    static {
        // Uses the context class loader of whichever thread first initialises this class, so the
        // providers found depend on that thread.
        ServiceLoader<Discounter> loader =
                ServiceLoader.load(Discounter.class, Thread.currentThread().getContextClassLoader());
        Spliterator<Discounter> spliterator = loader.spliterator();
        Stream<Discounter> stream =
                StreamSupport.stream(spliterator, false);
        stream.forEach(availableDiscounters::add);
    }

    private DiscountersDiscoverer() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call.
     */
    private static class DiscountersDiscovererHolder {
        private static final DiscountersDiscoverer INSTANCE = new DiscountersDiscoverer();
    }

    public static DiscountersDiscoverer getInstance() {
        return DiscountersDiscovererHolder.INSTANCE;
    }

    /**
     * Returns the shared list itself, not a copy, so changes a caller makes are seen by every
     * later lookup.
     */
    public List<Discounter> getAvailableDiscounters() {
        return availableDiscounters;
    }

    public List<Discounter.Descriptor> getDiscountersByType(DiscounterTarget target) throws SystemCheckedException {
        return availableDiscounters
                .stream()
                .filter(discounter -> target == discounter.getDiscounterTarget())
                .map(Discounter::getDescriptor)
                .collect(Collectors.toList());
    }

    /**
     * Target is compared by identity; product type matches ignoring case, and a null productType
     * argument matches nothing.
     */
    public List<Discounter.Descriptor> getDiscountersByTargetAndProductType(DiscounterTarget target, String productType) throws SystemCheckedException {
        return availableDiscounters
                .stream()
                .filter(discounter ->
                        target == discounter.getDiscounterTarget() &&
                                discounter.getDescriptor().getProductType().equalsIgnoreCase(productType))
                .map(Discounter::getDescriptor)
                .collect(Collectors.toList());
    }
}
