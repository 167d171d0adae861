/*
 * Deprecated bean holding the same kind of monthly broker commission figure as
 * BrokerContractCommission, but tied to an energy supply contract and with consumption named in
 * kilowatt hours. It only stores values through getters and setters, with no checks or derived
 * values.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

import uk.co.pelmedor.crm.contract.management.model.EnergySupplyContract;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgentCompany;
import uk.co.pelmedor.crm.sales.management.model.quotation.OutgoingPaymentMethod;

/**
 * Every reference from other code draws a deprecation warning at compile time.
 */
@Deprecated
public class CommissionPayment {
	/**
	 * Holds the month number with no range check; an unset record reads 0.
	 */
	private int month1To12;
	private int year;
	private BrokerAgentCompany brokerAgentCompany;
	/**
	 * The wildcard accepts a contract with any type argument, so readers get
	 * EnergySupplyContract<?> back.
	 */
	private EnergySupplyContract<?> energySupplyContract;
	/**
	 * Primitive, so a payment never set reads 0 rather than null, while customerPaidAmountInPence
	 * can be null.
	 */
	private int amountInPence;
	private Integer customerPaidAmountInPence;
	private Double consumptionInKilowattHours;
	private OutgoingPaymentMethod paymentMethod;
	/**
	 * Free text with no rule on content or length.
	 */
	private String noteWhichMightExplainNonPayment;

	public int getMonth1To12() {
		return month1To12;
	}

	public void setMonth1To12(int month1To12) {
		this.month1To12 = month1To12;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public BrokerAgentCompany getBrokerAgentCompany() {
		return brokerAgentCompany;
	}

	public void setBrokerAgentCompany(BrokerAgentCompany brokerAgentCompany) {
		this.brokerAgentCompany = brokerAgentCompany;
	}

	public EnergySupplyContract<?> getEnergySupplyContract() {
		return energySupplyContract;
	}

	public void setEnergySupplyContract(EnergySupplyContract<?> energySupplyContract) {
		this.energySupplyContract = energySupplyContract;
	}

	public int getAmountInPence() {
		return amountInPence;
	}

	public void setAmountInPence(int amountInPence) {
		this.amountInPence = amountInPence;
	}

	public Integer getCustomerPaidAmountInPence() {
		return customerPaidAmountInPence;
	}

	public void setCustomerPaidAmountInPence(Integer customerPaidAmountInPence) {
		this.customerPaidAmountInPence = customerPaidAmountInPence;
	}

	public Double getConsumptionInKilowattHours() {
		return consumptionInKilowattHours;
	}

	public void setConsumptionInKilowattHours(Double consumptionInKilowattHours) {
		this.consumptionInKilowattHours = consumptionInKilowattHours;
	}

	public OutgoingPaymentMethod getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(OutgoingPaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getNoteWhichMightExplainNonPayment() {
		return noteWhichMightExplainNonPayment;
	}

	public void setNoteWhichMightExplainNonPayment(String noteWhichMightExplainNonPayment) {
		this.noteWhichMightExplainNonPayment = noteWhichMightExplainNonPayment;
	}
}
