/*
 * Carries one settlement-period reading with many parallel figures: estimated and annualised
 * consumption and cost, each in plain, WithoutLoss and DeemedTake variants, plus weather,
 * location, identifiers, carbon intensity and charge values. Every value is set through a setter
 * and none is derived here, so keeping the variants consistent falls to the caller. Identity and
 * ordering rest solely on settlementPeriodId, since equals, hashCode and compareTo read nothing
 * else. isEstimated is computed rather than stored and returns true whenever annualisedConsumption
 * is null.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Objects;

public class HHConsumption implements Comparable<HHConsumption>,ConsumptionRecord{
    /**
     * Boxed Doubles start null, which lets a caller tell an unset figure from 0.0.
     */
    private Double      estimatedConsumption;
    private Double      estimatedConsumptionWithoutLoss;
    private Double      estimatedConsumptionDeemedTake;
    private Double      estimatedConsumptionCost;
    private Double      estimatedConsumptionCostWithoutLoss;
    private Double      estimatedConsumptionCostDeemedTake;
    /**
     * annualisedConsumption is the only field isEstimated reads; its WithoutLoss and DeemedTake
     * siblings and all the cost fields have no effect on that result.
     */
    private Double      annualisedConsumption;
    private Double      annualisedConsumptionWithoutLoss;
    private Double      annualisedConsumptionDeemedTake;
    private Double      annualisedConsumptionCost;
    private Double      annualisedConsumptionCostWithoutLoss;
    private Double      annualisedConsumptionCostDeemedTake;
    /**
     * Weather and coordinate values are stored as given, with no range check on latitude or
     * longitude.
     */
    private Double      forecastTemperature;
    private Double      actualTemperature;
    /**
     * Discount and credit are held apart from the cost fields, and nothing here subtracts them
     * from any cost.
     */
    private Double      appliedDiscount;
    private Double      appliedCredit;
    private Double      longitude;
    private Double      latitude;
    /**
     * time keeps its offset while settlementDate below is a plain LocalDate; the class does not
     * derive one from the other, so a caller setting both must keep them in step.
     */
    private OffsetDateTime time;
    /**
     * settlementPeriod and settlementPeriodId are separate ints. Only settlementPeriodId takes
     * part in equals, hashCode and compareTo, so two readings that differ only in settlementPeriod
     * are equal and sort as ties.
     */
    private int         settlementPeriod;
    private int         settlementPeriodId;
    /**
     * The interval and period counts default to 0 when never set.
     */
    private int         settlementPeriodIntervalCount;
    private int         settlementPeriodCount;
    /**
     * intervalToSettlement is a long and periodToSettlementStr a string; each is set separately,
     * and the string is not built from the number here.
     */
    private long        intervalToSettlement;
    private String      periodToSettlementStr;
    private LocalDate   settlementDate;
    /**
     * Identifier strings default to null; toString wraps them in single quotes, so an unset one
     * prints as 'null'.
     */
    private String      deviceId;
    private String      gspId;
    private String      mprn;
    private String      bmUnitId;
    private String      contractId;
    private String      virtualLeadPartyId;
    /**
     * Nullable factor that is only stored; setting it does not recompute any WithoutLoss figure.
     */
    private Double      lineLossVolumeFactor;
    /**
     * Unlike the Double fields, these carbon values are primitive ints defaulting to 0, so 0 also
     * means not set.
     */
    private int         carbonIntensityForecast;
    private int         carbonIntensityActual;
    private String      carbonIntensityIndex;
    /**
     * Primitive doubles defaulting to 0.0; kvaCharge, kvarhUsage and kvarhUsageCost do not appear
     * in toString, while the standing charge does.
     */
    private double      settlementPeriodStandingCharge;
    private double      kvaCharge;
    private double      kvarhUsage;
    private double      kvarhUsageCost;


    public Double getEstimatedConsumption() {
        return estimatedConsumption;
    }

    public void setEstimatedConsumption(Double estimatedConsumption) {
        this.estimatedConsumption = estimatedConsumption;
    }

    public Double getAnnualisedConsumption() {
        return annualisedConsumption;
    }

    /**
     * Passing null here makes isEstimated return true; any non-null value, even 0.0, makes it
     * return false.
     */
    public void setAnnualisedConsumption(Double annualisedConsumption) {
        this.annualisedConsumption = annualisedConsumption;
    }

    public Double getForecastTemperature() {
        return forecastTemperature;
    }

    public void setForecastTemperature(Double forecastTemperature) {
        this.forecastTemperature = forecastTemperature;
    }

    public Double getActualTemperature() {
        return actualTemperature;
    }

    public void setActualTemperature(Double actualTemperature) {
        this.actualTemperature = actualTemperature;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    /**
     * Changing settlementPeriod leaves equality, hashing and ordering untouched.
     */
    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Double getEstimatedConsumptionCost() {
        return estimatedConsumptionCost;
    }

    public void setEstimatedConsumptionCost(Double estimatedConsumptionCost) {
        this.estimatedConsumptionCost = estimatedConsumptionCost;
    }

    public Double getAnnualisedConsumptionCost() {
        return annualisedConsumptionCost;
    }

    public void setAnnualisedConsumptionCost(Double annualisedConsumptionCost) {
        this.annualisedConsumptionCost = annualisedConsumptionCost;
    }

    public Double getAppliedDiscount() {
        return appliedDiscount;
    }

    public void setAppliedDiscount(Double appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    public Double getAppliedCredit() {
        return appliedCredit;
    }

    public void setAppliedCredit(Double appliedCredit) {
        this.appliedCredit = appliedCredit;
    }

    public OffsetDateTime getTime() {
        return time;
    }

    public void setTime(OffsetDateTime time) {
        this.time = time;
    }

    public String getGspId() {
        return gspId;
    }

    public void setGspId(String gspId) {
        this.gspId = gspId;
    }

    public int getSettlementPeriodId() {
        return settlementPeriodId;
    }

    /**
     * Changing settlementPeriodId changes the results of equals, hashCode and compareTo. Do not
     * call it on an instance already held in a HashSet, used as a HashMap key or kept in a sorted
     * collection, or lookups there will no longer find it.
     */
    public void setSettlementPeriodId(int settlementPeriodId) {
        this.settlementPeriodId = settlementPeriodId;
    }

    public int getSettlementPeriodIntervalCount() {
        return settlementPeriodIntervalCount;
    }

    public void setSettlementPeriodIntervalCount(int settlementPeriodIntervalCount) {
        this.settlementPeriodIntervalCount = settlementPeriodIntervalCount;
    }

    public int getSettlementPeriodCount() {
        return settlementPeriodCount;
    }

    public void setSettlementPeriodCount(int settlementPeriodCount) {
        this.settlementPeriodCount = settlementPeriodCount;
    }

    public long getIntervalToSettlement() {
        return intervalToSettlement;
    }

    public void setIntervalToSettlement(long intervalToSettlement) {
        this.intervalToSettlement = intervalToSettlement;
    }

    public String getPeriodToSettlementStr() {
        return periodToSettlementStr;
    }

    public void setPeriodToSettlementStr(String periodToSettlementStr) {
        this.periodToSettlementStr = periodToSettlementStr;
    }

    public Double getLineLossVolumeFactor() {
        return lineLossVolumeFactor;
    }

    /**
     * Only stores the factor; no other field is recalculated from it.
     */
    public void setLineLossVolumeFactor(Double lineLossVolumeFactor) {
        this.lineLossVolumeFactor = lineLossVolumeFactor;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public int getCarbonIntensityForecast() {
        return carbonIntensityForecast;
    }

    public void setCarbonIntensityForecast(int carbonIntensityForecast) {
        this.carbonIntensityForecast = carbonIntensityForecast;
    }

    public int getCarbonIntensityActual() {
        return carbonIntensityActual;
    }

    public void setCarbonIntensityActual(int carbonIntensityActual) {
        this.carbonIntensityActual = carbonIntensityActual;
    }

    public String getCarbonIntensityIndex() {
        return carbonIntensityIndex;
    }

    public void setCarbonIntensityIndex(String carbonIntensityIndex) {
        this.carbonIntensityIndex = carbonIntensityIndex;
    }

    public Double getEstimatedConsumptionWithoutLoss() {
        return estimatedConsumptionWithoutLoss;
    }

    public void setEstimatedConsumptionWithoutLoss(Double estimatedConsumptionWithoutLoss) {
        this.estimatedConsumptionWithoutLoss = estimatedConsumptionWithoutLoss;
    }

    public Double getAnnualisedConsumptionWithoutLoss() {
        return annualisedConsumptionWithoutLoss;
    }

    public void setAnnualisedConsumptionWithoutLoss(Double annualisedConsumptionWithoutLoss) {
        this.annualisedConsumptionWithoutLoss = annualisedConsumptionWithoutLoss;
    }

    public Double getEstimatedConsumptionDeemedTake() {
        return estimatedConsumptionDeemedTake;
    }

    public void setEstimatedConsumptionDeemedTake(Double estimatedConsumptionDeemedTake) {
        this.estimatedConsumptionDeemedTake = estimatedConsumptionDeemedTake;
    }

    public Double getEstimatedConsumptionCostWithoutLoss() {
        return estimatedConsumptionCostWithoutLoss;
    }

    public void setEstimatedConsumptionCostWithoutLoss(Double estimatedConsumptionCostWithoutLoss) {
        this.estimatedConsumptionCostWithoutLoss = estimatedConsumptionCostWithoutLoss;
    }

    public Double getAnnualisedConsumptionCostWithoutLoss() {
        return annualisedConsumptionCostWithoutLoss;
    }

    public void setAnnualisedConsumptionCostWithoutLoss(Double annualisedConsumptionCostWithoutLoss) {
        this.annualisedConsumptionCostWithoutLoss = annualisedConsumptionCostWithoutLoss;
    }

    public Double getAnnualisedConsumptionDeemedTake() {
        return annualisedConsumptionDeemedTake;
    }

    public void setAnnualisedConsumptionDeemedTake(Double annualisedConsumptionDeemedTake) {
        this.annualisedConsumptionDeemedTake = annualisedConsumptionDeemedTake;
    }

    public String getBmUnitId() {
        return bmUnitId;
    }

    public void setBmUnitId(String bmUnitId) {
        this.bmUnitId = bmUnitId;
    }

    public String getVirtualLeadPartyId() {
        return virtualLeadPartyId;
    }

    public void setVirtualLeadPartyId(String virtualLeadPartyId) {
        this.virtualLeadPartyId = virtualLeadPartyId;
    }

    public Double getEstimatedConsumptionCostDeemedTake() {
        return estimatedConsumptionCostDeemedTake;
    }

    public void setEstimatedConsumptionCostDeemedTake(Double estimatedConsumptionCostDeemedTake) {
        this.estimatedConsumptionCostDeemedTake = estimatedConsumptionCostDeemedTake;
    }

    public Double getAnnualisedConsumptionCostDeemedTake() {
        return annualisedConsumptionCostDeemedTake;
    }

    public void setAnnualisedConsumptionCostDeemedTake(Double annualisedConsumptionCostDeemedTake) {
        this.annualisedConsumptionCostDeemedTake = annualisedConsumptionCostDeemedTake;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public double getSettlementPeriodStandingCharge() {
        return settlementPeriodStandingCharge;
    }

    public void setSettlementPeriodStandingCharge(double settlementPeriodStandingCharge) {
        this.settlementPeriodStandingCharge = settlementPeriodStandingCharge;
    }

    public double getKvaCharge() {
        return kvaCharge;
    }

    public void setKvaCharge(double kvaCharge) {
        this.kvaCharge = kvaCharge;
    }

    public double getKvarhUsage() {
        return kvarhUsage;
    }

    public void setKvarhUsage(double kvarhUsage) {
        this.kvarhUsage = kvarhUsage;
    }

    public double getKvarhUsageCost() {
        return kvarhUsageCost;
    }

    public void setKvarhUsageCost(double kvarhUsageCost) {
        this.kvarhUsageCost = kvarhUsageCost;
    }

    /**
     * Equal when settlementPeriodId matches, regardless of date, mprn or any figure, so readings
     * with the same id from different days or meters collapse into one entry in a set. The
     * exact-class check means a subclass instance never equals an HHConsumption.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HHConsumption that = (HHConsumption) o;
        return settlementPeriodId == that.settlementPeriodId;
    }

    /**
     * Hashes settlementPeriodId alone, so hashing agrees with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(settlementPeriodId);
    }

    /**
     * Builds a string from most fields, quoting the string fields.
     * estimatedConsumptionCostDeemedTake, annualisedConsumptionCostDeemedTake, contractId,
     * kvaCharge, kvarhUsage and kvarhUsageCost are left out, so they never show in logged output.
     */
    @Override
    public String toString() {
        return "HHConsumption{" +
                "estimatedConsumption=" + estimatedConsumption +
                ", estimatedConsumptionWithoutLoss=" + estimatedConsumptionWithoutLoss +
                ", annualisedConsumption=" + annualisedConsumption +
                ", annualisedConsumptionWithoutLoss=" + annualisedConsumptionWithoutLoss +
                ", forecastTemperature=" + forecastTemperature +
                ", estimatedConsumptionDeemedTake=" + estimatedConsumptionDeemedTake +
                ", actualTemperature=" + actualTemperature +
                ", estimatedConsumptionCost=" + estimatedConsumptionCost +
                ", estimatedConsumptionCostWithoutLoss=" + estimatedConsumptionCostWithoutLoss +
                ", annualisedConsumptionCost=" + annualisedConsumptionCost +
                ", annualisedConsumptionCostWithoutLoss=" + annualisedConsumptionCostWithoutLoss +
                ", annualisedConsumptionDeemedTake=" + annualisedConsumptionDeemedTake +
                ", appliedDiscount=" + appliedDiscount +
                ", appliedCredit=" + appliedCredit +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", time=" + time +
                ", settlementPeriod=" + settlementPeriod +
                ", settlementPeriodId=" + settlementPeriodId +
                ", settlementPeriodIntervalCount=" + settlementPeriodIntervalCount +
                ", settlementPeriodCount=" + settlementPeriodCount +
                ", intervalToSettlement=" + intervalToSettlement +
                ", periodToSettlementStr='" + periodToSettlementStr + '\'' +
                ", settlementDate=" + settlementDate +
                ", deviceId='" + deviceId + '\'' +
                ", gspId='" + gspId + '\'' +
                ", mprn='" + mprn + '\'' +
                ", bmUnitId='" + bmUnitId + '\'' +
                ", virtualLeadPartyId='" + virtualLeadPartyId + '\'' +
                ", lineLossVolumeFactor=" + lineLossVolumeFactor +
                ", carbonIntensityForecast=" + carbonIntensityForecast +
                ", carbonIntensityActual=" + carbonIntensityActual +
                ", settlementPeriodStandingCharge=" + settlementPeriodStandingCharge +
                ", carbonIntensityIndex='" + carbonIntensityIndex + '\'' +
                '}';
    }

    /**
     * Orders by settlementPeriodId through Integer.compareTo, which avoids the overflow that
     * subtracting two ints can hit. Example: ids 3 and 47 give a negative result, so 3 sorts
     * first; equal ids give 0, matching equals.
     */
    @Override
    public int compareTo(HHConsumption o) {
        return Integer.valueOf(this.getSettlementPeriodId()).compareTo( o.getSettlementPeriodId() );
    }

    /**
     * Computed on each call rather than stored: a reading counts as estimated whenever
     * annualisedConsumption is null. Example: after setAnnualisedConsumption(12.5) this returns
     * false, and after setAnnualisedConsumption(null) it returns true. No setter exists for this
     * flag.
     */
    @Override
    public boolean isEstimated() {
        return this.annualisedConsumption == null;
    }
}
