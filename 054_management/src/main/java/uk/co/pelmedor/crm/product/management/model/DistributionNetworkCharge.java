/*
 * Holds one distribution network tariff: per-kWh unit charges for the red/black, amber/yellow and
 * green time bands, daily fixed and capacity charges, a reactive power charge, the time windows of
 * each band, its region, status and regime, plus validity and audit fields. All state goes through
 * plain getters and setters, with no checks across fields. A shared DUMMY instance carries only
 * the id DUMMY_ID, and isDummy tells such objects apart by id alone. It implements NetworkCharge,
 * and its band lists start null while the default band constants stand apart.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;
import uk.co.pelmedor.crm.market.model.StringToElectricityDistributionRegionConverter;
import uk.co.pelmedor.crm.market.model.TimeBlock;

public class DistributionNetworkCharge implements NetworkCharge {

    /**
     * Default bands are green 00:00–07:00, yellow 07:00–16:00 and red 16:00–19:00; nothing here
     * copies them into the band lists.
     */
    public static final TimeBlock DEFAULT_RED_BAND = new TimeBlock(LocalTime.of(16,0), LocalTime.of(19, 0));
    public static final TimeBlock DEFAULT_YELLOW_BAND = new TimeBlock(LocalTime.of(7,0), LocalTime.of(16, 0));
    public static final TimeBlock DEFAULT_GREEN_BAND = new TimeBlock(LocalTime.of(0,0), LocalTime.of(7, 0));

    public static final String DUMMY_ID = "DUMMY";
    /**
     * One shared mutable instance, so a setter called on it changes it for every holder; any other
     * object given DUMMY_ID through setId also counts as a dummy.
     */
    public static final DistributionNetworkCharge DUMMY = new DistributionNetworkCharge(DUMMY_ID);

	/**
	 * Compared with DUMMY_ID by isDummy; null means not a dummy.
	 */
	private String id;
	private String dnoId;
	private String dnoName;
	private String dnoTariffName;
	private String regionName;
	/**
	 * Kept as raw text; nothing in this class parses it.
	 */
	private String openLineLossFactor;
	private String profileClass;
    /**
     * Unit charges, like the fixed, capacity and reactive charges below, are primitives that read
     * 0.0 until set, so an unset charge cannot be told from a zero charge.
     */
    private double redBlackUnitChargePerKwh;
    private double amberYellowUnitChargePerKwh;
    private double greenUnitChargePerKwh;
    private double fixedChargePerMpanPerDay;
    private double capacityChargePerKvaPerDay;
    private double exceededCapacityChargePerKvaPerDay;
    private double reactivePowerChargePerKvarh;

    /**
     * Names the converter that turns a region string into an ElectricityDistributionRegion
     * wherever ToType is processed.
     */
    @ToType(converter = StringToElectricityDistributionRegionConverter.class)
    private ElectricityDistributionRegion region;
    private DistributionChargeStatus distributionChargeStatus;
    /**
     * Band lists start null, and the setters keep the caller's list itself, so later changes to
     * that list show through here.
     */
    private List<TimeBlock> redBlackBandTimes;
    private List<TimeBlock> amberYellowBandTimes;
    private List<TimeBlock> greenBandTimes;

    /**
     * Four regimes, from one flat rate to TOU; new objects default to TOU.
     */
    public static enum Regime { FLAT, TWO_RATE, THREE_RATE, TOU };

	/**
	 * Start, created and last-modified dates are each stamped from the system clock as the object
	 * is built, read one after another, so they can differ by a few nanoseconds; endDate starts
	 * null.
	 */
	private ZonedDateTime startDate = ZonedDateTime.now();
	private ZonedDateTime endDate = null;
	private ZonedDateTime createdDate = ZonedDateTime.now();
	private ZonedDateTime lastModifiedDate = ZonedDateTime.now();
	private String createdByUserLogin;
	private String lastModifiedByUserLogin;
    private Regime regime = Regime.TOU;

    /**
     * Leaves id null, so isDummy stays false until an id is set.
     */
    public DistributionNetworkCharge() {
    }
    public DistributionNetworkCharge(String id) {
        this.id = id;
    }

    /**
     * JsonIgnore keeps this out of JSON output and input; it returns true only for a non-null id
     * equal to DUMMY_ID, case-sensitively, so "DUMMY" matches but "dummy" does not.
     */
    @JsonIgnore
    public boolean isDummy(){
        return id != null && id.equals(DUMMY_ID);
    }

	public List<TimeBlock> getRedBlackBandTimes() {
		return redBlackBandTimes;
	}

	public void setRedBlackBandTimes(List<TimeBlock> redBlackBandTimes) {
		this.redBlackBandTimes = redBlackBandTimes;
	}

	public List<TimeBlock> getAmberYellowBandTimes() {
		return amberYellowBandTimes;
	}

	public void setAmberYellowBandTimes(List<TimeBlock> amberYellowBandTimes) {
		this.amberYellowBandTimes = amberYellowBandTimes;
	}

	public List<TimeBlock> getGreenBandTimes() {
		return greenBandTimes;
	}

	public void setGreenBandTimes(List<TimeBlock> greenBandTimes) {
		this.greenBandTimes = greenBandTimes;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDnoId() {
		return dnoId;
	}

	public void setDnoId(String dnoId) {
		this.dnoId = dnoId;
	}

	public String getDnoName() {
		return dnoName;
	}

	public void setDnoName(String dnoName) {
		this.dnoName = dnoName;
	}

	public String getDnoTariffName() {
		return dnoTariffName;
	}

	public void setDnoTariffName(String dnoTariffName) {
		this.dnoTariffName = dnoTariffName;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public String getOpenLineLossFactor() {
		return openLineLossFactor;
	}

	public void setOpenLineLossFactor(String openLineLossFactor) {
		this.openLineLossFactor = openLineLossFactor;
	}

	public String getProfileClass() {
		return profileClass;
	}

	public void setProfileClass(String profileClass) {
		this.profileClass = profileClass;
	}

	public double getRedBlackUnitChargePerKwh() {
		return redBlackUnitChargePerKwh;
	}

	public void setRedBlackUnitChargePerKwh(double redBlackUnitChargePerKwh) {
		this.redBlackUnitChargePerKwh = redBlackUnitChargePerKwh;
	}

	public double getAmberYellowUnitChargePerKwh() {
		return amberYellowUnitChargePerKwh;
	}

	public void setAmberYellowUnitChargePerKwh(double amberYellowUnitChargePerKwh) {
		this.amberYellowUnitChargePerKwh = amberYellowUnitChargePerKwh;
	}

	public double getGreenUnitChargePerKwh() {
		return greenUnitChargePerKwh;
	}

	public void setGreenUnitChargePerKwh(double greenUnitChargePerKwh) {
		this.greenUnitChargePerKwh = greenUnitChargePerKwh;
	}

	public double getFixedChargePerMpanPerDay() {
		return fixedChargePerMpanPerDay;
	}

	public void setFixedChargePerMpanPerDay(double fixedChargePerMpanPerDay) {
		this.fixedChargePerMpanPerDay = fixedChargePerMpanPerDay;
	}

	public double getCapacityChargePerKvaPerDay() {
		return capacityChargePerKvaPerDay;
	}

	public void setCapacityChargePerKvaPerDay(double capacityChargePerKvaPerDay) {
		this.capacityChargePerKvaPerDay = capacityChargePerKvaPerDay;
	}

	public double getExceededCapacityChargePerKvaPerDay() {
		return exceededCapacityChargePerKvaPerDay;
	}

	public void setExceededCapacityChargePerKvaPerDay(double exceededCapacityChargePerKvaPerDay) {
		this.exceededCapacityChargePerKvaPerDay = exceededCapacityChargePerKvaPerDay;
	}

	public double getReactivePowerChargePerKvarh() {
		return reactivePowerChargePerKvarh;
	}

	public void setReactivePowerChargePerKvarh(double reactivePowerChargePerKvarh) {
		this.reactivePowerChargePerKvarh = reactivePowerChargePerKvarh;
	}

	public ElectricityDistributionRegion getRegion() {
		return region;
	}

	public void setRegion(ElectricityDistributionRegion region) {
		this.region = region;
	}

	public DistributionChargeStatus getDistributionChargeStatus() {
		return distributionChargeStatus;
	}

	public void setDistributionChargeStatus(DistributionChargeStatus distributionChargeStatus) {
		this.distributionChargeStatus = distributionChargeStatus;
	}

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public ZonedDateTime getEndDate() {
		return endDate;
	}

	public void setEndDate(ZonedDateTime endDate) {
		this.endDate = endDate;
	}

	public ZonedDateTime getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(ZonedDateTime createdDate) {
		this.createdDate = createdDate;
	}

	public ZonedDateTime getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getCreatedByUserLogin() {
		return createdByUserLogin;
	}

	public void setCreatedByUserLogin(String createdByUserLogin) {
		this.createdByUserLogin = createdByUserLogin;
	}

	public String getLastModifiedByUserLogin() {
		return lastModifiedByUserLogin;
	}

	public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
		this.lastModifiedByUserLogin = lastModifiedByUserLogin;
	}

    public Regime getRegime() {
        return regime;
    }

    /**
     * Accepts null, which getRegime then returns in place of the TOU default.
     */
    public void setRegime(Regime regime) {
        this.regime = regime;
    }

}
