/*
 * Drives ReportingServicesClient against a local ServiceStandIn server. The server takes a free
 * port, and the reports management service's port override is pointed at it. Each call is checked
 * against what the server echoes or what seed stored beforehand. The override is reset in finally
 * so the redirect does not outlive the test.
 */
package uk.co.pelmedor.crm.reports.management.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.report.framework.model.ParameterCardinality;
import uk.co.pelmedor.crm.report.framework.model.ReportDefinition;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameter;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameterType;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class ReportingServicesTest {

    /**
     * The service whose port override is set and cleared around the test.
     */
    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE;

    /** Stores a JSON document in the stand-in as the service would hold it. */
    private static void seed(ServiceStandIn standIn, String path, String json) throws IOException {
        // Sends the JSON synchronously as a PUT to /api/v1/ plus the path; the response is closed
        // to release the connection and its status is not inspected.
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/" + path)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    private static ReportDefinition definition(String name) {
        ReportDefinition definition = new ReportDefinition();
        definition.setReportName(name);
        return definition;
    }

    /** Health, parameters, report definitions, generate and schedule through the client. */
    @Test
    void parametersDefinitionsAndReports() throws Exception {
        // Port 0 lets the server pick a free port, read back through port().
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            // Set before the client is created so its calls reach this server.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            ReportingServices services = ReportingServicesClient.reportingServices();

            assertEquals("UP", services.health().execute().body().getStatus());

            ReportDeliveryMechanismDefinitionParameter port = new ReportDeliveryMechanismDefinitionParameter(
                    ReportDeliveryMechanismDefinitionParameterType.SFTP_PORT, "port", "SFTP port", true, 22, 2);
            port.setId("p-22");
            ReportDeliveryMechanismDefinitionParameter created = services.createDefinitionParameter(port).execute().body();
            // The echoed parameter must print identically to the one sent.
            assertEquals(port.toString(), created.toString());
            port.setParameterLabel("Port");
            port.setCardinality(ParameterCardinality.ONE);
            services.updateParameter(port).execute();
            ReportDeliveryMechanismDefinitionParameter read = services.getParameterById("p-22").execute().body();
            assertEquals("Port", read.getParameterLabel());
            assertEquals(ParameterCardinality.ONE, read.getCardinality());
            // The default value 22 survives the update even though only the label and cardinality
            // changed.
            assertEquals(22, read.getDefaultValue());

            seed(standIn, "definition/parameter/search/port", "[{\"id\":\"p-22\",\"parameterType\":\"SFTP_PORT\",\"parameterName\":\"port\"}]");
            // The seeded JSON has only id, type and name, yet must equal port with its label,
            // cardinality and default set, so parameter equality ignores those fields.
            assertEquals(List.of(port), services.findParameter("port").execute().body());

            assertEquals("debtors", services.uploadReportDefinition(definition("debtors")).execute().body().getReportName());
            seed(standIn, "reportDefinition/getReportDefinition", "{\"reportName\":\"aged-debt\"}");
            assertEquals("aged-debt", services.getReportDefinition("aged-debt").execute().body().getReportName());
            seed(standIn, "reportDefinition/getAllReportNames", "[\"aged-debt\",\"debtors\"]");
            assertEquals(List.of("aged-debt", "debtors"), services.getAllReportNames().execute().body());

            // Generate and schedule answer with a map; here it holds the report name sent.
            assertEquals(Map.of("reportName", "debtors"), services.generateReport(definition("debtors")).execute().body());
            assertEquals(Map.of("reportName", "weekly"), services.scheduleReport(definition("weekly")).execute().body());
            seed(standIn, "Report/generateByName/debtors", "{\"rows\":3}");
            // The JSON number 3 must read back as an Integer to equal Map.of("rows", 3).
            assertEquals(Map.of("rows", 3), services.generateReportByName("debtors").execute().body());
        } finally {
            // Runs even when an assertion fails, so later tests see the override back at 0.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
