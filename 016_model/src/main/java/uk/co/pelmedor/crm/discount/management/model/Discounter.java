package uk.co.pelmedor.crm.discount.management.model;

/**
 * A discount provider, found by DiscountersDiscoverer through ServiceLoader. The deploying program
 * supplies the implementations.
 */
public interface Discounter {

    DiscounterTarget getDiscounterTarget();

    Discounter.Descriptor getDescriptor();

    /**
     * What a discounter offers, as listed to clients.
     */
    public static class Descriptor {

        private String name;
        private String productType;

        public Descriptor() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }
}
