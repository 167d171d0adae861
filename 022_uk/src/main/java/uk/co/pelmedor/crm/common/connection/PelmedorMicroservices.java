/*
 * Lists the known microservices with the port, service name, context path and shared flag that
 * connection settings providers turn into URLs. Every constant here passes an empty context, and
 * only three use the four-argument constructor to mark themselves shared. Each constant also
 * carries a per-thread type set through withType and read by getClz. Constants serve as keys in
 * the port override map and the endpoint cache, so each constant gets its own override and its own
 * cached endpoint.
 */
package uk.co.pelmedor.crm.common.connection;

/**
 * The name() required by PelmedorMicroservice is the built-in enum name, e.g.
 * "ADDRESS_HUB_SERVICE", not the hyphenated service name.
 */
public enum PelmedorMicroservices implements PelmedorMicroservice{

    PROPERTY_INTELLIGENCE_SERVICE(4145,"property-intelligence-service", ""),

    AUTONOMOUS_GRAPH(4845, "autonomous-graph", ""),

    PRODUCT_MANAGEMENT_SERVICE(8331, "product-management-service", ""),

    PROCESSING_PATH_SERVICE(8761, "processing-path-service", ""),
    /**
     * The trailing true makes isShared() return true for this constant, unlike the default false
     * from the three-argument constructor.
     */
    PROCESSING_PATH_MARKET_DATA_SERVICE(8762, "processing-path-market-data-service", "", true),
    PROCESSING_PATH_DFLOWS_SERVICE(8763, "processing-path-dflows-service", ""),
    PROCESSING_PATH_DCC_SERVICE(8764, "processing-path-dcc-service", ""),
    PROCESSING_PATH_FASTER_SWITCHING_SERVICE(8765, "processing-path-faster-switching-service", ""),
    PROCESSING_PATH_CONSUMPTION_SERVICE(8767, "processing-path-consumption-service", ""),
    PROCESSING_PATH_MARKETING_SERVICE(8637, "processing-path-marketing-service", ""),

    MARKETING_MANAGEMENT_SERVICE(8303, "marketing-management-service", ""),

    ORGANISATION_SERVICE(8991, "organisation-service", ""),
    FIELD_DEFINITIONS_SERVICE(8640, "field-definitions-service", ""),
    TEMPLATE_DEFINITION_SERVICE(8184, "template-definition-service", ""),
    USER_MANAGEMENT_SERVICE(8661, "user-management-service", ""),
    ADDRESS_HUB_SERVICE(8003, "address-hub-service", ""),
    METER_DATA_HUB_SERVICE(8282, "meter-data-hub-service", ""),

    CRM_ADMIN(8989, "crm-admin", ""),

    CRM_BACKEND_SERVICE(8844, "crm-backend-service", ""),
    MYWATTS_USER_ACCOUNTS_SERVICE(8845, "mywatts-user-accounts-service", ""),
    MYWATTS_PAYMENT_SERVICE(8846, "mywatts-payment-service", ""),
    MYWATTS_AGENT_PROCESSOR(8856, "mywatts-agent-processor", ""),
    PELMEDOR_MYWATTS_AGENT(8855, "pelmedor-mywatts-agent", ""),
    PAYMENT_MANAGEMENT_SERVICE(8221, "payment-management-service", ""),

    EVENT_MANAGEMENT_SERVICE(8002, "event-management-service", ""),
    SESSION_MANAGEMENT_SERVICE(8482, "session-management-service", ""),
    KEY_MANAGEMENT_SERVICE(8091, "key-management-service", ""),
    ACCOUNT_TRANSACTIONS_SERVICE(8970, "account-transactions-service", ""),
    BROKER_MANAGEMENT_SERVICE(8549, "broker-management-service", ""),
    REFERENCE_DATA_SERVICE(8343, "reference-data-service", ""),

    //DCC Services
    DCC_OPERATIONS_DATA_SERVICE(4844, "dcc-operations-data-service", ""),
    /**
     * Also marked shared; URLs are built from the service name string, not from the constant name.
     */
    DCC_BUSINESS_MANAGEMENT_SERVICES(8485, "dcc-business-management-service", "", true),
    DCC_METER_DATA_BULK_REQUEST_SERVICE(8487, "dcc-meter-data-bulk-request-service", ""),
    DCC_PARSE_CORRELATE_SERVICE(8080, "dcc-parse-correlate-service", ""),

    REPORTS_MANAGEMENT_SERVICE(8792, "reports-management-service", ""),
    MARKET_DATA_HUB_SERVICE(8866, "market-data-hub-service", ""),
    CREDIT_SAFE_SERVICE_SERVICE(8867, "credit-safe-service", ""),
    WORKFLOW_MANAGEMENT_SERVICE(4662, "workflow-management-service", ""),
    NOTIFICATION_SERVICE(4772, "notification-service", ""),

    SUPPLY_MANAGEMENT_PROCESSING_PATH_SERVICE(4882, "supply-management-processing-path-service", ""),

    SUPPLY_ADMIN_SERVICE(4883, "supply-admin-service", ""),
    SIGNING_SERVICE(4884, "signing-service", ""),
    AUDIT_TRAIL_SERVICE(9675, "audit-trail-service", ""),
    CONVERSATION_SERVICE(9372, "conversation-service", ""),

    CALENDAR_MANAGEMENT_SERVICE(9895, "calendar-management-service", ""),
    CALENDAR_FACADE_SERVICE(9895, "calendar-management-service", ""),

    SALES_MANAGEMENT_SERVICE(8963, "sales-management-service", ""),

    EVENT_WORKFLOW_MANAGEMENT_SERVICE(4773, "event-workflow-management-service", ""),
    API_INTEGRATION_SERVICE(8262, "api-integration-service", ""),

    REVENUE_MANAGEMENT_SERVICE(8472,"revenue-management-service", ""),
    REVENUE_ASSURANCE_SERVICE(8562, "revenue-assurance-service", ""),
    TSEG_FRONTEND_SERVICE(4774, "glide-frontend-service", ""),

    MOP_JOB_BOOKING_SERVICE(8388, "mop-job-booking-service", ""),
    MOP_MOBILE_BACKEND_SERVICE(8994, "mop-mobile-backend-service", ""),
    MOP_INVENTORY_MANAGEMENT_SERVICE(9004, "mop-inventory-management-service", ""),

    EMAIL_SERVICE(9187, "email-service", ""),

    PRICE_MANAGEMENT_SERVICE(8333, "price-management-service", ""),

    SETTLEMENT_MANAGEMENT_SERVICE(8998, "settlement-management-service", ""),
    METER_ADVANCE_MANAGEMENT_SERVICE(8999, "meter-advance-management-service", ""),

    /**
     * Deprecated constants still resolve like any other: providers build URLs for them and the
     * factory caches their endpoints.
     */
    @Deprecated
    E2E_HELPER_AGENT(8868,"e2e-helper-agent",""),

    @Deprecated
    PP_STATE_MACHINE_UI(8869, "p2p-state-machine-ui", ""),

    CUSTOMER_IMPORT_SERVICE(8870, "customer-import-service", ""),

    STATE_MACHINE_DASHBOARD(8871, "state-machine-dashboard", ""),

    BUSINESS_PORTAL_BFF(8940, "business-portal-bff", ""),
    COMMERCIAL_QUOTING_SERVICE(8941, "commercial-quoting-service", ""),

    COMMERCIAL_QUOTE_ORCHESTRATOR(8942, "commercial-quote-orchestrator", ""),

    MOP_USER_MANAGEMENT_SERVICE(9002, "mop-user-management-service", ""),

    FINANCE_PAYMENTS_SERVICE(8982, "finance-payments-service", ""),

    FINANCE_BILLS_SERVICE(8984, "finance-bills-service", ""),

    /**
     * Third constant marked shared, so isShared() returns true for it.
     */
    DATA_INGESTION_SERVICE(8986, "data-ingestion-service", "", true),

    FINANCE_ACCOUNTING_BFF_CRM_SERVICE(8974, "finance-accounting-bff-crm-service", ""),
    FINANCE_ACCOUNTING_BFF_MYWATTS_SERVICE(8976, "finance-accounting-bff-mywatts-service", ""),
    FINANCE_ACCOUNTING_BFF_ADMIN_SERVICE(8978, "finance-accounting-bff-admin-service", ""),

    INTROSPECTION_CHECKS_SERVICE(8966, "introspection-checks-service", "");

    /**
     * Fixed at construction; LocalhostConnectionsSettingsProvider uses it unless a port override
     * is set.
     */
    private final int port;
    /**
     * Used as the host name by TestcontainersConnectionSettingsProvider.
     */
    private final String serviceName;
    /**
     * Appended after the port and slash in Testcontainers URLs; empty for every constant here.
     */
    private final String context;
    private final boolean shared;

    /**
     * Enum constants are JVM-wide singletons, so the type is kept per thread: each thread reads the
     * type it set itself.
     */
    private final ThreadLocal<Class> clz = new ThreadLocal<>();

    /**
     * The three-argument form leaves shared false, matching the interface default.
     */
    PelmedorMicroservices(final int port, final String serviceName, final String context) {
        this.port = port;
        this.serviceName = serviceName;
        this.context = context;

        this.shared = false;
    }

    PelmedorMicroservices(final int port, final String serviceName, final String context, final boolean shared) {
        this.port = port;
        this.serviceName = serviceName;
        this.context = context;

        this.shared = shared;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getContext() {
        return context;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    @Override
    public boolean isShared() {
        return shared;
    }

    /**
     * Sets the type for the calling thread and returns the same constant. The last call on that
     * thread wins; other threads keep their own.
     */
    public <T> PelmedorMicroservices withType(final Class<T> clz) {
        this.clz.set(clz);
        return this;
    }

    /**
     * Returns null on any thread that has not called withType; on a reused thread it returns
     * whatever that thread set last, until overwritten.
     */
    public Class getClz() {
        return clz.get();
    }
}
