/*
 * Singleton RegisterProvider with an empty injectable constructor. Its only state is a public list
 * of ResultCallback5 objects, shared by everyone who holds the singleton.
 */
package ir.privazo.register;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.RegisterProvider;
import unnamed.ResultCallback5;

@Singleton
public final class RegisterProviderImpl implements RegisterProvider {

    @Inject
    public RegisterProviderImpl() {
    }

    public final ArrayList<ResultCallback5> providerList = new ArrayList<>();

}
