/*
 * Adds supply details to ServiceContract and leaves the meter type open as T; subclasses fix it,
 * as ElectricitySupplyContract does with ElectricityMeter and GasSupplyContract with GasMeter.
 */
package uk.co.pelmedor.crm.contract.management.model;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;

/**
 * An energy supply contract on a meter of type T at a supply address.
 */
public class EnergySupplyContract<T> extends ServiceContract {

    private String mprn;
    private SummarizedAddress supplyAddress;
    /**
     * A Boolean so that null can mean not given; unboxing it straight to boolean throws
     * NullPointerException when null.
     */
    private Boolean coolingOff;
    private T meter;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public SummarizedAddress getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(SummarizedAddress supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public Boolean getCoolingOff() {
        return coolingOff;
    }

    public void setCoolingOff(Boolean coolingOff) {
        this.coolingOff = coolingOff;
    }

    public T getMeter() {
        return meter;
    }

    public void setMeter(T meter) {
        this.meter = meter;
    }
}
