/*
 * Holds the run number and settlement date for a run, linked to its source by fileId. The run
 * number is kept as a String, so comparing or sorting runs goes by text rather than numeric value.
 * The settlement date is tagged for conversion to a ZonedDateTime by
 * DTCDateZonedDateTimeConverter.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;
import uk.co.pelmedor.crm.model.fields.converters.DTCDateZonedDateTimeConverter;

public class StandardSettlementConfigurationZPDRunDetails {

    private String fileId;

    @JFlow(name="J1087")
    private String runNumber;

    @JFlow(name = "J0073")
    @ToType(converter = DTCDateZonedDateTimeConverter.class)
    private ZonedDateTime settlementDate;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public ZonedDateTime getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(ZonedDateTime settlementDate) {
        this.settlementDate = settlementDate;
    }
}
