/*
 * Runs the QuotationService, BrokerAgentService and SaleConfirmationService built by
 * SalesManagementServiceClient against a ServiceStandIn on 127.0.0.1. Each test points SERVICE's
 * localhost port override at standIn before getting any service, and writes 0 back in finally. The
 * first test stores objects through the client's own create and update calls, reads them back and
 * compares them, so the JSON mapping is checked in both directions; the PDF alone is stored by a
 * raw OkHttp PUT. The second test seeds fixed JSON with seed and checks how the client reads it.
 */
package uk.co.pelmedor.crm.sales.management.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.dcc.operations.data.model.PaymentMode;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgent;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgentCompany;
import uk.co.pelmedor.crm.sales.management.model.quotation.ConfirmationNumber;
import uk.co.pelmedor.crm.sales.management.model.quotation.ElectricityQuotation;
import uk.co.pelmedor.crm.sales.management.model.quotation.OnlineQuotationRequest;
import uk.co.pelmedor.crm.sales.management.model.quotation.OnlineQuotationResponse;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationCompleteDataSummaryGroup;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationDataSummary;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationWeeklySummary;
import uk.co.pelmedor.crm.sales.management.model.quotation.SaleConfirmation;
import uk.co.pelmedor.crm.sales.management.model.quotation.State;
import uk.co.pelmedor.crm.sales.management.model.quotation.WeeklySummaryData;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class SalesManagementServiceClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.SALES_MANAGEMENT_SERVICE;

    /** Quotations (CRUD, PDF, online quote), broker agents and companies, sale confirmations and confirmation numbers. */
    @Test
    void quotationsBrokerAgentsAndSaleConfirmations() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            QuotationService quotations = SalesManagementServiceClient.quotationService();
            // The first call, so a wrong port fails here before any data is written.
            assertEquals("UP", quotations.health().execute().body().getStatus());

            ElectricityQuotation quotation = new ElectricityQuotation();
            quotation.setId("q-1");
            quotation.setProfileClass("03");
            quotation.setState(State.DRAFT);
            quotations.createElectricityQuotation(quotation).execute();
            quotation.setState(State.ACTIVE);
            quotations.updateElectricityQuotation(quotation).execute();
            ElectricityQuotation read = quotations.getElectricityQuotation("q-1").execute().body();
            // DRAFT was sent on create and ACTIVE on update, so reading ACTIVE shows the update
            // replaced the stored quotation.
            assertEquals(State.ACTIVE, read.getState());
            assertEquals("03", read.getProfileClass());
            // The test never sets createdDate; the read must still equal whatever the local object
            // holds.
            assertEquals(quotation.getCreatedDate(), read.getCreatedDate());
            // Delete is expected to answer 204, not 200, and only the status is checked.
            assertEquals(204, quotations.deleteElectricityQuotation("q-1").execute().code());

            // String bodies and replies stay plain text; PDFs come back raw.
            assertEquals("q-1", quotations.createElectricityQuotationPdf("q-1").execute().body());
            // The array holds a zero byte and a byte above 0x7F, which a trip through text need
            // not keep, so the final check proves the PDF passes as raw bytes.
            byte[] pdf = {'%', 'P', 'D', 'F', '-', '1', '.', '7', 0, (byte) 0xE2};
            Request put = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/electricity-quotations/q-1/pdf")
                    .put(RequestBody.create(pdf, MediaType.get("application/pdf"))).build();
            // The reply to this PUT is closed unread and its status is not checked.
            new OkHttpClient().newCall(put).execute().close();
            try (ResponseBody body = quotations.getElectricityQuotationPdf("q-1").execute().body()) {
                assertArrayEquals(pdf, body.bytes());
            }

            ZonedDateTime start = ZonedDateTime.parse("2024-06-01T00:00:00+01:00[Europe/London]");
            OnlineQuotationRequest online = new OnlineQuotationRequest("1200012345678", start, null, null, "ada@example.test",
                    Boolean.TRUE, null, Boolean.FALSE, "WELCOME10", null, null, null);
            OnlineQuotationResponse quote = quotations.getQuickQuotation(online).execute().body();
            assertEquals("1200012345678", quote.getMpan());
            // ZonedDateTime.equals compares local time, offset and zone, not just the instant, so
            // the reply must keep Europe/London and not only the +01:00 offset.
            assertEquals(start, quote.getSupplyStartDate());
            assertEquals(Boolean.TRUE, quote.getSubscribeToMailingList());
            assertNull(quote.getParkQuotation());
            assertEquals("WELCOME10", quote.getDiscountCode());

            BrokerAgentService agents = SalesManagementServiceClient.brokerAgentService();
            BrokerAgent agent = new BrokerAgent();
            agent.setId("agent-4");
            agents.createAgent(agent).execute();
            BrokerAgentCompany company = new BrokerAgentCompany();
            company.setId("company-2");
            agents.createAgentCompany(company).execute();
            assertEquals("agent-4", agents.getAgent("agent-4").execute().body().getId());
            assertEquals("company-2", agents.getAgentCompany("company-2").execute().body().getId());

            SaleConfirmationService confirmations = SalesManagementServiceClient.saleConfirmationService();
            SaleConfirmation confirmation = new SaleConfirmation();
            confirmation.setId("sale-8");
            confirmations.createSaleConfirmation(confirmation).execute();
            assertEquals("sale-8", confirmations.getSaleConfirmation("sale-8").execute().body().getId());
            ConfirmationNumber number = new ConfirmationNumber();
            number.setId("cn-5");
            number.setConfirmationNumber("PEL-481516");
            // Expiry is start plus 14 days, 2024-06-15T00:00+01:00[Europe/London], and must read
            // back with the same zone.
            number.setExpiryDate(start.plusDays(14));
            // The number is stored with update alone, never create, and the read below still
            // expects to find it.
            confirmations.updateConfirmationNumber(number).execute();
            ConfirmationNumber readNumber = confirmations.getConfirmationNumber("cn-5").execute().body();
            assertEquals("PEL-481516", readNumber.getConfirmationNumber());
            assertEquals(start.plusDays(14), readNumber.getExpiryDate());
        } finally {
            // Runs after standIn is closed, on pass or failure, so no later test keeps its port.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    /** A quotation's weekly summary and complete data summary group carry their weeks and years; an online quote its payment mode. */
    @Test
    void quotationSummariesAndOnlineQuotePaymentMode() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            QuotationService quotations = SalesManagementServiceClient.quotationService();
            // Stores the exact reply at the path the client's GET will use; the path ends in the
            // start date as ISO text, 2024-06-03.
            seed(standIn, "/api/v1/electricity-quotations/q-1/weekly-data/2024-06-03", "{\"quotationId\":\"q-1\",\"weeklySummaryData\":"
                    + "[{\"startOfWeek\":\"2024-06-03\",\"weeklyTotal\":84.5},{\"startOfWeek\":\"2024-06-10\",\"weeklyTotal\":91.0}]}");
            QuotationWeeklySummary weekly = quotations.getWeeklyDataFromStartDate("q-1", LocalDate.of(2024, 6, 3)).execute().body();
            assertEquals("q-1", weekly.getQuotationId());
            // startOfWeek is compared as text, and in the seeded order.
            assertEquals(List.of("2024-06-03", "2024-06-10"), weekly.getWeeklySummaryData().stream().map(WeeklySummaryData::getStartOfWeek).toList());
            assertEquals(91.0, weekly.getWeeklySummaryData().get(1).getWeeklyTotal());

            seed(standIn, "/api/v1/electricity-quotations/q-1/getCompleteDataSummaryGroup", "{\"quotationId\":\"q-1\",\"dataSummaries\":"
                    + "[{\"yearBeenSummarized\":\"2023\",\"averageDailyUsage\":12.5},{\"yearBeenSummarized\":\"2024\",\"averageDailyUsage\":11.0}]}");
            QuotationCompleteDataSummaryGroup group = quotations.getQuotationCompleteDataSummaryGroup("q-1").execute().body();
            assertEquals("q-1", group.getQuotationId());
            // Years come back as strings in seeded order, and index 0, the 2023 entry, carries
            // 12.5.
            assertEquals(List.of("2023", "2024"), group.getDataSummaries().stream().map(QuotationDataSummary::getYearBeenSummarized).toList());
            assertEquals(12.5, group.getDataSummaries().get(0).getAverageDailyUsage());

            // Only the first, eighth and last arguments are set; the last is the payment mode
            // checked below.
            OnlineQuotationRequest online = new OnlineQuotationRequest("1200012345678", null, null, null, null,
                    null, null, Boolean.TRUE, null, null, null, new PaymentMode("PREPAYMENT"));
            OnlineQuotationResponse quote = quotations.getSmartQuotation(online).execute().body();
            // A new PaymentMode is compared, so this passes only if PaymentMode.equals treats
            // instances built from the same string as equal.
            assertEquals(new PaymentMode("PREPAYMENT"), quote.getUserConfirmedMeterPaymentType());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    /** Stores a JSON document on the stand-in, as the service would hold it. */
    private static void seed(ServiceStandIn standIn, String path, String json) throws Exception {
        Request put = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build();
        // The status is not checked, so a seed that fails shows up only when the later read
        // returns something else.
        new OkHttpClient().newCall(put).execute().close();
    }
}
