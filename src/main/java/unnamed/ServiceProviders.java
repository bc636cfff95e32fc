/*
 * Builds a collection of service providers once, at class initialization, from a fixed list
 * holding one default provider. Any failure while building the list becomes a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {

    public static final Collection services = initServices();

    private static Collection initServices() {
        Iterator iterator;
        try {
            iterator = Arrays.<ServiceProvider>asList(
                    new DefaultServiceProvider()
            ).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        return (Collection) Iterators.collect(Iterators.fromIterator(iterator));
    }

}
