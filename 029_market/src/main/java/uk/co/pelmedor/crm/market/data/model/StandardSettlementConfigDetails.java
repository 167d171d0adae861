/*
 * Holds one standard settlement configuration record as a nested structure: an identifier, one
 * embedded CombinedPeriodProfileCoefficients group, and a list of ValidMeasurementRequirement
 * entries, each carrying its own embedded PeriodProfileCoefficients. The annotations tag each
 * field with a flow field name or a group name for whatever reads or writes the record, and the
 * class itself only stores values.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class StandardSettlementConfigDetails {

    @JFlow(name="J0076")
    private String standardSettlementConfigId;

    @Group(name = "CPP")
    @EmbeddedField
    private CombinedPeriodProfileCoefficients combinedPeriodProfileCoefficients;

    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check. The setter
     * below stores whatever list reference it is given, including null, in place of this one.
     */
    @Group(name = "VMR")
    @EmbeddedList(type = ValidMeasurementRequirement.class)
    private List<ValidMeasurementRequirement> validMeasurementRequirementList = new ArrayList<>();


    public String getStandardSettlementConfigId() {
        return standardSettlementConfigId;
    }

    public void setStandardSettlementConfigId(String standardSettlementConfigId) {
        this.standardSettlementConfigId = standardSettlementConfigId;
    }

    public CombinedPeriodProfileCoefficients getCombinedPeriodProfileCoefficients() {
        return combinedPeriodProfileCoefficients;
    }

    public void setCombinedPeriodProfileCoefficients(CombinedPeriodProfileCoefficients combinedPeriodProfileCoefficients) {
        this.combinedPeriodProfileCoefficients = combinedPeriodProfileCoefficients;
    }

    public List<ValidMeasurementRequirement> getValidMeasurementRequirementList() {
        return validMeasurementRequirementList;
    }

    public void setValidMeasurementRequirementList(List<ValidMeasurementRequirement> validMeasurementRequirementList) {
        this.validMeasurementRequirementList = validMeasurementRequirementList;
    }
}
