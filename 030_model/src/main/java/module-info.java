/**
 * Opens every package to reflection, reads the event model and exports the calendar model package.
 */
open module calendar.management.model {

    requires event.management.model;

    exports uk.co.pelmedor.crm.calendar.management.model;
}
