/*
 * Dialog that shows its content inside a bottom sheet. Each setContentView variant hands its view
 * or layout to wrapInContainer, which builds a frame container holding a coordinator layout and a
 * sheet frame on first use, attaches a BottomSheetBehavior with behaviorCallback registered, swaps
 * the new content into the sheet and returns the container for the dialog to show. The cancelable
 * flag is kept here and passed on to the behavior once it exists. A theme attribute read in the
 * constructor decides whether onAttachedToWindow lays the sheet out edge to edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.taghche.books.R;

import java.util.ArrayList;

public final class BottomSheetDialog extends AppCompatDialog {
    /**
     * Read once from the theme's enableEdgeToEdge attribute and false when it is absent; it gates
     * both the insets listener and the fitsSystemWindows choice.
     */
    public final boolean edgeToEdgeEnabled;
    public BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public BottomSheetInsetsCallback listener;
    /**
     * Starts true; ensureContainer passes it to the behavior when it creates the behavior, so a
     * value set earlier still reaches it.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Becomes true once setCanceledOnTouchOutside has been called, whatever value was passed.
     */
    public boolean cancelOnTouchOutsideSet;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    public final BottomSheetCallback2 behaviorCallback = new BottomSheetCallback2(this, 1);
    public static final int DEFAULT_FLAG = 0;

    public BottomSheetDialog(Context context, int themeResId) {
        // The theme id is resolved by a static helper because only static code may run before the
        // super call.
        super(context, BottomSheetDialog.resolveThemeResId(context, themeResId));
        supportRequestWindowFeature(1);
        this.edgeToEdgeEnabled = this.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
    }

    /**
     * A themeResId of 0 means use the context theme's bottomSheetDialogTheme attribute, falling
     * back to the bundled light bottom sheet dialog style when that attribute is not set; any
     * other id is returned unchanged.
     */
    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                return outValue.resourceId;
            }
            return R.style.Theme_Design_Light_BottomSheetDialog;
        }
        return themeResId;
    }

    /**
     * Builds the views and the behavior only on the first call and does nothing on later calls, so
     * every field set here stays non-null once it has run.
     */
    public final void ensureContainer() {
        if (this.container == null) {
            this.container = (FrameLayout) View.inflate(this.getContext(), R.layout.design_bottom_sheet_dialog, null);
            this.coordinator = (CoordinatorLayout) this.container.findViewById(R.id.coordinator);
            this.bottomSheet = (FrameLayout) this.container.findViewById(R.id.design_bottom_sheet);
            this.behavior = BottomSheetBehavior.f(this.bottomSheet);
            BottomSheetCallback2 callback = this.behaviorCallback;
            ArrayList callbacks = this.behavior.Q;
            // The contains check keeps behaviorCallback from being added to the list twice.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            this.behavior.i(this.cancelable);
        }
    }

    public final FrameLayout wrapInContainer(View view, int layoutResId, ViewGroup.LayoutParams layoutParams) {
        this.ensureContainer();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.container.findViewById(R.id.coordinator);
        // A layout is inflated only when no view was given; inflating with the coordinator as
        // parent but without attaching lets its layout params be generated without adding it
        // there.
        if (layoutResId != 0 && view == null) {
            view = this.getLayoutInflater().inflate(layoutResId, coordinatorLayout, false);
        }
        if (this.edgeToEdgeEnabled) {
            ViewCompat.setOnApplyWindowInsetsListener(this.bottomSheet, new TypedHandler(this, 14));
        }
        // Clearing the sheet first makes a later setContentView replace the earlier content
        // instead of stacking on top of it.
        this.bottomSheet.removeAllViews();
        if (layoutParams == null) {
            this.bottomSheet.addView(view);
        } else {
            this.bottomSheet.addView(view, layoutParams);
        }
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new ClickDispatcher3(this, 3));
        ViewCompat.setAccessibilityDelegate(this.bottomSheet, new AccessibilityHandler(this, 0));
        this.bottomSheet.setOnTouchListener(new ConstantTouchListener(1));
        return this.container;
    }

    @Override
    public final void cancel() {
        // Makes sure the views and behavior exist before the base cancel runs, even if no content
        // was ever set.
        if (this.behavior == null) {
            this.ensureContainer();
        }
        super.cancel();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        if (window != null) {
            // Edge to edge applies only when the theme enables it and the navigation bar colour is
            // not fully opaque; an alpha of 255 turns it off, and both layouts then fit system
            // windows.
            boolean drawEdgeToEdge = this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(drawEdgeToEdge ^ true);
            }
            CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(drawEdgeToEdge ^ true);
            }
            if (drawEdgeToEdge) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        if (window != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            window.setStatusBarColor(0);
            window.addFlags(Integer.MIN_VALUE);
            // Below API 23 one more window flag is added on top of the status bar setup.
            if (sdkInt < 23) {
                window.addFlags(67108864);
            }
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null && bottomSheetBehavior.G == 5) {
            bottomSheetBehavior.k(4);
        }
    }

    @Override
    public final void setCancelable(boolean value) {
        super.setCancelable(value);
        // The behavior is told only when the value actually changes and only if it already exists;
        // otherwise ensureContainer passes the stored value later.
        if (this.cancelable != value) {
            this.cancelable = value;
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.i(value);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean value) {
        super.setCanceledOnTouchOutside(value);
        // Allowing cancel on an outside touch also forces cancelable to true.
        if (value && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = value;
        this.cancelOnTouchOutsideSet = true;
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(this.wrapInContainer(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(this.wrapInContainer(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(this.wrapInContainer(view, 0, layoutParams));
    }
}
