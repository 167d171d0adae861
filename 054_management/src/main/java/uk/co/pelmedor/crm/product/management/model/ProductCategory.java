/*
 * Bean for a product category, identified by id and shown by name; the explicit no-argument
 * constructor leaves both null.
 */
package uk.co.pelmedor.crm.product.management.model;

public class ProductCategory {

    private String id;
    private String name;

    public ProductCategory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
