/*
 * Transmission network charge for one distribution region, holding per-kW and per-kWh tariffs,
 * validity dates and audit fields. The region field carries a converter annotation for mapping it
 * from a string.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import uk.co.pelmedor.crm.common.model.annotations.ToType;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;
import uk.co.pelmedor.crm.market.model.StringToElectricityDistributionRegionConverter;

@Getter
@Setter
public class TransmissionNetworkCharge implements NetworkCharge {

	public static final String DUMMY_ID = "DUMMY";
	/**
	 * Built with DUMMY_ID, so isDummy returns true for this instance and for any other instance
	 * carrying that id.
	 */
	public static final TransmissionNetworkCharge DUMMY = new TransmissionNetworkCharge(DUMMY_ID);

	private String id;
	private double generationTariffPerKw;
	private double generationResidualTariffPerKw;
	private double demandHalfHourlyTariffPerKw;
	private double demandNonHalfHourlyTariffPerKwh;
	private double embeddedExportTariffPerKwh;
	@ToType(converter = StringToElectricityDistributionRegionConverter.class)
	private ElectricityDistributionRegion region;
	private PriceFactorDomain priceFactorDomain;
	private NetworkChargeStatus networkChargeStatus;

	/**
	 * Timestamps default to the moment of construction, while endDate starts as null.
	 */
	private ZonedDateTime startDate = ZonedDateTime.now();
	private ZonedDateTime endDate = null;
	private ZonedDateTime createdDate = ZonedDateTime.now();
	private ZonedDateTime lastModifiedDate = ZonedDateTime.now();
	private String createdByUserLogin;
	private String lastModifiedByUserLogin;

	public TransmissionNetworkCharge() {
		// Default non-arg constructor
	}

	public TransmissionNetworkCharge(String id) {
		this.id = id;
	}

	/**
	 * Excluded from Jackson serialization. A null id gives false.
	 */
	@JsonIgnore
	public boolean isDummy() {
		return id != null && id.equals(DUMMY_ID);
	}
}
