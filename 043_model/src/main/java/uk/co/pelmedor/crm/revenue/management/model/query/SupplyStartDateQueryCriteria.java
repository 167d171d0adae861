package uk.co.pelmedor.crm.revenue.management.model.query;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Supply-start-date criterion of a ContractValueQuery; nothing reads its members.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyStartDateQueryCriteria {

    public SupplyStartDateQueryCriteria() {
    }
}
