package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$invoke$$inlined$onDispose$1;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt$Popup$2$invoke$$inlined$onDispose$1;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import ir.zennetro.presentation.views.EditText;
import ir.privazo.library.fragment.library.LibraryFragment;

/**
 * One lambda class serves several call sites. kind picks the body that invoke runs, and each kind
 * reads the five Object fields as different types.
 */
public final class DeferredEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object properties;
    public final Object label;
    public final Object direction;

    /**
     * Popup form: always kind 1, with each argument stored in the field of the same role.
     */
    public DeferredEffectLambda(PopupLayout popupLayout, Function0 function0, PopupProperties popupProperties, String str, LayoutDirection layoutDirection) {
        super(1);
        this.kind = 1;
        this.target = popupLayout;
        this.callback = function0;
        this.properties = popupProperties;
        this.label = str;
        this.direction = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Registers a launcher under the label key and stores it in the holder. The
                // returned dispose object gets the same holder, so the registration can be undone
                // when the effect leaves.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                MultiTypeCallback multiTypeCallback = new MultiTypeCallback((State) this.direction, 1);
                ActivityResultLauncher launcher = ((ActivityResultRegistry) this.callback).register((String) this.label, (ActivityResultContract) this.properties, multiTypeCallback);
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) this.target;
                launcherHolder.setLauncher(launcher);
                return new ActivityResultRegistryKt$rememberLauncherForActivityResult$1$invoke$$inlined$onDispose$1(launcherHolder);
            case 1:
                AppUtils2.checkParameterIsNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The popup is shown first, then given the current callback, properties, label and
                // direction. The dispose object keeps this same layout.
                popupLayout.show();
                popupLayout.updateParameters((Function0) this.callback, (PopupProperties) this.properties, (String) this.label, (LayoutDirection) this.direction);
                return new AndroidPopup_androidKt$Popup$2$invoke$$inlined$onDispose$1(popupLayout);
            case 2:
                ThemeResourceProvider appTheme = (ThemeResourceProvider) obj;
                AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
                // Every theme lookup uses the fragment's current context.
                View layout = (LinearLayout) ((MultiRoleHolder) this.target).target;
                layout.setBackgroundColor(appTheme.getIndicatorDrawable(((LibraryFragment) this.callback).getContext()));
                ((EditText) this.label).setTextColor(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                ((EditText) this.label).setHintTextColor(appTheme.getHeaderHeight(((LibraryFragment) this.callback).getContext()));
                ((ImageView) this.properties).setColorFilter(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                ((ImageView) this.direction).setColorFilter(appTheme.getDimmedColor(((LibraryFragment) this.callback).getContext()));
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                AppUtils2.checkParameterIsNotNull(contentDrawScope, "$this$drawWithContent");
                // Content is drawn first so the cursor paints over it.
                contentDrawScope.drawContent();
                // Alpha is kept within 0..1. For example, an animated value of 1.3 draws at 1, and
                // at exactly 0 no cursor is drawn.
                float clamp = DelayUtils.clamp(((Number) ((Animatable) this.target).getValue()).floatValue(), 0.0f, 1.0f);
                if (clamp != 0.0f) {
                    int start_impl = TextRange.getStart_impl(((TextFieldValue) this.label).getSelection_d9O1mEE());
                    // The selection start is an original-text offset. It is mapped because the
                    // layout describes the transformed text.
                    int originalToTransformed = ((OffsetMapping) this.callback).originalToTransformed(start_impl);
                    TextLayoutResultProxy layoutResult = ((TextFieldState) this.properties).getLayoutResult();
                    TextLayoutResult value;
                    Rect cursorRect;
                    // With no layout, no layout value or no rectangle, a zero rectangle is used.
                    // The cursor then sits at the top-left with zero height.
                    if (layoutResult == null || (value = layoutResult.getValue()) == null || (cursorRect = value.getCursorRect(originalToTransformed)) == null) {
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float px = contentDrawScope.toPx_0680j_4(TextFieldCursorKt.getDefaultCursorThickness());
                    // The stroke centre is half a thickness right of the rectangle's left edge,
                    // and capped so the stroke stays inside the width. For example, with thickness
                    // 2 and width 100, left 99.5 gives 100.5, which is capped to 99.
                    float coerceIn = DelayUtils.coerceAtMost(cursorRect.getLeft() + (px / 2), Size.getWidth_impl(contentDrawScope.getSize_NH_jbRc()) - (px / 2));
                    DrawHelper.drawCursor(contentDrawScope, (Brush) this.direction, OffsetKt.Offset(coerceIn, cursorRect.getTop()), OffsetKt.Offset(coerceIn, cursorRect.getBottom()), px, 0, null, clamp, null, 0, 432, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General form. obj3 goes to label and obj4 goes to properties, so the argument order is not
     * the field order. Callers must pass them in this order for the casts in invoke to hold.
     */
    public DeferredEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
        this.label = obj3;
        this.properties = obj4;
        this.direction = obj5;
    }
}
