/*
 * Groups four criteria for querying contracts: resolution status, contract value, contract type
 * and supply start date. Each criterion has its own getter and setter. Any criterion that is not
 * set stays null.
 */
package uk.co.pelmedor.crm.revenue.management.model.query;

public class ContractValueQuery {
    /**
     * The resolution status criterion is a pair of numeric min and max bounds, not a set of named
     * statuses.
     */
    private StatusQueryCriteria resolutionStatusQueryCriteria;
    private ValueQueryCriteria contractValueQueryCriteria;
    /**
     * TypeQueryCriteria declares no fields and ignores unknown JSON properties, so any JSON object
     * given for it deserializes to an empty instance.
     */
    private TypeQueryCriteria contractTypeQueryCriteria;
    private SupplyStartDateQueryCriteria supplyStartDateQueryCriteria;

    public StatusQueryCriteria getResolutionStatusQueryCriteria() {
        return resolutionStatusQueryCriteria;
    }

    public void setResolutionStatusQueryCriteria(StatusQueryCriteria resolutionStatusQueryCriteria) {
        this.resolutionStatusQueryCriteria = resolutionStatusQueryCriteria;
    }

    public ValueQueryCriteria getContractValueQueryCriteria() {
        return contractValueQueryCriteria;
    }

    public void setContractValueQueryCriteria(ValueQueryCriteria contractValueQueryCriteria) {
        this.contractValueQueryCriteria = contractValueQueryCriteria;
    }

    public TypeQueryCriteria getContractTypeQueryCriteria() {
        return contractTypeQueryCriteria;
    }

    public void setContractTypeQueryCriteria(TypeQueryCriteria contractTypeQueryCriteria) {
        this.contractTypeQueryCriteria = contractTypeQueryCriteria;
    }

    public SupplyStartDateQueryCriteria getSupplyStartDateQueryCriteria() {
        return supplyStartDateQueryCriteria;
    }

    public void setSupplyStartDateQueryCriteria(SupplyStartDateQueryCriteria supplyStartDateQueryCriteria) {
        this.supplyStartDateQueryCriteria = supplyStartDateQueryCriteria;
    }
}
