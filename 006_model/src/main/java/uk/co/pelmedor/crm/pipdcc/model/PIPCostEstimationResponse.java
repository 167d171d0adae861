/*
 * Bundles quotation details keyed by string, estimated monthly consumption, a reference id and
 * errors, without checks or defaults.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public record PIPCostEstimationResponse(
        Map<String, QuotationDetails> quotationDetails,
        List<BigDecimal> estimatedMonthlyConsumption,
        String refPCDId,
        List<PIPResponseError> pipResponseErrors
) {}
