/*
 * Binds the playback speed dialog's layout to typed fields. inflate inflates detached and
 * optionally attaches; bind looks up the seventeen children by ID in a fixed order; the private
 * constructor then casts each found view to its field's type by position. The order of the ids
 * array and the constructor's indexes must match, since inserting an id shifts every later index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of layout dialog_playback_speed: the playback speed dialog (current speed, the
 * speed seek bar with its -/+ steps, the preset speeds list and the cancel/confirm buttons).
 */
public final class DialogPlaybackSpeedBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The layout root doubles as the container, so both fields reference the same LinearLayout.
     */
    public final LinearLayout clPlaybackSpeedContainer;
    public final AppCompatTextView txtDialogPlaybackSpeedTitle;
    public final AppCompatTextView txtSpeedVal;
    public final AppCompatTextView txtSpeedCross;
    public final AppCompatTextView txtSpeedName;
    public final View vPlaybackLineTop;
    public final AppCompatImageView imgPlaybackMinus;
    public final AppCompatTextView txtPlaybackSeekbarStarVal;
    public final AppCompatTextView txtPlaybackSeekbarStartCross;
    public final AppCompatSeekBar seekbarDialog;
    public final AppCompatTextView txtPlaybackSeekbarEndVal;
    public final AppCompatTextView txtPlaybackSeekbarEndCross;
    public final AppCompatImageView imgPlaybackPlus;
    public final RecyclerView rvPlaybackSpeed;
    public final View vPlaybackLineBottom;
    public final AppCompatTextView txtCancelDialog;
    public final View vSeprator;
    public final AppCompatTextView txtConfirmDialog;

    /**
     * views follows the order of the ids array in bind; e.g. index 8 must be the seekbarDialog
     * view, so a wrong order makes a cast throw ClassCastException or puts a view in the wrong
     * field.
     */
    private DialogPlaybackSpeedBinding(LinearLayout root, View[] views) {
        this.root = root;
        this.clPlaybackSpeedContainer = root;
        this.txtDialogPlaybackSpeedTitle = (AppCompatTextView) views[0];
        this.txtSpeedVal = (AppCompatTextView) views[1];
        this.txtSpeedCross = (AppCompatTextView) views[2];
        this.txtSpeedName = (AppCompatTextView) views[3];
        // The line and separator entries are kept as plain View, so any widget type is accepted
        // there.
        this.vPlaybackLineTop = (View) views[4];
        this.imgPlaybackMinus = (AppCompatImageView) views[5];
        this.txtPlaybackSeekbarStarVal = (AppCompatTextView) views[6];
        this.txtPlaybackSeekbarStartCross = (AppCompatTextView) views[7];
        this.seekbarDialog = (AppCompatSeekBar) views[8];
        this.txtPlaybackSeekbarEndVal = (AppCompatTextView) views[9];
        this.txtPlaybackSeekbarEndCross = (AppCompatTextView) views[10];
        this.imgPlaybackPlus = (AppCompatImageView) views[11];
        this.rvPlaybackSpeed = (RecyclerView) views[12];
        this.vPlaybackLineBottom = (View) views[13];
        this.txtCancelDialog = (AppCompatTextView) views[14];
        this.vSeprator = (View) views[15];
        this.txtConfirmDialog = (AppCompatTextView) views[16];
    }

    public static DialogPlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_playback_speed, parent, false);
        // parent must be non-null when attachToParent is true; inflating with false first returns
        // the inflated root itself, which bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the exception names the first one missing. */
    public static DialogPlaybackSpeedBinding bind(View rootView) {
        // Seventeen ids, at indexes 0 to 16; the array's length sets the size of views below.
        int[] ids = {
                R.id.txtDialogPlaybackSpeedTitle,
                R.id.txtSpeedVal,
                R.id.txtSpeedCross,
                R.id.txtSpeedName,
                R.id.vPlaybackLineTop,
                R.id.imgPlaybackMinus,
                R.id.txtPlaybackSeekbarStarVal,
                R.id.txtPlaybackSeekbarStartCross,
                R.id.seekbarDialog,
                R.id.txtPlaybackSeekbarEndVal,
                R.id.txtPlaybackSeekbarEndCross,
                R.id.imgPlaybackPlus,
                R.id.rvPlaybackSpeed,
                R.id.vPlaybackLineBottom,
                R.id.txtCancelDialog,
                R.id.vSeprator,
                R.id.txtConfirmDialog
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The search stops at the first missing child; e.g. if imgPlaybackMinus (index 5) is
            // absent, indexes 0 to 4 are already filled but no binding is built.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric ID into its full resource name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new DialogPlaybackSpeedBinding((LinearLayout) rootView, views);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
