/*
 * Describes one changed item for a product list entry: the entry number, the item name, a load
 * activity label, and the current and previous values. All are free-text Strings with plain
 * accessors.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CPLImpactAnalysisData implements Serializable {
    /**
     * Unlike CentralProductList.setEntryNumber, which demands exactly six digits, this setter
     * stores any text, null included.
     */
    private String entryNumber;
    private String changedDataItem;
    private String cplLoadActivity;
    private String currentDataValue;
    private String previousDataValue;

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public String getChangedDataItem() {
        return changedDataItem;
    }

    public String getCplLoadActivity() {
        return cplLoadActivity;
    }

    public String getCurrentDataValue() {
        return currentDataValue;
    }

    public void setCurrentDataValue(String currentDataValue) {
        this.currentDataValue = currentDataValue;
    }

    public String getPreviousDataValue() {
        return previousDataValue;
    }

    public void setPreviousDataValue(String previousDataValue) {
        this.previousDataValue = previousDataValue;
    }

    public void setCplLoadActivity(String cplLoadActivity) {
        this.cplLoadActivity = cplLoadActivity;
    }

    public void setChangedDataItem(String changedDataItem) {
        this.changedDataItem = changedDataItem;
    }
}
