/*
 * Anything that carries targeting conditions exposes them as a list.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import java.util.List;

public interface Targetable {
    List<Target> getTargets();
}
