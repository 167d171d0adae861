package uk.co.pelmedor.crm.calendar.management.model;

/**
 * Names the event-store entry to delete: the subject it is filed under and the event's id. Unlike
 * create and query, the delete call carries these only in this body.
 */
public class DeleteRequest {

  private String subjectId;
  private String eventId;

  public DeleteRequest() {}

  public String getSubjectId() {
    return subjectId;
  }

  public void setSubjectId(String subjectId) {
    this.subjectId = subjectId;
  }

  public String getEventId() {
    return eventId;
  }

  public void setEventId(String eventId) {
    this.eventId = eventId;
  }
}
