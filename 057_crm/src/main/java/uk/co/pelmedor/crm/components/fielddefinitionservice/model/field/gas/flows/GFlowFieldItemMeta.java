/*
 * Mutable holder for one field's metadata: a field name, a description, the strings dom and opt,
 * and the ints lng and dec. Each value has its own getter and setter, and none of them checks its
 * input.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

public class GFlowFieldItemMeta {
    private String fieldName;
    private String dom;
    private String opt;
    /**
     * lng and dec are primitive ints, so an instance that was never set reports 0 rather than
     * null.
     */
    private int lng;
    private int dec;
    private String description;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getLng() {
        return lng;
    }

    public void setLng(int lng) {
        this.lng = lng;
    }

    public int getDec() {
        return dec;
    }

    public void setDec(int dec) {
        this.dec = dec;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
