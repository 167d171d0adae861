/*
 * Marker annotation retained at runtime so reflection can find the fields it tags; its value
 * element is optional.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldProperty {
    String value() default "";
}
