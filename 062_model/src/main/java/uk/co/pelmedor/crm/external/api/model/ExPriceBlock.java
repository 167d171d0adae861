/*
 * One priced interval from startTime to endTime. It holds an import and an export price, a
 * settlement period number and its id, and lists of price and tolerance constraints. Every field
 * has a plain getter and setter that store and return references unchanged.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.time.OffsetDateTime;
import java.util.List;

public class ExPriceBlock {
    /**
     * Boxed Doubles stay null until set, so an unset price can be told apart from a price of 0.0.
     */
    private Double exportPrice;
    private Double importPrice;
    /**
     * OffsetDateTime keeps the UTC offset with each instant, so blocks either side of a clock
     * change still order correctly by instant.
     */
    private OffsetDateTime startTime;
    private OffsetDateTime endTime;
    /**
     * Both settlement fields are primitive ints that default to 0, so an unset value cannot be
     * told apart from 0.
     */
    private int settlementPeriod;
    private int settlementPeriodId;
    /**
     * Both constraint lists are null until set. PriceConstraint and ToleranceConstraint declare no
     * fields, so their entries carry nothing beyond their type.
     */
    private List<PriceConstraint> priceConstraints;
    private List<ToleranceConstraint> toleranceConstraints;

    public List<PriceConstraint> getPriceConstraints() {
        return priceConstraints;
    }

    public void setPriceConstraints(List<PriceConstraint> priceConstraints) {
        this.priceConstraints = priceConstraints;
    }

    public List<ToleranceConstraint> getToleranceConstraints() {
        return toleranceConstraints;
    }

    public void setToleranceConstraints(List<ToleranceConstraint> toleranceConstraints) {
        this.toleranceConstraints = toleranceConstraints;
    }

    public Double getExportPrice() {
        return exportPrice;
    }

    public void setExportPrice(Double exportPrice) {
        this.exportPrice = exportPrice;
    }

    public Double getImportPrice() {
        return importPrice;
    }

    public void setImportPrice(Double importPrice) {
        this.importPrice = importPrice;
    }

    public OffsetDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(OffsetDateTime startTime) {
        this.startTime = startTime;
    }

    public OffsetDateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(OffsetDateTime endTime) {
        this.endTime = endTime;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public int getSettlementPeriodId() {
        return settlementPeriodId;
    }

    public void setSettlementPeriodId(int settlementPeriodId) {
        this.settlementPeriodId = settlementPeriodId;
    }
}
