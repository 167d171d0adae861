/*
 * Runtime-retained annotation carrying a name and an aliases string, both optional.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Group {

    String name() default "";

    String aliases() default "";

}
