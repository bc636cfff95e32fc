package unnamed;

import ir.privazo.generics.base.BaseFragment;

/**
 * Told by TabFragmentNavigator after each navigation, with the fragment now on top.
 */
public interface TabListener {
    void onNavigated(BaseFragment fragment, boolean notifyBus);
}
