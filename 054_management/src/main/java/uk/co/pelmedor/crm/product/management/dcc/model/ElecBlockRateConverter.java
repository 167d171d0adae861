/*
 * Declares a ValueConverter from the DCC ElecBlockTariff type to the local Rate model, usable
 * wherever such converters are accepted.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import uk.co.dccinterface.serviceusergateway.ElecBlockTariff;
import uk.co.pelmedor.crm.common.utils.ValueConverter;
import uk.co.pelmedor.crm.product.management.model.Rate;

/**
 * Converts ElecBlockTariff to Rate
 */
public class ElecBlockRateConverter implements ValueConverter<ElecBlockTariff, Rate> {
    @Override
    public Rate convert(ElecBlockTariff value) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
