/*
 * Wraps an already inflated download-all block. bind finds its five required children under the
 * root in a fixed order and fails on the first missing one, so a binding returned by bind has
 * every field set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of the player index's download-all block (layoutPlayerIndexDownloadContainer): the
 * download-all button (containerIndex) with its icon and label, the downloaded size and the book's
 * remaining listening time.
 */
public final class IndexDownloadBinding implements ViewBinding {
    public final View root;
    /**
     * Typed as a plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    public final View containerIndex;
    public final AppCompatImageView imgIndexDownload;
    public final AppCompatTextView txtIndexDownloadInfo;
    public final AppCompatTextView tvIndexDownloadedFileSize;
    public final AppCompatTextView tvIndexTotalRemainingTime;

    public IndexDownloadBinding(View root, View containerIndex, AppCompatImageView imgIndexDownload,
            AppCompatTextView txtIndexDownloadInfo, AppCompatTextView tvIndexDownloadedFileSize,
            AppCompatTextView tvIndexTotalRemainingTime) {
        // The constructor is public and unchecked: a binding made directly rather than through
        // bind may hold null views.
        this.root = root;
        this.containerIndex = containerIndex;
        this.imgIndexDownload = imgIndexDownload;
        this.txtIndexDownloadInfo = txtIndexDownloadInfo;
        this.tvIndexDownloadedFileSize = tvIndexDownloadedFileSize;
        this.tvIndexTotalRemainingTime = tvIndexTotalRemainingTime;
    }

    public static IndexDownloadBinding bind(View rootView) {
        // Same pattern as the other bindings: id always holds the view being looked up, so the
        // error below names the one that was missing.
        int id = R.id.containerIndex;
        View containerIndex = ViewBindings.findChildViewById(rootView, id);
        if (containerIndex != null) {
            id = R.id.imgIndexDownload;
            AppCompatImageView imgIndexDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgIndexDownload != null) {
                id = R.id.txtIndexDownloadInfo;
                AppCompatTextView txtIndexDownloadInfo = ViewBindings.findChildViewById(rootView, id);
                if (txtIndexDownloadInfo != null) {
                    id = R.id.tvIndexDownloadedFileSize;
                    AppCompatTextView tvIndexDownloadedFileSize = ViewBindings.findChildViewById(rootView, id);
                    if (tvIndexDownloadedFileSize != null) {
                        id = R.id.tvIndexTotalRemainingTime;
                        AppCompatTextView tvIndexTotalRemainingTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvIndexTotalRemainingTime != null) {
                            // Reached only after all five lookups succeed; the root is stored as
                            // passed, not looked up again.
                            return new IndexDownloadBinding(rootView, containerIndex, imgIndexDownload, txtIndexDownloadInfo,
                                    tvIndexDownloadedFileSize, tvIndexTotalRemainingTime);
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException rather than returning null, so a layout lacking any of
        // these ids fails at bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
