/*
 * Pairs an mpan string with its electricity meter type and holds no logic.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model;

import uk.co.pelmedor.crm.meter.data.common.ElectricityMeterType;

public record MpanReport(
        String mpan,
        ElectricityMeterType meterType) {
}
