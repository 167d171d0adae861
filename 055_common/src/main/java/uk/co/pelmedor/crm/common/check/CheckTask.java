/*
 * Bundles one Check with the contract id, MPXN, supply start and contract creation dates, contract
 * status, measurement class and meter type it is evaluated against, plus a free-form map of extra
 * properties. Satisfier implementations take a CheckTask as their only input. An instance is
 * either built empty and filled through setters, or built with the check, contract id and MPXN and
 * then completed through setters.
 */
package uk.co.pelmedor.crm.common.check;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeterType;

/**
 * <p>
 *     Contains the contract and MPXN information a check runs against
 * </p>
 */
public class CheckTask implements Comparable<CheckTask>
{
    private Check check;
    private String contractId;
    private String mpxn;
    private ZonedDateTime supplyStartDate;
    private String contractStatus;
    private ZonedDateTime contractCreationDate;
    private String measurementClass;
    private ElectricityMeterType meterType;

    /**
     * Starts empty, and the getter hands out this same map, so entries put into the returned map
     * change this task directly.
     */
    @EmbeddedMap
    protected Map<String, Object> additionalProperties = new HashMap<>();


    /**
     * Leaves every field null except additionalProperties, which starts as an empty HashMap.
     */
    public CheckTask() {

    }

    /**
     * Sets only the check, contract id and MPXN; the dates, status, measurement class and meter
     * type stay null until their setters run.
     */
    public CheckTask(Check check, String contractId, String mpxn) {
        this.check = check;
        this.contractId = contractId;
        this.mpxn = mpxn;
    }

    public Check getCheck() {
        return check;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getMpxn() {
        return mpxn;
    }

    public void setMpxn(String mpxn) {
        this.mpxn = mpxn;
    }

    public ZonedDateTime getSupplyStartDate() {
        return supplyStartDate;
    }

    public void setSupplyStartDate(ZonedDateTime supplyStartDate) {
        this.supplyStartDate = supplyStartDate;
    }

    public void setContractCreationDate(ZonedDateTime contractCreationDate) {
        this.contractCreationDate = contractCreationDate;
    }

    public ZonedDateTime getContractCreationDate() {
        return contractCreationDate;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getMeasurementClass() {
        return measurementClass;
    }

    public void setMeasurementClass(String measurementClass) {
        this.measurementClass = measurementClass;
    }

    public ElectricityMeterType getMeterType() {
        return meterType;
    }

    public void setMeterType(ElectricityMeterType meterType) {
        this.meterType = meterType;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Replaces the map reference outright, so passing null makes later getAdditionalProperties
     * calls return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public int compareTo(CheckTask o) {
        return 0;
    }
}
