/*
 * Inflates the fragment_content layout and exposes its root LinearLayout plus four child views as
 * final fields. Both inflate overloads end in bind, which finds each view by id before it calls
 * the private constructor. As a result a finished binding never holds a null view. A missing view
 * throws a NullPointerException that names its resource.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;

public final class FragmentContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout contentFragmentBack;
    @NonNull
    public final TextView contentFragmentTitle;
    @NonNull
    public final ViewPager swipeListPager;
    @NonNull
    public final PagerSlidingTabStrip swipeListPagerIndicator;

    private FragmentContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFragmentBack,
                                @NonNull TextView contentFragmentTitle, @NonNull ViewPager swipeListPager,
                                @NonNull PagerSlidingTabStrip swipeListPagerIndicator) {
        this.rootView = rootView;
        this.contentFragmentBack = contentFragmentBack;
        this.contentFragmentTitle = contentFragmentTitle;
        this.swipeListPager = swipeListPager;
        this.swipeListPagerIndicator = swipeListPagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand afterwards. When attachToParent is
        // true, parent must be non-null or the addView call throws.
        View root = inflater.inflate(R.layout.fragment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the first missing id. For example,
        // a missing title leaves id at contentFragmentTitle, and the two pager lookups never run.
        missingId: {
            id = R.id.contentFragmentBack;
            FrameLayout contentFragmentBack = ViewBindings.findChildViewById(rootView, id);
            if (contentFragmentBack == null) {
                break missingId;
            }

            id = R.id.contentFragmentTitle;
            TextView contentFragmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentFragmentTitle == null) {
                break missingId;
            }

            id = R.id.swipe_list_pager;
            ViewPager swipeListPager = ViewBindings.findChildViewById(rootView, id);
            if (swipeListPager == null) {
                break missingId;
            }

            id = R.id.swipe_list_pager_indicator;
            PagerSlidingTabStrip swipeListPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (swipeListPagerIndicator == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new FragmentContentBinding((LinearLayout) rootView, contentFragmentBack,
                    contentFragmentTitle, swipeListPager, swipeListPagerIndicator);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
