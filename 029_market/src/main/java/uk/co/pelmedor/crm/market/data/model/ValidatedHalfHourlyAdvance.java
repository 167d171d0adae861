/*
 * Holds one validated half-hourly advance: a settlement date and period, a measurement quantity,
 * the mprn, the period consumption, the supplier, whether the value is actual or estimated, and a
 * mopDirectData flag. Every flow-tagged field is read as a String except settlementDate, which is
 * tagged for conversion through DTCDateZonedDateTimeConverter.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;
import uk.co.pelmedor.crm.model.fields.converters.DTCDateZonedDateTimeConverter;

public class ValidatedHalfHourlyAdvance {

    @JFlow(name = "J0020")
    private String actualEstimatedIndicator;

    @JFlow(name = "J0018")
    @ToType(converter = DTCDateZonedDateTimeConverter.class)
    private ZonedDateTime settlementDate;

    /**
     * An untagged primitive int, so it cannot be null and stays 0 until set; a value of 0
     * therefore cannot be told apart from a period that was never filled in.
     */
    private int settlementPeriod;

    @JFlow(name = "J0103")
    private String measurementQuantityId;

    @JFlow (name = "J0003")
    private String mprn;

    /**
     * Consumption is stored as text, so any arithmetic needs the caller to parse it, and a
     * non-numeric value is kept exactly as received.
     */
    @JFlow(name = "J0177")
    private String periodMeteredConsumption;

    @JFlow(name = "J0084")
    private String supplierId;

    /**
     * An untagged boolean that defaults to false, so isMopDirectData returns false unless
     * setMopDirectData(true) is called.
     */
    private boolean mopDirectData;

    public String getActualEstimatedIndicator() {
        return actualEstimatedIndicator;
    }

    public void setActualEstimatedIndicator(String actualEstimatedIndicator) {
        this.actualEstimatedIndicator = actualEstimatedIndicator;
    }

    public ZonedDateTime getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(ZonedDateTime settlementDate) {
        this.settlementDate = settlementDate;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public String getMeasurementQuantityId() {
        return measurementQuantityId;
    }

    public void setMeasurementQuantityId(String measurementQuantityId) {
        this.measurementQuantityId = measurementQuantityId;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public String getPeriodMeteredConsumption() {
        return periodMeteredConsumption;
    }

    public void setPeriodMeteredConsumption(String periodMeteredConsumption) {
        this.periodMeteredConsumption = periodMeteredConsumption;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isMopDirectData() {
        return mopDirectData;
    }

    public void setMopDirectData(boolean mopDirectData) {
        this.mopDirectData = mopDirectData;
    }
}
