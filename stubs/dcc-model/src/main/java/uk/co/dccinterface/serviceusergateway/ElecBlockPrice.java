// Stands in for the DCC DUIS schema class ElecBlockPrice (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

public class ElecBlockPrice {

    private short value;
    private int index;

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }

    public void setIndex(int value) {
        this.index = value;
    }
}
