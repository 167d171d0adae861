/*
 * Lists the lifecycle statuses of an energy transaction, each tied to a StatusCategory exposed
 * through the Status interface; Lombok's @AllArgsConstructor supplies the enum constructor that
 * stores it.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import lombok.AllArgsConstructor;
import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

@AllArgsConstructor
public enum EnergyTransactionStatus implements Status {
    PENDING(StatusCategory.NEUTRAL),
    POLLING(StatusCategory.NEUTRAL),
    RECEIVED(StatusCategory.NEUTRAL),
    TRANSFORMED(StatusCategory.NEUTRAL),
    SUCCESS(StatusCategory.OK),
    ERROR(StatusCategory.ERROR),
    FATAL_ERROR(StatusCategory.ERROR),
    WARN(StatusCategory.WARNING),
    SOFT_PAUSED(StatusCategory.ERROR),
    ;

    private final StatusCategory statusCategory;

    /**
     * Matches names exactly and case-sensitively; unknown or null text returns null instead of
     * throwing.
     */
    public static EnergyTransactionStatus fromString(String value) {
        for (EnergyTransactionStatus code : EnergyTransactionStatus.values()) {
            if (code.name().equals(value)) {
                return code;
            }
        }
        return null;
    }

    @Override
    public StatusCategory getStatusCategory() {
        return statusCategory;
    }
}
