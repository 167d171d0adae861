/*
 * Six back-to-back two-hour contact windows from 8:00 to 20:00, each carrying its range as a
 * display string in timeBlock.
 */
package uk.co.pelmedor.crm.marketing.management.model.preferences;

public enum ContactHours {
    EARLY_BIRD ("8:00-10:00"),
    MORNING("10:00-12:00"),
    MIDDAY("12:00-14:00"),
    AFTERNOON("14:00-16:00"),
    LATE_AFTERNOON("16:00-18:00"),
    EVENING("18:00-20:00");

    final String timeBlock;
    ContactHours(final String timeBlock) {
        this.timeBlock = timeBlock;
    }

    public String getTimeBlock() {
        return timeBlock;
    }
}
