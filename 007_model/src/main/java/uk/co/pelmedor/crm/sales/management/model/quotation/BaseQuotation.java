/*
 * Holds the fields shared by every quotation as a mutable bean of private fields with plain
 * getters and setters, and no checks between them. Quotation builds on it with a rate plan and a
 * meter, while DeviceQuotation extends it directly. Getters return the stored list, map and
 * objects themselves, so callers who edit them change the quotation. Nothing validates input: any
 * field may be null except the two doubles, and the two timestamps are set when the object is
 * constructed.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.product.management.model.CustomerType;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgent;
import uk.co.pelmedor.crm.user.management.service.model.Customer;

public class BaseQuotation {

    private String accessToken;

    private String id;

    private String name;

    private String description;

    /**
     * Quotation overrides the accessors of this field and lastModifiedByUserLogin with fields of
     * its own, so for any Quotation instance these two base fields are never read or written
     * through those getters and setters.
     */
    private String createdByUserLogin;

    private String lastModifiedByUserLogin;

    @EmbeddedField
    private ValidityPeriod validityPeriod;

    private State state;

    /**
     * ContractLength's toString prints 'unknown' when its unit is null or its length is zero, so
     * an empty object here still renders as text.
     */
    @EmbeddedField
    private ContractLength contractLength;

    /**
     * The annotation repeats BackingDataFile as the element type, since a List's type argument is
     * erased at runtime; the list is stored as passed, without a copy.
     */
    @EmbeddedList(type = BackingDataFile.class)
    private List<BackingDataFile> backingDataFiles;

    /**
     * Object and id are set independently: setBrokerAgent does not fill brokerAgentId, nor the
     * reverse, so the two can disagree; customer and customerId behave the same way.
     */
    private BrokerAgent brokerAgent;

    private String brokerAgentId;

    private Customer customer;

    private String customerId;

    private String quotationPdfUrl;

    private CustomerType customerType;

    /**
     * A primitive double defaults to 0.0 and cannot be null, so an unset kva or eac reads as zero.
     */
    private double kva;

    private double eac;

    /**
     * Null until set; no default empty map is created.
     */
    private Map<String, Object> additionalProperties;

    /**
     * Both timestamps are stamped with ZonedDateTime.now() in the system default zone when the
     * object is constructed; no setter here refreshes lastModifiedDate, which changes only through
     * setLastModifiedDate.
     */
    private ZonedDateTime createdDate = ZonedDateTime.now();

    private ZonedDateTime lastModifiedDate = ZonedDateTime.now();

    /**
     * The three contracted ids are bare strings with no matching object fields, unlike broker
     * agent and customer.
     */
    private String contractedRatePlanId;

    private String contractedTariffId;

    private String contractedServiceContractId;

    /**
     * Not derived from the subclass: a GasQuotation reports whatever product type was set, or
     * null.
     */
    private ProductType productType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ValidityPeriod getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(ValidityPeriod validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public ContractLength getContractLength() {
        return contractLength;
    }

    public void setContractLength(ContractLength contractLength) {
        this.contractLength = contractLength;
    }

    public List<BackingDataFile> getBackingDataFiles() {
        return backingDataFiles;
    }

    public void setBackingDataFiles(List<BackingDataFile> backingDataFiles) {
        this.backingDataFiles = backingDataFiles;
    }

    public BrokerAgent getBrokerAgent() {
        return brokerAgent;
    }

    public void setBrokerAgent(BrokerAgent brokerAgent) {
        this.brokerAgent = brokerAgent;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getQuotationPdfUrl() {
        return quotationPdfUrl;
    }

    public void setQuotationPdfUrl(String quotationPdfUrl) {
        this.quotationPdfUrl = quotationPdfUrl;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public double getKva() {
        return kva;
    }

    public void setKva(double kva) {
        this.kva = kva;
    }

    public double getEac() {
        return eac;
    }

    public void setEac(double eac) {
        this.eac = eac;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public ZonedDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBrokerAgentId() {
        return brokerAgentId;
    }

    public void setBrokerAgentId(String brokerAgentId) {
        this.brokerAgentId = brokerAgentId;
    }

    public String getContractedRatePlanId() {
        return contractedRatePlanId;
    }

    public void setContractedRatePlanId(String contractedRatePlanId) {
        this.contractedRatePlanId = contractedRatePlanId;
    }

    public String getContractedTariffId() {
        return contractedTariffId;
    }

    public void setContractedTariffId(String contractedTariffId) {
        this.contractedTariffId = contractedTariffId;
    }

    public String getContractedServiceContractId() {
        return contractedServiceContractId;
    }

    public void setContractedServiceContractId(String contractedServiceContractId) {
        this.contractedServiceContractId = contractedServiceContractId;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }
}
