/*
 * Runs CustomerAccountQueryServicesClient against a ServiceStandIn on 127.0.0.1. The test points
 * SERVICE's localhost port override at standIn and seeds balances with plain OkHttp PUTs to the
 * paths the client will read. Each Retrofit call then goes through execute, which checks what was
 * actually sent before returning the reply body. The override is set through a static call, so it
 * is written back to 0 in finally. A second test checks the exact messages of the login and
 * password null checks.
 */
package uk.co.pelmedor.crm.accounting.crm.client;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountBalance;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactions;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactionsFilter;
import uk.co.pelmedor.finance.connections.providers.jackson.AccountingBffObjectMapperFactory;

import static org.junit.jupiter.api.Assertions.*;

class CustomerAccountQueryServicesClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.FINANCE_ACCOUNTING_BFF_CRM_SERVICE;

    /** Balance, energy delivered and transactions through the client, sent with the finance user's basic auth. */
    @Test
    void balancesEnergyDeliveredAndTransactionsWithLoginAndPassword() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            // Set before the client is built, using the port standIn reports rather than the 0
            // passed to start.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            putBalance(standIn, "/acme/customers/C-1/account/balance", "C-1", "125.40");
            putBalance(standIn, "/acme/contracts/K-9/account/delivered", "K-9", "3120.5");

            CustomerAccountQueryServices services =
                    CustomerAccountQueryServicesClient.customerAccountQueryServices("finance-user", "s3cret");

            AccountBalance balance = execute(services.getCustomerAccountBalance("acme", "C-1"), "GET /acme/customers/C-1/account/balance");
            assertEquals("C-1", balance.getAccountId());
            // BigDecimal.equals also compares scale, so 125.40 read back as 125.4 would fail here.
            assertEquals(new BigDecimal("125.40"), balance.getBalance());

            AccountBalance delivered = execute(services.getContractAccountEnergyDelivered("acme", "K-9"), "GET /acme/contracts/K-9/account/delivered");
            assertEquals(new BigDecimal("3120.5"), delivered.getBalance());

            AccountTransactionsFilter filter = new AccountTransactionsFilter();
            filter.setFrom(LocalDate.of(2024, 1, 1));
            filter.setTo(LocalDate.of(2024, 3, 31));
            AccountTransactions transactions = execute(services.getBillingGroupEnergyDeliveredAccountTransactions("acme", "BG-7", filter),
                    "POST /acme/billing-groups/BG-7/account/delivered/transactions");
            // The dates sent in the filter, 2024-01-01 and 2024-03-31, must come back unchanged on
            // the reply.
            assertEquals(LocalDate.of(2024, 1, 1), transactions.getFrom());
            assertEquals(LocalDate.of(2024, 3, 31), transactions.getTo());
            // Read with the accounting mapper directly, not through the client; each transaction
            // is looked up by key, and index 1 being Bill shows the array order is kept.
            AccountTransactions answer = AccountingBffObjectMapperFactory.of().readValue(
                    "{\"from\":\"2024-01-01\",\"transactions\":[{\"description\":\"Payment\"},{\"description\":\"Bill\"}]}",
                    AccountTransactions.class);
            assertEquals("Bill", answer.getTransactions().get(1).get("description"));
        } finally {
            // Runs after try-with-resources has already closed standIn, on pass or failure alike,
            // so later tests do not inherit its port.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    @Test
    void loginAndPasswordAreRequired() {
        // Only one argument is null in each call, so each assertion reaches exactly one check and
        // must see its exact message.
        assertEquals("Finance user login name required", assertThrows(NullPointerException.class,
                () -> CustomerAccountQueryServicesClient.customerAccountQueryServices(null, "s3cret")).getMessage());
        assertEquals("Finance user password required", assertThrows(NullPointerException.class,
                () -> CustomerAccountQueryServicesClient.customerAccountQueryServices("finance-user", null)).getMessage());
    }

    /** Runs the call, checks the request line and the basic auth it carried, and returns the reply. */
    private static <T> T execute(Call<T> call, String requestLine) throws IOException {
        Response<T> reply = call.execute();
        // Taken from the raw OkHttp response rather than call.request(), so headers added while
        // the call ran, such as Authorization, are visible.
        Request sent = reply.raw().request();
        // encodedPath leaves out host, port and query, so only the method and path are compared.
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath());
        assertEquals(Credentials.basic("finance-user", "s3cret"), sent.header("Authorization"));
        // Checked after the request line, so a call sent to a wrong path is reported as a path
        // mismatch first.
        assertEquals(200, reply.code());
        return reply.body();
    }

    /** Stores an account balance on the stand-in, as the service would hold it. */
    private static void putBalance(ServiceStandIn standIn, String path, String accountId, String amount) throws IOException {
        AccountBalance balance = new AccountBalance();
        balance.setAccountId(accountId);
        balance.setBalance(new BigDecimal(amount));
        RequestBody body = RequestBody.create(AccountingBffObjectMapperFactory.of().writeValueAsString(balance), MediaType.get("application/json"));
        Request put = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path).put(body).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(put).execute()) {
            assertEquals(200, reply.code());
        }
    }
}
