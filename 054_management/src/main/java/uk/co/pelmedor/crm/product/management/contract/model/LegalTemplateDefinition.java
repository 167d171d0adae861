package uk.co.pelmedor.crm.product.management.contract.model;

/**
 * A legal template of product contracts, known by id.
 */
public class LegalTemplateDefinition {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
