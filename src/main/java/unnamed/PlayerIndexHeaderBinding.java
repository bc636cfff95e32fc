/*
 * Inflates the sample index header row without attaching it to parent, then binds its title text
 * and bottom line. If either child is missing, inflate throws a NullPointerException naming it, so
 * callers never get a half-filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of layout item_player_index_sample_header: the title row between the sample files
 * and the full version's files of the sample player index, with its bottom line.
 */
public final class PlayerIndexHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    /**
     * Holds the row's bottom line (vIndexRowBottomLine) despite its name; it is a plain View, not
     * text.
     */
    public final View subtitleView;

    private PlayerIndexHeaderBinding(ConstraintLayout root, AppCompatTextView titleView, View subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static PlayerIndexHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so RecyclerView can add the row itself; parent only supplies the
        // layout params.
        View rootView = inflater.inflate(R.layout.item_player_index_sample_header, parent, false);
        int id = R.id.txtSampleFullIndexHeaderTitle;
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            // Reassigning id before each lookup keeps the failure message tied to the view that
            // was not found.
            id = R.id.vIndexRowBottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine != null) {
                return new PlayerIndexHeaderBinding((ConstraintLayout) rootView, titleView, bottomLine);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
