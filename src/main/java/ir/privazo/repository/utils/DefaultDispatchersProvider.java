/*
 * Stateless dispatchers provider whose empty constructor is the injection point.
 */
package ir.privazo.repository.utils;

import javax.inject.Inject;

import unnamed.DispatchersProvider;

public final class DefaultDispatchersProvider implements DispatchersProvider {

    @Inject
    public DefaultDispatchersProvider() {
    }
}
