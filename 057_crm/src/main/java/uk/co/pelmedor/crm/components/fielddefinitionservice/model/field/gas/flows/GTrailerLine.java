/*
 * Holder for a trailer line's transaction type and record count, with no checks in its setters.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

public class GTrailerLine {

    /**
     * Starts as the fixed code "Z99" unless replaced.
     */
    private String transactionType="Z99";
    /**
     * Starts at 0 until set.
     */
    private int  recordCount;
    
    public String getTransactionType() {
        return transactionType;
    }
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
    public int getRecordCount() {
        return recordCount;
    }
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    
}
