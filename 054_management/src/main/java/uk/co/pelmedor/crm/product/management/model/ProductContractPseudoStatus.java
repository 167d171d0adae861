/*
 * Groups the detailed ProductContractStatus values into four coarser statuses, each with a label,
 * a StatusCategory and the list of real statuses it covers. getPseudoStatus maps a real status to
 * its group, and parse resolves text by constant name or label.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum ProductContractPseudoStatus implements Status {


    /**
     * ALL covers an empty list, so getPseudoStatus never returns it. It can only be reached
     * through parse or by direct reference.
     */
    ALL("All Status", StatusCategory.OK, Collections.emptyList()),
    ACTIVE("Active", StatusCategory.OK, Collections.singletonList(ProductContractStatus.ACTIVE)),
    IN_PROGRESS("In Progress", StatusCategory.NEUTRAL, Arrays.asList(ProductContractStatus.NEW, ProductContractStatus.APPROVED,
            ProductContractStatus.PENDING_APPROVAL)),
    EXPIRED("Expired", StatusCategory.ERROR, Arrays.asList(ProductContractStatus.EXPIRED, ProductContractStatus.DISCONTINUED,
            ProductContractStatus.DISABLED));

    private final String label;
    private final List<ProductContractStatus> statuses;
    private final StatusCategory statusCategory;

    ProductContractPseudoStatus(String label, StatusCategory statusCategory, List<ProductContractStatus> statuses) {
        this.label = label;
        this.statuses = statuses;
        this.statusCategory = statusCategory;
    }

    /**
     * Scans the constants in declaration order and returns the first whose list contains the
     * status. Each of the seven contract statuses sits in exactly one list, so only a null
     * argument yields null.
     */
    public static ProductContractPseudoStatus getPseudoStatus(ProductContractStatus productContractStatus) {
        for (ProductContractPseudoStatus pseudoStatus : ProductContractPseudoStatus.values()) {
            if (pseudoStatus.statuses.contains(productContractStatus)) {
                return pseudoStatus;
            }
        }
        return null;
    }

    /**
     * Matches the constant name or the label, ignoring case, so "in progress" and "IN_PROGRESS"
     * both give IN_PROGRESS. Unknown or null text returns null.
     */
    public static ProductContractPseudoStatus parse(String value) {
        for (ProductContractPseudoStatus pseudoStatus : ProductContractPseudoStatus.values()) {
            if (pseudoStatus.name().equalsIgnoreCase(value)) {
                return pseudoStatus;
            }
            else if (pseudoStatus.label.equalsIgnoreCase(value)) {
                return pseudoStatus;
            }
        }
        return null;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public List<ProductContractStatus> getStatuses() {
        return statuses;
    }

    @Override
    public StatusCategory getStatusCategory() {
        return statusCategory;
    }
}
