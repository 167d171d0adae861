/*
 * Pairs a ProductStatus with a product count. The two-argument constructor fills both, while the
 * no-argument one leaves status null and count 0. ProductTypeSummary adds these counts into its
 * total: 3 active plus 2 expired gives 5.
 */
package uk.co.pelmedor.crm.product.management.model;

/**
 * How many products are in one status.
 */
public class StatusSummary {

    private ProductStatus status;
    private int count;

    public StatusSummary() {
    }

    public StatusSummary(ProductStatus status, int count) {
        this.status = status;
        this.count = count;
    }

    public ProductStatus getStatus() {
        return status;
    }

    public void setStatus(ProductStatus status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
