package ir.privazo.dbprovider.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the String binding for the Realm database file name.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseNameQualifier {
}
