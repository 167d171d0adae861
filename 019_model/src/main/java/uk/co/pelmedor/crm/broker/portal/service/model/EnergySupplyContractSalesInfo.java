/*
 * Sales details for one energy supply contract, layered on the service contract and broker agent
 * ids inherited from ServiceContractSalesInfo. It fulfils HasEntityId by routing the generic id
 * through energySupplyContractId, so id-based code and the JSON form share one stored value. All
 * other fields are nullable data with no validation.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.fieldinterface.HasEntityId;
import uk.co.pelmedor.crm.sales.management.model.quotation.OutgoingPaymentMethod;
import uk.co.pelmedor.crm.session.management.model.User;

public class EnergySupplyContractSalesInfo extends ServiceContractSalesInfo implements HasEntityId {

	private String energySupplyContractId;
	private Double eac;
	private Double uplift;
	private Double vatPercentage;
	private User accountManager;
	/**
	 * Keeps the zone offset exactly as supplied.
	 */
	private ZonedDateTime signedDate;
	private OutgoingPaymentMethod paymentMethod;
	private Integer paymentTermInDays;
	/**
	 * Not limited to 1 to 31 here; any Integer or null is accepted.
	 */
	private Integer billingDayOfMonth;

	/**
	 * Ignored by Jackson so the id does not appear twice in JSON; it reads energySupplyContractId,
	 * not the inherited serviceContractId.
	 */
	@JsonIgnore
	@Override
	public String getId() { return getEnergySupplyContractId(); }

	/**
	 * Also ignored by Jackson; setting the id overwrites energySupplyContractId.
	 */
	@JsonIgnore
	@Override
	public void setId(String id) { setEnergySupplyContractId(id); }

	public String getEnergySupplyContractId() {
		return energySupplyContractId;
	}

	public void setEnergySupplyContractId(String energySupplyContractId) {
		this.energySupplyContractId = energySupplyContractId;
	}

	public Double getEac() {
		return eac;
	}

	public void setEac(Double eac) {
		this.eac = eac;
	}

	public Double getUplift() {
		return uplift;
	}

	public void setUplift(Double uplift) {
		this.uplift = uplift;
	}

	public Double getVatPercentage() {
		return vatPercentage;
	}

	public void setVatPercentage(Double vatPercentage) {
		this.vatPercentage = vatPercentage;
	}

	public User getAccountManager() {
		return accountManager;
	}

	public void setAccountManager(User accountManager) {
		this.accountManager = accountManager;
	}

	public ZonedDateTime getSignedDate() {
		return signedDate;
	}

	public void setSignedDate(ZonedDateTime signedDate) {
		this.signedDate = signedDate;
	}

	public OutgoingPaymentMethod getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(OutgoingPaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Integer getPaymentTermInDays() {
		return paymentTermInDays;
	}

	public void setPaymentTermInDays(Integer paymentTermInDays) {
		this.paymentTermInDays = paymentTermInDays;
	}

	public Integer getBillingDayOfMonth() {
		return billingDayOfMonth;
	}

	public void setBillingDayOfMonth(Integer billingDayOfMonth) {
		this.billingDayOfMonth = billingDayOfMonth;
	}
}
