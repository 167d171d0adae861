/*
 * A RateProduct that records which kind of export tariff it is, with no accessors.
 */
package uk.co.pelmedor.crm.product.management.model.export;

import uk.co.pelmedor.crm.product.management.model.RateProduct;

public class ElectricityExportTariff extends RateProduct {

    private ElectricityExportTariffType exportTariffType;

}
