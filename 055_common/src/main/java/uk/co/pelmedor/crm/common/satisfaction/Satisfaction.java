/*
 * Mutable result that pairs a SatisfactionLevel with a satisfied flag and an optional name, and
 * fulfils Satisfiable by returning the stored flag. Satisfier implementations return this type or
 * a subclass of it from check.
 */
package uk.co.pelmedor.crm.common.satisfaction;

public class Satisfaction implements Satisfiable {
    /**
     * The level defaults to NONE and the flag to false, so a no-argument instance reads as
     * unsatisfied. The level and the flag are set independently, and nothing keeps them
     * consistent.
     */
    private SatisfactionLevel satisfactionLevel = SatisfactionLevel.NONE;
    private boolean satisfied;
    private String name;

    public Satisfaction() {
    }

    public Satisfaction(SatisfactionLevel satisfactionLevel, boolean satisfied) {
        this.satisfactionLevel = satisfactionLevel;
        this.satisfied = satisfied;
    }

    public Satisfaction(SatisfactionLevel satisfactionLevel, boolean satisfied, String name) {
        this.satisfactionLevel = satisfactionLevel;
        this.satisfied = satisfied;
        this.name = name;
    }

    public SatisfactionLevel getSatisfactionLevel() {
        return satisfactionLevel;
    }

    @Override
    public boolean isSatisfied() {
        return satisfied;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSatisfactionLevel(SatisfactionLevel satisfactionLevel) {
        this.satisfactionLevel = satisfactionLevel;
    }

    public void setSatisfied(boolean satisfied) {
        this.satisfied = satisfied;
    }
}
