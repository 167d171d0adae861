/**
 * Declares an open module, so reflection-based libraries such as Jackson can reach private members
 * of every class in its packages at run time. It requires ten other modules and exports seven
 * marketing model packages to any code that reads this module.
 */
open module marketing.management.service.model {
    requires common.model.annotations;
    requires field.definitions.service.model;
    requires common.conditions.model;
    requires crm.common.promise.model;
    requires session.management.model;
    requires state.management.model;
    requires discount.management.model;
    requires product.management.model;
    requires agency.management.service.model;
    requires address.hub.common;

    exports uk.co.pelmedor.crm.marketing.management.model;
    exports uk.co.pelmedor.crm.marketing.management.model.util;
    exports uk.co.pelmedor.crm.marketing.management.model.objectives;
    exports uk.co.pelmedor.crm.marketing.management.model.preferences;
    exports uk.co.pelmedor.crm.marketing.management.model.campaign;
    exports uk.co.pelmedor.crm.marketing.management.model.channel;
    exports uk.co.pelmedor.crm.marketing.management.model.targeting;
}
