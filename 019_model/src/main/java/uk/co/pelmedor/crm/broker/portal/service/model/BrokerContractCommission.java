/*
 * Mutable bean recording one commission figure for a broker agent company against a service
 * contract in a given month and year, with money held as whole pence. It has no logic or
 * validation: values go in and out through plain accessors, so callers keep the fields consistent.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

import uk.co.pelmedor.crm.contract.management.model.ServiceContract;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgentCompany;
import uk.co.pelmedor.crm.sales.management.model.quotation.OutgoingPaymentMethod;

public class BrokerContractCommission {
    /**
     * Not range-checked despite the name; a record whose month is never set reads 0.
     */
    private int month1To12;
    private int year;
    private BrokerAgentCompany brokerAgentCompany;
    private ServiceContract serviceContract;
    /**
     * Nullable, and no unit is fixed by this class.
     */
    private Double consumptionAmount;
    /**
     * Boxed, so a missing customer payment can stay null, unlike commissionAmountInPence.
     */
    private Integer customerPaidAmountInPence;
    /**
     * Primitive int, so it defaults to 0 and is never null; its ceiling of 2,147,483,647 pence is
     * about 21.47 million pounds.
     */
    private int commissionAmountInPence;
    private OutgoingPaymentMethod paymentMethod;
    /**
     * Free text with no length or content rule.
     */
    private String notes;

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

    public ServiceContract getServiceContract() {
        return serviceContract;
    }

    public void setServiceContract(ServiceContract serviceContract) {
        this.serviceContract = serviceContract;
    }

    public int getCommissionAmountInPence() {
        return commissionAmountInPence;
    }

    public void setCommissionAmountInPence(int commissionAmountInPence) {
        this.commissionAmountInPence = commissionAmountInPence;
    }

    public Integer getCustomerPaidAmountInPence() {
        return customerPaidAmountInPence;
    }

    public void setCustomerPaidAmountInPence(Integer customerPaidAmountInPence) {
        this.customerPaidAmountInPence = customerPaidAmountInPence;
    }

    public Double getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setConsumptionAmount(Double consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public OutgoingPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(OutgoingPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
