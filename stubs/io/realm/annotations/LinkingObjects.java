/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement fills fields with this annotation from the rows that link here. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    /** Name of the field in the linking class that holds this object or a list with it. */
    String value();
}
