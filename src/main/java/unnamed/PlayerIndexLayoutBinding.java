/*
 * Binds the sample player index layout, whose variants carry different header blocks. inflate
 * creates the layout with no parent. The private constructor looks up every block by id, wraps the
 * portrait header, landscape toolbar and metadata block in nested holders, and binds the buy
 * button through AudioButtonBinding. Only the file list is required: it throws when missing, while
 * every other lookup leaves its field null. Callers must therefore null-check each optional field,
 * and the nested holders' children, before use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * View binding of layout_player_index_sample (sample player index): header with cover, title,
 * metadata and buy-full-version button, then the file list. The portrait and landscape header
 * blocks exist only in their orientation's layout, so every block but root, landRootView and
 * rvIndexPlayerSample may be null.
 */
public final class PlayerIndexLayoutBinding implements ViewBinding {
    /**
     * root is the inflated layout's top view of any type, since this binding never casts it.
     */
    public final View root;
    public final View landRootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final Portrait vsMetadataContainerPortrait;
    public final Landscape vsMetadataContainerLandscape;
    public final Metadata layoutMetadataContainerInclude;
    public final BookCoverImageView bcivPlayerControlCover;
    public final AudioButtonBinding buyFullVersionInclude;
    public final RecyclerView rvIndexPlayerSample;
    public final View viewSeparator;

    private PlayerIndexLayoutBinding(View root) {
        this.root = root;
        // landRootView is the same object as root, not a separate landscape container.
        this.landRootView = root;
        this.appBarLayout = ViewBindings.findChildViewById(root, R.id.appBarLayout);
        this.collapsingToolbarLayout = ViewBindings.findChildViewById(root, R.id.collapsingToolbarLayout);
        View portrait = ViewBindings.findChildViewById(root, R.id.vsMetadataContainerPortrait);
        // A holder is made only when its container exists, so a layout without that container
        // leaves the whole field null rather than a holder full of nulls.
        this.vsMetadataContainerPortrait = portrait == null ? null : new Portrait(portrait);
        View landscape = ViewBindings.findChildViewById(root, R.id.vsMetadataContainerLandscape);
        this.vsMetadataContainerLandscape = landscape == null ? null : new Landscape(landscape);
        View metadata = ViewBindings.findChildViewById(root, R.id.metaDataContainer);
        this.layoutMetadataContainerInclude = metadata == null ? null : new Metadata(metadata);
        this.bcivPlayerControlCover = ViewBindings.findChildViewById(root, R.id.bcivPlayerControlCover);
        View buyFull = ViewBindings.findChildViewById(root, R.id.buyFullVersionInclude);
        // This lookup searches the whole tree, and Portrait searches its own container for the
        // same id, so one button may be reachable through both this field and
        // Portrait.buyFullVersionInclude.
        this.buyFullVersionInclude = buyFull == null ? null : AudioButtonBinding.bind(buyFull);
        this.viewSeparator = ViewBindings.findChildViewById(root, R.id.viewSeparator);
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.rvIndexPlayerSample);
        // The list is the one required view. Without it, construction fails with a
        // NullPointerException naming rvIndexPlayerSample, after the optional lookups have already
        // run.
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rvIndexPlayerSample)));
        }
        // Assigned last, after the null check, so this final field is never null once the object
        // exists.
        this.rvIndexPlayerSample = list;
    }

    public static PlayerIndexLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so no layout params are made from the root's layout
        // attributes until the caller adds the view to a container.
        return new PlayerIndexLayoutBinding(inflater.inflate(R.layout.layout_player_index_sample, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Portrait header: back button in its frame, title, buy button and the line under the header. */
    public static final class Portrait {
        public final View root;
        public final View viewBackFrame;
        public final AppCompatImageView btnBackItem;
        public final AppCompatTextView titleText;
        public final View viewItemHeaderBottomLine;
        public final AudioButtonBinding buyFullVersionInclude;

        /**
         * Each child is searched only inside the portrait container, and a missing child leaves
         * its field null without any error.
         */
        Portrait(View root) {
            this.root = root;
            this.viewBackFrame = ViewBindings.findChildViewById(root, R.id.viewBackFrame);
            this.btnBackItem = ViewBindings.findChildViewById(root, R.id.btnBackItem);
            this.titleText = ViewBindings.findChildViewById(root, R.id.titleText);
            this.viewItemHeaderBottomLine = ViewBindings.findChildViewById(root, R.id.viewItemHeaderBottomLine);
            View buyFull = ViewBindings.findChildViewById(root, R.id.buyFullVersionInclude);
            this.buyFullVersionInclude = buyFull == null ? null : AudioButtonBinding.bind(buyFull);
        }
    }

    /** Landscape toolbar: back button and title. */
    public static final class Landscape {
        public final View root;
        public final AppCompatImageView btnToolbarBackPlayer;
        public final AppCompatTextView toolbarTitle;

        /**
         * Looks up the back button and title under the landscape toolbar only; either may be null.
         */
        Landscape(View root) {
            this.root = root;
            this.btnToolbarBackPlayer = ViewBindings.findChildViewById(root, R.id.btnToolbarBackPlayer);
            this.toolbarTitle = ViewBindings.findChildViewById(root, R.id.toolbarTitle);
        }
    }

    /** Book metadata block: people, rating stars, total time and size. */
    public static final class Metadata {
        public final View metaDataContainer;
        public final AppCompatTextView authorTextView;
        public final AppCompatTextView translatorTextView;
        public final AppCompatTextView narratedByNarratorsTextView;
        public final AppCompatTextView bookTotalTime;
        public final AppCompatTextView bookTotalSize;
        public final AppCompatImageView starRatingImageView;
        public final AppCompatImageView starRatingImageView1;
        public final AppCompatImageView starRatingImageView2;

        /**
         * metaDataContainer is the root passed in; the text and the three star image lookups are
         * all optional and limited to it.
         */
        Metadata(View root) {
            this.metaDataContainer = root;
            this.authorTextView = ViewBindings.findChildViewById(root, R.id.authorTextView);
            this.translatorTextView = ViewBindings.findChildViewById(root, R.id.translatorTextView);
            this.narratedByNarratorsTextView = ViewBindings.findChildViewById(root, R.id.narratedByNarratorsTextView);
            this.bookTotalTime = ViewBindings.findChildViewById(root, R.id.bookTotalTime);
            this.bookTotalSize = ViewBindings.findChildViewById(root, R.id.bookTotalSize);
            this.starRatingImageView = ViewBindings.findChildViewById(root, R.id.starRatingImageView);
            this.starRatingImageView1 = ViewBindings.findChildViewById(root, R.id.starRatingImageView1);
            this.starRatingImageView2 = ViewBindings.findChildViewById(root, R.id.starRatingImageView2);
        }
    }
}
