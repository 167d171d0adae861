/*
 * Carries a customer's conversation listing query, with optional inclusion of deleted
 * conversations and offset/limit paging, and turns the nullable fields into plain paging indices
 * and a flag. Only the builder checks values; the public constructor and setters store whatever
 * they are given.
 */
package uk.co.pelmedor.crm.event.management.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Unknown JSON properties are ignored on read and null fields are left out on write, so an unpaged
 * request serializes without offset or limit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConversationListRequest {

    private String customerId;

    private Boolean includeDeletedConversations;

    private Integer offset;

    private Integer limit;

    public ConversationListRequest() {
        // For serialization/deserialization
    }

    public ConversationListRequest(String customerId, Boolean includeDeletedConversations, Integer offset, Integer limit) {
        this.customerId = customerId;
        this.includeDeletedConversations = includeDeletedConversations;
        this.offset = offset;
        this.limit = limit;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Boolean getIncludeDeletedConversations() {
        return includeDeletedConversations;
    }

    public void setIncludeDeletedConversations(Boolean includeDeletedConversations) {
        this.includeDeletedConversations = includeDeletedConversations;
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

    /**
     * Paging applies only when both offset and limit are set; a request with just one of them
     * counts as unpaged.
     */
    @JsonIgnore
    public boolean isPaginated() {
        return offset != null && limit != null;
    }

    @JsonIgnore
    public int getFromIndex() {
        return offset == null ? 0 : offset;
    }

    /**
     * Exclusive end index: offset 20 and limit 10 give 30, while a missing offset or limit gives
     * 0; the sum is plain int addition, so values adding up past Integer.MAX_VALUE wrap to a
     * negative number.
     */
    @JsonIgnore
    public int getToIndex() {
        return offset != null && limit != null ? offset + limit : 0;
    }

    /**
     * A null flag counts as false, so a builder that never set this option excludes deleted
     * conversations.
     */
    @JsonIgnore
    public boolean shouldIncludeDeletedConversations() {
        return includeDeletedConversations != null && includeDeletedConversations;
    }

    @Override
    public String toString() {
        return "ConversationListRequest{" +
                "customerId='" + customerId + '\'' +
                ", includeDeletedConversations=" + includeDeletedConversations +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }

    public static Builder builder(String customerId) {
        return new Builder(customerId);
    }

    public static class Builder {

        private final String customerId;

        private Boolean includeDeletedConversations;

        private Integer offset;

        private Integer limit;

        private Builder(String customerId) {
            this.customerId = Objects.requireNonNull(customerId);
        }

        public Builder includeDeletedConversations(boolean includeDeletedConversations) {
            this.includeDeletedConversations = includeDeletedConversations;
            return this;
        }

        /**
         * Zero is allowed so paging can start at the first item.
         */
        public Builder offset(int offset) {
            if (offset < 0) {
                throw new IllegalArgumentException("Offset cannot be negative");
            }
            this.offset = offset;
            return this;
        }

        /**
         * Limit must be at least 1, so a paged request built here always covers at least one
         * index.
         */
        public Builder limit(int limit) {
            if (limit < 1) {
                throw new IllegalArgumentException("Limit cannot be lower than 1");
            }
            this.limit = limit;
            return this;
        }

        public ConversationListRequest build() {
            return new ConversationListRequest(customerId, includeDeletedConversations, offset, limit);
        }

    }


}
