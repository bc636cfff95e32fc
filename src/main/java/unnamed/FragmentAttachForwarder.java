/*
 * Passes fragment attach events from a FragmentManager on to a host fragment's onAttachFragment.
 * Only the attached child is passed on; the manager argument is dropped.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentAttachForwarder
        implements FragmentOnAttachListener
{
    public final Fragment hostFragment;

    public FragmentAttachForwarder(Fragment paramFragment)
    {
        this.hostFragment = paramFragment;
    }

    public final void onAttachFragment(FragmentManager paramFragmentManager, Fragment paramFragment)
    {
        this.hostFragment.onAttachFragment(paramFragment);
    }
}
