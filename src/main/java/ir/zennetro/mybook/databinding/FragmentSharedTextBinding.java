/*
 * Holds typed references to the views of the fragment_shared_text layout so callers don't have to
 * search for them by id. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by id, stops at the first one that is absent, and throws with that view's
 * resource name. Only when all lookups succeed does it call the private constructor. The root must
 * be a ConstraintLayout and is also exposed as clLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.taghche.books.R;

public final class FragmentSharedTextBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot; it is the same object as clLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null once an instance exists, because bind throws instead of
     * passing a missing view.
     */
    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clQuoteRoot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivCardRoot;

    @NonNull
    public final ImageView ivQuoteCardPreview;

    @NonNull
    public final ImageView ivQuoteRoot;

    @NonNull
    public final ImageView ivPrivazoRoot;

    @NonNull
    public final ImageView ivToggleExpand;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvChoseColor;

    @NonNull
    public final TextView tvDivider;

    /**
     * Unlike the other text fields, which use the platform TextView, this title uses the
     * presentation TextView type, so its lookup and cast use that type too.
     */
    @NonNull
    public final ir.zennetro.presentation.TextView tvPageTitle;

    @NonNull
    public final TextView tvPublisher;

    @NonNull
    public final TextView tvSelectedCharactersRoot;

    @NonNull
    public final View viewRoot;

    /**
     * Private so that instances come only from bind, after every argument has been found.
     */
    private FragmentSharedTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShare, @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout clQuoteRoot, @NonNull ImageView ivBack,
            @NonNull ImageView ivBackground, @NonNull ImageView ivCardRoot,
            @NonNull ImageView ivQuoteCardPreview, @NonNull ImageView ivQuoteRoot,
            @NonNull ImageView ivPrivazoRoot, @NonNull ImageView ivToggleExpand,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvColors,
            @NonNull Toolbar toolbar, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
            @NonNull TextView tvChoseColor, @NonNull TextView tvDivider,
            @NonNull ir.zennetro.presentation.TextView tvPageTitle, @NonNull TextView tvPublisher,
            @NonNull TextView tvSelectedCharactersRoot, @NonNull View viewRoot) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.clLayout = clLayout;
        this.clQuoteRoot = clQuoteRoot;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivCardRoot = ivCardRoot;
        this.ivQuoteCardPreview = ivQuoteCardPreview;
        this.ivQuoteRoot = ivQuoteRoot;
        this.ivPrivazoRoot = ivPrivazoRoot;
        this.ivToggleExpand = ivToggleExpand;
        this.linearLayout = linearLayout;
        this.rvColors = rvColors;
        this.toolbar = toolbar;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvChoseColor = tvChoseColor;
        this.tvDivider = tvDivider;
        this.tvPageTitle = tvPageTitle;
        this.tvPublisher = tvPublisher;
        this.tvSelectedCharactersRoot = tvSelectedCharactersRoot;
        this.viewRoot = viewRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharedTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharedTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself afterward. parent must be
        // non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_shared_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharedTextBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        // Labelled block: each failed lookup breaks out to the error path below instead of
        // returning.
        missingId: {
            id = R.id.btnShare;
            // findChildViewById searches the descendants of rootView, so the view may sit at any
            // nesting depth.
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            // clLayout is the root itself, cast directly rather than looked up, so it cannot be
            // missing; a root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            // Lookups run in a fixed order and the first absent id ends the search, so the error
            // reports one missing view even when several are absent.
            id = R.id.clQuoteRoot;
            ConstraintLayout clQuoteRoot = ViewBindings.findChildViewById(rootView, id);
            if (clQuoteRoot == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivCardRoot;
            ImageView ivCardRoot = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRoot == null) {
                break missingId;
            }

            id = R.id.ivQuoteCardPreview;
            ImageView ivQuoteCardPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivQuoteCardPreview == null) {
                break missingId;
            }

            id = R.id.ivQuoteRoot;
            ImageView ivQuoteRoot = ViewBindings.findChildViewById(rootView, id);
            if (ivQuoteRoot == null) {
                break missingId;
            }

            // ivPrivazoRoot is required like every other view here; an absent one stops binding.
            id = R.id.ivPrivazoRoot;
            ImageView ivPrivazoRoot = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivazoRoot == null) {
                break missingId;
            }

            id = R.id.ivToggleExpand;
            ImageView ivToggleExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleExpand == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rvColors;
            RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvChoseColor;
            TextView tvChoseColor = ViewBindings.findChildViewById(rootView, id);
            if (tvChoseColor == null) {
                break missingId;
            }

            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            ir.zennetro.presentation.TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tvPublisher;
            TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher == null) {
                break missingId;
            }

            id = R.id.tvSelectedCharactersRoot;
            TextView tvSelectedCharactersRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedCharactersRoot == null) {
                break missingId;
            }

            id = R.id.viewRoot;
            View viewRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewRoot == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again to fill the private
            // rootView field.
            return new FragmentSharedTextBinding((ConstraintLayout) rootView, btnShare, clLayout,
                    clQuoteRoot, ivBack, ivBackground, ivCardRoot, ivQuoteCardPreview, ivQuoteRoot,
                    ivPrivazoRoot, ivToggleExpand, linearLayout, rvColors, toolbar, tvAuthor,
                    tvBookName, tvChoseColor, tvDivider, tvPageTitle, tvPublisher,
                    tvSelectedCharactersRoot, viewRoot);
        }
        // getResourceName turns the numeric id into its full resource name. Example: if rvColors
        // is absent, the search stops with id equal to R.id.rvColors, and that name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
