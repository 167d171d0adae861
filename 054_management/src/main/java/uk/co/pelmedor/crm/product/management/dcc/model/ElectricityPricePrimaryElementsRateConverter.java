package uk.co.pelmedor.crm.product.management.dcc.model;

import java.util.List;

import uk.co.dccinterface.serviceusergateway.ElecBlockPrice;
import uk.co.dccinterface.serviceusergateway.ElecBlockTariff;
import uk.co.dccinterface.serviceusergateway.ElecBlocks;
import uk.co.dccinterface.serviceusergateway.ElecPriceElementsPrimary;
import uk.co.pelmedor.crm.common.utils.ValueConverter;
import uk.co.pelmedor.crm.product.management.model.Rate;
import uk.co.pelmedor.crm.product.management.model.RateBlock;

/**
 * Converts ElecPriceElementsPrimary to Rate
 */
public class ElectricityPricePrimaryElementsRateConverter implements ValueConverter<ElecPriceElementsPrimary, Rate> {

    @Override
    public Rate convert(ElecPriceElementsPrimary value) {
        // Expects value and its block tariff to be non-null, otherwise a NullPointerException
        // follows.
        Rate rate = new Rate();
        List<RateBlock> blocks = rate.getRateBlocks();
        ElecBlockTariff elecBlockTariff = value.getBlockTariff();
        List<ElecBlocks> elecBlocks = elecBlockTariff.getBlockPrices();
        // Adds one RateBlock per source block, in the same order, so the block counts match. Each
        // block price becomes one of the block's rates, in order.
        for (ElecBlocks elecBlock : elecBlocks){
            RateBlock block = new RateBlock();
            elecBlock.getIndex();
            for (ElecBlockPrice elecBlockPrice : elecBlock.getBlockPrice()) {
                block.getRates().add((double) elecBlockPrice.getValue());
            }
            blocks.add(block);
        }
        return rate;
    }
}
