/*
 * Holds the attributes of one gas supply meter point as a mutable record that extends
 * RegistrableMeasurementPoint: identity and status codes, a postal address split into parts, site
 * contact, meter asset manager, meter and convertor hardware, transporter and supplier details,
 * quantities, and dated events. Each private field has its own getter and setter pair. No method
 * reads one field to derive another, checks its input or has any side effect, so callers may fill
 * fields in any order and leave any of them unset. Unset references stay null, while the primitive
 * int, long, double and boolean fields start at 0, 0.0 or false.
 */
package uk.co.pelmedor.crm.meter.data.common;

import java.time.ZonedDateTime;

/**
 * No constructor is declared, so only the implicit no-argument one exists. Instances start empty
 * and are filled through the setters, alongside whatever the RegistrableMeasurementPoint
 * superclass adds.
 */
public class GasMeter extends RegistrableMeasurementPoint {

	/**
	 * meterStatus is free text here, while meterPointStatus and meterDeviceStatus further down are
	 * typed. The three are stored apart, and setting one never updates the others.
	 */
	private String meterDesignation;
	private String meterStatus;
	/**
	 * aq is kept as text with no parsing. It is separate from annualQuantity, originalMeterPointAq
	 * and originalSupplyPointAnnualQuanitty, which hold their values as String, long and double,
	 * so a caller must convert between them.
	 */
	private String aq;
	/**
	 * These two indicators use the wrapper Boolean, so null can mean "not supplied", distinct from
	 * false. Unboxing a null into a primitive boolean, for example in an if condition, throws
	 * NullPointerException.
	 */
	private Boolean largeSiteIndicator;
	private Boolean igtIndicator;
	private String gasTransporter;
	/**
	 * The field name is all capitals. JavaBeans introspection keeps a name whose first two letters
	 * are uppercase as it is, so getLDZ and setLDZ expose a property named "LDZ", not "lDZ".
	 */
	private String LDZ;

	private MarketSectorCode marketSectorCode;

	/**
	 * The address is held as separate parts, and more parts follow at county through
	 * deliveryPointAlias. Nothing here joins them into one line or trims, normalises or checks the
	 * postcode format; values are stored exactly as passed.
	 */
	private String postCode;
	private String buildingNumber;
	private String subBuildingName;
	private String buildingName;
	private String principalStreet;
	private String dependentLocality;
	private String postTown;
	private SupplyMeterPointClass supplyMeterPointClass;
	private MeterReadBatchFrequency meterReadBatchFrequency;
	/**
	 * The requested daily metered quantities are stored as text. A non-numeric value is accepted
	 * unchanged, and any arithmetic on them needs parsing by the caller.
	 */
	private String requestedDmSoq;
	private String requestedDmShq;

	/**
	 * The contact fields form a group with contactEffectiveDate. Setting one never clears or dates
	 * the others, so a caller replacing a contact should set each of them, or stale values from
	 * the earlier contact remain.
	 */
	private GasMeterContactType gasMeterContactType;
	private String contactTitle;
	private String contactSurname;
	private String contactFirstName;
	private String contactInitials;
	private String contactJobTitle;
	/**
	 * ZonedDateTime is immutable, so keeping the caller's reference means later changes elsewhere
	 * cannot alter this stored date.
	 */
	private ZonedDateTime contactEffectiveDate;
	private GasActOwner gasActOwner;
	/**
	 * The current asset manager and its effective date are independent fields. Nothing ensures
	 * both are set together, so a manager with a null date is possible.
	 */
	private String currentMeterAssetManager;
	private ZonedDateTime mamEffectiveDate;

	/**
	 * The prospective manager pair lives beside the current pair. Nothing here promotes
	 * prospective values to current ones; that takes explicit calls to both sets of setters.
	 */
	private String prospectiveMeterAssetManager;
	private ZonedDateTime prospectiveMAMEffectiveDate;

	private GasMeterType gasMeterType;
	private GasMeterMechanism gasMeterMechanism;
	private String meterModelName;
	private String meterManufacturerCode;
	/**
	 * The manufactured year is a String with no range or format check, so any text, including an
	 * empty one, is accepted.
	 */
	private String meterManufacturedYear;
	private ImperialMeterIndicator imperialMeterIndicator;
	/**
	 * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
	 * The same holds for correctedReadingUnits and uncorrectedReadingUnits.
	 */
	private int meterReadingUnit;
	/**
	 * The convertor details are not tied to convertorIndicator below. Setting the indicator to
	 * false leaves any model, manufacturer and year already stored.
	 */
	private String convertorModel;
	private String convertorManufacturer;
	private String convertorManufacturedYear;
	private int correctedReadingUnits;
	private int uncorrectedReadingUnits;

	/**
	 * A long, unlike the String aq and the double originalSupplyPointAnnualQuanitty. A caller
	 * putting 12345.6 here must round or truncate it first; a (long) cast gives 12345.
	 */
	private long originalMeterPointAq;
	private String csepId;
	/**
	 * Also a long, starting at 0 when never set, so 0 may mean either "unset" or a real zero.
	 */
	private long csepConnectionMaxAwq;
	private IgtChargingMethod igtChargingMethod;
	/**
	 * A binary double, so decimal rates are not held exactly; for example 0.1 + 0.2 gives
	 * 0.30000000000000004. Exact decimal arithmetic on this rate needs a conversion such as
	 * BigDecimal.valueOf.
	 */
	private double igtTransportationRate;
	private IgtTransportationRateType igtTransportationRateType;
	private ZonedDateTime igtTransporterEffectiveDate;
	/**
	 * A primitive int, 0 until set. The setter takes negative values unchanged.
	 */
	private int numberOfDialsOrDigits;
	private SupplyPointCategory supplyPointCategory;
	private MeterLocationCode meterLocationCode;
	/**
	 * A primitive boolean, false until set, so "no AMR" and "never set" look the same. Its getter
	 * uses the is prefix, which JavaBeans recognises only for primitive boolean.
	 */
	private boolean amrIndicator;
	private String amrSp;
	private String currentSupplierName;
	/**
	 * The service flag and its effective date at dccServiceFlagEfd are stored separately, with no
	 * check that one accompanies the other.
	 */
	private DccServiceFlag dccServiceFlag;
	private ZonedDateTime dccServiceFlagEfd;

	private ZonedDateTime firstSmetsInstallationDate;
	/**
	 * Both formula-year quantities are text and are never parsed or compared with the other
	 * quantity fields.
	 */
	private String formulaYearOfftakeQuantity;
	private String formulaYearAnnualQuantity;
	private String ihdInstallStatus;
	private String incomingSupplier;
	private String installingSupplierId;
	/**
	 * Primitive boolean, false by default. isInterruptionContractExists exposes it as the bean
	 * property "interruptionContractExists".
	 */
	private boolean interruptionContractExists;
	private String isolationStatus;
	/**
	 * The latest read is split across date, type and value fields. Updating one leaves the other
	 * two as they were, so a caller recording a new read should set all three together.
	 */
	private ZonedDateTime latestMeterReadDate;
	private String latestMeterReadType;
	private String latestMeterReadValue;
	private String mamShortCode;
	private MeterDeviceStatus meterDeviceStatus;
	private String networkName;
	/**
	 * The Efd dates here and at smsOperatingEntityEfd sit beside networkName and smsoId but are
	 * not linked to them by any code here.
	 */
	private ZonedDateTime networkOwnerEfd;
	private String smsoId;
	private ZonedDateTime smsOperatingEntityEfd;
	private String supplyPointWithdrawnStatus;
	private String twinStreamSiteIndicator;
	private String xoserveAddressId;
	private String county;
	private String country;
	private String dependentStreet;
	private String doubleDependentLocal;
	private String poBox;
	private String deliveryPointAlias;
	/**
	 * currentSupplier and currentSupplierName are independent strings, as are previousSupplierCode
	 * and previousSupplierName. None is looked up from or updated with its partner.
	 */
	private String currentSupplier;
	private MeterPointStatus meterPointStatus;
	private String meterCapacity;
	private String annualQuantity;
	private String shipperShortCode;
	/**
	 * endUserCategoryCode and endUserCategoryId further down are separate fields; setting one does
	 * not fill the other.
	 */
	private String endUserCategoryCode;
	private String previousSupplierName;
	private String previousSupplierCode;
	/**
	 * The confirmation reference and its effective date are independent, so either may be null
	 * while the other is set.
	 */
	private String confirmationReferenceNumber;
	private ZonedDateTime confirmationEffectiveDate;

	/**
	 * This indicator and smallLargeSupplyPointIndicator and dailyMeteredIndicator are Strings,
	 * unlike the Boolean indicators above, so their values are whatever text the caller supplies
	 * and are never interpreted here.
	 */
	private String priorityConsumersIndicator;
	/**
	 * These doubles default to 0.0. The property name follows the field's spelling exactly, so
	 * getOriginalSupplyPointAnnualQuanitty must keep the same spelling for introspection to pair
	 * it with its setter.
	 */
	private double originalSupplyPointAnnualQuanitty;
	private double supplyPointCurrentYearMinAnnualQuantity;
	private double csepSupplyPointOfftakeQuantity;
	private ZonedDateTime meterInstallationDate;
	private double meterUnits;
	/**
	 * correctionFactor is only stored; no method here multiplies readings or meterUnits by it. An
	 * unset factor is 0.0, which would zero any product a caller computes from it.
	 */
	private double correctionFactor;
	private String shipperName;
	private MeterLinkCode meterLinkCode;
	private String endUserCategoryId;
	private String smallLargeSupplyPointIndicator;

	private String dailyMeteredIndicator;
	/**
	 * A primitive boolean, false by default and read through isConvertorIndicator.
	 */
	private boolean convertorIndicator;

	/**
	 * Returns the wrapper, possibly null. The get prefix is used because JavaBeans recognises is
	 * only on primitive boolean getters.
	 */
	public Boolean getLargeSiteIndicator() {
		return largeSiteIndicator;
	}

	public void setLargeSiteIndicator(Boolean largeSiteIndicator) {
		this.largeSiteIndicator = largeSiteIndicator;
	}

	/**
	 * Returns the field as stored, possibly null; see the field for how the property name is
	 * derived.
	 */
	public String getLDZ() {
		return LDZ;
	}

	public void setLDZ(String LDZ) {
		this.LDZ = LDZ;
	}

	public Boolean getIgtIndicator() {
		return igtIndicator;
	}

	public void setIgtIndicator(Boolean igtIndicator) {
		this.igtIndicator = igtIndicator;
	}

	public String getGasTransporter() {
		return gasTransporter;
	}

	public void setGasTransporter(String gasTransporter) {
		this.gasTransporter = gasTransporter;
	}

	public String getMeterDesignation() {
		return meterDesignation;
	}

	public void setMeterDesignation(String meterDesignation) {
		this.meterDesignation = meterDesignation;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getAq() {
		return aq;
	}

	public void setAq(String aq) {
		this.aq = aq;
	}

	public MarketSectorCode getMarketSectorCode() {
		return marketSectorCode;
	}

	public void setMarketSectorCode(MarketSectorCode marketSectorCode) {
		this.marketSectorCode = marketSectorCode;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public String getSubBuildingName() {
		return subBuildingName;
	}

	public void setSubBuildingName(String subBuildingName) {
		this.subBuildingName = subBuildingName;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getPrincipalStreet() {
		return principalStreet;
	}

	public void setPrincipalStreet(String principalStreet) {
		this.principalStreet = principalStreet;
	}

	public String getDependentLocality() {
		return dependentLocality;
	}

	public void setDependentLocality(String dependentLocality) {
		this.dependentLocality = dependentLocality;
	}

	public String getPostTown() {
		return postTown;
	}

	public void setPostTown(String postTown) {
		this.postTown = postTown;
	}

	public SupplyMeterPointClass getSupplyMeterPointClass() {
		return supplyMeterPointClass;
	}

	public void setSupplyMeterPointClass(SupplyMeterPointClass supplyMeterPointClass) {
		this.supplyMeterPointClass = supplyMeterPointClass;
	}

	public MeterReadBatchFrequency getMeterReadBatchFrequency() {
		return meterReadBatchFrequency;
	}

	public void setMeterReadBatchFrequency(MeterReadBatchFrequency meterReadBatchFrequency) {
		this.meterReadBatchFrequency = meterReadBatchFrequency;
	}

	public String getRequestedDmSoq() {
		return requestedDmSoq;
	}

	public void setRequestedDmSoq(String requestedDmSoq) {
		this.requestedDmSoq = requestedDmSoq;
	}

	public String getRequestedDmShq() {
		return requestedDmShq;
	}

	public void setRequestedDmShq(String requestedDmShq) {
		this.requestedDmShq = requestedDmShq;
	}

	public GasMeterContactType getGasMeterContactType() {
		return gasMeterContactType;
	}

	public void setGasMeterContactType(GasMeterContactType gasMeterContactType) {
		this.gasMeterContactType = gasMeterContactType;
	}

	public String getContactTitle() {
		return contactTitle;
	}

	public void setContactTitle(String contactTitle) {
		this.contactTitle = contactTitle;
	}

	public String getContactSurname() {
		return contactSurname;
	}

	public void setContactSurname(String contactSurname) {
		this.contactSurname = contactSurname;
	}

	public String getContactFirstName() {
		return contactFirstName;
	}

	public void setContactFirstName(String contactFirstName) {
		this.contactFirstName = contactFirstName;
	}

	public String getContactInitials() {
		return contactInitials;
	}

	public void setContactInitials(String contactInitials) {
		this.contactInitials = contactInitials;
	}

	public String getContactJobTitle() {
		return contactJobTitle;
	}

	public void setContactJobTitle(String contactJobTitle) {
		this.contactJobTitle = contactJobTitle;
	}

	public GasActOwner getGasActOwner() {
		return gasActOwner;
	}

	public void setGasActOwner(GasActOwner gasActOwner) {
		this.gasActOwner = gasActOwner;
	}

	public String getCurrentMeterAssetManager() {
		return currentMeterAssetManager;
	}

	public void setCurrentMeterAssetManager(String currentMeterAssetManager) {
		this.currentMeterAssetManager = currentMeterAssetManager;
	}

	public String getProspectiveMeterAssetManager() {
		return prospectiveMeterAssetManager;
	}

	public void setProspectiveMeterAssetManager(String prospectiveMeterAssetManager) {
		this.prospectiveMeterAssetManager = prospectiveMeterAssetManager;
	}

	public GasMeterType getGasMeterType() {
		return gasMeterType;
	}

	public void setGasMeterType(GasMeterType gasMeterType) {
		this.gasMeterType = gasMeterType;
	}

	public GasMeterMechanism getGasMeterMechanism() {
		return gasMeterMechanism;
	}

	public void setGasMeterMechanism(GasMeterMechanism gasMeterMechanism) {
		this.gasMeterMechanism = gasMeterMechanism;
	}

	public String getMeterModelName() {
		return meterModelName;
	}

	public void setMeterModelName(String meterModelName) {
		this.meterModelName = meterModelName;
	}

	public String getMeterManufacturerCode() {
		return meterManufacturerCode;
	}

	public void setMeterManufacturerCode(String meterManufacturerCode) {
		this.meterManufacturerCode = meterManufacturerCode;
	}

	public String getMeterManufacturedYear() {
		return meterManufacturedYear;
	}

	public void setMeterManufacturedYear(String meterManufacturedYear) {
		this.meterManufacturedYear = meterManufacturedYear;
	}

	public ImperialMeterIndicator getImperialMeterIndicator() {
		return imperialMeterIndicator;
	}

	public void setImperialMeterIndicator(ImperialMeterIndicator imperialMeterIndicator) {
		this.imperialMeterIndicator = imperialMeterIndicator;
	}

	public int getMeterReadingUnit() {
		return meterReadingUnit;
	}

	/**
	 * Stores any int, including negatives, with no check against allowed units.
	 */
	public void setMeterReadingUnit(int meterReadingUnit) {
		this.meterReadingUnit = meterReadingUnit;
	}

	public String getConvertorModel() {
		return convertorModel;
	}

	public void setConvertorModel(String convertorModel) {
		this.convertorModel = convertorModel;
	}

	public String getConvertorManufacturer() {
		return convertorManufacturer;
	}

	public void setConvertorManufacturer(String convertorManufacturer) {
		this.convertorManufacturer = convertorManufacturer;
	}

	public String getConvertorManufacturedYear() {
		return convertorManufacturedYear;
	}

	public void setConvertorManufacturedYear(String convertorManufacturedYear) {
		this.convertorManufacturedYear = convertorManufacturedYear;
	}

	public int getCorrectedReadingUnits() {
		return correctedReadingUnits;
	}

	public void setCorrectedReadingUnits(int correctedReadingUnits) {
		this.correctedReadingUnits = correctedReadingUnits;
	}

	public int getUncorrectedReadingUnits() {
		return uncorrectedReadingUnits;
	}

	public void setUncorrectedReadingUnits(int uncorrectedReadingUnits) {
		this.uncorrectedReadingUnits = uncorrectedReadingUnits;
	}

	public long getOriginalMeterPointAq() {
		return originalMeterPointAq;
	}

	/**
	 * Accepts any long; no relation to aq or annualQuantity is checked or kept.
	 */
	public void setOriginalMeterPointAq(long originalMeterPointAq) {
		this.originalMeterPointAq = originalMeterPointAq;
	}

	public String getCsepId() {
		return csepId;
	}

	public void setCsepId(String csepId) {
		this.csepId = csepId;
	}

	public long getCsepConnectionMaxAwq() {
		return csepConnectionMaxAwq;
	}

	public void setCsepConnectionMaxAwq(long csepConnectionMaxAwq) {
		this.csepConnectionMaxAwq = csepConnectionMaxAwq;
	}

	public IgtChargingMethod getIgtChargingMethod() {
		return igtChargingMethod;
	}

	public void setIgtChargingMethod(IgtChargingMethod igtChargingMethod) {
		this.igtChargingMethod = igtChargingMethod;
	}

	public IgtTransportationRateType getIgtTransportationRateType() {
		return igtTransportationRateType;
	}

	public void setIgtTransportationRateType(IgtTransportationRateType igtTransportationRateType) {
		this.igtTransportationRateType = igtTransportationRateType;
	}

	public int getNumberOfDialsOrDigits() {
		return numberOfDialsOrDigits;
	}

	public void setNumberOfDialsOrDigits(int numberOfDialsOrDigits) {
		this.numberOfDialsOrDigits = numberOfDialsOrDigits;
	}

	public SupplyPointCategory getSupplyPointCategory() {
		return supplyPointCategory;
	}

	public void setSupplyPointCategory(SupplyPointCategory supplyPointCategory) {
		this.supplyPointCategory = supplyPointCategory;
	}

	public MeterLocationCode getMeterLocationCode() {
		return meterLocationCode;
	}

	public void setMeterLocationCode(MeterLocationCode meterLocationCode) {
		this.meterLocationCode = meterLocationCode;
	}

	/**
	 * Reads the primitive flag, so it is never null and returns false until setAmrIndicator(true)
	 * is called.
	 */
	public boolean isAmrIndicator() {
		return amrIndicator;
	}

	public void setAmrIndicator(boolean amrIndicator) {
		this.amrIndicator = amrIndicator;
	}

	public double getIgtTransportationRate() {
		return igtTransportationRate;
	}

	/**
	 * Stores the double as given; NaN and infinities are accepted unchanged.
	 */
	public void setIgtTransportationRate(double igtTransportationRate) {
		this.igtTransportationRate = igtTransportationRate;
	}

	public String getAmrSp() {
		return amrSp;
	}

	public void setAmrSp(String amrSp) {
		this.amrSp = amrSp;
	}

	public String getCurrentSupplierName() {
		return currentSupplierName;
	}

	public void setCurrentSupplierName(String currentSupplierName) {
		this.currentSupplierName = currentSupplierName;
	}

	public DccServiceFlag getDccServiceFlag() {
		return dccServiceFlag;
	}

	public void setDccServiceFlag(DccServiceFlag dccServiceFlag) {
		this.dccServiceFlag = dccServiceFlag;
	}

	public String getFormulaYearOfftakeQuantity() {
		return formulaYearOfftakeQuantity;
	}

	public void setFormulaYearOfftakeQuantity(String formulaYearOfftakeQuantity) {
		this.formulaYearOfftakeQuantity = formulaYearOfftakeQuantity;
	}

	public String getFormulaYearAnnualQuantity() {
		return formulaYearAnnualQuantity;
	}

	public void setFormulaYearAnnualQuantity(String formulaYearAnnualQuantity) {
		this.formulaYearAnnualQuantity = formulaYearAnnualQuantity;
	}

	public String getIhdInstallStatus() {
		return ihdInstallStatus;
	}

	public void setIhdInstallStatus(String ihdInstallStatus) {
		this.ihdInstallStatus = ihdInstallStatus;
	}

	public String getIncomingSupplier() {
		return incomingSupplier;
	}

	public void setIncomingSupplier(String incomingSupplier) {
		this.incomingSupplier = incomingSupplier;
	}

	public String getInstallingSupplierId() {
		return installingSupplierId;
	}

	public void setInstallingSupplierId(String installingSupplierId) {
		this.installingSupplierId = installingSupplierId;
	}

	/**
	 * Returns false both when no contract is recorded and when the flag was never set.
	 */
	public boolean isInterruptionContractExists() {
		return interruptionContractExists;
	}

	public void setInterruptionContractExists(boolean interruptionContractExists) {
		this.interruptionContractExists = interruptionContractExists;
	}

	public String getIsolationStatus() {
		return isolationStatus;
	}

	public void setIsolationStatus(String isolationStatus) {
		this.isolationStatus = isolationStatus;
	}

	public String getLatestMeterReadType() {
		return latestMeterReadType;
	}

	public void setLatestMeterReadType(String latestMeterReadType) {
		this.latestMeterReadType = latestMeterReadType;
	}

	public String getLatestMeterReadValue() {
		return latestMeterReadValue;
	}

	public void setLatestMeterReadValue(String latestMeterReadValue) {
		this.latestMeterReadValue = latestMeterReadValue;
	}

	public String getMamShortCode() {
		return mamShortCode;
	}

	public void setMamShortCode(String mamShortCode) {
		this.mamShortCode = mamShortCode;
	}

	public MeterDeviceStatus getMeterDeviceStatus() {
		return meterDeviceStatus;
	}

	public void setMeterDeviceStatus(MeterDeviceStatus meterDeviceStatus) {
		this.meterDeviceStatus = meterDeviceStatus;
	}

	public String getNetworkName() {
		return networkName;
	}

	public void setNetworkName(String networkName) {
		this.networkName = networkName;
	}

	public String getSmsoId() {
		return smsoId;
	}

	public void setSmsoId(String smsoId) {
		this.smsoId = smsoId;
	}

	public String getSupplyPointWithdrawnStatus() {
		return supplyPointWithdrawnStatus;
	}

	public void setSupplyPointWithdrawnStatus(String supplyPointWithdrawnStatus) {
		this.supplyPointWithdrawnStatus = supplyPointWithdrawnStatus;
	}

	public String getTwinStreamSiteIndicator() {
		return twinStreamSiteIndicator;
	}

	public void setTwinStreamSiteIndicator(String twinStreamSiteIndicator) {
		this.twinStreamSiteIndicator = twinStreamSiteIndicator;
	}

	public String getXoserveAddressId() {
		return xoserveAddressId;
	}

	public void setXoserveAddressId(String xoserveAddressId) {
		this.xoserveAddressId = xoserveAddressId;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDependentStreet() {
		return dependentStreet;
	}

	public void setDependentStreet(String dependentStreet) {
		this.dependentStreet = dependentStreet;
	}

	public String getDoubleDependentLocal() {
		return doubleDependentLocal;
	}

	public void setDoubleDependentLocal(String doubleDependentLocal) {
		this.doubleDependentLocal = doubleDependentLocal;
	}

	public String getPoBox() {
		return poBox;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public String getDeliveryPointAlias() {
		return deliveryPointAlias;
	}

	public void setDeliveryPointAlias(String deliveryPointAlias) {
		this.deliveryPointAlias = deliveryPointAlias;
	}

	public String getCurrentSupplier() {
		return currentSupplier;
	}

	public void setCurrentSupplier(String currentSupplier) {
		this.currentSupplier = currentSupplier;
	}

	public MeterPointStatus getMeterPointStatus() {
		return meterPointStatus;
	}

	public void setMeterPointStatus(MeterPointStatus meterPointStatus) {
		this.meterPointStatus = meterPointStatus;
	}

	public String getMeterCapacity() {
		return meterCapacity;
	}

	public void setMeterCapacity(String meterCapacity) {
		this.meterCapacity = meterCapacity;
	}

	public String getAnnualQuantity() {
		return annualQuantity;
	}

	public void setAnnualQuantity(String annualQuantity) {
		this.annualQuantity = annualQuantity;
	}

	public String getShipperShortCode() {
		return shipperShortCode;
	}

	public void setShipperShortCode(String shipperShortCode) {
		this.shipperShortCode = shipperShortCode;
	}

	public String getEndUserCategoryCode() {
		return endUserCategoryCode;
	}

	public void setEndUserCategoryCode(String endUserCategoryCode) {
		this.endUserCategoryCode = endUserCategoryCode;
	}

	public String getPreviousSupplierName() {
		return previousSupplierName;
	}

	public void setPreviousSupplierName(String previousSupplierName) {
		this.previousSupplierName = previousSupplierName;
	}

	public String getPreviousSupplierCode() {
		return previousSupplierCode;
	}

	public void setPreviousSupplierCode(String previousSupplierCode) {
		this.previousSupplierCode = previousSupplierCode;
	}

	public String getConfirmationReferenceNumber() {
		return confirmationReferenceNumber;
	}

	public void setConfirmationReferenceNumber(String confirmationReferenceNumber) {
		this.confirmationReferenceNumber = confirmationReferenceNumber;
	}

	public String getPriorityConsumersIndicator() {
		return priorityConsumersIndicator;
	}

	public void setPriorityConsumersIndicator(String priorityConsumersIndicator) {
		this.priorityConsumersIndicator = priorityConsumersIndicator;
	}

	/**
	 * Returns 0.0 when never set; the double cannot signal absence the way a null String or
	 * Boolean can.
	 */
	public double getOriginalSupplyPointAnnualQuanitty() {
		return originalSupplyPointAnnualQuanitty;
	}

	public void setOriginalSupplyPointAnnualQuanitty(double originalSupplyPointAnnualQuanitty) {
		this.originalSupplyPointAnnualQuanitty = originalSupplyPointAnnualQuanitty;
	}

	public double getSupplyPointCurrentYearMinAnnualQuantity() {
		return supplyPointCurrentYearMinAnnualQuantity;
	}

	public void setSupplyPointCurrentYearMinAnnualQuantity(double supplyPointCurrentYearMinAnnualQuantity) {
		this.supplyPointCurrentYearMinAnnualQuantity = supplyPointCurrentYearMinAnnualQuantity;
	}

	public double getCsepSupplyPointOfftakeQuantity() {
		return csepSupplyPointOfftakeQuantity;
	}

	public void setCsepSupplyPointOfftakeQuantity(double csepSupplyPointOfftakeQuantity) {
		this.csepSupplyPointOfftakeQuantity = csepSupplyPointOfftakeQuantity;
	}

	public double getMeterUnits() {
		return meterUnits;
	}

	public void setMeterUnits(double meterUnits) {
		this.meterUnits = meterUnits;
	}

	public double getCorrectionFactor() {
		return correctionFactor;
	}

	/**
	 * No range is enforced, so 0, negative or NaN factors are stored unchanged.
	 */
	public void setCorrectionFactor(double correctionFactor) {
		this.correctionFactor = correctionFactor;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public MeterLinkCode getMeterLinkCode() {
		return meterLinkCode;
	}

	public void setMeterLinkCode(MeterLinkCode meterLinkCode) {
		this.meterLinkCode = meterLinkCode;
	}

	public String getEndUserCategoryId() {
		return endUserCategoryId;
	}

	public void setEndUserCategoryId(String endUserCategoryId) {
		this.endUserCategoryId = endUserCategoryId;
	}

	public String getSmallLargeSupplyPointIndicator() {
		return smallLargeSupplyPointIndicator;
	}

	public void setSmallLargeSupplyPointIndicator(String smallLargeSupplyPointIndicator) {
		this.smallLargeSupplyPointIndicator = smallLargeSupplyPointIndicator;
	}

	public String getDailyMeteredIndicator() {
		return dailyMeteredIndicator;
	}

	public void setDailyMeteredIndicator(String dailyMeteredIndicator) {
		this.dailyMeteredIndicator = dailyMeteredIndicator;
	}

	/**
	 * Independent of the convertor model, manufacturer and year fields; a true value does not
	 * require them to be set.
	 */
	public boolean isConvertorIndicator() {
		return convertorIndicator;
	}

	public void setConvertorIndicator(boolean convertorIndicator) {
		this.convertorIndicator = convertorIndicator;
	}

	/**
	 * Returns the stored instance itself; ZonedDateTime is immutable, so callers cannot change
	 * this object's state through it.
	 */
	public ZonedDateTime getDccServiceFlagEfd() {
		return dccServiceFlagEfd;
	}

	/**
	 * Stores the value with its zone. ZonedDateTime.equals compares zone as well as instant, so
	 * 12:00Z and 13:00+01:00 are not equal, although isEqual reports them as the same instant.
	 */
	public void setDccServiceFlagEfd(ZonedDateTime dccServiceFlagEfd) {
		this.dccServiceFlagEfd = dccServiceFlagEfd;
	}

	public ZonedDateTime getNetworkOwnerEfd() {
		return networkOwnerEfd;
	}

	public void setNetworkOwnerEfd(ZonedDateTime networkOwnerEfd) {
		this.networkOwnerEfd = networkOwnerEfd;
	}

	public ZonedDateTime getSmsOperatingEntityEfd() {
		return smsOperatingEntityEfd;
	}

	public void setSmsOperatingEntityEfd(ZonedDateTime smsOperatingEntityEfd) {
		this.smsOperatingEntityEfd = smsOperatingEntityEfd;
	}

	public ZonedDateTime getContactEffectiveDate() {
		return contactEffectiveDate;
	}

	public void setContactEffectiveDate(ZonedDateTime contactEffectiveDate) {
		this.contactEffectiveDate = contactEffectiveDate;
	}

	public ZonedDateTime getMamEffectiveDate() {
		return mamEffectiveDate;
	}

	public void setMamEffectiveDate(ZonedDateTime mamEffectiveDate) {
		this.mamEffectiveDate = mamEffectiveDate;
	}

	/**
	 * JavaBeans derives the property name "prospectiveMAMEffectiveDate" from this getter, keeping
	 * the capitals in the middle.
	 */
	public ZonedDateTime getProspectiveMAMEffectiveDate() {
		return prospectiveMAMEffectiveDate;
	}

	public void setProspectiveMAMEffectiveDate(ZonedDateTime prospectiveMAMEffectiveDate) {
		this.prospectiveMAMEffectiveDate = prospectiveMAMEffectiveDate;
	}

	public ZonedDateTime getIgtTransporterEffectiveDate() {
		return igtTransporterEffectiveDate;
	}

	public void setIgtTransporterEffectiveDate(ZonedDateTime igtTransporterEffectiveDate) {
		this.igtTransporterEffectiveDate = igtTransporterEffectiveDate;
	}

	public ZonedDateTime getFirstSmetsInstallationDate() {
		return firstSmetsInstallationDate;
	}

	public void setFirstSmetsInstallationDate(ZonedDateTime firstSmetsInstallationDate) {
		this.firstSmetsInstallationDate = firstSmetsInstallationDate;
	}

	public ZonedDateTime getLatestMeterReadDate() {
		return latestMeterReadDate;
	}

	/**
	 * Only the date of the latest read changes here; latestMeterReadType and latestMeterReadValue
	 * keep their earlier values.
	 */
	public void setLatestMeterReadDate(ZonedDateTime latestMeterReadDate) {
		this.latestMeterReadDate = latestMeterReadDate;
	}

	public ZonedDateTime getConfirmationEffectiveDate() {
		return confirmationEffectiveDate;
	}

	/**
	 * Any ZonedDateTime or null is accepted; no ordering against other dates, such as
	 * meterInstallationDate, is checked.
	 */
	public void setConfirmationEffectiveDate(ZonedDateTime confirmationEffectiveDate) {
		this.confirmationEffectiveDate = confirmationEffectiveDate;
	}

	public ZonedDateTime getMeterInstallationDate() {
		return meterInstallationDate;
	}

	/**
	 * No relation to firstSmetsInstallationDate is checked, so the two dates may be set in any
	 * order.
	 */
	public void setMeterInstallationDate(ZonedDateTime meterInstallationDate) {
		this.meterInstallationDate = meterInstallationDate;
	}

}
