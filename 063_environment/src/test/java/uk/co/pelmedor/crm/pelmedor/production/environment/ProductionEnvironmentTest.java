package uk.co.pelmedor.crm.pelmedor.production.environment;

import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import retrofit2.Response;

import uk.co.pelmedor.crm.accounting.crm.client.CustomerAccountQueryServicesClient;
import uk.co.pelmedor.crm.common.connection.security.PelmedorEnvironmentAwareSSLProvider;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactions;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactionsFilter;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Runs with -Dpelmedor.env=production and FINANCE_ACCOUNTING_BFF_CRM_SERVICE_SERVICE_HOST/_PORT
 * pointing at the stand-in (see the pom), and the stand-in production pair on the class path.
 */
class ProductionEnvironmentTest {

    /** The client takes the Kubernetes DNS route to the stand-in and its TLS comes from the production key provider. */
    @Test
    void clientRunsInProductionOverKubernetesRoute() throws Exception {
        int port = Integer.parseInt(System.getenv("FINANCE_ACCOUNTING_BFF_CRM_SERVICE_SERVICE_PORT"));
        try (ServiceStandIn standIn = ServiceStandIn.start(port)) {
            AccountTransactionsFilter filter = new AccountTransactionsFilter();
            filter.setFrom(LocalDate.of(2024, 4, 1));
            Response<AccountTransactions> reply = CustomerAccountQueryServicesClient
                    .customerAccountQueryServices("finance-user", "s3cret")
                    .getContractAccountTransactions("acme", "K-9", filter).execute();
            assertEquals(200, reply.code());
            assertEquals(filter.getFrom(), reply.body().getFrom());
            // The service name resolves nowhere here, so the injected service host is the entry that answered.
            assertEquals("http://127.0.0.1:" + port + "/acme/contracts/K-9/account/transactions", reply.raw().request().url().toString());
        }

        EnvironmentDefinition<PelmedorEnvironment> production = PelmedorEnvironments.getInstance().get();
        assertInstanceOf(ProductionEnvironmentDefinition.class, production);
        List<X509Certificate> chain = production.identityStoreProvider().getServerCertificates(null);
        assertTrue(chain.get(0).getSubjectX500Principal().getName().contains("CN=pelmedor-production-stand-in"));
        PelmedorEnvironmentAwareSSLProvider tls = new PelmedorEnvironmentAwareSSLProvider(production);
        // What the client's OkHttp builder is given: the key material loads from the production pair ...
        assertTrue(tls.sslSocketFactorySupplier().get().getSupportedCipherSuites().length > 0);
        // ... and the trust manager checks chains against the platform trust store, which lacks the self-signed one.
        assertThrows(CertificateException.class, () -> tls.trustManagerFactorySupplier().get()
                .checkServerTrusted(chain.toArray(new X509Certificate[0]), "RSA"));
    }

    /** With both definitions on the path, pelmedor.env picks one; unset, the highest (production) wins. */
    @Test
    void environmentChoiceWithBothDefinitionsPresent() throws Exception {
        Constructor<PelmedorEnvironments> fresh = PelmedorEnvironments.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        String before = System.getProperty("pelmedor.env");
        try {
            System.setProperty("pelmedor.env", "local_testing");
            assertEquals(PelmedorEnvironment.LOCAL_TESTING, fresh.newInstance().get().env());
            System.clearProperty("pelmedor.env");
            assertEquals(PelmedorEnvironment.PRODUCTION, fresh.newInstance().get().env());
        } finally {
            System.setProperty("pelmedor.env", before);
        }
    }
}
