package uk.co.pelmedor.crm.report.framework.model.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class ReportsFrameworkObjectMapperFactory {

    /**
     * A new mapper on every call, built on the shared base mapper.
     */
    public static ObjectMapper createObjectMapper() {
        return PelmedorObjectMapperFactory.createObjectMapper();
    }
}
