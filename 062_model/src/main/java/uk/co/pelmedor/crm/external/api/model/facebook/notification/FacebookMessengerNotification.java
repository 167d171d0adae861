/*
 * Same shape as the feed notification, but its entry list holds MessengerEntry items. Both fields
 * are null until set, and toString prints the object string quoted and the list as is.
 */
package uk.co.pelmedor.crm.external.api.model.facebook.notification;

import java.util.List;

public class FacebookMessengerNotification {
    private String object;
    private List<MessengerEntry> entry;


    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public List<MessengerEntry> getEntry() {
        return entry;
    }

    public void setEntry(List<MessengerEntry> entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return "FacebookMessengerNotification{" +
                "object='" + object + '\'' +
                ", entry=" + entry +
                '}';
    }
}
