/*
 * Describes one item of a billing group job: the service contract it bills, its period, keys tying
 * it to its root job and group, two position counters, status, audit fields and two consumption
 * flags. It points back to its parent through billingGroupJobDescriptionId and billingGroupId
 * instead of an object reference, while BillingGroupJobDescription holds a list of these items.
 * Status starts as NEW, and every other field keeps its Java default until a setter runs. No
 * method here checks or derives any value.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.billingengine.model.BillingJobStatus;
import uk.co.pelmedor.crm.contract.management.model.ServiceContract;

public class BillingGroupItemJobDescription {
    private String id;
    /**
     * rootKey and itemKey are free-form strings set by the caller; nothing here builds or compares
     * them.
     */
    private String rootKey;
    private String itemKey;
    /**
     * peersCount and countNumber are plain ints that default to 0. Nothing here keeps countNumber
     * within peersCount.
     */
    private int peersCount;
    private int countNumber;
    /**
     * The full contract and its id are held separately. setServiceContract does not update
     * serviceContractId, so both must be set together.
     */
    private ServiceContract serviceContract;
    private String jobScheduleId;
    private String serviceContractId;
    /**
     * New items start as NEW without any setter call. setBillingJobStatus also accepts null, which
     * getBillingJobStatus then returns.
     */
    private BillingJobStatus billingJobStatus = BillingJobStatus.NEW;
    private String billingGroupId;
    private String billingGroupJobDescriptionId;
    private String productTypeId;
    private String billStrategyId;
    /**
     * All four dates are null until set, and startDate and endDate are not checked for order.
     */
    private ZonedDateTime createdDate;
    private ZonedDateTime lastModifiedDate;
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;

    /**
     * Audit logins stay null until set; nothing here fills them in automatically.
     */
    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    /**
     * Both flags default to false and are read through getters with the get prefix rather than is.
     */
    private boolean useDailyConsumptionData;
    private boolean useActualReadingAsReference;

    /**
     * Sets nothing, so the field initialisers alone decide the starting state.
     */
    public BillingGroupItemJobDescription() {

    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public int getPeersCount() {
        return peersCount;
    }

    public void setPeersCount(int peersCount) {
        this.peersCount = peersCount;
    }

    public int getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(int countNumber) {
        this.countNumber = countNumber;
    }

    public ServiceContract getServiceContract() {
        return serviceContract;
    }

    public void setServiceContract(ServiceContract serviceContract) {
        this.serviceContract = serviceContract;
    }

    public String getJobScheduleId() {
        return jobScheduleId;
    }

    public void setJobScheduleId(String jobScheduleId) {
        this.jobScheduleId = jobScheduleId;
    }

    public BillingJobStatus getBillingJobStatus() {
        return billingJobStatus;
    }

    public void setBillingJobStatus(BillingJobStatus billingJobStatus) {
        this.billingJobStatus = billingJobStatus;
    }

    public String getRootKey() {
        return rootKey;
    }

    public void setRootKey(String rootKey) {
        this.rootKey = rootKey;
    }

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

    public String getBillingGroupJobDescriptionId() {
        return billingGroupJobDescriptionId;
    }

    public void setBillingGroupJobDescriptionId(String billingGroupJobDescriptionId) {
        this.billingGroupJobDescriptionId = billingGroupJobDescriptionId;
    }

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    public String getBillStrategyId() {
        return billStrategyId;
    }

    public void setBillStrategyId(String billStrategyId) {
        this.billStrategyId = billStrategyId;
    }

    public boolean getUseDailyConsumptionData() {
        return useDailyConsumptionData;
    }

    public void setUseDailyConsumptionData(boolean useDailyConsumptionData) {
        this.useDailyConsumptionData = useDailyConsumptionData;
    }

    public boolean getUseActualReadingAsReference() {
        return useActualReadingAsReference;
    }

    public void setUseActualReadingAsReference(boolean useActualReadingAsReference) {
        this.useActualReadingAsReference = useActualReadingAsReference;
    }
}
