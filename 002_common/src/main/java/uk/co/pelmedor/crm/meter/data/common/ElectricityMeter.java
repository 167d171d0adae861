/*
 * Holds the record of one electricity measurement point, adding to the state inherited from
 * RegistrableMeasurementPoint. It is a flat set of mutable fields, almost all Strings and many
 * tagged with a @JFlow name and sometimes aliases, plus a list of MeterRegister entries and a
 * free-form property map. Apart from getDistributorId and the three Object overrides, every method
 * is a plain getter or setter that stores or returns the reference unchanged. Nothing here
 * validates, parses or copies values, and fields can be set in any order. getDistributorId is
 * derived from the inherited getMprn result and is kept out of Jackson output. equals and hashCode
 * rest on mpanCore alone, while toString prints a short summary of seven fields.
 */
package uk.co.pelmedor.crm.meter.data.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * AKA MPAN
 */
@JsonIgnoreProperties
public class ElectricityMeter extends RegistrableMeasurementPoint
{
    /**
     * external code for the Measurement Point
     */
    @JFlow(name = "J0003", aliases = "J0083,J0421,J0421,J1261,J1284,J1813,J1814")
    private String mpanCore;
    
    @JFlow(name = "J1036")
    private String addressline1;
    @JFlow(name = "J1037")
    private String addressline2;
    @JFlow(name = "J1038")
    private String addressline3;
    @JFlow(name = "J1039")
    private String addressline4;
    @JFlow(name = "J1040")
    private String addressline5;
    @JFlow(name = "J1041")
    private String addressline6;
    @JFlow(name = "J1042")
    private String addressline7;
    @JFlow(name = "J1043")
    private String addressline8;
    @JFlow(name = "J1044")
    private String addressline9;
    /**
     * Stored as received, with no format check or normalisation such as trimming or upper-casing;
     * any comparison of postcodes is left to the caller.
     */
    @JFlow(name = "J0263")
    private String postcode;
    
    /**
     * This is the only field typed as ElectricityMeterType rather than String. It stays null until
     * setMeterType is called, and it is one of the seven fields toString prints.
     */
    @JFlow(name = "J0486")
    private ElectricityMeterType meterType;
    
    /**
     * Like every date in this class this is a String, so the format is whatever the source
     * supplied; ordering or comparing dates needs parsing by the caller.
     */
    @JFlow(name = "J0848")
    private String meterInstallDate;
    
    /**
     * Printed by toString alongside mpanCore, and otherwise a plain stored String with no link to
     * the mpid-named fields further down.
     */
    @JFlow(name = "J1677")
    private String mpid;
    
    /**
     * 4 character identifier of the entity that originally installed the meter
     */
    @JFlow(name = "J0084")
    private String installingSupplier;
    
    /**
     * the installing supplier extended to include the name
     */
    private String installingSupplierName;
    
    private int numberMpans;
    
    private String statusDate;
    
    @JFlow(name = "J0071", aliases = "J1164,J1166")
    private String profileClass;
    
    /**
     * Paired with profileClass by position only; the class and its date have independent setters,
     * so nothing keeps them in step.
     */
    @JFlow(name = "J0308")
    private String profileClassDate;
    
    /**
     * Holds the class code as text; the untagged mtc* fields further down are separate values and
     * are not derived from this one.
     */
    @JFlow(name = "J0220")
    private String meterTimeSwitchClass;
    
    /**
     * date from which the meter timeswitch class is effective
     */
    @JFlow(name = "J0301")
    private String mtcDate;
    
    /**
     * Kept as a String, so the value stays in its supplied text form; the getter and setter keep
     * the lower-case f, and with Jackson's default naming the JSON property is lineLossfactor.
     */
    @JFlow(name = "J0147")
    private String lineLossfactor;
    
    /**
     * date from which the line loss factor is effective
     */
    @JFlow(name = "J0658")
    private String llfDate;
    
    /**
     * standard time period for which the meter is recording data
     */
    @JFlow(name = "J0076", aliases = "J1170,J1171")
    private String stdSettlementConfig;
    
    /**
     * date from which the standard settlement configuration is effective
     */
    @JFlow(name = "J0300")
    private String sscDate;
    
    /**
     * Paired with energisationStatusDate further down, but the two have independent setters, so
     * changing the status does not touch its date.
     */
    @JFlow(name = "J0080")
    private String energisationStatus;
    
    private String mpanTradingStatus;
    
    /**
     * Grid Supply Point
     */
    @JFlow(name = "J0066")
    private String currentGspGroupId;
    
    /**
     * date from which the current GSP group is effective
     */
    @JFlow(name = "J0306")
    private String currentGspEffectiveFromDate;
    
    /**
     * 4 character identifier of entity that aggregates the data from one or more data collectors before passing to the central settlements system
     */
    @JFlow(name = "J0183")
    private String dataAggregator;
    
    /**
     * date from which the company is the data aggregator
     */
    @JFlow(name = "J0334")
    private String daAppointDate;
    
    /**
     * 4 digits the entity that is responsible for collecting the data from the meter and passing it to the data aggregator
     */
    @JFlow(name = "J0205")
    private String dataCollector;
    
    /**
     * date from which the company is the data collector
     */
    @JFlow(name = "J0219")
    private String dcAppointDate;
    
    @JFlow(name = "J0084")
    private String currentSupplier;
    
    private String oldSupplier;
    
    /**
     * Has four aliases in addition to J0049, one of the widest alias sets in the class together
     * with mpanCore's.
     */
    @JFlow(name = "J0049", aliases = "J1150,J1176,J0924,J0925")
    private String registrationDate;
    
    /**
     * this is the date that the meter become current at the status listed in the field ENERGISATION_STATUS
     */
    @JFlow(name = "J0297")
    private String energisationStatusDate;
    
    /**
     * identifier indicating the entity responsible for operating the meter
     */
    @JFlow(name = "J0178")
    private String meterOperator;
    
    /**
     * date from which the company is the meter operator
     */
    @JFlow(name = "J0210")
    private String moAppointDate;
    
    /**
     * Paired with measurementClassDate by position only; each has its own setter and neither
     * updates the other.
     */
    @JFlow(name = "J0082")
    private String measurementClass;
    
    /**
     * date from which measurement class is effective
     */
    @JFlow(name = "J0307")
    private String measurementClassDate;
    
    /**
     * The spelling differs from greenDealActive below (greendeal versus greenDeal), and the
     * getters and setters follow each field's own spelling. Renaming either one therefore changes
     * its bean property name.
     */
    private String greendealStatus;
    
    /**
     * A boxed Integer, so unlike numberMpans and supplierStatus it can be null. Unboxing the
     * result of getGreenDealActive into an int when it is null throws NullPointerException.
     */
    private Integer greenDealActive;
    
    /**
     * The annotation repeats the element type because the List's generic parameter is erased at
     * runtime, so the annotation is where MeterRegister can be read by reflection. The list is
     * null until setMeterRegisters is called.
     */
    @EmbeddedList(type = MeterRegister.class)
    private List<MeterRegister> meterRegisters;

    /**
     * The flag and its effective date sit in two separately set fields; nothing here stamps a date
     * when the flag changes.
     */
    @JFlow(name = "J1833")
    private String dccServiceFlag;

    @JFlow(name = "J1834")
    private String dccServiceFlagEfd;

    /**
     * Paired with ihdInstallStatusEffectiveDate; the accessors for that date appear earlier among
     * the methods than this field's.
     */
    @JFlow(name = "J1835")
    private String ihdInstallStatus;

    @JFlow(name = "J1836")
    private String ihdInstallStatusEffectiveDate;

    /**
     * The second field tagged J1834; see dccServiceFlagEfd.
     */
    @JFlow(name = "J1834")
    private String dccServiceFlagEffectiveDate;
    
    /**
     * this is the registered mpid of the smsoperator
     */
    @JFlow(name = "J1837")
    private String smsOperatorMpid;

    /**
     * Stored independently of smsOperatorMpid, whose existing comment describes it.
     */
    @JFlow(name = "J1838")
    private String smsOperatorEffectiveDate;

    /**
     * A String, so any version text is kept verbatim with no check against known values.
     */
    @JFlow(name = "J1839")
    private String smetsVersion;

    /**
     * The four mtc* fields here are untagged Strings. mtcTprCount is text despite its name, so a
     * numeric use must parse it and handle a null or non-numeric value.
     */
    private String mtcRelatedIndicator;
    
    private String mtcTprCount;
    
    private String mtcPaymentType;
    
    private String mtcMetertype;
    
    /**
     * Untagged and independent of supplier fields; setting it has no side effect on
     * currentSupplier or oldSupplier.
     */
    private String cosObjection;
    
    private String microGenerationIndicator;
    
    /**
     * A primitive int defaulting to 0 when never set, so 0 cannot be told apart from missing.
     */
    private int supplierStatus;
    
    /**
     * The distributor identifier from getDistributorId is not stored here; it is recomputed from
     * getMprn on each call and is independent of this field.
     */
    @JFlow(name = "J0323")
    private String distributorMpid;
    
    @JFlow(name = "J0189")
    private String distributorName;

    /**
     * The fields from here to moName hold names shown beside codes kept elsewhere, such as
     * dataAggregator and daName. None is tagged and each is set on its own, so changing a code
     * never clears or refreshes its name.
     */
    private String llfClassIndicator;

    private String currentGspGroupName;

    private String daName;
    
    private String dcName;
    
    private String supplierName;
    
    private String moName;

    /**
     * Held as a String like the other dates, so comparisons against it need parsing by the caller.
     */
    private String regRejectedIfSubmittedOnOrBefore;

    private String mpanDesignation;

    /**
     * No setter in this class updates lastUpdatedDate or lastUpdatedBy, so they change only when
     * their own setters are called.
     */
    private String lastUpdatedDate;

    private String lastUpdatedBy;

    /**
     * Untagged; the value is stored and returned as given.
     */
    private String matchIndicator;

    /**
     * meteringCategory and its rule reference are set independently, and neither is tagged.
     */
    private String meteringCategory;
    private String meteringCategoryRuleReference;

    /**
     * Effective-from dates for fields stored elsewhere; nothing ties them to the value they date.
     */
    @JFlow(name = "J1254")
    private String msmtdEffectiveFromDate;

    @JFlow(name = "J1268")
    private String msnfscEffectiveFromDate;

    @JFlow(name = "J0078")
    private String timePatternRegime;

    @JFlow(name = "J1267")
    private String nonSettlementFunctionalityCode;

    @JFlow(name = "J0480")
    private String meteringPointMaintenanceDate;

    @JFlow(name = "J0008")
    private String meteringPointMaintenanceNature;

    /**
     * The meter and outstation attributes from here on are plain Strings with plain accessors, and
     * none of them is printed by toString.
     */
    @JFlow(name = "J0418")
    private String meterCop;

    @JFlow(name = "J0461")
    private String meterCopDispensation;

    @JFlow(name = "J0501")
    private String meterCurrentRating;

    @JFlow(name = "J0419")
    private String meterLocation;

    @JFlow(name = "J0410")
    private String manufacturerMakeAndType;

    @JFlow(name = "J0385")
    private String communicationAddress;

    @JFlow(name = "J0386")
    private String communicationMethod;

    @JFlow(name = "J0464")
    private String outstationPin;
    @JFlow(name = "J0465")
    private String outstationCop;
    @JFlow(name = "J0467")
    private String outstationCopDispensation;
    @JFlow(name = "J0468")
    private String outstationEncryptionKey;
    @JFlow(name = "J0469")
    private String outstationNumberOfChannels;
    @JFlow(name = "J1714")
    private String outstationUsername1;
    @JFlow(name = "J0470")
    private String outstationPasswordLevel1;
    @JFlow(name = "J1715")
    private String outstationUsername2;
    @JFlow(name = "J1257")
    private String outstationPasswordLevel2;
    @JFlow(name = "J1716")
    private String outstationUsername3;
    @JFlow(name = "J1713")
    private String outstationPasswordLevel3;
    /**
     * Tagged J1258, a name not used by any other field in this class.
     */
    @JFlow(name = "J1258")
    private String readerPassword;

    @JFlow(name = "J0471")
    private String outstationType;

    /**
     * The ratio is a String, as is ctRatio below, so any arithmetic needs an explicit parse.
     */
    @JFlow(name = "J0455")
    private String vtRatio;

    /**
     * No check ties certificationDate to certificationExpiryDate; either may be null or the later
     * date may precede the earlier.
     */
    @JFlow(name = "J0462")
    private String certificationDate;

    @JFlow(name = "J0463")
    private String certificationExpiryDate;

    @JFlow(name = "J0716")
    private String timingDeviceId;

    @JFlow(name = "J0134")
    private String teleSwitchIndicator;

    /**
     * Paired with retrievalMethodEffectiveDate by position only.
     */
    @JFlow(name = "J0098")
    private String retrievalMethod;

    @JFlow(name = "J0722")
    private String retrievalMethodEffectiveDate;

    @JFlow(name = "J0454")
    private String ctRatio;

    @JFlow(name = "J0103")
    private String channelMeasurementQuantityId;

    /**
     * Kept as text, so the multiplier is not applied anywhere in this class.
     */
    @JFlow(name = "J0432")
    private String pulseMultiplier;

    /**
     * Second holder of J0480, shared with meteringPointMaintenanceDate.
     */
    @JFlow(name = "J0480")
    private String meteringSystemMaintenanceDate;

    /**
     * Second holder of J0008, shared with meteringPointMaintenanceNature.
     */
    @JFlow(name = "J0008")
    private String meteringSystemMaintenanceNature;

    @JFlow(name = "J1269")
    private String meterRemovalDate;

    /**
     * Tagged dates for the old supplier, while oldSupplier itself is untagged.
     */
    @JFlow(name = "J0928")
    private String oldSupplierEffectiveToSettlementDate;

    @JFlow(name = "J2239")
    private String oldSupplierLastInspectionDate;

    /**
     * The previous* fields are untagged and are not filled by the setters for the current roles.
     * Changing dataCollector, dataAggregator or meterOperator leaves them as they were.
     */
    private String previousDataCollector;

    private String previousDataAggregator;
    
    private String previousMeterOperator;

    /**
     * The from and to dates have separate setters, and nothing checks that the from date precedes
     * the to date.
     */
    private String meteredIndicator;

    private String meteredIndicatorEffectiveFromDate;
    private String meteredIndicatorEffectiveToDate;

    private String consumerType;

    private String domesticConsumerIndicator;

    private String relationshipStatusIndicator;

    /**
     * rmpState and rmpEffectiveDate are untagged and set independently.
     */
    private String rmpState;

    private String rmpEffectiveDate;
    
    /**
     * A free-form map of String keys to Object values, null until set. getAdditionalProperties
     * returns this same map instance, so caller edits change the meter.
     */
    @EmbeddedMap
    private Map<String, Object> additionalProperties;

    /**
     * mpanCore is the sole input to equals and hashCode, so its value defines this object's
     * identity.
     */
    public String getMpanCore() {
        return mpanCore;
    }

    /**
     * Changing mpanCore changes equals and hashCode. A meter already held in a HashSet or used as
     * a HashMap key must be removed before this call and re-added after it, or lookups will miss
     * it.
     */
    public void setMpanCore(String mpanCore) {
        this.mpanCore = mpanCore;
    }

    /**
     * The address accessors simply pass the String through; null is accepted and returned as null.
     */
    public String getAddressline1() {
        return addressline1;
    }

    public void setAddressline1(String addressline1) {
        this.addressline1 = addressline1;
    }

    public String getAddressline2() {
        return addressline2;
    }

    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public String getAddressline3() {
        return addressline3;
    }

    public void setAddressline3(String addressline3) {
        this.addressline3 = addressline3;
    }

    public String getAddressline4() {
        return addressline4;
    }

    public void setAddressline4(String addressline4) {
        this.addressline4 = addressline4;
    }

    public String getAddressline5() {
        return addressline5;
    }

    public void setAddressline5(String addressline5) {
        this.addressline5 = addressline5;
    }

    public String getAddressline6() {
        return addressline6;
    }

    public void setAddressline6(String addressline6) {
        this.addressline6 = addressline6;
    }

    public String getAddressline7() {
        return addressline7;
    }

    public void setAddressline7(String addressline7) {
        this.addressline7 = addressline7;
    }

    public String getAddressline8() {
        return addressline8;
    }

    public void setAddressline8(String addressline8) {
        this.addressline8 = addressline8;
    }

    public String getAddressline9() {
        return addressline9;
    }

    public void setAddressline9(String addressline9) {
        this.addressline9 = addressline9;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * The accessors from here to setSmsOperatorEffectiveDate sit out of field order but behave
     * like the rest, storing and returning the value unchanged.
     */
    public String getIhdInstallStatusEffectiveDate() {
        return ihdInstallStatusEffectiveDate;
    }

    public void setIhdInstallStatusEffectiveDate(
            String ihdInstallStatusEffectiveDate) {
        this.ihdInstallStatusEffectiveDate = ihdInstallStatusEffectiveDate;
    }

    public String getDccServiceFlagEffectiveDate() {
        return dccServiceFlagEffectiveDate;
    }

    public void setDccServiceFlagEffectiveDate(String dccServiceFlagEffectiveDate) {
        this.dccServiceFlagEffectiveDate = dccServiceFlagEffectiveDate;
    }

    public String getSmsOperatorMpid() {
        return smsOperatorMpid;
    }

    public void setSmsOperatorMpid(String smsOperatorMpid) {
        this.smsOperatorMpid = smsOperatorMpid;
    }

    public String getSmsOperatorEffectiveDate() {
        return smsOperatorEffectiveDate;
    }

    public void setSmsOperatorEffectiveDate(String smsOperatorEffectiveDate) {
        this.smsOperatorEffectiveDate = smsOperatorEffectiveDate;
    }

    public String getMeterInstallDate() {
        return meterInstallDate;
    }

    public void setMeterInstallDate(String meterInstallDate) {
        this.meterInstallDate = meterInstallDate;
    }

    public String getMpid() {
        return mpid;
    }

    public void setMpid(String mpid) {
        this.mpid = mpid;
    }

    public String getInstallingSupplier() {
        return installingSupplier;
    }

    public void setInstallingSupplier(String installingSupplier) {
        this.installingSupplier = installingSupplier;
    }

    public String getInstallingSupplierName() {
        return installingSupplierName;
    }

    public void setInstallingSupplierName(String installingSupplierName) {
        this.installingSupplierName = installingSupplierName;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getNumberMpans() {
        return numberMpans;
    }

    public void setNumberMpans(int numberMpans) {
        this.numberMpans = numberMpans;
    }
    
    /**
     * May return null if no type was set.
     */
    public ElectricityMeterType getMeterType() {
        return meterType;
    }

    public void setMeterType(ElectricityMeterType meterType) {
        this.meterType = meterType;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }

    public String getProfileClassDate() {
        return profileClassDate;
    }

    public void setProfileClassDate(String profileClassDate) {
        this.profileClassDate = profileClassDate;
    }

    public String getMeterTimeSwitchClass() {
        return meterTimeSwitchClass;
    }

    public void setMeterTimeSwitchClass(String meterTimeSwitchClass) {
        this.meterTimeSwitchClass = meterTimeSwitchClass;
    }

    public String getMtcDate() {
        return mtcDate;
    }

    public void setMtcDate(String mtcDate) {
        this.mtcDate = mtcDate;
    }

    /**
     * The name keeps the lower-case f, matching the field, so the bean property is lineLossfactor.
     */
    public String getLineLossfactor() {
        return lineLossfactor;
    }

    public void setLineLossfactor(String lineLossfactor) {
        this.lineLossfactor = lineLossfactor;
    }
    
    public String getLlfDate() {
        return llfDate;
    }

    public void setLlfDate(String llfDate) {
        this.llfDate = llfDate;
    }

    public String getStdSettlementConfig() {
        return stdSettlementConfig;
    }

    public void setStdSettlementConfig(String stdSettlementConfig) {
        this.stdSettlementConfig = stdSettlementConfig;
    }
    
    public String getSscDate() {
        return sscDate;
    }

    public void setSscDate(String sscDate) {
        this.sscDate = sscDate;
    }

    public String getEnergisationStatus() {
        return energisationStatus;
    }

    public void setEnergisationStatus(String energisationStatus) {
        this.energisationStatus = energisationStatus;
    }

    public String getMpanTradingStatus() {
        return mpanTradingStatus;
    }

    public void setMpanTradingStatus(String mpanTradingStatus) {
        this.mpanTradingStatus = mpanTradingStatus;
    }
    
    public String getCurrentGspGroupId() {
        return currentGspGroupId;
    }

    public void setCurrentGspGroupId(String currentGspGroupId) {
        this.currentGspGroupId = currentGspGroupId;
    }

    public String getCurrentGspEffectiveFromDate() {
        return currentGspEffectiveFromDate;
    }

    public void setCurrentGspEffectiveFromDate(String currentGspEffectiveFromDate) {
        this.currentGspEffectiveFromDate = currentGspEffectiveFromDate;
    }
    
    public String getDataAggregator() {
        return dataAggregator;
    }

    public void setDataAggregator(String dataAggregator) {
        this.dataAggregator = dataAggregator;
    }

    public String getDaAppointDate() {
        return daAppointDate;
    }

    public void setDaAppointDate(String daAppointDate) {
        this.daAppointDate = daAppointDate;
    }
    
    public String getDataCollector() {
        return dataCollector;
    }

    public void setDataCollector(String dataCollector) {
        this.dataCollector = dataCollector;
    }

    public String getDcAppointDate() {
        return dcAppointDate;
    }

    public void setDcAppointDate(String dcAppointDate) {
        this.dcAppointDate = dcAppointDate;
    }

    public String getCurrentSupplier() {
        return currentSupplier;
    }

    public void setCurrentSupplier(String currentSupplier) {
        this.currentSupplier = currentSupplier;
    }

    public String getOldSupplier() {
        return oldSupplier;
    }

    public void setOldSupplier(String oldSupplier) {
        this.oldSupplier = oldSupplier;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getEnergisationStatusDate() {
        return energisationStatusDate;
    }

    public void setEnergisationStatusDate(String energisationStatusDate) {
        this.energisationStatusDate = energisationStatusDate;
    }
    
    public String getMeterOperator() {
        return meterOperator;
    }

    public void setMeterOperator(String meterOperator) {
        this.meterOperator = meterOperator;
    }

    public String getMoAppointDate() {
        return moAppointDate;
    }

    public void setMoAppointDate(String moAppointDate) {
        this.moAppointDate = moAppointDate;
    }

    public String getMeasurementClass() {
        return measurementClass;
    }

    public void setMeasurementClass(String measurementClass) {
        this.measurementClass = measurementClass;
    }

    public String getMeasurementClassDate() {
        return measurementClassDate;
    }

    public void setMeasurementClassDate(String measurementClassDate) {
        this.measurementClassDate = measurementClassDate;
    }

    public String getGreendealStatus() {
        return greendealStatus;
    }

    public void setGreendealStatus(String greendealStatus) {
        this.greendealStatus = greendealStatus;
    }

    /**
     * Returns a possibly null Integer; assigning it to an int without a null check throws
     * NullPointerException.
     */
    public Integer getGreenDealActive() {
        return greenDealActive;
    }

    public void setGreenDealActive(Integer greenDealActive) {
        this.greenDealActive = greenDealActive;
    }

    public String getDccServiceFlag() {
        return dccServiceFlag;
    }

    public void setDccServiceFlag(String dccServiceFlag) {
        this.dccServiceFlag = dccServiceFlag;
    }

    public String getDccServiceFlagEfd() {
        return dccServiceFlagEfd;
    }

    public void setDccServiceFlagEfd(String dccServiceFlagEfd) {
        this.dccServiceFlagEfd = dccServiceFlagEfd;
    }

    public String getIhdInstallStatus() {
        return ihdInstallStatus;
    }

    public void setIhdInstallStatus(String ihdInstallStatus) {
        this.ihdInstallStatus = ihdInstallStatus;
    }

    public String getSmetsVersion() {
        return smetsVersion;
    }

    public void setSmetsVersion(String smetsVersion) {
        this.smetsVersion = smetsVersion;
    }

    public String getMtcRelatedIndicator() {
        return mtcRelatedIndicator;
    }

    public void setMtcRelatedIndicator(String mtcRelatedIndicator) {
        this.mtcRelatedIndicator = mtcRelatedIndicator;
    }

    public String getMtcTprCount() {
        return mtcTprCount;
    }

    public void setMtcTprCount(String mtcTprCount) {
        this.mtcTprCount = mtcTprCount;
    }

    public String getMtcPaymentType() {
        return mtcPaymentType;
    }

    public void setMtcPaymentType(String mtcPaymentType) {
        this.mtcPaymentType = mtcPaymentType;
    }

    public String getMtcMetertype() {
        return mtcMetertype;
    }

    public void setMtcMetertype(String mtcMetertype) {
        this.mtcMetertype = mtcMetertype;
    }

    public String getCosObjection() {
        return cosObjection;
    }

    public void setCosObjection(String cosObjection) {
        this.cosObjection = cosObjection;
    }
    
    public String getMicroGenerationIndicator() {
        return microGenerationIndicator;
    }

    public void setMicroGenerationIndicator(String microGenerationIndicator) {
        this.microGenerationIndicator = microGenerationIndicator;
    }

    /**
     * Returns 0 when never set.
     */
    public int getSupplierStatus() {
        return supplierStatus;
    }

    public void setSupplierStatus(int supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public String getDistributorMpid() {
        return distributorMpid;
    }

    public void setDistributorMpid(String distributorMpid) {
        this.distributorMpid = distributorMpid;
    }

    public String getDistributorName() {
        return distributorName;
    }

    /**
     * the distributor id is the first two characters of the meter point number
     */
    @JsonIgnore
    public String getDistributorId() {
        // getMprn is inherited rather than defined here, so the result depends on the superclass's
        // state, not on mpanCore; the two values are not linked in this class.
        String mprn = getMprn();
        if (mprn != null) {
            // Takes the characters at indexes 0 and 1, so a value of AB1234 gives AB. Only null is
            // guarded, so an empty or one-character value makes substring throw
            // StringIndexOutOfBoundsException.
            return mprn.substring(0, 2);
        }
        // A null mprn yields null rather than an exception. Because of @JsonIgnore, Jackson
        // neither writes nor expects a distributorId property, so this value is available only to
        // Java callers.
        return null;
    }
    
    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }
    
    public String getLlfClassIndicator() {
        return llfClassIndicator;
    }

    public void setLlfClassIndicator(String llfClassIndicator) {
        this.llfClassIndicator = llfClassIndicator;
    }

    public String getCurrentGspGroupName() {
        return currentGspGroupName;
    }

    public void setCurrentGspGroupName(String currentGspGroupName) {
        this.currentGspGroupName = currentGspGroupName;
    }
    
    public String getDaName() {
        return daName;
    }

    /**
     * The parameter is named da, but the value goes into daName. Jackson and bean tools take the
     * property name from the method, not the parameter.
     */
    public void setDaName(String da) {
        this.daName = da;
    }

    public String getDcName() {
        return dcName;
    }

    /**
     * Same pattern as setDaName: the parameter dc is stored in dcName.
     */
    public void setDcName(String dc) {
        this.dcName = dc;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
    
    public String getMoName() {
        return moName;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }
    
    public String getRegRejectedIfSubmittedOnOrBefore() {
        return regRejectedIfSubmittedOnOrBefore;
    }

    public void setRegRejectedIfSubmittedOnOrBefore(String regRejectedIfSubmittedOnOrBefore) {
        this.regRejectedIfSubmittedOnOrBefore = regRejectedIfSubmittedOnOrBefore;
    }
    
    public String getMpanDesignation() {
        return mpanDesignation;
    }

    public void setMpanDesignation(String mpanDesignation) {
        this.mpanDesignation = mpanDesignation;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
    
    public String getMatchIndicator() {
        return matchIndicator;
    }

    public void setMatchIndicator(String matchIndicator) {
        this.matchIndicator = matchIndicator;
    }
    
    public String getMeteringCategory() {
        return meteringCategory;
    }

    public void setMeteringCategory(String meteringCategory) {
        this.meteringCategory = meteringCategory;
    }
    
    public String getMeteringCategoryRuleReference() {
        return meteringCategoryRuleReference;
    }

    public void setMeteringCategoryRuleReference(String meteringCategoryRuleReference) {
        this.meteringCategoryRuleReference = meteringCategoryRuleReference;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this meter's registers; it returns null if none was set.
     */
    public List<MeterRegister> getMeterRegisters() {
        return meterRegisters;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this meter.
     */
    public void setMeterRegisters(List<MeterRegister> registers) {
        this.meterRegisters = registers;
    }

    public String getMsmtdEffectiveFromDate() {
        return msmtdEffectiveFromDate;
    }

    public void setMsmtdEffectiveFromDate(String msmtdEffectiveFromDate) {
        this.msmtdEffectiveFromDate = msmtdEffectiveFromDate;
    }

    public String getMsnfscEffectiveFromDate() {
        return msnfscEffectiveFromDate;
    }

    public void setMsnfscEffectiveFromDate(String msnfscEffectiveFromDate) {
        this.msnfscEffectiveFromDate = msnfscEffectiveFromDate;
    }

    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }

    public String getNonSettlementFunctionalityCode() {
        return nonSettlementFunctionalityCode;
    }

    public void setNonSettlementFunctionalityCode(String nonSettlementFunctionalityCode) {
        this.nonSettlementFunctionalityCode = nonSettlementFunctionalityCode;
    }

    public String getMeteringPointMaintenanceDate() {
        return meteringPointMaintenanceDate;
    }

    public void setMeteringPointMaintenanceDate(String meteringPointMaintenanceDate) {
        this.meteringPointMaintenanceDate = meteringPointMaintenanceDate;
    }

    public String getMeteringPointMaintenanceNature() {
        return meteringPointMaintenanceNature;
    }

    public void setMeteringPointMaintenanceNature(String meteringPointMaintenanceNature) {
        this.meteringPointMaintenanceNature = meteringPointMaintenanceNature;
    }

    public String getMeterCop() {
        return meterCop;
    }

    public void setMeterCop(String meterCop) {
        this.meterCop = meterCop;
    }

    public String getMeterCopDispensation() {
        return meterCopDispensation;
    }

    public void setMeterCopDispensation(String meterCopDispensation) {
        this.meterCopDispensation = meterCopDispensation;
    }

    public String getMeterCurrentRating() {
        return meterCurrentRating;
    }

    public void setMeterCurrentRating(String meterCurrentRating) {
        this.meterCurrentRating = meterCurrentRating;
    }

    public String getMeterLocation() {
        return meterLocation;
    }

    public void setMeterLocation(String meterLocation) {
        this.meterLocation = meterLocation;
    }

    public String getManufacturerMakeAndType() {
        return manufacturerMakeAndType;
    }

    public void setManufacturerMakeAndType(String manufacturerMakeAndType) {
        this.manufacturerMakeAndType = manufacturerMakeAndType;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public String getCommunicationMethod() {
        return communicationMethod;
    }

    public void setCommunicationMethod(String communicationMethod) {
        this.communicationMethod = communicationMethod;
    }

    public String getOutstationPin() {
        return outstationPin;
    }

    public void setOutstationPin(String outstationPin) {
        this.outstationPin = outstationPin;
    }

    public String getOutstationCop() {
        return outstationCop;
    }

    public void setOutstationCop(String outstationCop) {
        this.outstationCop = outstationCop;
    }

    public String getOutstationCopDispensation() {
        return outstationCopDispensation;
    }

    public void setOutstationCopDispensation(String outstationCopDispensation) {
        this.outstationCopDispensation = outstationCopDispensation;
    }

    /**
     * Plain pass-through accessor like the other outstation fields, with no transformation of the
     * stored text.
     */
    public String getOutstationEncryptionKey() {
        return outstationEncryptionKey;
    }

    public void setOutstationEncryptionKey(String outstationEncryptionKey) {
        this.outstationEncryptionKey = outstationEncryptionKey;
    }

    public String getOutstationNumberOfChannels() {
        return outstationNumberOfChannels;
    }

    public void setOutstationNumberOfChannels(String outstationNumberOfChannels) {
        this.outstationNumberOfChannels = outstationNumberOfChannels;
    }

    public String getOutstationUsername1() {
        return outstationUsername1;
    }

    public void setOutstationUsername1(String outstationUsername1) {
        this.outstationUsername1 = outstationUsername1;
    }

    public String getOutstationPasswordLevel1() {
        return outstationPasswordLevel1;
    }

    public void setOutstationPasswordLevel1(String outstationPasswordLevel1) {
        this.outstationPasswordLevel1 = outstationPasswordLevel1;
    }

    public String getOutstationUsername2() {
        return outstationUsername2;
    }

    public void setOutstationUsername2(String outstationUsername2) {
        this.outstationUsername2 = outstationUsername2;
    }

    public String getOutstationPasswordLevel2() {
        return outstationPasswordLevel2;
    }

    public void setOutstationPasswordLevel2(String outstationPasswordLevel2) {
        this.outstationPasswordLevel2 = outstationPasswordLevel2;
    }

    public String getOutstationUsername3() {
        return outstationUsername3;
    }

    public void setOutstationUsername3(String outstationUsername3) {
        this.outstationUsername3 = outstationUsername3;
    }

    public String getOutstationPasswordLevel3() {
        return outstationPasswordLevel3;
    }

    public void setOutstationPasswordLevel3(String outstationPasswordLevel3) {
        this.outstationPasswordLevel3 = outstationPasswordLevel3;
    }

    public String getReaderPassword() {
        return readerPassword;
    }

    public void setReaderPassword(String readerPassword) {
        this.readerPassword = readerPassword;
    }

    public String getOutstationType() {
        return outstationType;
    }

    public void setOutstationType(String outstationType) {
        this.outstationType = outstationType;
    }

    public String getVtRatio() {
        return vtRatio;
    }

    public void setVtRatio(String vtRatio) {
        this.vtRatio = vtRatio;
    }

    public String getCertificationDate() {
        return certificationDate;
    }

    public void setCertificationDate(String certificationDate) {
        this.certificationDate = certificationDate;
    }

    public String getCertificationExpiryDate() {
        return certificationExpiryDate;
    }

    public void setCertificationExpiryDate(String certificationExpiryDate) {
        this.certificationExpiryDate = certificationExpiryDate;
    }

    public String getTimingDeviceId() {
        return timingDeviceId;
    }

    public void setTimingDeviceId(String timingDeviceId) {
        this.timingDeviceId = timingDeviceId;
    }

    public String getTeleSwitchIndicator() {
        return teleSwitchIndicator;
    }

    public void setTeleSwitchIndicator(String teleSwitchIndicator) {
        this.teleSwitchIndicator = teleSwitchIndicator;
    }

    public String getRetrievalMethod() {
        return retrievalMethod;
    }

    public void setRetrievalMethod(String retrievalMethod) {
        this.retrievalMethod = retrievalMethod;
    }

    public String getRetrievalMethodEffectiveDate() {
        return retrievalMethodEffectiveDate;
    }

    public void setRetrievalMethodEffectiveDate(String retrievalMethodEffectiveDate) {
        this.retrievalMethodEffectiveDate = retrievalMethodEffectiveDate;
    }

    public String getCtRatio() {
        return ctRatio;
    }

    public void setCtRatio(String ctRatio) {
        this.ctRatio = ctRatio;
    }

    public String getChannelMeasurementQuantityId() {
        return channelMeasurementQuantityId;
    }

    public void setChannelMeasurementQuantityId(String channelMeasurementQuantityId) {
        this.channelMeasurementQuantityId = channelMeasurementQuantityId;
    }

    public String getPulseMultiplier() {
        return pulseMultiplier;
    }

    public void setPulseMultiplier(String pulseMultiplier) {
        this.pulseMultiplier = pulseMultiplier;
    }

    public String getMeteringSystemMaintenanceDate() {
        return meteringSystemMaintenanceDate;
    }

    public void setMeteringSystemMaintenanceDate(String meteringSystemMaintenanceDate) {
        this.meteringSystemMaintenanceDate = meteringSystemMaintenanceDate;
    }

    public String getMeteringSystemMaintenanceNature() {
        return meteringSystemMaintenanceNature;
    }

    public void setMeteringSystemMaintenanceNature(String meteringSystemMaintenanceNature) {
        this.meteringSystemMaintenanceNature = meteringSystemMaintenanceNature;
    }

    public String getMeterRemovalDate() {
        return meterRemovalDate;
    }

    public void setMeterRemovalDate(String meterRemovalDate) {
        this.meterRemovalDate = meterRemovalDate;
    }

    public String getOldSupplierEffectiveToSettlementDate() {
        return oldSupplierEffectiveToSettlementDate;
    }

    public void setOldSupplierEffectiveToSettlementDate(String oldSupplierEffectiveToSettlementDate) {
        this.oldSupplierEffectiveToSettlementDate = oldSupplierEffectiveToSettlementDate;
    }

    public String getOldSupplierLastInspectionDate() {
        return oldSupplierLastInspectionDate;
    }

    public void setOldSupplierLastInspectionDate(String oldSupplierLastInspectionDate) {
        this.oldSupplierLastInspectionDate = oldSupplierLastInspectionDate;
    }

    public String getPreviousDataCollector() {
        return previousDataCollector;
    }

    public void setPreviousDataCollector(String previousDataCollector) {
        this.previousDataCollector = previousDataCollector;
    }

    public String getPreviousDataAggregator() {
        return previousDataAggregator;
    }

    public void setPreviousDataAggregator(String previousDataAggregator) {
        this.previousDataAggregator = previousDataAggregator;
    }

    public String getPreviousMeterOperator() {
        return previousMeterOperator;
    }

    public void setPreviousMeterOperator(String previousMeterOperator) {
        this.previousMeterOperator = previousMeterOperator;
    }

    public String getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    public String getDomesticConsumerIndicator() {
        return domesticConsumerIndicator;
    }

    public void setDomesticConsumerIndicator(String domesticConsumerIndicator) {
        this.domesticConsumerIndicator = domesticConsumerIndicator;
    }

    public String getRelationshipStatusIndicator() {
        return relationshipStatusIndicator;
    }

    public void setRelationshipStatusIndicator(String relationshipStatusIndicator) {
        this.relationshipStatusIndicator = relationshipStatusIndicator;
    }

    public String getRmpState() {
        return rmpState;
    }

    public void setRmpState(String rmpState) {
        this.rmpState = rmpState;
    }

    public String getRmpEffectiveDate() {
        return rmpEffectiveDate;
    }

    public void setRmpEffectiveDate(String rmpEffectiveDate) {
        this.rmpEffectiveDate = rmpEffectiveDate;
    }

    public String getMeteredIndicator() {
        return meteredIndicator;
    }

    public void setMeteredIndicator(String meteredIndicator) {
        this.meteredIndicator = meteredIndicator;
    }

    public String getMeteredIndicatorEffectiveFromDate() {
        return meteredIndicatorEffectiveFromDate;
    }

    public void setMeteredIndicatorEffectiveFromDate(String meteredIndicatorEffectiveFromDate) {
        this.meteredIndicatorEffectiveFromDate = meteredIndicatorEffectiveFromDate;
    }

    public String getMeteredIndicatorEffectiveToDate() {
        return meteredIndicatorEffectiveToDate;
    }

    public void setMeteredIndicatorEffectiveToDate(String meteredIndicatorEffectiveToDate) {
        this.meteredIndicatorEffectiveToDate = meteredIndicatorEffectiveToDate;
    }

    /**
     * Returns the live map or null; callers that add entries must first check for null and create
     * a map with setAdditionalProperties.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Stores the reference as given, so the caller and this meter share the same map afterwards.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields print as null, an unset numberMpans
        // prints 0, and meterType prints through its own toString. Only these seven fields appear,
        // so meters that differ elsewhere can print identically.
        return "ElectricityMeter{" + "mpanCore=" + mpanCore + ", meterType=" + meterType + ", meterInstallDate=" + meterInstallDate + ", mpid=" + mpid + ", installingSupplier=" + installingSupplier + ", installingSupplierName=" + installingSupplierName + ", numberMpans=" + numberMpans + '}';
    }

    @Override
    public int hashCode() {
        // Starts at 3 and mixes in only mpanCore, giving 67 * 3 + Objects.hashCode(mpanCore), that
        // is 201 plus that hash. A null mpanCore hashes to 0, so the result is 201, and equal
        // mpanCore values always give equal hashes, as equals requires.
        int hash = 3;
        hash = 67 * hash + Objects.hashCode(this.mpanCore);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true without comparing fields.
        if (this == obj) {
            return true;
        }
        // Null is rejected before obj.getClass() is called, which would otherwise throw
        // NullPointerException.
        if (obj == null) {
            return false;
        }
        // Uses an exact class comparison rather than instanceof, so an instance of a subclass is
        // never equal to a plain ElectricityMeter even with the same mpanCore. This keeps equals
        // symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ElectricityMeter other = (ElectricityMeter) obj;
        // Objects.equals treats two null values as equal, so two meters that both lack an mpanCore
        // compare equal, while a null against a non-null value does not.
        if (!Objects.equals(this.mpanCore, other.mpanCore)) {
            return false;
        }
        // Reached only when mpanCore matches; every other field, the registers, the property map
        // and any superclass state are ignored.
        return true;
    }
 }
