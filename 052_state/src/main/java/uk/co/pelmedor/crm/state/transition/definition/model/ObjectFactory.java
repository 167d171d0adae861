/*
 * Gives JAXB, through @XmlRegistry, a factory method for each of the thirteen definition model
 * classes. Each method returns a new, empty instance from the no-argument constructor. Nothing is
 * filled in, so in a new object the list fields stay null until getters such as getStates create
 * them.
 */
package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * StateTransitionCatalogue is the root element type; its required id attribute stays null here
     * until setId is called.
     */
    public StateTransitionCatalogue createStateTransitionCatalogue() {
        return new StateTransitionCatalogue();
    }

    public StateTransitionSet createStateTransitionSet() {
        return new StateTransitionSet();
    }

    /**
     * A new definition has all four transition elements null, and the caller sets whichever kind
     * applies.
     */
    public StateTransitionDefinition createStateTransitionDefinition() {
        return new StateTransitionDefinition();
    }

    public OneToOneTransition createOneToOneTransition() {
        return new OneToOneTransition();
    }

    public OneToAnyTransition createOneToAnyTransition() {
        return new OneToAnyTransition();
    }

    public AnyToOneTransition createAnyToOneTransition() {
        return new AnyToOneTransition();
    }

    public SequenceTransition createSequenceTransition() {
        return new SequenceTransition();
    }

    public OneTransitionState createOneTransitionState() {
        return new OneTransitionState();
    }

    public ManyTransitionState createManyTransitionState() {
        return new ManyTransitionState();
    }

    public OrderedTransitionState createOrderedTransitionState() {
        return new OrderedTransitionState();
    }

    public OrderedTransitionSequence createOrderedTransitionSequence() {
        return new OrderedTransitionSequence();
    }

    public TransitionFunctionSet createTransitionFunctionSet() {
        return new TransitionFunctionSet();
    }

    public TransitionFunction createTransitionFunction() {
        return new TransitionFunction();
    }

}
