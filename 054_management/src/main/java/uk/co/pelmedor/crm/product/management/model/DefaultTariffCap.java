/*
 * Plain bean tying a default tariff cap to the price-cap file it was loaded from, by that file's
 * id and name, and to the payment method the cap applies to. It has only getters and setters, so
 * every field stays null until set.
 */
package uk.co.pelmedor.crm.product.management.model;

/**
 * A default tariff price cap for a payment type, loaded from a price-cap file.
 */
public class DefaultTariffCap {

    private String id;
    private String fileId;
    private String fileName;
    private TariffPaymentMethod paymentType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public TariffPaymentMethod getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(TariffPaymentMethod paymentType) {
        this.paymentType = paymentType;
    }
}
