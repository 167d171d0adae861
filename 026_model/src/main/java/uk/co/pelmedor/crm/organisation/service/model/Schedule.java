package uk.co.pelmedor.crm.organisation.service.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Schedule {

    //Groups schedule items by their groups defined in the selections.
    private Map<String, List<ScheduleItem>> items;

    /**
     * Starts empty so getItems is non-null until setItems replaces it.
     */
    public Schedule() {
        items = new HashMap<>();
    }

    public Map<String, List<ScheduleItem>> getItems() {
        return items;
    }

    public void setItems(Map<String, List<ScheduleItem>> items) {
        this.items = items;
    }
}
