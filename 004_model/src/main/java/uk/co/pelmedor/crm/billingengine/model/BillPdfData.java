/*
 * Carries the values shown on a rendered bill: customer and address, bill dates, balances and
 * payments, charges and VAT, meter reads with their estimated flags, company header details, meter
 * details and a single string field for page markup. It is a flat holder of strings, doubles,
 * longs and booleans with getters and setters only. Nothing is computed between fields, so every
 * derived figure must be set by the caller.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class BillPdfData {
    private String customerId;
    private String customerName;
    private String customerEmail;
    private String address;
    private String billId;
    /**
     * Dates and the charging period are held as already-formatted strings, so no date parsing or
     * time zone handling takes place here.
     */
    private String createdDate;
    private String chargingPeriod;
    private String paymentDueOn;
    /**
     * Money values are doubles with a default of 0.0, so an unset amount cannot be told apart from
     * a real zero.
     */
    private double previousBalance;
    private double paymentReceived;
    private double totalCharges;

    /**
     * VAT rate, VAT charge and total with VAT are stored separately; changing the rate or
     * totalCharges does not update the other two.
     */
    private double vatRate;
    private double vatCharge;
    private double totalChargesWithVat;

    /**
     * The delta is its own field and is not worked out from the start and end reads, so changing
     * either read leaves the delta as last set.
     */
    private long startMeterRead;
    private long endMeterRead;
    private long meterReadDelta;
    /**
     * Estimated flags default to false, so a read is treated as not estimated unless a caller sets
     * the flag.
     */
    private boolean startMeterReadEstimated;
    private boolean endMeterReadEstimated;

    // header info
    private String companyName;
    /**
     * The header fields are free strings that do not change from bill to bill per customer; this
     * class keeps no shared copy, so each instance must be filled.
     */
    private String companyAddress;
    private String companyPhone;
    private String companyEmail;
    private String openingHours;
    private String companyWebAddress;

    //for gas only
    private String meterSerialNumber;
    /**
     * Gas-only and electricity-only fields are all present on every instance; fields for the other
     * fuel simply stay null.
     */
    private String gspGroupName;

    //for electricity
    private String meterAddress;
    private String supplyNumber;

    // common for gas and electric
    private String locationAddress;

    /**
     * Free-form string that is set and read only through its accessors; nothing here builds it
     * from the other fields.
     */
    private String billPDFHtml;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getChargingPeriod() {
        return chargingPeriod;
    }

    public void setChargingPeriod(String chargingPeriod) {
        this.chargingPeriod = chargingPeriod;
    }

    public String getPaymentDueOn() {
        return paymentDueOn;
    }

    public void setPaymentDueOn(String paymentDueOn) {
        this.paymentDueOn = paymentDueOn;
    }

    public double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(double previousBalance) {
        this.previousBalance = previousBalance;
    }

    public double getPaymentReceived() {
        return paymentReceived;
    }

    public void setPaymentReceived(double paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public double getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(double totalCharges) {
        this.totalCharges = totalCharges;
    }

    public long getStartMeterRead() {
        return startMeterRead;
    }

    public void setStartMeterRead(long startMeterRead) {
        this.startMeterRead = startMeterRead;
    }

    public long getEndMeterRead() {
        return endMeterRead;
    }

    public void setEndMeterRead(long endMeterRead) {
        this.endMeterRead = endMeterRead;
    }

    public long getMeterReadDelta() {
        return meterReadDelta;
    }

    public void setMeterReadDelta(long meterReadDelta) {
        this.meterReadDelta = meterReadDelta;
    }

    /**
     * Boolean getters use the is prefix, which bean-style property readers expect for primitive
     * booleans.
     */
    public boolean isStartMeterReadEstimated() {
        return startMeterReadEstimated;
    }

    public void setStartMeterReadEstimated(boolean startMeterReadEstimated) {
        this.startMeterReadEstimated = startMeterReadEstimated;
    }

    public boolean isEndMeterReadEstimated() {
        return endMeterReadEstimated;
    }

    public void setEndMeterReadEstimated(boolean endMeterReadEstimated) {
        this.endMeterReadEstimated = endMeterReadEstimated;
    }

    public double getVatRate() {
        return vatRate;
    }

    public void setVatRate(double vatRate) {
        this.vatRate = vatRate;
    }

    public double getVatCharge() {
        return vatCharge;
    }

    public void setVatCharge(double vatCharge) {
        this.vatCharge = vatCharge;
    }

    public double getTotalChargesWithVat() {
        return totalChargesWithVat;
    }

    public void setTotalChargesWithVat(double totalChargesWithVat) {
        this.totalChargesWithVat = totalChargesWithVat;
    }
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }
    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getCompanyWebAddress() {
        return companyWebAddress;
    }

    public void setCompanyWebAddress(String companyWebAddress) {
        this.companyWebAddress = companyWebAddress;
    }


    /**
     * Gas meter details follow; like the rest, they are returned exactly as stored, and are null
     * if never set.
     */
    public String getMeterSerialNumber() {
        return meterSerialNumber;
    }

    public void setMeterSerialNumber(String meterSerialNumber) {
        this.meterSerialNumber = meterSerialNumber;
    }


    public String getGspGroupName() {
        return gspGroupName;
    }

    public void setGspGroupName(String gspGroupName) {
        this.gspGroupName = gspGroupName;
    }

    public String getMeterAddress() {
        return meterAddress;
    }

    public void setMeterAddress(String meterAddress) {
        this.meterAddress = meterAddress;
    }

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getBillPDFHtml() {
        return billPDFHtml;
    }

    public void setBillPDFHtml(String billPDFHtml) {
        this.billPDFHtml = billPDFHtml;
    }
}
