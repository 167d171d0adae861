/*
 * Loads the electricity distribution regions from a classpath YAML file once and serves lookups
 * over that list. The constructor runs in a holder class, so parsing happens on the first
 * getInstance call and one instance serves all later calls. Lookups hand back the loaded objects
 * themselves, so a change to a returned region is seen by every caller.
 */
package uk.co.pelmedor.crm.market.model;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.yaml.snakeyaml.Yaml;

public class ElectricityDistributionRegionFactory {

    private final Regions regionsWrapper;

    private ElectricityDistributionRegionFactory() {
        try (InputStream regionsIS = this.getClass().getResourceAsStream("/uk/co/pelmedor/crm/market/model/regions-data/electricity-distribution-regions.yaml")) {
            // The parser is built with LocalTimeYamlConstructor here, while the gas factory uses a
            // plain Yaml.
            Yaml yaml = new Yaml(new LocalTimeYamlConstructor());
            regionsWrapper = yaml.loadAs(regionsIS, Regions.class);
        } catch (Exception e) {
            // Because this runs during holder class initialization, the first getInstance call
            // fails with ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public ElectricityDistributionRegion createfromAreaCode(String areaCode) {
        Predicate<ElectricityDistributionRegion> predicate = (t) -> {
            return t.getAreaCode().equalsIgnoreCase(areaCode);
        };
        return createfromPredicate(predicate);
    }
    
    public ElectricityDistributionRegion createfromGspId(String gspId) {
        Predicate<ElectricityDistributionRegion> predicate = (t) -> {
            // The id is compared, ignoring case, with each region's MPAN rec id.
            return t.getMpanRecId().equalsIgnoreCase(gspId);
        };
        return createfromPredicate(predicate);
    }

    public ElectricityDistributionRegion createfromPredicate(Predicate<ElectricityDistributionRegion> predicate) {
        Optional<ElectricityDistributionRegion> foundOption = regionsWrapper.regions.stream().filter(predicate).findFirst();
        // First match in file order, or null when none match.
        return foundOption.orElse(null);
    }

    public static ElectricityDistributionRegionFactory getInstance() {
        return ElectricityDistributionRegionFactoryHolder.INSTANCE;
    }

    private static class ElectricityDistributionRegionFactoryHolder {

        private static final ElectricityDistributionRegionFactory INSTANCE = new ElectricityDistributionRegionFactory();
    }

    public void listAll() {
        regionsWrapper.regions.forEach((region) -> {
            System.out.println("region area name = " + region.getAreaName() + ", type = " + region.getDistributionRegionType());
        });
    }

    public static class Regions {

        /**
         * Filled from the YAML document's regions property.
         */
        List<ElectricityDistributionRegion> regions;

        public Regions() {
        }

        public List<ElectricityDistributionRegion> getRegions() {
            return regions;
        }

        public void setRegions(List<ElectricityDistributionRegion> regions) {
            this.regions = regions;
        }

    }

}
