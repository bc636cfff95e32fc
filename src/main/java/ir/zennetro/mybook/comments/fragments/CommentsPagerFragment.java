/*
 * Hosts a tabbed pager of comment pages under the my-attitude title. onCreate builds the adapter
 * from the child fragment manager and lifecycle. onCreateView builds the binding once, sets up the
 * pager and tab strip, and links them through TabPagerMediator; on later calls it returns the
 * cached root instead of inflating again. syncTheme recolors the tabs from the theme provider and
 * needs the binding to exist already.
 */
package ir.zennetro.mybook.comments.fragments;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taghche.books.R;

import ir.privazo.generics.base.BaseFragment;

import unnamed.AppUtils2;
import unnamed.CommentsPagerAdapter;
import unnamed.MultiTypeCallback;
import unnamed.MultiTypeHolder2;
import unnamed.TabPagerMediator;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

@StabilityInferred(
        parameters = 0
)
public final class CommentsPagerFragment extends BaseFragment {
    /**
     * Cached across onCreateView calls: primary is the root layout, secondary the pager and
     * tertiary the tab layout.
     */
    public MultiTypeHolder2 binding;
    public final int fragmentId;
    public CommentsPagerAdapter pagerAdapter;

    public CommentsPagerFragment() {
        super();
        // Fixed screen ID returned by getFragmentID.
        this.fragmentId = 10053;
    }

    @Override
    public CharSequence getFragmentTitle() {
        String title = this.getString(R.string.my_attitude);
        AppUtils2.checkNotNullMessage(title, "getString(...)");
        return title;
    }

    @Override
    public int getFragmentID() {
        return this.fragmentId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on the child fragment manager, so the pages are child fragments of this one, and
        // it is created once per fragment instance.
        this.pagerAdapter = new CommentsPagerAdapter(this.getChildFragmentManager(), this.getLifecycle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        MultiTypeHolder2 currentBinding = this.binding;
        // When a binding is already cached, the same root is returned without inflating a second
        // tree, so the pager and tab setup below runs only the first time.
        if (currentBinding != null) {
            ConstraintLayout root = (ConstraintLayout) currentBinding.primary;
            AppUtils2.checkNotNullMessage(root, "getRoot(...)");
            return root;
        }
        View view = this.getLayoutInflater().inflate(R.layout.fragment_comments_pager, container, false);
        ConstraintLayout rootView = (ConstraintLayout) view;
        int viewId = R.id.pagerMyComments;
        // Each required child is looked up in turn, and viewId keeps the last ID tried so that the
        // error below names the missing view.
        ViewPager2 pagerMyComments = (ViewPager2) ViewBindings.findChildViewById(view, viewId);
        if (pagerMyComments != null) {
            viewId = R.id.tabsMyComment;
            TabLayout tabsMyComment = (TabLayout) ViewBindings.findChildViewById(view, viewId);
            if (tabsMyComment != null) {
                this.binding = new MultiTypeHolder2(rootView, pagerMyComments, 11, tabsMyComment);
                pagerMyComments.setAdapter(this.pagerAdapter);
                MultiTypeHolder2 holder = this.binding;
                AppUtils2.checkNotNull(holder);
                ((ViewPager2) holder.secondary).setCurrentItem(1, false);
                holder = this.binding;
                AppUtils2.checkNotNull(holder);
                ((ViewPager2) holder.secondary).setSaveEnabled(false);
                holder = this.binding;
                AppUtils2.checkNotNull(holder);
                ((ViewPager2) holder.secondary).setOffscreenPageLimit(3);
                holder = this.binding;
                AppUtils2.checkNotNull(holder);
                View firstChild = ((TabLayout) holder.tertiary).getChildAt(0);
                // The tab layout's first child is used as its tab strip only when it is a
                // LinearLayout; otherwise no dividers are added.
                if (firstChild instanceof LinearLayout) {
                    LinearLayout tabStrip = (LinearLayout) firstChild;
                    // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers are drawn only between
                    // tabs, not at the ends.
                    tabStrip.setShowDividers(2);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ContextCompat.getColor(this.getMActivity(), R.color.cl_text_light_disabled));
                    tabStrip.setDividerPadding(ViewUtils3.systemDpToPx(8.0F));
                    // The divider is half a dp wide; the strip draws it across its own height,
                    // less the 8 dp divider padding.
                    drawable.setSize(ViewUtils3.systemDpToPx(0.5F), 1);
                    tabStrip.setDividerDrawable(drawable);
                }

                MultiTypeHolder2 tabsHolder = this.binding;
                AppUtils2.checkNotNull(tabsHolder);
                MultiTypeHolder2 pagerHolder = this.binding;
                AppUtils2.checkNotNull(pagerHolder);
                MultiTypeCallback tabConfigurator = new MultiTypeCallback(this, 17);
                // The tabs are linked to the pager only after the adapter is set above, with
                // MultiTypeCallback given to the mediator for the tabs.
                new TabPagerMediator((TabLayout) tabsHolder.tertiary, (ViewPager2) pagerHolder.secondary, tabConfigurator).attach();
                holder = this.binding;
                AppUtils2.checkNotNull(holder);
                ConstraintLayout root = (ConstraintLayout) holder.primary;
                AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                return root;
            }
        }

        // Reached when either child lookup returns null; for example, a layout without
        // tabsMyComment fails with that view's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeProvider) {
        // Assumes onCreateView has already run; before that the binding is null and this check
        // fails.
        MultiTypeHolder2 holder = this.binding;
        AppUtils2.checkNotNull(holder);
        int footerColor = themeProvider.getFooterColor(this.getContext());
        int dialogColor = themeProvider.getDialogColor(this.getContext());
        ((TabLayout) holder.tertiary).setTabTextColors(footerColor, dialogColor);
        holder = this.binding;
        AppUtils2.checkNotNull(holder);
        int headerColor = themeProvider.getHeaderColor(this.getContext());
        ((TabLayout) holder.tertiary).setBackgroundColor(headerColor);
    }
}
