/*
 * Abstract base holding the service contract id and broker agent id shared by sales info
 * subclasses such as EnergySupplyContractSalesInfo; it cannot be created directly.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

public abstract class ServiceContractSalesInfo {

	private String serviceContractId;
	private String brokerAgentId;

	public String getServiceContractId() {
		return serviceContractId;
	}

	public void setServiceContractId(String serviceContractId) {
		this.serviceContractId = serviceContractId;
	}

	public String getBrokerAgentId() {
		return brokerAgentId;
	}

	public void setBrokerAgentId(String brokerAgentId) {
		this.brokerAgentId = brokerAgentId;
	}
}
