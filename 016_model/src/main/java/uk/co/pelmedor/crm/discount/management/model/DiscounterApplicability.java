package uk.co.pelmedor.crm.discount.management.model;

/**
 * Ties a discounter, by its descriptor name, to a product or contract under an applicability rule.
 */
public class DiscounterApplicability {

    private String id;
    private String discounterName;
    private Applicability applicability;

    public DiscounterApplicability() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscounterName() {
        return discounterName;
    }

    public void setDiscounterName(String discounterName) {
        this.discounterName = discounterName;
    }

    public Applicability getApplicability() {
        return applicability;
    }

    public void setApplicability(Applicability applicability) {
        this.applicability = applicability;
    }
}
