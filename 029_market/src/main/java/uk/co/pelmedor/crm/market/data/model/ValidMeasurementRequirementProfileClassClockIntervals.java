package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * A clock interval of a valid measurement requirement profile class: the days of the week and
 * the part of the year in which its time pattern regime is on, and the time of day it runs
 * from and to. Sibling of ValidMeasurementRequirementProfileClassTeleSwitchIntervals; times are
 * kept as given.
 */
public class ValidMeasurementRequirementProfileClassClockIntervals extends AverageFractionOfYearlyConsumption {

    private String dayOfTheWeekId;
    private String startDay;
    private String startMonth;
    private String endDay;
    private String endMonth;
    @JFlow(name = "J0142")
    private String startTime;
    @JFlow(name = "J0143")
    private String endTime;

    public ValidMeasurementRequirementProfileClassClockIntervals() {
    }

    public String getDayOfTheWeekId() {
        return dayOfTheWeekId;
    }

    public void setDayOfTheWeekId(String dayOfTheWeekId) {
        this.dayOfTheWeekId = dayOfTheWeekId;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
