/*
 * Stateless Dagger factory for RegisterProviderImpl, exposed as one shared instance through
 * InstanceHolder. get and newInstance each build a new object. The singleton scope recorded in
 * ScopeMetadata is applied by the component, not by this factory.
 */
package ir.privazo.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterProviderImpl_Factory implements Factory<RegisterProviderImpl> {

    public static RegisterProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegisterProviderImpl newInstance() {
        return new RegisterProviderImpl();
    }

    @Override // javax.inject.Provider
    public RegisterProviderImpl get() {
        return newInstance();
    }

    /**
     * The holder class delays creating the shared factory until create is first called.
     */
    private static final class InstanceHolder {
        private static final RegisterProviderImpl_Factory INSTANCE = new RegisterProviderImpl_Factory();
    }
}
