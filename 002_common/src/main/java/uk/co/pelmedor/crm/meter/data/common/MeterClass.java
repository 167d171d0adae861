package uk.co.pelmedor.crm.meter.data.common;

/**
 * Class of a meter.
 */
public enum MeterClass {

    /**
     *
     * A meter which has never had the potential of being configured as AMR communication capable.
     */
    LEGACY,

    /**
     * Automated Meter Read (AMR) can be one of the following meter types:
     * - Non Configurable (NCAMR),
     * - Remote Configurable (RCAMR or RCAMY,
     * - Remotely Configurable Automated Meter Reading with remote enable/disable capability).
     */
    AMR,

    /**
     * SMETS 1.
     */
    SMETS1,

    /**
     * SMETS 2.
     */
    SMETS2

}
