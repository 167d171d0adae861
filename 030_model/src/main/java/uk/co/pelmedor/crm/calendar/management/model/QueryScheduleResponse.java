/*
 * Wraps the set of schedule entries returned for a query. toString prints only the set and throws
 * NullPointerException after the no-argument constructor.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Set;

public class QueryScheduleResponse {

  private Set<QueryScheduleResponseItem> items;

  public QueryScheduleResponse() {}

  public QueryScheduleResponse(Set<QueryScheduleResponseItem> items) {
    this.items = items;
  }

  public Set<QueryScheduleResponseItem> getItems() {
    return items;
  }

  @Override
  public String toString() {
    return items.toString();
  }
}
