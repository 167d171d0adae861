/*
 * Carries a single attachment download as a plain Jackson bean. The no-argument constructor and
 * setters fill it on read, unknown JSON fields are skipped, and null fields are left out on write.
 */
package uk.co.pelmedor.crm.event.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A downloaded conversation attachment: its file name, content type and bytes (Base64 in JSON).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConversationAttachmentDownloadResponse {

    private String fileName;

    private String contentType;

    /**
     * getContent returns this array itself and setContent keeps the caller's array, so later
     * changes on either side show through.
     */
    private byte[] content;

    public ConversationAttachmentDownloadResponse() {
        // For serialization/deserialization
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
