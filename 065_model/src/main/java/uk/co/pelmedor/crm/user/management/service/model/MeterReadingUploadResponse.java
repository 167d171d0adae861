package uk.co.pelmedor.crm.user.management.service.model;

/**
 * The answer to an uploaded meter reading file.
 */
public class MeterReadingUploadResponse {

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
