/*
 * Evaluates a CheckTask and returns a Satisfaction, or a subclass of it, describing the result.
 */
package uk.co.pelmedor.crm.common.satisfaction;

import uk.co.pelmedor.crm.common.check.CheckTask;

public interface Satisfier<T extends Satisfaction> {
    T check(CheckTask checkTask);
}
