/*
 * Inflates one index_row and gives typed access to its twelve views. inflate always inflates
 * detached and adds the row to the parent itself when asked; then bind walks the required ids in a
 * fixed order. The progress include is found as a plain view and wrapped by
 * MultiTypeHolder2.bindView before the remaining lookups. A returned binding therefore has every
 * field non-null, while any missing id aborts with an exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

/**
 * View binding of layout index_row: one audio file row of the player index (number or play icon,
 * title, duration, size, and the download button with its progress include).
 */
public final class IndexRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout downloadContainer;
    public final AppCompatImageView downloadIcon;
    public final AppCompatImageView imgIndexRowPlayPause;
    public final AppCompatImageView imgIndexRowTimeOutline;
    public final LProgressWheel prgIndexRowLoading;
    /** The download progress include (FrameLayout root, cross icon, circular progress). */
    public final MultiTypeHolder2 progressHolder;
    public final AppCompatTextView txtIndexRowDuration;
    public final AppCompatTextView txtIndexRowNum;
    public final AppCompatTextView txtIndexRowSize;
    public final AppCompatTextView txtIndexRowTitle;
    public final View viewIndexRowDivider;

    /**
     * Private, so bind is the only way to build one, and the non-null guarantee always holds.
     */
    private IndexRowBinding(ConstraintLayout root, FrameLayout downloadContainer, AppCompatImageView downloadIcon,
                            AppCompatImageView imgIndexRowPlayPause, AppCompatImageView imgIndexRowTimeOutline,
                            LProgressWheel prgIndexRowLoading, MultiTypeHolder2 progressHolder,
                            AppCompatTextView txtIndexRowDuration, AppCompatTextView txtIndexRowNum,
                            AppCompatTextView txtIndexRowSize, AppCompatTextView txtIndexRowTitle, View viewIndexRowDivider) {
        this.root = root;
        this.downloadContainer = downloadContainer;
        this.downloadIcon = downloadIcon;
        this.imgIndexRowPlayPause = imgIndexRowPlayPause;
        this.imgIndexRowTimeOutline = imgIndexRowTimeOutline;
        this.prgIndexRowLoading = prgIndexRowLoading;
        this.progressHolder = progressHolder;
        this.txtIndexRowDuration = txtIndexRowDuration;
        this.txtIndexRowNum = txtIndexRowNum;
        this.txtIndexRowSize = txtIndexRowSize;
        this.txtIndexRowTitle = txtIndexRowTitle;
        this.viewIndexRowDivider = viewIndexRowDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout rather than View, so callers can use constraint APIs without a
        // cast; bind casts the root to it.
        return root;
    }

    public static IndexRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument form never attaches, and IndexRvAdapter uses it. RecyclerView attaches
        // holder views itself and throws if a row already has a parent.
        return inflate(inflater, parent, false);
    }

    public static IndexRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the row itself rather than
        // the parent. The parent argument still makes the parent's layout params apply to the row.
        View root = inflater.inflate(R.layout.index_row, parent, false);
        if (attachToParent) {
            // Added before bind runs. bind looks only inside the row, so being attached does not
            // change what it finds.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static IndexRowBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails the exception below names
        // that exact id. Lookups stop at the first miss.
        int id = R.id.downloadContainer;
        FrameLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
        if (downloadContainer != null) {
            id = R.id.downloadIcon;
            AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon != null) {
                id = R.id.imgIndexRowPlayPause;
                AppCompatImageView playPause = ViewBindings.findChildViewById(rootView, id);
                if (playPause != null) {
                    id = R.id.imgIndexRowTimeOutline;
                    AppCompatImageView timeOutline = ViewBindings.findChildViewById(rootView, id);
                    if (timeOutline != null) {
                        id = R.id.prgIndexRowLoading;
                        LProgressWheel loading = ViewBindings.findChildViewById(rootView, id);
                        if (loading != null) {
                            id = R.id.progressHolder;
                            View progress = ViewBindings.findChildViewById(rootView, id);
                            if (progress != null) {
                                // The include is passed to MultiTypeHolder2.bindView as soon as it
                                // is found, ahead of the remaining lookups. id still names
                                // progressHolder at that point.
                                MultiTypeHolder2 progressHolder = MultiTypeHolder2.bindView(progress);
                                id = R.id.txtIndexRowDuration;
                                AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
                                if (duration != null) {
                                    id = R.id.txtIndexRowNum;
                                    AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
                                    if (num != null) {
                                        id = R.id.txtIndexRowSize;
                                        AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
                                        if (size != null) {
                                            id = R.id.txtIndexRowTitle;
                                            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                id = R.id.viewIndexRowDivider;
                                                View divider = ViewBindings.findChildViewById(rootView, id);
                                                if (divider != null) {
                                                    // The cast assumes index_row's root is a
                                                    // ConstraintLayout; a different root type would
                                                    // throw ClassCastException here, after all lookups
                                                    // succeeded.
                                                    return new IndexRowBinding((ConstraintLayout) rootView, downloadContainer, downloadIcon,
                                                            playPause, timeOutline, loading, progressHolder, duration, num, size, title, divider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the last id tried, so the
        // message points to the missing view in index_row.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
