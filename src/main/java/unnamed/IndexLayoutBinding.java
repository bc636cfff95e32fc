/*
 * Holds the views of the player index layout, including three nested block bindings, as a plain
 * value. It has no bind or inflate of its own, so whoever constructs it decides which fields are
 * null for the current orientation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * View binding of layout_player_index, built by PlayerIndexFragment. Portrait and landscape
 * variants hold different blocks, so every field but root, indexRoot and rvIndex may be null.
 */
public final class IndexLayoutBinding implements ViewBinding {
    public final View root;
    public final CollapsingToolbarLayout ctlCollapser;
    public final BookCoverImageView imgIndexCover;
    public final AppBarLayout indexAppBarLayout;
    /** Landscape app bar: back button (image) and book title (title). */
    public final IncludeBookBinding playerIndexControler;
    /**
     * Each nested binding (details, slide-up panel, download) keeps its own root. This class
     * stores them as given and checks none of them.
     */
    public final IndexDetailsBinding indexControlersContainer;
    public final IndexSlideUpPanelBinding playerIndexSlideUpPanel;
    public final IndexDownloadBinding playerIndexDownloadControler;
    public final View indexRoot;
    public final RecyclerView rvIndex;
    public final View vSepratorBottom;

    public IndexLayoutBinding(View root, CollapsingToolbarLayout ctlCollapser, BookCoverImageView imgIndexCover,
            AppBarLayout indexAppBarLayout, IncludeBookBinding playerIndexControler, IndexDetailsBinding indexControlersContainer,
            IndexSlideUpPanelBinding playerIndexSlideUpPanel, IndexDownloadBinding playerIndexDownloadControler, View indexRoot,
            RecyclerView rvIndex, View vSepratorBottom) {
        // The assignments copy references only; the views stay owned by the layout they were found
        // in.
        this.root = root;
        this.ctlCollapser = ctlCollapser;
        this.imgIndexCover = imgIndexCover;
        this.indexAppBarLayout = indexAppBarLayout;
        this.playerIndexControler = playerIndexControler;
        this.indexControlersContainer = indexControlersContainer;
        this.playerIndexSlideUpPanel = playerIndexSlideUpPanel;
        this.playerIndexDownloadControler = playerIndexDownloadControler;
        this.indexRoot = indexRoot;
        this.rvIndex = rvIndex;
        this.vSepratorBottom = vSepratorBottom;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor, which is kept apart from indexRoot, so the
        // two can be different views.
        return this.root;
    }
}
