/*
 * A price factor typed by ElectricityPriceFactorType, with a deep copy made by a JSON round trip.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class ElectricityPriceFactor
		extends PriceFactor<ElectricityPriceFactorType> {

	/**
	 * Writes this object to bytes and reads them back, so nested values come back as new objects;
	 * fields Jackson skips are not carried over, and any IOException is rethrown as an unchecked
	 * RuntimeException.
	 */
	public ElectricityPriceFactor copy() {
		try {
			ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			objectMapper.writeValue(baos, this);
			return objectMapper.readValue(baos.toByteArray(), ElectricityPriceFactor.class);
		} catch (IOException ioException) {
			throw new RuntimeException(ioException.getMessage(), ioException);
		}
	}

}
