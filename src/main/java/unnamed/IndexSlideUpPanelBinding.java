/*
 * Holds the already-found views of one header layout so that callers can reach them as fields.
 * IndexThemeSyncer reaches this binding through playerIndexSlideUpPanel and null-checks it and
 * each child before it reads the back icon, the title, the nested details and download bindings,
 * and the two line views. The constructor only stores what it is given and looks up nothing
 * itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * View binding of the player index's portrait header (layoutMetadataContainer): back button, cover,
 * title, the details and download-all blocks and the lines around them. Every child may be null.
 */
public final class IndexSlideUpPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgIndexBack;
    public final BookCoverImageView imgIndexCover;
    /**
     * The included details block, which IndexThemeSyncer colors in the same way as the top-level
     * details block: secondary text color on its texts and on its cast button.
     */
    public final IndexDetailsBinding indexControlersContainer;
    public final IndexDownloadBinding playerIndexDownloadControler;
    public final AppCompatTextView tvIndexBookTitle;
    /**
     * Both line views get the theme's disabled color in IndexThemeSyncer.syncDownloadViewTheme.
     */
    public final View vIndexLineBottom;
    public final View vIndexLineTop;

    public IndexSlideUpPanelBinding(ConstraintLayout root, AppCompatImageView imgIndexBack, BookCoverImageView imgIndexCover,
            IndexDetailsBinding indexControlersContainer, IndexDownloadBinding playerIndexDownloadControler,
            AppCompatTextView tvIndexBookTitle, View vIndexLineBottom, View vIndexLineTop) {
        this.root = root;
        this.imgIndexBack = imgIndexBack;
        this.imgIndexCover = imgIndexCover;
        this.indexControlersContainer = indexControlersContainer;
        this.playerIndexDownloadControler = playerIndexDownloadControler;
        this.tvIndexBookTitle = tvIndexBookTitle;
        this.vIndexLineBottom = vIndexLineBottom;
        this.vIndexLineTop = vIndexLineTop;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
