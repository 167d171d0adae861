/*
 * Loads gas distribution regions from a classpath YAML file into one shared list, built the first
 * time getInstance is called, and finds regions by LDZ or by any predicate. A plain Yaml parser is
 * used, with no custom constructor.
 */
package uk.co.pelmedor.crm.market.model;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.yaml.snakeyaml.Yaml;

/**
 * The main purpose of this class is to load the list of the available gas distribution regions from the YAML file 
 */

public class GasDistributionRegionFactory {

    private final Regions regionsWrapper;

    private GasDistributionRegionFactory() {
        try (InputStream regionsIS = this.getClass().getResourceAsStream("/uk/co/pelmedor/crm/market/model/regions-data/gas-distribution-regions.yaml")) {
            Yaml yaml = new Yaml();

            regionsWrapper = yaml.loadAs(regionsIS, Regions.class);
        
        } catch (Exception e) {
            // Thrown during holder class initialization, so the first getInstance call fails
            // rather than returning a factory.
            throw new RuntimeException(e);
        }
    }

    public static GasDistributionRegionFactory getInstance() {
        return GasDistributionRegionFactoryHolder.INSTANCE;
    }

    public GasDistributionRegion createfromLDZ(String areaCode) {
        Predicate<GasDistributionRegion> predicate = (t) -> {
            // The areaCode argument is compared, ignoring case, with each region's LDZ.
            return t.getLdz().equalsIgnoreCase(areaCode);
        };
        return createfromPredicate(predicate);
    }

    public GasDistributionRegion createfromPredicate(Predicate<GasDistributionRegion> predicate) {
        // Returns the first matching region object from the loaded list itself, or null when none
        // match.
        Optional<GasDistributionRegion> foundOption = regionsWrapper.regions.stream().filter(predicate).findFirst();
        return foundOption.orElse(null);
    }

    private static class GasDistributionRegionFactoryHolder {

        private static final GasDistributionRegionFactory INSTANCE = new GasDistributionRegionFactory();
    }

    public static class Regions {

        List<GasDistributionRegion> regions;

        public Regions() {
        }

        public List<GasDistributionRegion> getRegions() {
            return regions;
        }

        public void setRegions(List<GasDistributionRegion> regions) {
            this.regions = regions;
        }

    }

}
