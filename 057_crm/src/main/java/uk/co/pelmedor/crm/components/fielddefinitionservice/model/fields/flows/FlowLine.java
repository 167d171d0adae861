/*
 * Keeps one line as an ordered list of FlowLineItem. The no-argument constructor starts with an
 * empty LinkedList.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.LinkedList;
import java.util.List;

public class FlowLine {

    private final List<FlowLineItem> flowLineItems;

    public FlowLine() {
        flowLineItems = new LinkedList<>();
    }

    /**
     * Wraps the given list directly, so add writes through to the caller's list and fails if that
     * list is immutable.
     */
    public FlowLine(final List<FlowLineItem> flowLineItems) {
        this.flowLineItems = flowLineItems;
    }

    public void add(FlowLineItem lineItem) {
        flowLineItems.add(lineItem);
    }

    public List<FlowLineItem> getFlowLineItems() {
        return flowLineItems;
    }
}
