package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Consumption of one meter point over a date range, split into daily, weekly, monthly or yearly
 * ranges.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsumptionSummary extends BaseConsumption {
    private String mprn;
    private List<DayRangeConsumption> consumptions = new ArrayList<>();

    public ConsumptionSummary() {
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public List<DayRangeConsumption> getConsumptions() {
        return consumptions;
    }

    public void setConsumptions(List<DayRangeConsumption> consumptions) {
        this.consumptions = consumptions;
    }
}
