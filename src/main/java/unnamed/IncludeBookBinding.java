/*
 * View binding for a ConstraintLayout root with one image child and one text child, shared by two
 * layouts that use different child ids. Each static bind method looks up the image first and then
 * the text, and records which variant it built. If either child is missing, it throws a
 * NullPointerException that names the id it was last looking for. getRoot returns the same root
 * for every variant.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class IncludeBookBinding implements ViewBinding {
    /**
     * bindIndex sets 0 and bindSeekbarDetails sets 2; getRoot gives the same result for any value.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatImageView image;
    public final AppCompatTextView title;

    public IncludeBookBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, int n) {
        this.variant = n;
        this.rootView = constraintLayout;
        this.image = appCompatImageView;
        this.title = appCompatTextView;
    }

    public static IncludeBookBinding bindIndex(View view) {
        // n always holds the id currently being looked up, so the exception message names
        // whichever child was not found.
        int n = R.id.imgIndexBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgIndexBack);
        if (appCompatImageView != null) {
            // The root is cast only after the image has been found, so a missing image is reported
            // before any cast can fail.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            n = R.id.txtIndexBookTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txtIndexBookTitle);
            if (appCompatTextView != null) {
                return new IncludeBookBinding(constraintLayout, appCompatImageView, appCompatTextView, 0);
            }
        }
        // Example: if imgIndexBack exists but txtIndexBookTitle does not, n has moved to
        // R.id.txtIndexBookTitle and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static IncludeBookBinding bindSeekbarDetails(View view) {
        int n = R.id.imgSeekbarDetails;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgSeekbarDetails);
        if (appCompatImageView != null) {
            n = R.id.txtSeekbarDetailsText;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txtSeekbarDetailsText);
            if (appCompatTextView != null) {
                // Here the root cast happens inside the constructor call, after both children have
                // been found.
                return new IncludeBookBinding((ConstraintLayout)view, appCompatImageView, appCompatTextView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public final View getRoot() {
        // Cases 0, 1 and 2 and the fallback all return the same root view.
        switch (this.variant) {
            case 0: {
                return this.rootView;
            }
            case 1: {
                return this.rootView;
            }
            case 2: {
                return this.rootView;
            }
        }
        return this.rootView;
    }
}
