/*
 * Marker annotation with no members, kept at runtime for reflective lookup.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventStoreComponent {

}
