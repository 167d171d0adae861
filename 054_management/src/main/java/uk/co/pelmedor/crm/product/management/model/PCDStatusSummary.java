/*
 * Summary for one product contract pseudo status: a running count plus a per-status breakdown in
 * an EnumMap. Equality, hashing and ordering all use only the pseudo status. Summaries therefore
 * sort by that enum's declaration order, and two summaries for the same status are equal whatever
 * their counts, so a set keeps only one of them.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.EnumMap;
import java.util.Objects;

public class PCDStatusSummary implements Comparable<PCDStatusSummary> {
    private ProductContractPseudoStatus productContractPseudoStatus;
    private int count;
    /**
     * An EnumMap iterates in ProductContractStatus declaration order.
     */
    private EnumMap<ProductContractStatus, Integer> pcdStatuses = new EnumMap<>(ProductContractStatus.class);

    /**
     * Adds to the running total, so a negative argument lowers it; setCount replaces the total
     * instead.
     */
    public void updateCount(int count) {
        this.count += count;
    }

    public ProductContractPseudoStatus getContractPseudoStatus() {
        return productContractPseudoStatus;
    }

    public void setContractPseudoStatus(ProductContractPseudoStatus productContractPseudoStatus) {
        this.productContractPseudoStatus = productContractPseudoStatus;
    }

    public EnumMap<ProductContractStatus, Integer> getPcdStatuses() {
        return pcdStatuses;
    }

    public void setPcdStatuses(EnumMap<ProductContractStatus, Integer> pcdStatuses) {
        this.pcdStatuses = pcdStatuses;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int compareTo(PCDStatusSummary o) {
        // Throws NullPointerException if either pseudo status is null.
        return this.productContractPseudoStatus.compareTo(o.productContractPseudoStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PCDStatusSummary that = (PCDStatusSummary) o;
        return productContractPseudoStatus == that.productContractPseudoStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(productContractPseudoStatus);
    }
}
