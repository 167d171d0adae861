/*
 * Container Java uses to hold repeated ChildDiscriminator annotations on one type, kept at runtime
 * for reflection.
 */
package uk.co.pelmedor.crm.common.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ChildDiscriminators {

    ChildDiscriminator[] value();
}
