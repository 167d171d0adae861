/*
 * Wraps a set of DataAtom values, and its equality and hash come entirely from that set.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class FieldDefinition<T extends DataAtom> {

    private Set<T> atoms;

    public FieldDefinition() {
        atoms=new HashSet<>();
    }

    /**
     * Stores the given set by reference, so a null set is accepted and later changes made by the
     * caller show up here.
     */
    public FieldDefinition(Set<T> atoms) {
        this.atoms = atoms;
    }

    public Set<T> getAtoms() {
        return atoms;
    }

    public void setAtoms(Set<T> atoms) {
        this.atoms = atoms;
    }

    /**
     * Delegates to the set, so two definitions whose atoms have equal keys are equal. Mutating the
     * set after the definition is used as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 17 * hash + Objects.hashCode(this.atoms);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FieldDefinition<?> other = (FieldDefinition<?>) obj;
        return Objects.equals(this.atoms, other.atoms);
    }
}
