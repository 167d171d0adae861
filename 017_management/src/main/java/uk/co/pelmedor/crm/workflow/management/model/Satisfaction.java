/*
 * Pairs a numeric rating with the satisfaction specifications a task is measured against; Task's
 * SatisfactionBuilder fills only the specs.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.List;

public class Satisfaction {
    /**
     * Stays 0.0 when the no-argument or specs-only constructor is used.
     */
    private double rating;
    private List<SatisfactionSpecification> specs;

    public Satisfaction() {
    }

    public Satisfaction(List<SatisfactionSpecification> specs) {
        this.specs = specs;
    }

    public Satisfaction(double rating, List<SatisfactionSpecification> specs) {
        this.rating = rating;
        this.specs = specs;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    /**
     * Returns the stored list itself, which is null after the no-argument constructor.
     */
    public List<SatisfactionSpecification> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SatisfactionSpecification> specs) {
        this.specs = specs;
    }

    @Override
    public String toString() {
        return "Satisfaction{" +
                "rating=" + rating +
                ", specs=" + specs +
                '}';
    }
}
