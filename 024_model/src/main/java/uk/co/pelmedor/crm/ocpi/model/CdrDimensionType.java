/*
 * Lists the measurable quantities of a charging period, each with a flag and a description. The
 * constructor takes the flag first and the description second, while the fields are declared the
 * other way round, so a new constant must follow the argument order. Five constants set the flag
 * true: CURRENT, ENERGY_EXPORT, ENERGY_IMPORT, POWER and STATE_OF_CHARGE. The other eight set it
 * false.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum CdrDimensionType {
    /**
     * By their descriptions, CURRENT, ENERGY, MIN_CURRENT, MIN_POWER and POWER may be negative
     * when energy flows from the EV to the grid, so consumers must not assume non-negative values.
     */
    CURRENT(true,
            "Average charging current during this ChargingPeriod: defined in A (Ampere). When negative, the current " +
                    "is flowing from the EV to the grid."),
    ENERGY(false,
            "Total amount of energy (dis-)charged during this ChargingPeriod: defined in kWh. When negative, more " +
                    "energy was feed into the grid then charged into the EV. Default step_size is 1."),
    ENERGY_EXPORT(true,
            "Total amount of energy feed back into the grid: defined in kWh."),
    ENERGY_IMPORT(true,
            "Total amount of energy charged, defined in kWh."),
    MAX_CURRENT(false,
            "Sum of the maximum current over all phases, reached during this ChargingPeriod: defined in A " +
                    "(Ampere)."),
    MIN_CURRENT(false,
            "Sum of the minimum current over all phases, reached during this ChargingPeriod, when " +
                    "negative, current has flowed from the EV to the grid. Defined in A (Ampere)."),
    MAX_POWER(false,
            "Maximum power reached during this ChargingPeriod: defined in kW (Kilowatt)."),
    MIN_POWER(false,
            "Minimum power reached during this ChargingPeriod: defined in kW (Kilowatt), when " +
                    "negative, the power has flowed from the EV to the grid."),
    PARKING_TIME(false,
            "Time during this ChargingPeriod not charging: defined in hours, default step_size multiplier is 1 " +
                    "second."),
    POWER(true,
            "Average power during this ChargingPeriod: defined in kW (Kilowatt). When negative, the power is flowing" +
                    " from the EV to the grid."),
    RESERVATION_TIME(false,
            "Time during this ChargingPeriod Charge Point has been reserved and not yet been in use for this " +
                    "customer: defined in hours, default step_size multiplier is 1 second."),
    STATE_OF_CHARGE(true,
            "Current state of charge of the EV. See note below."),
    /**
     * TIME, PARKING_TIME and RESERVATION_TIME are described in hours with a one-second step
     * multiplier, so a value of 0.5 means 30 minutes.
     */
    TIME(false, "Time charging during this ChargingPeriod: defined in hours, default step_size multiplier is 1 " +
            "second.");

    private final String description;
    /**
     * Flag exposed through isSessionOnly; nothing in this enum branches on it.
     */
    private final boolean sessionOnly;

    CdrDimensionType(final boolean sessionOnly, final String description) {
        this.description = description;
        this.sessionOnly = sessionOnly;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSessionOnly() {
        return sessionOnly;
    }

}
