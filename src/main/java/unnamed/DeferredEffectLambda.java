/*
 * Colors a group of views from a ThemeResourceProvider when invoked. For kind 2 it sets a layout's
 * background, an EditText's text and hint colors, and the tint of two ImageViews, taking each
 * color from the provider with the LibraryFragment's context. The views and the fragment are held
 * as Objects and cast inside invoke, so the constructor arguments must have those types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.State;

import ir.zennetro.presentation.views.EditText;
import ir.privazo.library.fragment.library.LibraryFragment;

public final class DeferredEffectLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * For kind 2, target is a MultiRoleHolder whose own target field holds the LinearLayout,
     * callback is the LibraryFragment, label is the EditText, and properties and direction are the
     * two ImageViews.
     */
    public final Object target;
    public final Object callback;
    public final Object properties;
    public final Object label;
    public final Object direction;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                ThemeResourceProvider appTheme = (ThemeResourceProvider) obj;
                AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
                View layout = (LinearLayout) ((MultiRoleHolder) this.target).target;
                // getContext is called again for every color lookup rather than read once.
                layout.setBackgroundColor(appTheme.getBackgroundColor(((LibraryFragment) this.callback).getContext()));
                ((EditText) this.label).setTextColor(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                ((EditText) this.label).setHintTextColor(appTheme.getTextColorTertiary(((LibraryFragment) this.callback).getContext()));
                ((ImageView) this.properties).setColorFilter(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                ((ImageView) this.direction).setColorFilter(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                return Unit.INSTANCE;
            // Only kind 2 (the library search bar theme) is handed out.
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    /**
     * General form. label comes before properties, so the argument order is not the field order.
     * Callers must pass them in this order for the casts in invoke to hold.
     */
    public DeferredEffectLambda(Object target, Object callback, Object label, Object properties, Object direction, int kind) {
        // Arity 1: invoke takes the theme provider as its only argument.
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.label = label;
        this.properties = properties;
        this.direction = direction;
    }
}
