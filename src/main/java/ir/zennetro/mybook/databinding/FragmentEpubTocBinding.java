/*
 * Inflates the fragment_epub_toc layout and binds a LinearLayout root with five children: an
 * ImageView, a ViewPager, a TextView, a FrameLayout and a PagerSlidingTabStrip. Callers enter
 * through an inflate overload, or call bind with a view they already have. bind checks each id in
 * turn before it builds the binding, so all five fields are non-null once construction succeeds.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;

public final class FragmentEpubTocBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView epubTocBack;
    @NonNull
    public final ViewPager epubTocList;
    @NonNull
    public final TextView epubTocTitle;
    @NonNull
    public final FrameLayout epubTocTopPanel;
    @NonNull
    public final PagerSlidingTabStrip swipeListPagerIndicator;

    private FragmentEpubTocBinding(@NonNull LinearLayout rootView, @NonNull ImageView epubTocBack,
                                    @NonNull ViewPager epubTocList, @NonNull TextView epubTocTitle,
                                    @NonNull FrameLayout epubTocTopPanel,
                                    @NonNull PagerSlidingTabStrip swipeListPagerIndicator) {
        this.rootView = rootView;
        this.epubTocBack = epubTocBack;
        this.epubTocList = epubTocList;
        this.epubTocTitle = epubTocTitle;
        this.epubTocTopPanel = epubTocTopPanel;
        this.swipeListPagerIndicator = swipeListPagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEpubTocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEpubTocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by an explicit addView call, not by the inflater, and it
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_epub_toc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEpubTocBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before its search, so the error names the right view. For example,
        // if the back image and the list are present but the title is missing, the break leaves id
        // at R.id.epubTocTitle and the last two lookups are skipped.
        missingId: {
            id = R.id.epubTocBack;
            ImageView epubTocBack = ViewBindings.findChildViewById(rootView, id);
            if (epubTocBack == null) {
                break missingId;
            }

            id = R.id.epubTocList;
            ViewPager epubTocList = ViewBindings.findChildViewById(rootView, id);
            if (epubTocList == null) {
                break missingId;
            }

            id = R.id.epubTocTitle;
            TextView epubTocTitle = ViewBindings.findChildViewById(rootView, id);
            if (epubTocTitle == null) {
                break missingId;
            }

            id = R.id.epubTocTopPanel;
            FrameLayout epubTocTopPanel = ViewBindings.findChildViewById(rootView, id);
            if (epubTocTopPanel == null) {
                break missingId;
            }

            id = R.id.swipe_list_pager_indicator;
            PagerSlidingTabStrip swipeListPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (swipeListPagerIndicator == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout at the top of the layout, or a ClassCastException
            // is thrown.
            return new FragmentEpubTocBinding((LinearLayout) rootView, epubTocBack, epubTocList,
                    epubTocTitle, epubTocTopPanel, swipeListPagerIndicator);
        }
        // Reached only through a break, after which id holds the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
