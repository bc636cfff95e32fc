package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.io.File;

/**
 * Binds "safe" click listeners: a second click on the same listener within a second of the
 * previous one is dropped, so a double tap does not start an action twice. Also holds a few small
 * view-level helpers.
 */
public final class ViewClickBinder {
    /** Minimum time between two handled clicks of one listener. */
    public static final long CLICK_INTERVAL_MS = 1000;

    public static WrapperBase analytics;
    public static File filesDir;

    private ViewClickBinder() {
    }

    /** Drops clicks that come less than CLICK_INTERVAL_MS after the last handled one. */
    private static final class SafeClickListener implements View.OnClickListener {
        private final View.OnClickListener listener;
        private long lastClickTime;

        SafeClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
                return;
            }
            lastClickTime = now;
            listener.onClick(view);
        }
    }

    /** Sets a debounced click listener on the view; null removes the listener. */
    public static void setSafeOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener == null ? null : new SafeClickListener(listener));
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void bind(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        setSafeOnClickListener(view, listener);
    }

    /** The object's identity hash in hex, as Object.toString prints it. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** Applies a materialThemeOverlay from the attributes or default style to the context. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
