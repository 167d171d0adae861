package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

/**
 * One item of a FlowLine: its position in the line and its text.
 */
public class FlowLineItem {

    private final int position;
    private final String content;

    public FlowLineItem(int position, String content) {
        this.position = position;
        this.content = content;
    }
}
