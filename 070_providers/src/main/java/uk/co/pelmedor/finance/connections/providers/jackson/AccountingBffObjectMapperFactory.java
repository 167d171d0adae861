package uk.co.pelmedor.finance.connections.providers.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

/**
 * The mapper of the finance accounting BFF client: the platform's mapper (java.time support,
 * unknown properties ignored).
 */
public final class AccountingBffObjectMapperFactory {

    private AccountingBffObjectMapperFactory() {
    }

    public static ObjectMapper of() {
        return PelmedorObjectMapperFactory.createObjectMapper();
    }
}
