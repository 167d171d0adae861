package uk.co.pelmedor.crm.organisation.service.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a payment or billing schedule (PaymentScheduleConfig, Schedule).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleItem {

    public ScheduleItem() {
    }
}
