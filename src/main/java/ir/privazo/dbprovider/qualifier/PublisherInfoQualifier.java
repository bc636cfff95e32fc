package ir.privazo.dbprovider.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the String binding for the publisher info string the Realm access key is derived from.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PublisherInfoQualifier {
}
