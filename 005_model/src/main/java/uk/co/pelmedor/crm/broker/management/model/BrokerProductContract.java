package uk.co.pelmedor.crm.broker.management.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

/**
 * <p>A <i>Broker Product Contract</i> is a contract with the broker
 * for a product.</p>
 *
 * <p>Each contract has its own {@link #commission} and its own
 * {@link ProductContractConnection}.</p>
 */
public class BrokerProductContract {
    
    /** The commission paid by the broker. */
    private double commission;

    /** The name of the Product Contract Definition. */
    private String pcdName;

    /** The id of the Product Contract Definition, stored as a string. */
    private String pcdId;

    @EmbeddedField
    private ProductContractConnection contractConnection;

    /**
     * The contract reference for this commercial contract.
     */
    private String contractReference;

    /**
     * Date from which the contract is in effect.
     */
    private ZonedDateTime contractStartDate;

    /**
     * Date on which the contract ends.
     */
    private ZonedDateTime contractEndDate;
    
    
    /**
	 * @return the commission
	 */
	public double getCommission() {
		// A primitive double, so an unset commission reads as 0.0 and cannot be told apart from a
		// real zero.
		return commission;
	}

	/**
	 * @param commission the commission to set
	 */
	public void setCommission(double commission) {
		this.commission = commission;
	}

	/**
	 * @return the pcdName
	 */
	public String getPcdName() {
		return pcdName;
	}

	/**
	 * @param pcdName the pcdName to set
	 */
	public void setPcdName(String pcdName) {
		this.pcdName = pcdName;
	}

	/**
	 * @return the pcdId
	 */
	public String getPcdId() {
		// Kept as given, with no parsing or checking; null and malformed ids are stored unchanged.
		return pcdId;
	}

	/**
	 * @param pcdId the pcdId to set
	 */
	public void setPcdId(String pcdId) {
		this.pcdId = pcdId;
	}

	/**
	 * @return the contractConnection
	 */
	public ProductContractConnection getContractConnection() {
		// Returns the held connection object itself, so changes through it affect this contract.
		return contractConnection;
	}

	/**
	 * @param contractConnection the contractConnection to set
	 */
	public void setContractConnection(ProductContractConnection contractConnection) {
		this.contractConnection = contractConnection;
	}

	/**
	 * @return the contractReference
	 */
	public String getContractReference() {
		return contractReference;
	}

	/**
	 * @param contractReference the contractReference to set
	 */
	public void setContractReference(String contractReference) {
		this.contractReference = contractReference;
	}

	/**
	 * @return the contractStartDate
	 */
	public ZonedDateTime getContractStartDate() {
		// ZonedDateTime keeps its zone, and equals treats the same instant in two zones as
		// different. Compare with isBefore or isAfter to test instants.
		return contractStartDate;
	}

	/**
	 * @param contractStartDate the contractStartDate to set
	 */
	public void setContractStartDate(ZonedDateTime contractStartDate) {
		// Start and end are set independently; this class does not check their order or that both
		// are present.
		this.contractStartDate = contractStartDate;
	}

	/**
	 * @return the contractEndDate
	 */
	public ZonedDateTime getContractEndDate() {
		return contractEndDate;
	}

	/**
	 * @param contractEndDate the contractEndDate to set
	 */
	public void setContractEndDate(ZonedDateTime contractEndDate) {
		this.contractEndDate = contractEndDate;
	}

}
