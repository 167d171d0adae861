/*
 * Runtime-retained type annotation pairing a child class with its discriminator string; being
 * repeatable, several can sit on one type.
 */
package uk.co.pelmedor.crm.common.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(ChildDiscriminators.class)
public @interface ChildDiscriminator {

    Class<?> childClass();

    String discriminatorString();
}
