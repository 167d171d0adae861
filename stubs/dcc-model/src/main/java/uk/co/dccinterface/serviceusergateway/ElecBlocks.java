// Stands in for the DCC DUIS schema class ElecBlocks (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import java.util.ArrayList;
import java.util.List;

public class ElecBlocks {

    private List<ElecBlockPrice> blockPrice;
    private int index;

    // The live list: callers add to it.
    public List<ElecBlockPrice> getBlockPrice() {
        if (blockPrice == null) {
            blockPrice = new ArrayList<>();
        }
        return blockPrice;
    }

    public int getIndex() {
        return index;
    }
}
