/*
 * Holds the tag, fragment class and arguments for one tab; fragment is the only mutable field and
 * stays null until set.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class TabInfo {
    public Fragment fragment;
    public final String tag;
    public final Class fragmentClass;
    public final Bundle arguments;

    public TabInfo(Bundle arguments, String tag, Class fragmentClass) {
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
