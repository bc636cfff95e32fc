/*
 * Hilt entry point installed in the fragment component; injectLoginFragment is the call through
 * which LoginFragment receives its injected members.
 */
package ir.privazo.register.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);

}
