/*
 * Supplies callers with a ready OrganisationServices client by pairing the organisation model's
 * ObjectMapper with the interface and handing both to PelmedorManagementService.
 */
package uk.co.pelmedor.crm.organisation.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.organisation.service.model.util.OrganisationServicesObjectMapperFactory;

public class OrganisationServicesClient {

  /**
   * Each call builds a new mapper and management-service instance, so callers should keep the
   * result rather than call repeatedly.
   */
  public static OrganisationServices organisationServices() {
    final ObjectMapper objectMapper = OrganisationServicesObjectMapperFactory.createObjectMapper();
    return new PelmedorManagementService().getServicesForType(
        PelmedorMicroservices.ORGANISATION_SERVICE,
        OrganisationServices.class,
        objectMapper
    );
  }
}
