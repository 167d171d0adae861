/*
 * NO_OP leaves both value type and domain null.
 */
package uk.co.pelmedor.crm.product.management.model;

public class StrategyModeConfigurations {

    public static final StrategyModeConfiguration NO_OP  =
            new StrategyModeConfiguration(null, null, "Noop");

}
