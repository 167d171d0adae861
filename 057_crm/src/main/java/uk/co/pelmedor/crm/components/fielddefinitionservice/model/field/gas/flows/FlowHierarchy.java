/*
 * Mutable bean holding a list of GFlow objects, stored and returned by reference without copying.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

import java.util.List;

public class FlowHierarchy {
    private List<GFlow> gflows;

    public List<GFlow> getGflows() {
        return gflows;
    }

    public void setGflows(List<GFlow> gflows) {
        this.gflows = gflows;
    }
}
