/*
 * Binds one file row of the sample player index. inflate creates the row unattached and hands it
 * to bind. bind looks up seven required children by id in a fixed order and builds the binding
 * from them. A missing child ends the lookup at once with a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

/**
 * View binding of layout item_player_index_sample: one file row of the sample player index
 * (play/pause icon or number, title, duration with its clock icon, loading wheel, bottom line).
 */
public final class PlayerIndexItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView playButton;
    public final AppCompatImageView durationIcon;
    public final LProgressWheel progressWheel;
    public final AppCompatTextView durationText;
    public final AppCompatTextView numberText;
    public final AppCompatTextView titleText;
    public final View divider;

    private PlayerIndexItemBinding(ConstraintLayout root, AppCompatImageView playButton, AppCompatImageView durationIcon,
            LProgressWheel progressWheel, AppCompatTextView durationText, AppCompatTextView numberText,
            AppCompatTextView titleText, View divider) {
        this.root = root;
        this.playButton = playButton;
        this.durationIcon = durationIcon;
        this.progressWheel = progressWheel;
        this.durationText = durationText;
        this.numberText = numberText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public static PlayerIndexItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_player_index_sample, parent, false));
    }

    /** The exception names the first required view that is missing. */
    public static PlayerIndexItemBinding bind(View rootView) {
        // The order of this array is the contract with the constructor call below: views[0] must
        // be the play/pause icon, views[6] the bottom line, and so on. Inserting or reordering an
        // id without changing the casts and arguments to match will cast the wrong view or throw
        // ClassCastException.
        int[] ids = {R.id.imgIndexRowPlayPause, R.id.imgIndexRowTimeOutline, R.id.prgIndexRowLoading, R.id.txtIndexRowDuration,
                R.id.txtIndexRowNum, R.id.txtIndexRowTitle, R.id.vIndexRowBottomLine};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // For example, if txtIndexRowNum is absent, the loop stops at i = 4 and the
                // message names that id; the later ids are never searched.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast requires a ConstraintLayout root, while views[6] stays a plain View, so
        // the divider may be any view type.
        return new PlayerIndexItemBinding((ConstraintLayout) rootView, (AppCompatImageView) views[0], (AppCompatImageView) views[1],
                (LProgressWheel) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[4], (AppCompatTextView) views[5],
                views[6]);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
