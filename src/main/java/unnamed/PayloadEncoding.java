/*
 * Annotation kept at run time so reflection can read its encoding name, which defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PayloadEncoding {
    String encoding() default "binary";
}
