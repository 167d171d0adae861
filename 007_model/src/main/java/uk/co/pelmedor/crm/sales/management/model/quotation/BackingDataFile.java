package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * A file backing a quotation, such as its consumption data, with its type and format.
 */
public class BackingDataFile {

    private BackingDataFileType fileType;

    private BackingDataFileFormat fileFormat;

    public BackingDataFileType getFileType() {
        return fileType;
    }

    public void setFileType(BackingDataFileType fileType) {
        this.fileType = fileType;
    }

    public BackingDataFileFormat getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(BackingDataFileFormat fileFormat) {
        this.fileFormat = fileFormat;
    }
}
