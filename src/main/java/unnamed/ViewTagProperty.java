/*
 * Reads and writes one view property through the framework when SDK_INT is at least minSdk, and
 * otherwise through a view tag stored under tagKey. Subclasses supply the framework accessors and
 * isValidValue, which decides from the old and new values whether a tag write happens. A tag write
 * first ensures an accessibility delegate, then stores the tag and reports changeType.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

public abstract class ViewTagProperty {
    public final int tagKey;
    public final Class tagType;
    public final int changeType;
    public final int minSdk;

    public ViewTagProperty(int i, Class cls, int i2, int i3) {
        this.tagKey = i;
        this.tagType = cls;
        this.changeType = i2;
        this.minSdk = i3;
    }

    public final Object getTagValue(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            return getFrameworkValue(view);
        }
        Object tag = view.getTag(this.tagKey);
        // A tag of any other type, or no tag, reads as null.
        if (this.tagType.isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public abstract Object getFrameworkValue(View view);

    public abstract boolean isValidValue(Object oldValue, Object newValue);

    public final void setTagValue(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            setFrameworkValue(view, obj);
        } else if (isValidValue(getTagValue(view), obj)) {
            ViewCompat.ensureAccessibilityDelegateCompat(view);
            view.setTag(this.tagKey, obj);
            // The change is reported only after the new tag is stored, so anything reacting to it
            // reads the new value.
            ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, this.changeType);
        }
    }

    public abstract void setFrameworkValue(View view, Object obj);
}
