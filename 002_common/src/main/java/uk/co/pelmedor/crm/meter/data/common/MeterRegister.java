package uk.co.pelmedor.crm.meter.data.common;

import java.util.Objects;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * One meter register, with each field tagged by its JFlow data item name. Identity rests on
 * registerId alone.
 */
public class MeterRegister {

    @JFlow(name = "J0010")
    private String registerId;
    
    /**
     * Left at 0 until set, as is the other int field.
     */
    @JFlow(name = "J0478")
    private int numberOfRegisterDigits;
    
    @JFlow(name = "J0679")
    private int registerMappingCoefficient;
    
    @JFlow(name = "J0103")
    private String measurementQuantityId;
    
    @JFlow(name = "J0078")
    private String timePatternRegime;
    
    @JFlow(name = "J0476")
    private String associatedMeterId;
    
    @JFlow(name = "J0477")
    private String associatedMeterRegisterId;
    
    @JFlow(name = "J0408")
    private String mainOrCheckIndicator;
    
    @JFlow(name = "J0382")
    private String channelNumber;

    @JFlow(name = "J0475")
    private String registerMultiplier;
    
    @JFlow(name = "J0474")
    private String registerType;
    
    /**
     * The serial number takes no part in equality.
     */
    @JFlow(name = "J0004")
    private String meterSerialNumber;

    /**
     * @return the registerId
     */
    public String getRegisterId() {
        return registerId;
    }

    /**
     * @param registerId the registerId to set
     */
    public void setRegisterId(String registerId) {
        // Changing the id after the object is in a hash set or used as a map key changes its hash,
        // so remove it first and re-insert it.
        this.registerId = registerId;
    }

    /**
     * @param meterSerialNumber the meterSerialNumber to set
     */
    public void setMeterSerialNumber(String meterSerialNumber) {
        this.meterSerialNumber = meterSerialNumber;
    }

    /**
     * @return the meterSerialNumber
     */
    public String getMeterSerialNumber() {
        return meterSerialNumber;
    }

    /**
     * @return the numberOfRegisterDigits
     */
    public int getNumberOfRegisterDigits() {
        return numberOfRegisterDigits;
    }

    /**
     * @param numberOfRegisterDigits the numberOfRegisterDigits to set
     */
    public void setNumberOfRegisterDigits(int numberOfRegisterDigits) {
        this.numberOfRegisterDigits = numberOfRegisterDigits;
    }

    /**
     * @return the registerMappingCoefficient
     */
    public int getRegisterMappingCoefficient() {
        return registerMappingCoefficient;
    }

    /**
     * @param registerMappingCoefficient the registerMappingCoefficient to set
     */
    public void setRegisterMappingCoefficient(int registerMappingCoefficient) {
        this.registerMappingCoefficient = registerMappingCoefficient;
    }

    /**
     * Uses only registerId, matching equals. For example, a null id hashes to 83 * 3 + 0 = 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + Objects.hashCode(this.registerId);
        return hash;
    }

    /**
     * Two registers with the same registerId are equal even if their serial number, type or digits
     * differ, so a HashSet keeps only one of them. Two null ids are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so a subclass instance never equals a plain MeterRegister.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MeterRegister other = (MeterRegister) obj;
        // registerId is the only field compared; keep it in step with hashCode.
        if (!Objects.equals(this.registerId, other.registerId)) {
            return false;
        }
        return true;
    }

    /**
     * @return the measurementQuantityId
     */
    public String getMeasurementQuantityId() {
        return measurementQuantityId;
    }

    /**
     * @param measurementQuantityId the measurementQuantityId to set
     */
    public void setMeasurementQuantityId(String measurementQuantityId) {
        this.measurementQuantityId = measurementQuantityId;
    }

    /**
     * @return the associatedMeterId
     */
    public String getAssociatedMeterId() {
        return associatedMeterId;
    }

    /**
     * @param associatedMeterId the associatedMeterId to set
     */
    public void setAssociatedMeterId(String associatedMeterId) {
        this.associatedMeterId = associatedMeterId;
    }

    /**
     * @return the associatedMeterRegisterId
     */
    public String getAssociatedMeterRegisterId() {
        return associatedMeterRegisterId;
    }

    /**
     * @param associatedMeterRegisterId the associatedMeterRegisterId to set
     */
    public void setAssociatedMeterRegisterId(String associatedMeterRegisterId) {
        this.associatedMeterRegisterId = associatedMeterRegisterId;
    }

    /**
     * @return the mainOrCheckIndicator
     */
    public String getMainOrCheckIndicator() {
        return mainOrCheckIndicator;
    }

    /**
     * @param mainOrCheckIndicator the mainOrCheckIndicator to set
     */
    public void setMainOrCheckIndicator(String mainOrCheckIndicator) {
        this.mainOrCheckIndicator = mainOrCheckIndicator;
    }

    /**
     * @return the channelNumber
     */
    public String getChannelNumber() {
        return channelNumber;
    }

    /**
     * @param channelNumber the channelNumber to set
     */
    public void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }

    /**
     * @return the registerMultiplier
     */
    public String getRegisterMultiplier() {
        return registerMultiplier;
    }

    /**
     * @param registerMultiplier the registerMultiplier to set
     */
    public void setRegisterMultiplier(String registerMultiplier) {
        this.registerMultiplier = registerMultiplier;
    }

    /**
     * @return the registerType
     */
    public String getRegisterType() {
        return registerType;
    }

    /**
     * @param registerType the registerType to set
     */
    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    /**
     * @return the timePatternRegime
     */
    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    /**
     * @param timePatternRegime the timePatternRegime to set
     */
    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }
    
}
