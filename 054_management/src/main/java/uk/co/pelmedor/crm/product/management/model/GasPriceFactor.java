/*
 * Copies a gas price factor by writing it to JSON bytes with the shared object mapper and reading
 * them back as a new GasPriceFactor. Only properties that survive that round trip carry over, and
 * any IOException is rethrown wrapped in a RuntimeException.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class GasPriceFactor extends PriceFactor<GasPriceFactorType>
{
    public GasPriceFactor copy()
    {
        try
        {
            ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            objectMapper.writeValue(baos, this);
            return objectMapper.readValue(baos.toByteArray(), GasPriceFactor.class);
        } catch (IOException e)
        {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
