/*
 * Tests for the discount model. The first test writes two Discounter providers from a text
 * template, compiles them into a module, loads that module in a new layer above the boot layer,
 * and checks what DiscountersDiscoverer reports by target and product type. The other tests check
 * three things: DiscountSummarizer.merge sums discounts per type and charge name, date
 * applicabilities summarise the same way before and after a JSON round trip, and DiscounterStatus
 * maps text and statuses to the expected values and categories.
 */
package uk.co.pelmedor.crm.discount.management.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.module.Configuration;
import java.lang.module.ModuleFinder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.spi.ToolProvider;

import uk.co.pelmedor.crm.common.StatusCategory;
import uk.co.pelmedor.crm.common.conditions.ParameterDataType;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DiscountModelTest {

    /**
     * Template for one provider class: %1$s is both the class name and the descriptor name, %2$s a
     * DiscounterTarget constant and %3$s the product type, filled in by formatted() once per
     * provider.
     */
    private static final String PROVIDER = """
            package test.discounter;
            import uk.co.pelmedor.crm.discount.management.model.*;
            public class %1$s implements Discounter {
                public DiscounterTarget getDiscounterTarget() { return DiscounterTarget.%2$s; }
                public Discounter.Descriptor getDescriptor() {
                    Discounter.Descriptor d = new Discounter.Descriptor();
                    d.setName("%1$s");
                    d.setProductType("%3$s");
                    return d;
                }
            }
            """;

    /** A provider module, compiled here, deployed in a layer over the boot layer that holds this module. */
    @Test
    void discovererLoadsTheDiscountersOfADeployedProviderModule(@TempDir Path dir) throws Exception {
        // The package directory test/discounter must match the package test.discounter, and
        // module-info.java sits at the source root beside it.
        Path src = Files.createDirectories(dir.resolve("src/test/discounter"));
        // In module mode ServiceLoader finds only the classes named in a provides clause, so a
        // provider class left out of this list would not be discovered.
        Files.writeString(dir.resolve("src/module-info.java"), "module test.discounter { requires discount.management.model;"
                + " provides uk.co.pelmedor.crm.discount.management.model.Discounter with test.discounter.Loyalty, test.discounter.Welcome; }");
        // Loyalty targets PRODUCT with product type "Electricity", and Welcome targets
        // SERVICE_CONTRACT with "Gas"; the assertions below depend on these pairs.
        Files.writeString(src.resolve("Loyalty.java"), PROVIDER.formatted("Loyalty", "PRODUCT", "Electricity"));
        Files.writeString(src.resolve("Welcome.java"), PROVIDER.formatted("Welcome", "SERVICE_CONTRACT", "Gas"));
        // Runs the JDK compiler inside the test JVM and reuses the JVM's own module path from
        // jdk.module.path, so that requires discount.management.model resolves.
        int rc = ToolProvider.findFirst("javac").orElseThrow().run(System.out, System.err,
                "--module-path", System.getProperty("jdk.module.path"), "-d", dir.resolve("out").toString(),
                dir.resolve("src/module-info.java").toString(), src.resolve("Loyalty.java").toString(), src.resolve("Welcome.java").toString());
        // A non-zero return code means compilation failed; the compiler's messages have gone to
        // System.err.
        assertEquals(0, rc);
        // Resolves the new module against the boot configuration, which must already hold
        // discount.management.model, so the test has to run on the module path.
        Configuration configuration = ModuleLayer.boot().configuration()
                .resolve(ModuleFinder.of(dir.resolve("out")), ModuleFinder.of(), Set.of("test.discounter"));
        // All modules of the configuration share one new class loader, whose parent is the system
        // class loader.
        ModuleLayer layer = ModuleLayer.boot().defineModulesWithOneLoader(configuration, ClassLoader.getSystemClassLoader());

        // getInstance runs while the context class loader is the layer's loader, so the discovery
        // sees the new layer's providers. The finally block restores the previous loader even if
        // getInstance throws.
        ClassLoader previous = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(layer.findLoader("test.discounter"));
        DiscountersDiscoverer discoverer;
        try {
            discoverer = DiscountersDiscoverer.getInstance();
        } finally {
            Thread.currentThread().setContextClassLoader(previous);
        }

        // Both providers from the provides clause are found.
        assertEquals(2, discoverer.getAvailableDiscounters().size());
        // Only Welcome has the SERVICE_CONTRACT target.
        assertEquals(List.of("Welcome"), discoverer.getDiscountersByType(DiscounterTarget.SERVICE_CONTRACT)
                .stream().map(Discounter.Descriptor::getName).toList());
        // "ELECTRICITY" is expected to match the declared "Electricity", so the product type
        // comparison ignores case.
        assertEquals("Loyalty", discoverer.getDiscountersByTargetAndProductType(DiscounterTarget.PRODUCT, "ELECTRICITY").get(0).getName());
        // Welcome declares "Gas" but targets SERVICE_CONTRACT, so target and product type must
        // both match.
        assertTrue(discoverer.getDiscountersByTargetAndProductType(DiscounterTarget.PRODUCT, "Gas").isEmpty());
        // A target with no providers yields an empty list, not null.
        assertTrue(discoverer.getDiscountersByType(DiscounterTarget.PRODUCT_CONTRACT).isEmpty());
    }

    /**
     * Sets only the type, charge name and amount, the fields that merge groups and sums on.
     */
    private static Discount discount(DiscounterType type, String name, double amount) {
        Discount discount = new Discount();
        discount.setAppliedDiscountType(type);
        discount.setDiscountChargeName(name);
        discount.setDiscount(amount);
        return discount;
    }

    @Test
    void mergeSumsDiscountsPerTypeAndChargeName() {
        // Worked case: the two PRE_VAT Loyalty entries, 1.5 + 2.25, merge into 3.75. PRE_VAT
        // Welcome 5 stays on its own, and POST_VAT Loyalty 1 stays apart because its type differs,
        // which leaves 3 entries.
        List<Discount> merged = DiscountSummarizer.merge(List.of(
                discount(DiscounterType.PRE_VAT, "Loyalty", 1.5),
                discount(DiscounterType.PRE_VAT, "Loyalty", 2.25),
                discount(DiscounterType.PRE_VAT, "Welcome", 5),
                discount(DiscounterType.POST_VAT, "Loyalty", 1)));

        assertEquals(3, merged.size());
        Discount loyalty = merged.stream().filter(d -> d.getAppliedDiscountType() == DiscounterType.PRE_VAT
                && d.getDiscountChargeName().equals("Loyalty")).findFirst().orElseThrow();
        // The merged entry carries the sum as both discount and total fee, and the charge name as
        // its description.
        assertEquals(3.75, loyalty.getDiscount());
        assertEquals(3.75, loyalty.getTotalFee());
        assertEquals("Loyalty", loyalty.getDescription());
        assertTrue(merged.stream().anyMatch(d -> d.getAppliedDiscountType() == DiscounterType.POST_VAT && d.getDiscount() == 1));
        // Null and empty input both give an empty list.
        assertTrue(DiscountSummarizer.merge(null).isEmpty());
        assertTrue(DiscountSummarizer.merge(List.of()).isEmpty());
    }

    @Test
    void applicabilitiesSummarizeTheirDatesAlsoAfterAJsonRoundTrip() throws Exception {
        // The parameters come end first, with names in different case, one value a ZonedDateTime
        // and the other a String. The summary still puts the start first, as dd-MM-yyyy.
        StandardApplicabilities.BetweenDates between = new StandardApplicabilities.BetweenDates();
        between.setApplicabilityParameters(List.of(
                ApplicabilityParameter.of(ParameterDataType.DATE).withName("End Date").withValue(ZonedDateTime.parse("2024-03-31T10:00:00Z")).build(),
                ApplicabilityParameter.of(ParameterDataType.DATE).withName("start date").withValue("2024-01-01T00:00:00Z").build()));
        assertEquals("Between 01-01-2024 and 31-03-2024", between.summarize());

        DiscounterApplicability applicability = new DiscounterApplicability();
        applicability.setId("a1");
        applicability.setApplicability(between);
        // The round trip keeps the concrete BetweenDates kind and its parameters, since the
        // read-back copy gives the same summary.
        ObjectMapper mapper = PelmedorObjectMapperFactory.createObjectMapper();
        DiscounterApplicability read = mapper.readValue(mapper.writeValueAsString(applicability), DiscounterApplicability.class);
        assertEquals("a1", read.getId());
        assertEquals("Between 01-01-2024 and 31-03-2024", read.getApplicability().summarize());

        // With no parameters the summary names the missing date instead of failing.
        assertEquals("Missing start date", new StandardApplicabilities.BetweenDates().summarize());
        StandardApplicabilities.UntilDate until = new StandardApplicabilities.UntilDate();
        assertEquals("Missing end date", until.summarize());
        // UntilDate accepts an unnamed parameter; 23:00Z on 30 June is expected to read as
        // 30-06-2025.
        until.setApplicabilityParameters(List.of(ApplicabilityParameter.of(ParameterDataType.DATE).withValue("2025-06-30T23:00:00Z").build()));
        assertEquals("Until 30-06-2025", until.summarize());
        // An empty parameter list is rejected when set, with some RuntimeException.
        assertThrows(RuntimeException.class, () -> until.setApplicabilityParameters(List.of()));
        assertEquals("Every time", new StandardApplicabilities.EveryTime().summarize());
        assertEquals("One off", new StandardApplicabilities.OneOff().summarize());
    }

    @Test
    void discounterStatusParsesNameOrLabel() {
        // "pending" maps to PENDING_APPROVAL while "active" maps to ACTIVE, and unknown text gives
        // null rather than an exception.
        assertEquals(DiscounterStatus.PENDING_APPROVAL, DiscounterStatus.parse("pending"));
        assertEquals(DiscounterStatus.ACTIVE, DiscounterStatus.parse("active"));
        assertNull(DiscounterStatus.parse("archived"));
        assertEquals(StatusCategory.OK, DiscounterStatus.ACTIVE.getStatusCategory());
        assertEquals(StatusCategory.ERROR, DiscounterStatus.DISCONTINUED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, DiscounterStatus.NEW.getStatusCategory());
    }
}
