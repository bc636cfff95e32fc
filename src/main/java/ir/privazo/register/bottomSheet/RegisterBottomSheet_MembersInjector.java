/*
 * Fills the registerProvider field of a RegisterBottomSheet. injectMembers pulls a
 * RegisterProvider from the stored provider and passes it to the static injectRegisterProvider,
 * which writes the field directly.
 */
package ir.privazo.register.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.RegisterProvider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterBottomSheet_MembersInjector implements MembersInjector<RegisterBottomSheet> {
    private final Provider<RegisterProvider> registerProvider;

    public RegisterBottomSheet_MembersInjector(Provider<RegisterProvider> provider) {
        this.registerProvider = provider;
    }

    public static MembersInjector<RegisterBottomSheet> create(Provider<RegisterProvider> provider) {
        return new RegisterBottomSheet_MembersInjector(provider);
    }

    @InjectedFieldSignature("ir.privazo.register.bottomSheet.RegisterBottomSheet.registerProvider")
    public static void injectRegisterProvider(RegisterBottomSheet registerBottomSheet, RegisterProvider registerProvider) {
        // The assignment is direct, so the field must stay non-private and reachable from this
        // package; renaming it also means updating the InjectedFieldSignature string above.
        registerBottomSheet.registerProvider = registerProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RegisterBottomSheet registerBottomSheet) {
        // Each call requests a value from the provider again; whether sheets share one instance
        // depends on that provider's scope.
        injectRegisterProvider(registerBottomSheet, this.registerProvider.get());
    }
}
