package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent through which this fragment's members are injected.
 */
@OriginatingElement(
    topLevelClass = ChangeBookSubscriptionDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangeBookSubscriptionDialogFragment_GeneratedInjector {
  /**
   * Called by the generated base class to fill the fragment's injected members.
   */
  void injectChangeBookSubscriptionDialogFragment(
      ChangeBookSubscriptionDialogFragment changeBookSubscriptionDialogFragment);
}
