/*
 * Binds the player's seek bar block. bind looks each child up by id under the given root in a
 * fixed order, and builds the binding only when all six are found. A missing view stops the lookup
 * and throws with that view's resource name; getRoot returns the block's root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of the player's seek bar block (layoutSeekBarContainer): the seek bar with the
 * current time, duration, remaining time and speed texts.
 */
public final class PlayerSeekBarBinding implements ViewBinding {
    /**
     * Named seekBarRoot rather than root; getRoot returns it, and bind fills it with the view it
     * was given.
     */
    public final ConstraintLayout seekBarRoot;
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView txtCurrentTime;
    public final AppCompatTextView txtDuration;
    public final AppCompatTextView txtRemainingLabel;
    public final AppCompatTextView txtRemainingTime;
    public final AppCompatTextView txtSpeed;

    public PlayerSeekBarBinding(ConstraintLayout seekBarRoot, AppCompatSeekBar seekBar, AppCompatTextView txtCurrentTime,
            AppCompatTextView txtDuration, AppCompatTextView txtRemainingLabel, AppCompatTextView txtRemainingTime,
            AppCompatTextView txtSpeed) {
        this.seekBarRoot = seekBarRoot;
        this.seekBar = seekBar;
        this.txtCurrentTime = txtCurrentTime;
        this.txtDuration = txtDuration;
        this.txtRemainingLabel = txtRemainingLabel;
        this.txtRemainingTime = txtRemainingTime;
        this.txtSpeed = txtSpeed;
    }

    /**
     * Needs a rootView whose descendants carry all six ids.
     */
    public static PlayerSeekBarBinding bind(View rootView) {
        // Lookup order is seekBar, txtCurrentTime, txtDuration, txtRemainingLabel,
        // txtRemainingTime, txtSpeed. id is updated before each lookup so the error names the
        // first one that failed.
        int id = R.id.seekBar;
        AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
        if (seekBar != null) {
            id = R.id.txtCurrentTime;
            AppCompatTextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentTime != null) {
                id = R.id.txtDuration;
                AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
                if (txtDuration != null) {
                    id = R.id.txtRemainingLabel;
                    AppCompatTextView txtRemainingLabel = ViewBindings.findChildViewById(rootView, id);
                    if (txtRemainingLabel != null) {
                        id = R.id.txtRemainingTime;
                        AppCompatTextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
                        if (txtRemainingTime != null) {
                            id = R.id.txtSpeed;
                            AppCompatTextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
                            if (txtSpeed != null) {
                                // rootView itself is cast to ConstraintLayout, so bind must get a
                                // ConstraintLayout; another view type throws ClassCastException
                                // here.
                                return new PlayerSeekBarBinding((ConstraintLayout) rootView, seekBar, txtCurrentTime,
                                        txtDuration, txtRemainingLabel, txtRemainingTime, txtSpeed);
                            }
                        }
                    }
                }
            }
        }
        // For example, when txtDuration is absent, id still holds R.id.txtDuration and the message
        // ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.seekBarRoot;
    }
}
