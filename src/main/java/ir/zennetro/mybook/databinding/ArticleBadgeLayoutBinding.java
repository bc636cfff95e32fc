/*
 * View binding for the article_badge_layout layout, holding its FrameLayout root and the tvBadge
 * text view. The inflate overloads inflate the layout and hand the result to bind, which looks up
 * tvBadge and builds the binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ArticleBadgeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvBadge;

    private ArticleBadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBadge) {
        this.rootView = rootView;
        this.tvBadge = tvBadge;
    }

    @NonNull
    public static ArticleBadgeLayoutBinding bind(@NonNull View view) {
        // If tvBadge is missing, the resource name of the ID is looked up and a
        // NullPointerException naming it is thrown instead of returning a partial binding.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tvBadge);
        if (textView != null) {
            // The cast requires the passed view to be the layout's FrameLayout root, otherwise
            // ClassCastException.
            return new ArticleBadgeLayoutBinding((FrameLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.tvBadge);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ArticleBadgeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ArticleBadgeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent so its layout params apply, but attaches by hand. When
        // attachToParent is true, viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.article_badge_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
