/*
 * Image button that loads a pause and a play drawable when it is built and shows the play one
 * first. In the layout editor preview it sets the play resource directly, so both fields stay null
 * there. The setters only store a drawable, and nothing in this class switches the shown image
 * between the two.
 */
package ir.zennetro.presentation.components.videoPlayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

public class PausePlayButton extends AppCompatImageButton {

    public Drawable pauseDrawable;
    public Drawable playDrawable;

    public PausePlayButton(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0, so all setup happens in the three-argument constructor.
        this(context, attrs, 0);
    }

    public PausePlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode the fields are never assigned, so both getters return null in previews.
        if (isInEditMode()) {
            setImageResource(R.drawable.ic_play_white);
        } else {
            pauseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pause_white);
            playDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_play_white);
            setImageDrawable(playDrawable);
        }
    }

    public Drawable getPauseDrawable() {
        return pauseDrawable;
    }

    public Drawable getPlayDrawable() {
        return playDrawable;
    }

    /**
     * Only replaces the stored field; the shown image changes only when some code passes a
     * drawable to setImageDrawable.
     */
    public void setPauseDrawable(Drawable pauseDrawable) {
        this.pauseDrawable = pauseDrawable;
    }

    public void setPlayDrawable(Drawable playDrawable) {
        this.playDrawable = playDrawable;
    }
}
