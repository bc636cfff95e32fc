/*
 * A PopupWindow that keeps a scroll listener registered on its anchor's ViewTreeObserver while
 * shown as a drop-down, and can slide and fade its content before dismissing. Showing as a
 * drop-down and each anchored update move the listener to the anchor's current observer, while
 * showAtLocation and a non-animated dismiss remove it. With animated set, dismiss starts a 150 ms
 * animation and attaches a ViewAnimatorListener2 instead of calling the platform dismiss itself.
 * dismissImmediately gives outside code a way to reach the platform dismiss directly.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import ir.zennetro.presentation.views.ActionBarPopupWindow;

import java.lang.reflect.Field;

public final class ScrollAwarePopupWindow extends PopupWindow {
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * Private PopupWindow field resolved once through reflection in the static block. It is null
     * when the platform class has no field by that name.
     */
    public static final Field scrollListenerField;
    public static final EmptyScrollListener emptyScrollListener;
    public AnimatorSet animatorSet;
    /**
     * Chooses the animated path in dismiss. When it is false, dismiss acts at once.
     */
    public boolean animated;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Observer the scroll listener is currently registered on, or null when it is registered
     * nowhere.
     */
    public ViewTreeObserver observer;

    /**
     * Skips the overridden dismiss, so no animation runs and the scroll listener is not detached
     * here.
     */
    public static void dismissImmediately(ScrollAwarePopupWindow window) {
        window.superDismiss();
    }

    public void attachScrollListener(View anchor) {
        // With no scroll listener set, there is nothing to move, so the method does nothing.
        if (scrollListener != null) {
            // An anchor without a window token is not attached, so its observer is treated as
            // null. The listener is then only removed from the old observer.
            ViewTreeObserver viewTreeObserver = anchor.getWindowToken() != null ? anchor.getViewTreeObserver() : null;
            if (viewTreeObserver != observer) {
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so dead observers are skipped and simply forgotten.
                if (observer != null && observer.isAlive()) {
                    observer.removeOnScrollChangedListener(scrollListener);
                }
                observer = viewTreeObserver;
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnScrollChangedListener(scrollListener);
                }
            }
        }
    }

    public void detachScrollListener() {
        // observer is cleared only when a listener exists, so with no listener a stale observer
        // reference stays.
        if (scrollListener != null && observer != null) {
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(scrollListener);
            }
            observer = null;
        }
    }

    public ScrollAwarePopupWindow(int width, int height) {
        super(width, height);
    }

    /**
     * Private bridge that lets the static dismissImmediately reach the platform dismiss past this
     * class's override.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // Focus is dropped first, so the popup stops taking input while the exit animation runs.
        setFocusable(false);
        if (animated) {
            // A previous animation still running is cancelled, so two exit animations never drive
            // the same view.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            // The animated path requires the content view to be an ActionBarPopupWindowLayout. Any
            // other content makes this cast throw.
            ActionBarPopupWindow.ActionBarPopupWindowLayout windowLayout = (ActionBarPopupWindow.ActionBarPopupWindowLayout) getContentView();
            animatorSet = new AnimatorSet();
            // The content moves 5 dp down when dismissDownward is set and 5 dp up otherwise, while
            // alpha goes to 0. Both run together over the 150 ms set below.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(windowLayout, "translationY",
                            new float[]{ViewUtils3.dpToPx(windowLayout.dismissDownward ? 5.0f : -5.0f, windowLayout.getContext())}),
                    ObjectAnimator.ofFloat(windowLayout, "alpha", new float[]{0.0f}));
            animatorSet.setDuration(150L);
            animatorSet.addListener(new ViewAnimatorListener2(this, 1));
            animatorSet.start();
        } else {
            // Any exception from the platform dismiss is swallowed, so the scroll listener is
            // still detached afterwards.
            try {
                super.dismiss();
            } catch (Exception e) {
            }
            detachScrollListener();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // A popup placed at fixed coordinates has no anchor to follow, so any scroll listener is
        // removed.
        detachScrollListener();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // If the platform call throws, the error is only printed and the listener is not attached
        // to the new anchor.
        try {
            super.showAsDropDown(anchor, xoff, yoff);
            attachScrollListener(anchor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(View anchor, int width, int height) {
        super.update(anchor, width, height);
        // Each anchored update re-checks the anchor's observer, because the anchor may have been
        // re-attached to a different view tree.
        attachScrollListener(anchor);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, yoff, width, height);
        attachScrollListener(anchor);
    }

    static {
        // A missing field leaves this null instead of failing class loading.
        Field field = null;
        try {
            field = PopupWindow.class.getDeclaredField("mOnScrollChangedListener");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
        }
        scrollListenerField = field;
        emptyScrollListener = new EmptyScrollListener();
    }
}
