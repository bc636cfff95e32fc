/*
 * Wraps KeyModule.provide as a Dagger Factory so the key string can be requested through a
 * provider. It keeps one shared instance in a holder class that loads on first use, and each get
 * returns the result of provide.
 */
package ir.zennetro.mybook.invitation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * Set when InstanceHolder is first loaded, on the first create call; JVM class
         * initialization makes that one-time setup thread safe.
         */
        private static final InvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static InvitationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static InvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if provide returns null; here provide returns a constant
        // string.
        return Preconditions.checkNotNullFromProvides(InvitationViewModel_HiltModules$KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
