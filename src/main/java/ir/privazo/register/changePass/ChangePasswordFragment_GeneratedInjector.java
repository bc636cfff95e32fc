package ir.privazo.register.changePass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangePasswordFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ChangePasswordFragment_GeneratedInjector {
    // Entry point in the FragmentComponent through which Hilt injects a ChangePasswordFragment;
    // the component implements this method to fill its injected fields.
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
