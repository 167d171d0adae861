/*
 * Wraps a whole raw line as one FlowLineItem at index 0 and keeps the text in content. add always
 * throws. getFlowLineItems returns a single-item view, which is how DTCFlowFileModelSpliterator
 * hands on raw data lines.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Collections;
import java.util.List;

public final class MetaLine extends FlowLine {

    private final String content;

    public MetaLine(String lineContent) {
        // List.of gives an immutable list, so the inherited add would also fail.
        super(List.of(new FlowLineItem(0, lineContent)));
        this.content = lineContent;
    }

    @Override
    public void add(FlowLineItem lineItem) {
        throw new UnsupportedOperationException("Metaline cannot be modified");
    }

    @Override
    public List<FlowLineItem> getFlowLineItems() {
        // Returns a new singleton list each call, so callers cannot change the stored item list.
        return Collections.singletonList(super.getFlowLineItems().get(0));
    }

    public String getContent() {
        return content;
    }
}
