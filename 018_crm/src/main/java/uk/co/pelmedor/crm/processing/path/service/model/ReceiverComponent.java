/*
 * Runtime-retained annotation whose two string members default to the literal "CLASS_NAME" and
 * whose observable flag defaults to false.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReceiverComponent {

    String name() default "CLASS_NAME";

    String listensToTopic() default "CLASS_NAME";

    boolean observable() default false;

}
