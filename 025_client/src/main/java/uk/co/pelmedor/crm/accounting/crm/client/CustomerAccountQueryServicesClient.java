/*
 * Builds a proxy for CustomerAccountQueryServices from a finance user's credentials. It checks the
 * login name and password, then asks a new management service to resolve the accounting backend
 * and bind the interface to it with the backend's own Jackson mapper.
 */
package uk.co.pelmedor.crm.accounting.crm.client;

import java.util.Objects;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.finance.connections.providers.jackson.AccountingBffObjectMapperFactory;

/**
 * Client to access Customer Account Accounting services.
 */
public final class CustomerAccountQueryServicesClient {

  public static CustomerAccountQueryServices customerAccountQueryServices(String loginName, String password) {

    // A missing credential fails at once with a NullPointerException carrying this message, before
    // any service lookup.
    Objects.requireNonNull(loginName, "Finance user login name required");
    Objects.requireNonNull(password, "Finance user password required");

    // A fresh management service is created on each call, and nothing is cached here.
    return new PelmedorManagementService()
        .getServicesForType(
            PelmedorMicroservices.FINANCE_ACCOUNTING_BFF_CRM_SERVICE,
            CustomerAccountQueryServices.class,
            AccountingBffObjectMapperFactory.of(),
            loginName, password);

  }

  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private CustomerAccountQueryServicesClient() {
  }
}
