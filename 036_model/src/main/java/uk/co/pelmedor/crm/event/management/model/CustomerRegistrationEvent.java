/*
 * Type holding one private zoned event date-time and no methods.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;

public class CustomerRegistrationEvent {
    private ZonedDateTime eventDateTime;

}
