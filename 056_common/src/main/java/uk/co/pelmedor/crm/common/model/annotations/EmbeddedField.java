/*
 * Marker annotation for fields, kept at runtime so reflective code can find the marked fields.
 */
package uk.co.pelmedor.crm.common.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EmbeddedField { }
