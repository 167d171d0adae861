/*
 * Maps a contract condition's display name to a new request object of the matching type, returned
 * as whichever ContractConditionCheckRequest subtype the caller assigns it to.
 */
package uk.co.pelmedor.crm.processing.path.service.model.util;

import uk.co.pelmedor.crm.processing.path.service.model.ContractConditionCheckRequest;
import uk.co.pelmedor.crm.processing.path.service.model.CreditScoreRequest;
import uk.co.pelmedor.crm.processing.path.service.model.SmartMeterInstallRequest;

/**
 * Factory to create different contract condition requests
 */
public class ContractConditionRequestFactory {

    public static <T extends ContractConditionCheckRequest> T getContractConditionRequest(
            String conditionName) {
        // Matching is exact and case-sensitive; a null name throws NullPointerException from the
        // switch. The cast is unchecked, so assigning the result to the wrong subtype fails with
        // ClassCastException at the caller.
        switch (conditionName) {
            case "Smart Meter Check":
                return (T) new SmartMeterInstallRequest();
            case "Credit Score Check":
                return (T) new CreditScoreRequest();
            default:
                throw new IllegalArgumentException("Unknown Contract Condition!");
        }
    }

}
