package uk.co.pelmedor.crm.billingengine.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.jackson.deserializers.ZonedDateTimeDeserializer;
import uk.co.pelmedor.crm.common.jackson.deserializers.ZonedDateTimeSerializer;

/**
 * The period a charge or bill covers. The dates carry their own (de)serializers so the period
 * survives Charge.clone, whose bare ObjectMapper has no java.time module.
 */
public class ChargingPeriod {

    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    @JsonDeserialize(using = ZonedDateTimeDeserializer.class)
    private ZonedDateTime startDate;

    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    @JsonDeserialize(using = ZonedDateTimeDeserializer.class)
    private ZonedDateTime endDate;

    public ChargingPeriod() {
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }
}
