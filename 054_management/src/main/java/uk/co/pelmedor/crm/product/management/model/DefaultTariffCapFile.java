/*
 * Bean for an uploaded price-cap file, holding its id and file name; DefaultTariffCap holds the
 * same two values as fileId and fileName.
 */
package uk.co.pelmedor.crm.product.management.model;

/**
 * An uploaded price-cap file.
 */
public class DefaultTariffCapFile {

    private String id;
    private String fileName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
