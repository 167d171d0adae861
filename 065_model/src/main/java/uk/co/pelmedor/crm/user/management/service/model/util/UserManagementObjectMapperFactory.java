package uk.co.pelmedor.crm.user.management.service.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class UserManagementObjectMapperFactory {

    /**
     * Create the ObjectMapper for the bodies and replies of the user management service.
     *
     * @return a new mapper on every call, built on the shared base mapper (java.time included)
     */
    public static ObjectMapper createObjectMapper() {
        return PelmedorObjectMapperFactory.createObjectMapper();
    }

}
