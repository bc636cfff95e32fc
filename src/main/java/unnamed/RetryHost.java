package unnamed;

import android.app.Activity;
import android.view.View;

import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;

/**
 * The no-connection view of the intro screen: holds the inflated no-connection layout, the
 * activity that shows it and the listener its retry button calls (ClickDispatcher4 kind 4 shows
 * the button's progress, then calls the listener).
 */
public final class RetryHost {
    public Activity activity;
    public NoConnectionLayoutBinding binding;
    public RetryListener listener;

    public RetryHost(Activity activity) {
        this.activity = activity;
    }

    public final RetryListener getListener() {
        return listener;
    }

    public final void setOnRetryClickedListener(RetryListener listener) {
        this.listener = listener;
    }

    public final View getRoot() {
        return binding.getRoot();
    }

    public final int getVisibility() {
        return binding.getRoot().getVisibility();
    }

    public final void setVisibility(int visibility) {
        binding.getRoot().setVisibility(visibility);
    }

    /**
     * Colours the view from the theme: the background, the message text and the icon.
     */
    public final void syncTheme(ThemeResourceProvider theme) {
        if (binding == null) {
            return;
        }
        binding.getRoot().setBackgroundColor(theme.getBackgroundColor(activity));
        binding.title.setTextColor(theme.getTextColorPrimary(activity));
        binding.icon.setImageDrawable(theme.getRatingDrawable(activity));
    }
}
