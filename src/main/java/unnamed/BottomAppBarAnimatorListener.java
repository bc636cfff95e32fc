/*
 * Animator listener for a BottomAppBar, where the mode chooses what happens at start and at end.
 * Mode 0 acts only on start: it calls bar.m with bar.f and bar.m unless bar.l is set. Modes 1 and
 * 2 act only on end. Mode 1 clears bar.d. Mode 2 clears bar.e and sets bar.l false, which lets a
 * later mode-0 start go ahead. Any other mode forwards the start to bar.r and shifts the
 * FloatingActionButton that bar.i() returns.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final int mode;

    public BottomAppBarAnimatorListener(BottomAppBar bar, int mode) {
        super();
        this.mode = mode;
        this.bar = bar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar bar = this.bar;
        switch (this.mode) {
            case 1:
                int i = BottomAppBar.t;
                bar.getClass();
                bar.d = null;
                return;
            case 2:
                int i2 = BottomAppBar.t;
                bar.getClass();
                bar.l = false;
                bar.e = null;
                return;
            default:
                // Modes other than 1 and 2 reach the adapter's empty default on end.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        int i = this.mode;
        switch (i) {
            case 0:
                if (!bottomAppBar.l) {
                    bottomAppBar.m(bottomAppBar.f, bottomAppBar.m);
                    return;
                }
                return;
            case 1:
                int i2 = BottomAppBar.t;
                bottomAppBar.getClass();
                return;
            case 2:
                int i3 = BottomAppBar.t;
                bottomAppBar.getClass();
                return;
            default:
                break;
        }
        // Reached only for modes outside 0 to 2, because each of those cases returns.
        bottomAppBar.r.onAnimationStart(animator);
        FloatingActionButton fab = bottomAppBar.i();
        // Skipped when bar.i() yields no button; otherwise the button's X offset is taken from
        // BottomAppBar.a for this bar.
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.a(bottomAppBar));
        }
    }
}
