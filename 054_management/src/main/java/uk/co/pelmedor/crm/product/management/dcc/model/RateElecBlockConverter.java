/*
 * Maps each rate block of a Rate to one ElecBlocks entry, in order, and each rate inside it to an
 * ElecBlockPrice indexed by its position.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import java.math.BigDecimal;
import java.util.List;

import uk.co.dccinterface.serviceusergateway.ElecBlockPrice;
import uk.co.dccinterface.serviceusergateway.ElecBlockTariff;
import uk.co.dccinterface.serviceusergateway.ElecBlocks;
import uk.co.pelmedor.crm.common.utils.ValueConverter;
import uk.co.pelmedor.crm.product.management.model.Rate;
import uk.co.pelmedor.crm.product.management.model.RateBlock;

/**
 * Converts Rate to ElecBlockTariff
 */
public class RateElecBlockConverter implements ValueConverter<Rate, ElecBlockTariff> {

    @Override
    public ElecBlockTariff convert(Rate rate) {
        ElecBlockTariff elecBlockTariff = new ElecBlockTariff();
        List<ElecBlocks> elecBlocks = elecBlockTariff.getBlockPrices();
        for (RateBlock rateBlock : rate.getRateBlocks()) {
            ElecBlocks elecBlock = new ElecBlocks();
            List<ElecBlockPrice> elecBlockPrices = elecBlock.getBlockPrice();
            List<Double> localRates = rateBlock.getRates();
            // Indexes restart at zero in every block, so the second rate of each block gets index
            // 1.
            for (int i = 0; i < localRates.size(); i++) {
                Double localRate = localRates.get(i);
                // Going through the decimal string keeps 0.1 as exactly 0.1 rather than its binary
                // expansion.
                BigDecimal bdLocalRate = new BigDecimal(Double.toString(localRate));
                ElecBlockPrice elecBlockPrice = new ElecBlockPrice();
                // shortValue keeps only the integer part, so a rate of 12.7 becomes 12.
                elecBlockPrice.setValue(bdLocalRate.shortValue());
                elecBlockPrice.setIndex(i);
                elecBlockPrices.add(elecBlockPrice);
            }
            elecBlocks.add(elecBlock);
        }
        return elecBlockTariff;
    }
}
