package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Mutable holder for one set of local platform user parameters. Every value is kept as text
 * exactly as set, with no parsing or checks, and any field may be null. No serialVersionUID is
 * declared, so adding, removing or retyping a field changes the computed one and stops older
 * serialised copies from loading.
 */
public class LocalPlatformUserParameters implements Serializable {

	/**
	 * priceScale is text, so a caller doing arithmetic must parse it first. A null or non-numeric
	 * value fails at that point, not when it is set.
	 */
	private String currencyUnits;
	private String priceScale;
	/**
	 * The three sr811 periods carry no unit in this class. The unit has to be agreed between
	 * whoever fills them and whoever reads them.
	 */
	private String sr811JoinTimePeriod;
	private String sr811HanJoinPausePeriod;
	private String sr811TolerancePeriod;
	/**
	 * Electric and gas supplier details are separate pairs that are set independently. Telephone
	 * numbers stay as text, so leading zeros and spacing are kept.
	 */
	private String sr34ElectricSupplierName;
	private String sr34ElectricSupplierTelephoneNumber;
	private String sr34GasSupplierName;
	private String sr34GasSupplierTelephoneNumber;
	/**
	 * The S1 and S2 values are independent; setting one never changes the other, and either may be
	 * null.
	 */
	private String sr621ApplyTimeBasedCpvChecksS1;
	private String sr621ApplyTimeBasedCpvChecksS2;
	/**
	 * The pre-notification value and its scheduled time are set separately. Nothing here makes one
	 * depend on the other.
	 */
	private String sr122DevicePreNotification;
	private String sr122DevicePreNotificationScheduledTime;
	/**
	 * Timeout and timeout period are two distinct fields, and both must be carried through when
	 * copying.
	 */
	private String sr113ManageFirmwareMode;
	private String sr113FirmwareVerificationDeviceTimeout;
	private String sr113FirmwareVerificationDeviceTimeoutPeriod;
	/**
	 * Nothing here checks the four sr51 times, including that the read log period start comes
	 * before its end.
	 */
	private String sr51DccScheduleStartTime;
	private String sr51DccScheduleReadLogPeriodStartTime;
	private String sr51DccScheduleReadLogPeriodEndTime;
	private String sr51DccScheduleOffsetStartTime;

	/**
	 * @return the currencyUnits
	 */
	public String getCurrencyUnits() {
		return currencyUnits;
	}

	/**
	 * @param currencyUnits the currencyUnits to set
	 */
	public void setCurrencyUnits(String currencyUnits) {
		this.currencyUnits = currencyUnits;
	}

	/**
	 * @return the priceScale
	 */
	public String getPriceScale() {
		return priceScale;
	}

	/**
	 * @param priceScale the priceScale to set
	 */
	public void setPriceScale(String priceScale) {
		this.priceScale = priceScale;
	}

	/**
	 * @return the sr811JoinTimePeriod
	 */
	public String getSr811JoinTimePeriod() {
		return sr811JoinTimePeriod;
	}

	/**
	 * @param sr811JoinTimePeriod the sr811JoinTimePeriod to set
	 */
	public void setSr811JoinTimePeriod(String sr811JoinTimePeriod) {
		this.sr811JoinTimePeriod = sr811JoinTimePeriod;
	}

	/**
	 * @return the sr811HanJoinPausePeriod
	 */
	public String getSr811HanJoinPausePeriod() {
		return sr811HanJoinPausePeriod;
	}

	/**
	 * @param sr811HanJoinPausePeriod the sr811HanJoinPausePeriod to set
	 */
	public void setSr811HanJoinPausePeriod(String sr811HanJoinPausePeriod) {
		this.sr811HanJoinPausePeriod = sr811HanJoinPausePeriod;
	}

	/**
	 * @return the sr811TolerancePeriod
	 */
	public String getSr811TolerancePeriod() {
		return sr811TolerancePeriod;
	}

	/**
	 * @param sr811TolerancePeriod the sr811TolerancePeriod to set
	 */
	public void setSr811TolerancePeriod(String sr811TolerancePeriod) {
		this.sr811TolerancePeriod = sr811TolerancePeriod;
	}

	/**
	 * @return the sr34ElectricSupplierName
	 */
	public String getSr34ElectricSupplierName() {
		return sr34ElectricSupplierName;
	}

	/**
	 * @param sr34ElectricSupplierName the sr34ElectricSupplierName to set
	 */
	public void setSr34ElectricSupplierName(String sr34ElectricSupplierName) {
		this.sr34ElectricSupplierName = sr34ElectricSupplierName;
	}

	/**
	 * @return the sr34ElectricSupplierTelephoneNumber
	 */
	public String getSr34ElectricSupplierTelephoneNumber() {
		return sr34ElectricSupplierTelephoneNumber;
	}

	/**
	 * @param sr34ElectricSupplierTelephoneNumber the sr34ElectricSupplierTelephoneNumber to set
	 */
	public void setSr34ElectricSupplierTelephoneNumber(String sr34ElectricSupplierTelephoneNumber) {
		this.sr34ElectricSupplierTelephoneNumber = sr34ElectricSupplierTelephoneNumber;
	}

	/**
	 * @return the sr34GasSupplierName
	 */
	public String getSr34GasSupplierName() {
		return sr34GasSupplierName;
	}

	/**
	 * @param sr34GasSupplierName the sr34GasSupplierName to set
	 */
	public void setSr34GasSupplierName(String sr34GasSupplierName) {
		this.sr34GasSupplierName = sr34GasSupplierName;
	}

	/**
	 * @return the sr34GasSupplierTelephoneNumber
	 */
	public String getSr34GasSupplierTelephoneNumber() {
		return sr34GasSupplierTelephoneNumber;
	}

	/**
	 * @param sr34GasSupplierTelephoneNumber the sr34GasSupplierTelephoneNumber to set
	 */
	public void setSr34GasSupplierTelephoneNumber(String sr34GasSupplierTelephoneNumber) {
		this.sr34GasSupplierTelephoneNumber = sr34GasSupplierTelephoneNumber;
	}

	/**
	 * @return the sr621ApplyTimeBasedCpvChecksS1
	 */
	public String getSr621ApplyTimeBasedCpvChecksS1() {
		return sr621ApplyTimeBasedCpvChecksS1;
	}

	/**
	 * @param sr621ApplyTimeBasedCpvChecksS1 the sr621ApplyTimeBasedCpvChecksS1 to set
	 */
	public void setSr621ApplyTimeBasedCpvChecksS1(String sr621ApplyTimeBasedCpvChecksS1) {
		this.sr621ApplyTimeBasedCpvChecksS1 = sr621ApplyTimeBasedCpvChecksS1;
	}

	/**
	 * @return the sr621ApplyTimeBasedCpvChecksS2
	 */
	public String getSr621ApplyTimeBasedCpvChecksS2() {
		return sr621ApplyTimeBasedCpvChecksS2;
	}

	/**
	 * @param sr621ApplyTimeBasedCpvChecksS2 the sr621ApplyTimeBasedCpvChecksS2 to set
	 */
	public void setSr621ApplyTimeBasedCpvChecksS2(String sr621ApplyTimeBasedCpvChecksS2) {
		this.sr621ApplyTimeBasedCpvChecksS2 = sr621ApplyTimeBasedCpvChecksS2;
	}

	/**
	 * @return the sr122DevicePreNotification
	 */
	public String getSr122DevicePreNotification() {
		return sr122DevicePreNotification;
	}

	/**
	 * @param sr122DevicePreNotification the sr122DevicePreNotification to set
	 */
	public void setSr122DevicePreNotification(String sr122DevicePreNotification) {
		this.sr122DevicePreNotification = sr122DevicePreNotification;
	}

	/**
	 * @return the sr122DevicePreNotificationScheduledTime
	 */
	public String getSr122DevicePreNotificationScheduledTime() {
		return sr122DevicePreNotificationScheduledTime;
	}

	/**
	 * @param sr122DevicePreNotificationScheduledTime the sr122DevicePreNotificationScheduledTime to set
	 */
	public void setSr122DevicePreNotificationScheduledTime(String sr122DevicePreNotificationScheduledTime) {
		this.sr122DevicePreNotificationScheduledTime = sr122DevicePreNotificationScheduledTime;
	}

	/**
	 * @return the sr113ManageFirmwareMode
	 */
	public String getSr113ManageFirmwareMode() {
		return sr113ManageFirmwareMode;
	}

	/**
	 * @param sr113ManageFirmwareMode the sr113ManageFirmwareMode to set
	 */
	public void setSr113ManageFirmwareMode(String sr113ManageFirmwareMode) {
		this.sr113ManageFirmwareMode = sr113ManageFirmwareMode;
	}

	/**
	 * @return the sr113FirmwareVerificationDeviceTimeout
	 */
	public String getSr113FirmwareVerificationDeviceTimeout() {
		return sr113FirmwareVerificationDeviceTimeout;
	}

	/**
	 * @param sr113FirmwareVerificationDeviceTimeout the sr113FirmwareVerificationDeviceTimeout to set
	 */
	public void setSr113FirmwareVerificationDeviceTimeout(String sr113FirmwareVerificationDeviceTimeout) {
		this.sr113FirmwareVerificationDeviceTimeout = sr113FirmwareVerificationDeviceTimeout;
	}

	/**
	 * @return the sr113FirmwareVerificationDeviceTimeoutPeriod
	 */
	public String getSr113FirmwareVerificationDeviceTimeoutPeriod() {
		return sr113FirmwareVerificationDeviceTimeoutPeriod;
	}

	/**
	 * @param sr113FirmwareVerificationDeviceTimeoutPeriod the sr113FirmwareVerificationDeviceTimeoutPeriod to set
	 */
	public void setSr113FirmwareVerificationDeviceTimeoutPeriod(
			String sr113FirmwareVerificationDeviceTimeoutPeriod) {
		this.sr113FirmwareVerificationDeviceTimeoutPeriod = sr113FirmwareVerificationDeviceTimeoutPeriod;
	}

	/**
	 * @return the sr51DccScheduleStartTime
	 */
	public String getSr51DccScheduleStartTime() {
		return sr51DccScheduleStartTime;
	}

	/**
	 * @param sr51DccScheduleStartTime the sr51DccScheduleStartTime to set
	 */
	public void setSr51DccScheduleStartTime(String sr51DccScheduleStartTime) {
		this.sr51DccScheduleStartTime = sr51DccScheduleStartTime;
	}

	/**
	 * @return the sr51DccScheduleReadLogPeriodStartTime
	 */
	public String getSr51DccScheduleReadLogPeriodStartTime() {
		return sr51DccScheduleReadLogPeriodStartTime;
	}

	/**
	 * @param sr51DccScheduleReadLogPeriodStartTime the sr51DccScheduleReadLogPeriodStartTime to set
	 */
	public void setSr51DccScheduleReadLogPeriodStartTime(String sr51DccScheduleReadLogPeriodStartTime) {
		this.sr51DccScheduleReadLogPeriodStartTime = sr51DccScheduleReadLogPeriodStartTime;
	}

	/**
	 * @return the sr51DccScheduleReadLogPeriodEndTime
	 */
	public String getSr51DccScheduleReadLogPeriodEndTime() {
		return sr51DccScheduleReadLogPeriodEndTime;
	}

	/**
	 * @param sr51DccScheduleReadLogPeriodEndTime the sr51DccScheduleReadLogPeriodEndTime to set
	 */
	public void setSr51DccScheduleReadLogPeriodEndTime(String sr51DccScheduleReadLogPeriodEndTime) {
		this.sr51DccScheduleReadLogPeriodEndTime = sr51DccScheduleReadLogPeriodEndTime;
	}

	/**
	 * @return the sr51DccScheduleOffsetStartTime
	 */
	public String getSr51DccScheduleOffsetStartTime() {
		return sr51DccScheduleOffsetStartTime;
	}

	/**
	 * @param sr51DccScheduleOffsetStartTime the sr51DccScheduleOffsetStartTime to set
	 */
	public void setSr51DccScheduleOffsetStartTime(String sr51DccScheduleOffsetStartTime) {
		this.sr51DccScheduleOffsetStartTime = sr51DccScheduleOffsetStartTime;
	}

}
