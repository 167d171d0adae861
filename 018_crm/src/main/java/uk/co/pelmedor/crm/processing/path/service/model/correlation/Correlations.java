/*
 * Holds a set of Correlation entries that callers extend by chaining add calls. The String
 * overload builds the Correlation and delegates, so both overloads go through the same copy step.
 */
package uk.co.pelmedor.crm.processing.path.service.model.correlation;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class Correlations {

    private Set<Correlation> correlations;

    /**
     * The given set is stored as is, so later changes the caller makes to it show through
     * getCorrelations.
     */
    public Correlations(Set<Correlation> correlations) {
        this.correlations = correlations;
    }

    public Correlations() {
        this.correlations = new HashSet<>();
    }

    /**
     * Returns a new instance holding the existing correlations plus the given one; this instance is left unchanged.
     */
    public Correlations add(Correlation correlation) {
        Set<Correlation> copy = new HashSet<>(this.correlations);
        // Duplicates collapse according to Correlation's equals and hashCode.
        copy.add(correlation);
        return new Correlations(copy);
    }

    public Correlations add(String type, String value) {
        return this.add(new Correlation(type, value));
    }

    public Set<Correlation> getCorrelations() {
        return correlations;
    }

    @Override
    public String toString() {
        // An empty set prints as Correlations[].
        String s = correlations.stream().map(it -> it.toString()).collect(Collectors.joining("\n"));
        return "Correlations[" + s + "]";
    }
}
