/*
 * Holds one page of conversations for JSON transfer. Jackson builds it through the no-argument
 * constructor and setters, ignores unknown fields on read and writes no null fields.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One page of a customer's conversations, selected by the request's offset and limit, with the
 * total number of conversations the query matched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConversationListResponse {

    /**
     * Starts empty, so a page with no conversations is written as an empty list unless a setter
     * passes null, which NON_NULL then drops.
     */
    private List<Conversation> conversations = new ArrayList<>();

    private Integer offset;

    private Integer limit;

    /**
     * Counts the whole match rather than this page. Like offset and limit, it is a wrapper that
     * stays null when never set, and is then left out of the JSON.
     */
    private Integer total;

    public ConversationListResponse() {
        // For serialization/deserialization
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
