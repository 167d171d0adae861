/*
 * Groups schedule items first by FrequencyType, then by a string key, in an EnumMap that starts
 * empty and iterates in FrequencyType declaration order.
 */
package uk.co.pelmedor.crm.organisation.service.model;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PaymentScheduleConfig {

    private EnumMap<FrequencyType, Map<String, List<ScheduleItem>>> schedules;

    public PaymentScheduleConfig() {
        this.schedules = new EnumMap<>(FrequencyType.class);
    }

    public void setSchedules(EnumMap<FrequencyType, Map<String, List<ScheduleItem>>> schedules) {
        this.schedules = schedules;
    }

    public EnumMap<FrequencyType, Map<String, List<ScheduleItem>>> getSchedules() {
        return schedules;
    }
}
