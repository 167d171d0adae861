/*
 * Holds the production date and time of a run, together with the fileId it came from. The date
 * field is tagged for conversion to a ZonedDateTime through DTCDateZonedDateTimeConverter. The
 * time field stays as the raw String from its flow field, so the two parts are held separately and
 * are not combined here.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;
import uk.co.pelmedor.crm.model.fields.converters.DTCDateZonedDateTimeConverter;

public class StandardSettlementConfigurationProfileProductionRunDetails {

    private String fileId;

    @JFlow(name = "J1091")
    @ToType(converter = DTCDateZonedDateTimeConverter.class)
    private ZonedDateTime productionDate;

    @JFlow(name = "J1092")
    private String productionTime;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public ZonedDateTime getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(ZonedDateTime productionDate) {
        this.productionDate = productionDate;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public void setProductionTime(String productionTime) {
        this.productionTime = productionTime;
    }
}
