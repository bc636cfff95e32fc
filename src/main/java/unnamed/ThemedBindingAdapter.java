/*
 * View holder whose bind methods switch on a mode passed at construction; the context, binding and
 * callback go to BindingViewHolder. In both modes, bindModel only asserts that a current theme
 * exists, and it never reads fontItem.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.viewbinding.ViewBinding;

public final class ThemedBindingAdapter extends BindingViewHolder {
    public final int mode;

    public ThemedBindingAdapter(Context context, ViewBinding viewBinding, Function2 objectToStringInterface1, int n) {
        super(context, viewBinding, objectToStringInterface1);
        this.mode = n;
    }

    @Override
    public void bindAction(ThemeResourceProvider themeResourceProvider) {
        switch (this.mode) {
            case 0: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public void bindModel(MultiItemData fontItem) {
        switch (this.mode) {
            case 0: {
                // Throws NullPointerException if getCurrentTheme returns null; the theme itself is
                // not used.
                Intrinsics.checkNotNullExpressionValue(ThemeManager.getCurrentTheme(), "getCurrentTheme(...)");
                break;
            }
            default: {
                Intrinsics.checkNotNullExpressionValue(ThemeManager.getCurrentTheme(), "getCurrentTheme(...)");
            }
        }
    }
}
