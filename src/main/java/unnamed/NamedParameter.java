/*
 * Runtime-visible annotation naming a parameter, with an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParameter {
    String value();

    boolean encoded() default false;
}
