package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener of the genre-box fold animation in a book list. Kind 1 goes on the resize step: once
 * the row has shrunk to the normal item height, the genre box's action button is hidden, since
 * the row now shows the chosen books.
 */
public final class GenreBoxAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public GenreBoxAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (kind == 1) {
            view.setVisibility(View.GONE);
        }
    }
}
