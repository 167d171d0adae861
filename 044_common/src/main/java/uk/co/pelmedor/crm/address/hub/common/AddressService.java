/*
 * Annotation with one string value, kept at runtime for reflection.
 */
package uk.co.pelmedor.crm.address.hub.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AddressService {
	String value();
}
