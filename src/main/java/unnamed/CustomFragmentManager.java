/*
 * Final subclass of FragmentManager that adds no members or behaviour of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class CustomFragmentManager extends FragmentManager { 
}
