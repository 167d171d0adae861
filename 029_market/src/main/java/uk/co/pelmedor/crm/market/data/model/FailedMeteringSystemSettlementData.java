/*
 * Describes one metering system whose settlement details failed. It records a failure reason code
 * and extra information, next to the setup the system was held under: configuration, profile
 * class, measurement class, group, regime, annual consumption and six effective-from dates. Every
 * value is a String and is stored as given. Of the seventeen fields, fifteen carry a @JFlow tag;
 * id and headerLineIdentifier carry none.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class FailedMeteringSystemSettlementData {

    /**
     * Untagged and String-typed, unlike the int id in ElexonImbalancePrices.
     */
    private String id;

    /**
     * Stored untrimmed and unchecked, so no length or format rule is enforced when it is set.
     */
    @JFlow(name = "J0003")
    private String mpanCore;

    @JFlow(name = "J0076")
    private String standardSettlementConfigurationId;

    /**
     * Kept as raw text; no list of allowed reason codes is checked on set.
     */
    @JFlow(name = "J1702")
    private String settlementDetailsFailureReasonCode;

    @JFlow(name = "J0012")
    private String additionalInformation;

    /**
     * Shares tag J0071 with ProfileClassDetails.profileClassId.
     */
    @JFlow(name = "J0071")
    private String profileClassId;

    @JFlow(name = "J0082")
    private String measurementClassId;

    /**
     * Tagged J0066, the same tag as GspGroup.gspGroupId. DailyPeriodProfileCoefficientPerTPR tags
     * its own gspGroupId with J1104, so this field name maps to different tags in different
     * classes.
     */
    @JFlow(name = "J0066")
    private String gspGroupId;

    /**
     * Shares tag J0078 with DailyPeriodProfileCoefficientPerTPR.timePatternRegime.
     */
    @JFlow(name = "J0078")
    private String timePatternRegime;

    /**
     * Stored as text, so numeric use needs parsing, and a value that is not a number is not
     * rejected here.
     */
    @JFlow(name = "J0081")
    private String estimatedAnnualConsumption;

    /**
     * This and the five fields below are separate effective-from dates, each with its own tag and
     * each kept as a string. Nothing here requires them to agree with one another or to fall in
     * any order.
     */
    @JFlow(name = "J0300")
    private String effectiveFromSettlementDateScon;

    @JFlow(name = "J0049")
    private String effectiveFromSettlementDateRegi;

    @JFlow(name = "J0092")
    private String effectiveFromSettlementDateMspcdc;

    @JFlow(name = "J0094")
    private String effectiveFromSettlementDateMsmcdc;

    @JFlow(name = "J0093")
    private String effectiveFromSettlementDateMsggdc;

    @JFlow(name = "J0090")
    private String effectiveFromSettlementDateEacdc;

    /**
     * Untagged and held beside the tagged values, with no rule here on its content.
     */
    private String headerLineIdentifier;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMpanCore() {
        return mpanCore;
    }

    public void setMpanCore(String mpanCore) {
        this.mpanCore = mpanCore;
    }

    public String getStandardSettlementConfigurationId() {
        return standardSettlementConfigurationId;
    }

    public void setStandardSettlementConfigurationId(String standardSettlementConfigurationId) {
        this.standardSettlementConfigurationId = standardSettlementConfigurationId;
    }

    public String getSettlementDetailsFailureReasonCode() {
        return settlementDetailsFailureReasonCode;
    }

    public void setSettlementDetailsFailureReasonCode(String settlementDetailsFailureReasonCode) {
        this.settlementDetailsFailureReasonCode = settlementDetailsFailureReasonCode;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getProfileClassId() {
        return profileClassId;
    }

    public void setProfileClassId(String profileClassId) {
        this.profileClassId = profileClassId;
    }

    public String getMeasurementClassId() {
        return measurementClassId;
    }

    public void setMeasurementClassId(String measurementClassId) {
        this.measurementClassId = measurementClassId;
    }

    public String getGspGroupId() {
        return gspGroupId;
    }

    public void setGspGroupId(String gspGroupId) {
        this.gspGroupId = gspGroupId;
    }

    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }

    public String getEstimatedAnnualConsumption() {
        return estimatedAnnualConsumption;
    }

    public void setEstimatedAnnualConsumption(String estimatedAnnualConsumption) {
        this.estimatedAnnualConsumption = estimatedAnnualConsumption;
    }

    public String getEffectiveFromSettlementDateScon() {
        return effectiveFromSettlementDateScon;
    }

    public void setEffectiveFromSettlementDateScon(String effectiveFromSettlementDateScon) {
        this.effectiveFromSettlementDateScon = effectiveFromSettlementDateScon;
    }

    public String getEffectiveFromSettlementDateRegi() {
        return effectiveFromSettlementDateRegi;
    }

    public void setEffectiveFromSettlementDateRegi(String effectiveFromSettlementDateRegi) {
        this.effectiveFromSettlementDateRegi = effectiveFromSettlementDateRegi;
    }

    public String getEffectiveFromSettlementDateMspcdc() {
        return effectiveFromSettlementDateMspcdc;
    }

    public void setEffectiveFromSettlementDateMspcdc(String effectiveFromSettlementDateMspcdc) {
        this.effectiveFromSettlementDateMspcdc = effectiveFromSettlementDateMspcdc;
    }

    public String getEffectiveFromSettlementDateMsmcdc() {
        return effectiveFromSettlementDateMsmcdc;
    }

    public void setEffectiveFromSettlementDateMsmcdc(String effectiveFromSettlementDateMsmcdc) {
        this.effectiveFromSettlementDateMsmcdc = effectiveFromSettlementDateMsmcdc;
    }

    public String getEffectiveFromSettlementDateMsggdc() {
        return effectiveFromSettlementDateMsggdc;
    }

    public void setEffectiveFromSettlementDateMsggdc(String effectiveFromSettlementDateMsggdc) {
        this.effectiveFromSettlementDateMsggdc = effectiveFromSettlementDateMsggdc;
    }

    public String getEffectiveFromSettlementDateEacdc() {
        return effectiveFromSettlementDateEacdc;
    }

    public void setEffectiveFromSettlementDateEacdc(String effectiveFromSettlementDateEacdc) {
        this.effectiveFromSettlementDateEacdc = effectiveFromSettlementDateEacdc;
    }

    public String getHeaderLineIdentifier() {
        return headerLineIdentifier;
    }

    public void setHeaderLineIdentifier(String headerLineIdentifier) {
        this.headerLineIdentifier = headerLineIdentifier;
    }
}
