/*
 * Lists the stages a single file entry passes through, and the failure reported at each stage,
 * mapping each value to a common status category for display or filtering.
 */
package uk.co.pelmedor.crm.broker.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum FileEntryStatus implements Status {

    INITIALISING,
    ACCOUNT_CREATED,
    WELCOME_EMAIL_SENT,
    CONTRACT_CREATED,
    DIRECT_DEBIT_ACCOUNT_CREATED,
    DIRECT_DEBIT_SCHEDULE_CREATED,
    ACCOUNT_APPROVED,
    REGISTRATION_STARTED,
    REGISTRATION_COMPLETED,
    INITIAL_METER_READING_REQUESTED,
    ERROR_INITIALISING,
    ERROR_CREATING_ACCOUNT,
    ERROR_SENDING_WELCOME_EMAIL,
    ERROR_CREATING_CONTRACT,
    ERROR_CREATING_DIRECT_DEBIT_ACCOUNT,
    ERROR_CREATING_DIRECT_DEBIT_SCHEDULE,
    ERROR_APPROVING_ACCOUNT,
    ERROR_STARTING_REGISTRATION,
    ERROR_REQUESTING_INITIAL_METER_READING;

    @Override
    public StatusCategory getStatusCategory() {
        // Only a completed registration counts as OK. Every ERROR_ value maps to ERROR. All other
        // progress stages fall through to NEUTRAL, including INITIAL_METER_READING_REQUESTED, even
        // though it follows REGISTRATION_COMPLETED in declaration order.
        switch (this) {
            case REGISTRATION_COMPLETED: return StatusCategory.OK;
            case ERROR_INITIALISING:
            case ERROR_CREATING_ACCOUNT:
            case ERROR_SENDING_WELCOME_EMAIL:
            case ERROR_CREATING_CONTRACT:
            case ERROR_CREATING_DIRECT_DEBIT_ACCOUNT:
            case ERROR_CREATING_DIRECT_DEBIT_SCHEDULE:
            case ERROR_APPROVING_ACCOUNT:
            case ERROR_STARTING_REGISTRATION:
            case ERROR_REQUESTING_INITIAL_METER_READING: return StatusCategory.ERROR;
            // A value added to the enum later lands here as NEUTRAL unless it gets its own case.
            default: return StatusCategory.NEUTRAL;
        }
    }
}
