/*
 * Describes a whole billing group job: its group and schedule, bill type and request type, run,
 * start and end dates, commit mode, status with an optional failure record, audit fields, and the
 * list of per-item descriptions. Items link back through their own billingGroupJobDescriptionId,
 * while this object holds them as a list plus a separate itemCount. toString builds a one-line
 * summary and formats each date through a private helper that tolerates missing dates.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import uk.co.pelmedor.crm.billingengine.model.BillType;
import uk.co.pelmedor.crm.billingengine.model.BillingJobFailure;
import uk.co.pelmedor.crm.billingengine.model.BillingJobStatus;
import uk.co.pelmedor.crm.billingengine.model.request.RequestType;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class BillingGroupJobDescription {
    private String id;
    private String rootKey;
    /**
     * Stored as given alongside rootKey; nothing here computes the hash from the key.
     */
    private String rootHash;
    private String jobScheduleId;
    /**
     * The group object and billingGroupId are kept separately, and setting one does not change the
     * other.
     */
    private BillingGroup billingGroup;
    private String billingGroupId;
    /**
     * Set independently of itemJobDescriptions, so it can differ from that list's size unless the
     * caller keeps them in step.
     */
    private int itemCount;
    /**
     * Starts as NEW. billingJobFailure stays null unless a failure is set.
     */
    private BillingJobStatus billingJobStatus = BillingJobStatus.NEW;
    @EmbeddedField
    private BillingJobFailure billingJobFailure;
    private BillType billType;
    private ZonedDateTime runDate; // bill generation date
    private ZonedDateTime startDate;
    private ZonedDateTime endDate; // bill end date.
    /**
     * Defaults to false and is read through isAutoCommit.
     */
    private boolean autoCommit;
    private RequestType requestType;

    private ZonedDateTime createdDate;
    private ZonedDateTime lastModifiedDate;

    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    /**
     * Null until set. The setter keeps the caller's list reference, so later edits to that list
     * show through the getter.
     */
    private List<BillingGroupItemJobDescription> itemJobDescriptions;

    public BillingGroupJobDescription() {

    }

    public String getRootKey() {
        return rootKey;
    }

    public void setRootKey(String rootKey) {
        this.rootKey = rootKey;
    }

    public String getRootHash() {
        return rootHash;
    }

    public void setRootHash(String rootHash) {
        this.rootHash = rootHash;
    }

    public String getJobScheduleId() {
        return jobScheduleId;
    }

    public void setJobScheduleId(String jobScheduleId) {
        this.jobScheduleId = jobScheduleId;
    }

    public BillingGroup getBillingGroup() {
        return billingGroup;
    }

    public void setBillingGroup(BillingGroup billingGroup) {
        this.billingGroup = billingGroup;
    }

    public BillingJobStatus getBillingJobStatus() {
        return billingJobStatus;
    }

    public void setBillingJobStatus(BillingJobStatus billingJobStatus) {
        this.billingJobStatus = billingJobStatus;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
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

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

    public List<BillingGroupItemJobDescription> getItemJobDescriptions() {
        return itemJobDescriptions;
    }

    public void setItemJobDescriptions(List<BillingGroupItemJobDescription> itemJobDescriptions) {
        this.itemJobDescriptions = itemJobDescriptions;
    }

    public BillType getBillType() {
        return billType;
    }

    public void setBillType(BillType billType) {
        this.billType = billType;
    }

    public ZonedDateTime getRunDate() {
        return runDate;
    }

    public void setRunDate(ZonedDateTime runDate) {
        this.runDate = runDate;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public boolean isAutoCommit() {
        return autoCommit;
    }

    public void setAutoCommit(boolean autoCommit) {
        this.autoCommit = autoCommit;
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

    public BillingJobFailure getBillingJobFailure() {
        return billingJobFailure;
    }

    public void setBillingJobFailure(BillingJobFailure billingJobFailure) {
        this.billingJobFailure = billingJobFailure;
    }

    @Override
    public String toString() {
        // Each date passes through format, so a null date prints as ??? instead of throwing. Other
        // fields use string concatenation, where null prints as "null". For example, an unset job
        // prints "ID: null, BG-ID: null, Type: null, Req. Type: null, RD: ???, SD: ???, ED: ???".
        return "ID: " + id + ", BG-ID: " + billingGroupId + ", Type: " + billType + ", Req. Type: " + requestType + ", RD: " + format(runDate) + ", SD: " + format(startDate) + ", ED: " + format(endDate);
    }

    /**
     * Uses the SHORT localized date-time style, so the output text depends on the JVM's default
     * locale.
     */
    private String format(ZonedDateTime time) {
        // The null check comes first because DateTimeFormatter.format throws on a null temporal.
        if(time == null){
            return "???";
        }
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(time);
    }
}
