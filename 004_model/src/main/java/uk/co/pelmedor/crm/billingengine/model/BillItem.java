/*
 * Holds the data of one billed item: links to its contract, customer, bill, job and strategy; the
 * charges, credits and discounts applied; the charging period; consumed and sold energy units; and
 * the resulting money totals and balances. Every member is a plain field with a getter and setter.
 * No method computes, checks or copies anything, so totals, units and lists stay exactly as the
 * caller last set them. Nested values and lists carry the embedded-field and embedded-list
 * annotations from the shared annotations module, and each list annotation names its element type.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.discount.management.model.Discount;

public class BillItem {
    /**
     * Bill type is an enum reference that stays null until set; nothing here ties it to the bill
     * type on a job item.
     */
    private BillType billType;
    /**
     * String identifiers for the service contract, contract, product type, customer, bill, job
     * item, job and strategy; none is validated or derived here, and all start as null.
     */
    private String id;
    private String serviceContractId;
    private String contractId;
    private String productTypeId;
    private String customerId;
    private String billId;
    private String billJobItemId;
    private String billJobId;
    private String billStrategyId;

    /**
     * Corresponds to a VAT rate id (from products service) or 0 (when not registered for VAT)
     */
    private String appliedVat;

    /**
     * Balances are whole-number longs, unlike the double charge totals below; nothing in this
     * class converts between the two kinds or relates the balances to the charges.
     */
    private long balanceBeforeBill;
    private long balanceAfterBill;

    /**
     * The annotation repeats Charge as the element type, since the list's generic parameter is
     * erased at runtime and cannot supply it.
     */
    @EmbeddedList(type = Charge.class)
    private List<Charge> charges;

    /**
     * Charging period is a single nested value rather than a list, so one item covers one period.
     */
    @EmbeddedField
    private ChargingPeriod chargingPeriod;

    /**
     * Discounts which were at some point pending or issued for this BillItem.
     * Changes to discounts will be immediately reflected on this item (so no need to create a new BillItem for discount events)
     * Different states of the discounts over time will however be influential to whether the item remains valid
     */
    @EmbeddedList(type = Discount.class)
    private List<Discount> discounts;

    /**
     * Credits are kept apart from charges and discounts; nothing here nets them against the
     * totals.
     */
    @EmbeddedList(type = Credit.class)
    private List<Credit> credits;
    /**
     * Three pairs of totals (whole item, item charges, admin charges), each with and without
     * charge effects. Every value is set on its own, so a caller that changes one must update the
     * related ones itself, and all default to 0.0.
     */
    private double totalCharges;
    private double totalChargesWithoutEffects;

    private double itemCharges;
    private double itemChargesWithoutEffects;

    private double adminCharges;
    private double adminChargesWithoutEffects;

    /**
     * DiscountHelper is a nested type of Discount, stored alongside the discount list but not kept
     * in step with it by this class.
     */
    @EmbeddedField
    private Discount.DiscountHelper discountHelper;

    /**
     * Some bills (e.g. monthly estimated) are using units
     * keeps the information of total units which has been consumed from the meter on this bill
     */
    @EmbeddedField
    private EnergyUnits unitsUsed;

    /**
     * unitsUsed in some cases needs to be adjusted to match with units sold to customers.
     * this will be relevant when there is charge effect to be applied
     * unitSold would have the actual units that customer has priced on
     */
    @EmbeddedField
    private EnergyUnits unitsSold;

    /**
     * Charge effect summaries sit beside the with- and without-effects totals; nothing here checks
     * that the two agree.
     */
    @EmbeddedList(type = ChargeEffectItemSummary.class)
    private List<ChargeEffectItemSummary> chargeEffectItemSummaries;

    /**
     * Audit fields are plain values with no automatic stamping here; they stay null until a caller
     * sets them.
     */
    private ZonedDateTime createdDate;
    private ZonedDateTime lastModifiedDate;
    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillJobItemId() {
        return billJobItemId;
    }

    public void setBillJobItemId(String billJobItemId) {
        this.billJobItemId = billJobItemId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item; it
     * is null until set.
     */
    public List<Charge> getCharges() {
        return charges;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setCharges(List<Charge> charges) {
        this.charges = charges;
    }

    public ChargingPeriod getChargingPeriod() {
        return chargingPeriod;
    }

    public void setChargingPeriod(ChargingPeriod chargingPeriod) {
        this.chargingPeriod = chargingPeriod;
    }

    /**
     * Returns the stored discount list directly, as described for the charges.
     */
    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public List<Credit> getCredits() {
        return credits;
    }

    public void setCredits(List<Credit> credits) {
        this.credits = credits;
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getBillJobId() {
        return billJobId;
    }

    public void setBillJobId(String billJobId) {
        this.billJobId = billJobId;
    }

    public double getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(double totalCharges) {
        this.totalCharges = totalCharges;
    }

    public double getTotalChargesWithoutEffects() {
        return totalChargesWithoutEffects;
    }

    public void setTotalChargesWithoutEffects(double totalChargesWithoutEffects) {
        this.totalChargesWithoutEffects = totalChargesWithoutEffects;
    }

    public double getItemCharges() {
        return itemCharges;
    }

    public void setItemCharges(double itemCharges) {
        this.itemCharges = itemCharges;
    }

    public double getItemChargesWithoutEffects() {
        return itemChargesWithoutEffects;
    }

    public void setItemChargesWithoutEffects(double itemChargesWithoutEffects) {
        this.itemChargesWithoutEffects = itemChargesWithoutEffects;
    }

    public double getAdminCharges() {
        return adminCharges;
    }

    public void setAdminCharges(double adminCharges) {
        this.adminCharges = adminCharges;
    }

    public double getAdminChargesWithoutEffects() {
        return adminChargesWithoutEffects;
    }

    public void setAdminChargesWithoutEffects(double adminChargesWithoutEffects) {
        this.adminChargesWithoutEffects = adminChargesWithoutEffects;
    }

    public EnergyUnits getUnitsUsed() {
        return unitsUsed;
    }

    /**
     * The parameter name differs from the field but the value lands in unitsUsed; unitsSold has
     * its own setter below.
     */
    public void setUnitsUsed(EnergyUnits energyUnits) {
        this.unitsUsed = energyUnits;
    }

    public List<ChargeEffectItemSummary> getChargeEffectItemSummaries() {
        return chargeEffectItemSummaries;
    }

    public void setChargeEffectItemSummaries(List<ChargeEffectItemSummary> chargeEffectItemSummaries) {
        this.chargeEffectItemSummaries = chargeEffectItemSummaries;
    }

    public String getBillStrategyId() {
        return billStrategyId;
    }

    public void setBillStrategyId(String billStrategyId) {
        this.billStrategyId = billStrategyId;
    }

    public Discount.DiscountHelper getDiscountHelper() {
        return discountHelper;
    }

    public void setDiscountHelper(Discount.DiscountHelper discountHelper) {
        this.discountHelper = discountHelper;
    }

    public String getAppliedVat() {
        return appliedVat;
    }

    public void setAppliedVat(String appliedVat) {
        this.appliedVat = appliedVat;
    }

    /**
     * Returned as a long, so callers that mix it with the double totals must convert it
     * themselves.
     */
    public long getBalanceBeforeBill() {
        return balanceBeforeBill;
    }

    public void setBalanceBeforeBill(long balanceBeforeBill) {
        this.balanceBeforeBill = balanceBeforeBill;
    }

    public long getBalanceAfterBill() {
        return balanceAfterBill;
    }

    public void setBalanceAfterBill(long balanceAfterBill) {
        this.balanceAfterBill = balanceAfterBill;
    }

    /**
     * Setter and getter for billType appear in reverse order compared with the other pairs; the
     * behaviour is the same.
     */
    public void setBillType(BillType billType) {
        this.billType = billType;
    }

    public BillType getBillType() {
        return billType;
    }

    /**
     * Null until set, even when unitsUsed is present; nothing copies one into the other.
     */
    public EnergyUnits getUnitsSold() {
        return unitsSold;
    }

    public void setUnitsSold(EnergyUnits unitsSold) {
        this.unitsSold = unitsSold;
    }
}
