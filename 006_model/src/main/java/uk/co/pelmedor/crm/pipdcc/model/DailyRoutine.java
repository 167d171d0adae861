/*
 * Records four yes/no answers about an occupant's daily routine, set either through setters or
 * through a fluent Builder that passes all four values to the all-arguments constructor. Every
 * flag is a boxed Boolean, so null stands for an unanswered question and is distinct from false;
 * readers must check for null before unboxing, or a NullPointerException follows. Nothing ties the
 * flags together, so several can be true at once, or all can be null.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public class DailyRoutine {
    private Boolean workFromHome;
    private Boolean nightWorker;
    private Boolean dailyNineToFive;
    private Boolean pensionerOrOther;

    /**
     * Leaves all four flags null; values then come from the setters one by one.
     */
    public DailyRoutine() {}

    /**
     * Takes the flags in the same order as the fields, so swapping two Boolean arguments compiles
     * but stores the answers under the wrong names; the Builder avoids that by naming each one.
     */
    public DailyRoutine(
        Boolean workFromHome,
        Boolean nightWorker,
        Boolean dailyNineToFive,
        Boolean pensionerOrOther
    ) {
        this.workFromHome = workFromHome;
        this.nightWorker = nightWorker;
        this.dailyNineToFive = dailyNineToFive;
        this.pensionerOrOther = pensionerOrOther;
    }

    public Boolean getWorkFromHome() {
        return workFromHome;
    }

    public void setWorkFromHome(Boolean workFromHome) {
        this.workFromHome = workFromHome;
    }

    public Boolean getNightWorker() {
        return nightWorker;
    }

    public void setNightWorker(Boolean nightWorker) {
        this.nightWorker = nightWorker;
    }

    public Boolean getDailyNineToFive() {
        return dailyNineToFive;
    }

    public void setDailyNineToFive(Boolean dailyNineToFive) {
        this.dailyNineToFive = dailyNineToFive;
    }

    public Boolean getPensionerOrOther() {
        return pensionerOrOther;
    }

    public void setPensionerOrOther(Boolean pensionerOrOther) {
        this.pensionerOrOther = pensionerOrOther;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own copy of each flag and does no checks; any flag never set is passed to the
     * constructor as null.
     */
    public static class Builder {
        private Boolean workFromHome;
        private Boolean nightWorker;
        private Boolean dailyNineToFive;
        private Boolean pensionerOrOther;

        public Builder withWorkFromHome(Boolean workFromHome) {
            this.workFromHome = workFromHome;
            return this;
        }

        public Builder withNightWorker(Boolean nightWorker) {
            this.nightWorker = nightWorker;
            return this;
        }

        public Builder withDailyNineToFive(Boolean dailyNineToFive) {
            this.dailyNineToFive = dailyNineToFive;
            return this;
        }

        public Builder withPensionerOrOther(Boolean pensionerOrOther) {
            this.pensionerOrOther = pensionerOrOther;
            return this;
        }

        /**
         * Creates a new DailyRoutine on every call, so one builder can produce several independent
         * objects, and changing the builder afterwards does not affect ones already built.
         */
        public DailyRoutine build() {
            return new DailyRoutine(workFromHome, nightWorker, dailyNineToFive, pensionerOrOther);
        }
    }
}
