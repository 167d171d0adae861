/*
 * Two entry states with text forms, and a case-insensitive lookup from text back to a constant.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum EntryStatus {
    CURRENT("Current"),
    REMOVED("Removed");

    private String status;

    EntryStatus(String status) {
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    /**
     * For example, "REMOVED" returns REMOVED; null or unknown text throws
     * IllegalArgumentException.
     */
    public static EntryStatus fromStatus(String status) {
        for (EntryStatus entryStatus : values()) {
            if (entryStatus.status.equalsIgnoreCase(status)) {
                return entryStatus;
            }
        }
        throw new IllegalArgumentException("Invalid EntryStatus status: " + status);
    }
}
