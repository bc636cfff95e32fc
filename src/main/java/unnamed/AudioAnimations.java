package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Runs a view animation resource (fade in/out) on a player screen view.
 */
public final class AudioAnimations {
    private AudioAnimations() {
    }

    public static void play(int animRes, View view) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animRes));
    }
}
