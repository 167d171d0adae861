/*
 * Runtime-retained field annotation carrying one Class value, type, for reflective code to read.
 */
package uk.co.pelmedor.crm.common.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EmbeddedList {

    Class type();
}
