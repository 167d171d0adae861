/*
 * Builds a user-services client by giving the user-management ObjectMapper to
 * PelmedorManagementService for the user-management microservice.
 */
package uk.co.pelmedor.crm.user.management.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.user.management.service.model.util.UserManagementObjectMapperFactory;

public class UserManagementServicesClient {

    public static UserServices userServices(){
        // A new mapper and service object are built on every call, so nothing is cached between
        // callers.
        ObjectMapper mapper = UserManagementObjectMapperFactory.createObjectMapper();
        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.USER_MANAGEMENT_SERVICE,
                UserServices.class, mapper);
    }
}
