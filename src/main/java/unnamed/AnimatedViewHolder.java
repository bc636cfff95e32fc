package unnamed;

import android.view.View;

/**
 * The view an AnimatorUpdateListener animates.
 */
public class AnimatedViewHolder {
    public View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
