package uk.co.pelmedor.crm.user.management.service.model.directRegistrationAudit;

import java.util.ArrayList;
import java.util.List;

/**
 * The audit of a direct registration of a meter point, holding its events.
 */
public class DirectRegistrationAudit {

    private String mprn;
    private List<DirectRegistrationEvent> events = new ArrayList<>();

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public List<DirectRegistrationEvent> getEvents() {
        return events;
    }

    public void setEvents(List<DirectRegistrationEvent> events) {
        this.events = events;
    }
}
