/*
 * Summarises the products of one type and category as three StatusSummary counters, for active,
 * pending and expired products, with a total derived from them.
 */
package uk.co.pelmedor.crm.product.management.model;

public class ProductTypeSummary {

    private ProductType productType;
    private ProductCategory productCategory;
    /**
     * Each counter starts at zero for its status, so a fresh summary reports a total of 0.
     */
    private StatusSummary activeProductsSummary = new StatusSummary(ProductStatus.ACTIVE, 0);
    private StatusSummary pendingProductsSummary = new StatusSummary(ProductStatus.PENDING_APPROVAL, 0);
    private StatusSummary expiredProductsSummary = new StatusSummary(ProductStatus.EXPIRED, 0);
    private int totalCount;

    /**
     * The stored value is overwritten on the next getTotalCount call, which recomputes it.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Sums the three counters on every read and stores the result in totalCount. For example, 4
     * active, 1 pending and 2 expired give 7. Other statuses are not counted.
     */
    public int getTotalCount() {
        totalCount = activeProductsSummary.getCount() + pendingProductsSummary.getCount() + expiredProductsSummary.getCount();
        return totalCount;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public StatusSummary getActiveProductsSummary() {
        return activeProductsSummary;
    }

    public void setActiveProductsSummary(StatusSummary activeProductsSummary) {
        this.activeProductsSummary = activeProductsSummary;
    }

    public StatusSummary getPendingProductsSummary() {
        return pendingProductsSummary;
    }

    public void setPendingProductsSummary(StatusSummary pendingProductsSummary) {
        this.pendingProductsSummary = pendingProductsSummary;
    }

    public StatusSummary getExpiredProductsSummary() {
        return expiredProductsSummary;
    }

    public void setExpiredProductsSummary(StatusSummary expiredProductsSummary) {
        this.expiredProductsSummary = expiredProductsSummary;
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }
}
