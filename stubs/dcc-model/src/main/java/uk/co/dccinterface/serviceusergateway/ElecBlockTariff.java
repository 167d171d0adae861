// Stands in for the DCC DUIS schema class ElecBlockTariff (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.util.ArrayList;
import java.util.List;

public class ElecBlockTariff {

    private List<ElecBlocks> blockPrices;

    // The live list: callers add to it.
    public List<ElecBlocks> getBlockPrices() {
        if (blockPrices == null) {
            blockPrices = new ArrayList<>();
        }
        return blockPrices;
    }
}
