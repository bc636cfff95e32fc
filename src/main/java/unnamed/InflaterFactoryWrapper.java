/*
 * Adapts an androidx LayoutInflaterFactory to the platform LayoutInflater.Factory2 so a
 * LayoutInflater can call it. Both onCreateView forms forward to the single wrapped method and
 * return whatever view, or null, it gives.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.LayoutInflaterFactory;

public final class InflaterFactoryWrapper implements LayoutInflater.Factory2 {
    public final LayoutInflaterFactory compatFactory;

    public InflaterFactoryWrapper(LayoutInflaterFactory layoutInflaterFactory) {
        this.compatFactory = layoutInflaterFactory;
    }

    @Override // android.view.LayoutInflater.Factory
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The older Factory signature has no parent, so null is passed as the parent view.
        return this.compatFactory.onCreateView(null, name, context, attrs);
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return this.compatFactory.onCreateView(view, str, context, attributeSet);
    }

    public final String toString() {
        // Puts the wrapped factory's own toString inside braces after this class's name.
        return InflaterFactoryWrapper.class.getName() + "{" + this.compatFactory + "}";
    }
}
