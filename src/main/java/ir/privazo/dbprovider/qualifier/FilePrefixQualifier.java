package ir.privazo.dbprovider.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the String binding for the prefix of the encrypted database copy.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FilePrefixQualifier {
}
