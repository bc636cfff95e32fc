/*
 * Holds the about-us screen's views as the fragment passes them in after looking them up. Every
 * field is @NonNull, so all eight views must be found before construction, and getRoot returns the
 * StickyScrollView given as root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.StickyScrollView;

/**
 * View binding of fragment_about_us: the FAQ list, the update-check button (text and progress)
 * and the version line. AboutUsFragment looks the views up and builds it.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
    @NonNull
    public final StickyScrollView root;
    @NonNull
    public final LinearLayout aboutUsPopularQuestions;
    @NonNull
    public final FrameLayout btnCheckForUpdate;
    @NonNull
    public final LProgressWheel btnUpdateProgress;
    @NonNull
    public final TextView btnUpdateText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView txtVersion;

    public FragmentAboutUsBinding(@NonNull StickyScrollView root, @NonNull LinearLayout aboutUsPopularQuestions,
                                  @NonNull FrameLayout btnCheckForUpdate, @NonNull LProgressWheel btnUpdateProgress,
                                  @NonNull TextView btnUpdateText, @NonNull View divider, @NonNull LinearLayout llContainer,
                                  @NonNull TextView txtVersion) {
        this.root = root;
        this.aboutUsPopularQuestions = aboutUsPopularQuestions;
        this.btnCheckForUpdate = btnCheckForUpdate;
        this.btnUpdateProgress = btnUpdateProgress;
        this.btnUpdateText = btnUpdateText;
        this.divider = divider;
        this.llContainer = llContainer;
        this.txtVersion = txtVersion;
    }

    /**
     * Returns the StickyScrollView, the outermost view of this binding, rather than any of the
     * inner containers.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
