/*
 * Show-animation strategy for an ExtendedFloatingActionButton. It tracks the running animator in
 * the shared state object and an animation flag in the button's p field. startAnimation cancels
 * any previous animator and marks a show as running, and clearAnimation resets both.
 * isCurrentlyShown reads visibility together with that flag.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taghche.books.R;

public final class ExtendedFabShowAnimation extends FabStateHolder {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowAnimation(ExtendedFloatingActionButton button, ObfuscatedStreamAdapter state) {
        super(button, state);
        this.fab = button;
    }

    @Override
    public final int getShowMotionSpecId() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final boolean isCurrentlyShown() {
        ViewProperty2 property = ExtendedFloatingActionButton.C;
        // Visibility 0 is VISIBLE. A hidden button counts as shown only while p is 2, which
        // startAnimation sets. A visible one counts as shown unless p is 1.
        return this.fab.getVisibility() != 0 ? this.fab.p == 2 : this.fab.p != 1;
    }

    @Override
    public final void onShowStart() {
        View fab = this.fab;
        // Restores full opacity and scale so the show starts from a normal, visible view.
        fab.setVisibility(0);
        fab.setAlpha(1.0f);
        fab.setScaleY(1.0f);
        fab.setScaleX(1.0f);
    }

    @Override
    public final void startAnimation(Animator animator) {
        // state.target holds at most one animator; cancelling the old one first keeps two
        // animations from driving the button at once.
        ObfuscatedStreamAdapter obfuscatedStreamAdapter = this.state;
        Animator animator2 = (Animator) obfuscatedStreamAdapter.target;
        if (animator2 != null) {
            animator2.cancel();
        }
        obfuscatedStreamAdapter.target = animator;
        this.fab.setVisibility(0);
        this.fab.p = 2;
    }

    @Override
    public final void clearAnimation() {
        this.state.target = null;
        // Resets the flag to 0, so isCurrentlyShown falls back to visibility alone.
        this.fab.p = 0;
    }
}
