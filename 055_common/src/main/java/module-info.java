/**
 * Opens all its packages to reflection and exports the conditions, satisfaction and check
 * packages.
 */
open module common.conditions.model { 
    requires common.model.annotations;
    requires meter.data.common;

    exports uk.co.pelmedor.crm.common.conditions;
    exports uk.co.pelmedor.crm.common.satisfaction;
    exports uk.co.pelmedor.crm.common.check;
}
