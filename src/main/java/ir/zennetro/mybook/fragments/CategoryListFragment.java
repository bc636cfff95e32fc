/*
 * Shows a browsable category tree in a plain ListView and answers the host's back, title and reset
 * requests. CategoriesAdapter holds the navigation state: atRoot, currentCategory, history, items
 * and categoriesTree. This fragment only reads that state or tells the adapter to animate or jump.
 * Static helpers expose the list view and two private actions to code outside the class. Every
 * method that touches adapterCategories, apart from getFragmentTitle, assumes onCreateView has
 * already created it.
 */
package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import unnamed.CategoriesAdapter;
import unnamed.CategoryListRunnable;
import unnamed.NavigationItem;
import unnamed.ResetCategoriesRunnable;
import unnamed.ScrollListenerAdapter;
import unnamed.SwitchRunnable;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class CategoryListFragment extends Hilt_CategoryListFragment{

    @Inject
    CommonServiceProxy commonServiceProxy;

    private ListView listCategories;
    private boolean firstTime = true;
    private CategoriesAdapter adapterCategories;

    /**
     * These static bridges are the only callers of the two private actions in this class.
     */
    public static void callOnCreateViewAction1(CategoryListFragment fragment) {
        fragment.runOnCreateViewAction1();
    }

    public static void callOnCreateViewAction0(CategoryListFragment fragment) {
        fragment.runOnCreateViewAction0();
    }

    public static ListView getListCategories(CategoryListFragment fragment) {
        return fragment.listCategories;
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResources) {
    }

    /**
     * At the root it returns false and leaves the press unhandled. Otherwise it always returns
     * true, but it only navigates when items is non-empty and the first item's viewType is neither
     * 2 nor 3. In that case every row except index 0 animates out and a SwitchRunnable with
     * argument 8 runs. A null or empty items list consumes the press without moving.
     */
    @Override
    public boolean back() {
        CategoriesAdapter adapterCategories = this.adapterCategories;
        if (adapterCategories.atRoot) {
            return false;
        }
        ArrayList items = adapterCategories.items;
        if (items != null && items.size() != 0 && ((NavigationItem) items.get(0)).viewType != 2
                && ((NavigationItem) items.get(0)).viewType != 3) {
            adapterCategories.animateOutExcept(0, new SwitchRunnable(adapterCategories, 8), false);
        }
        return true;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getString(R.string.category);
    }

    @Override
    public CharSequence getFragmentTitle() {
        // Before the adapter exists, or while it is at the root, the title falls back to the
        // category string. Deeper in the tree it is the current category's title.
        if(adapterCategories!=null && !adapterCategories.atRoot)
            return adapterCategories.currentCategory.title;
        else
            return getString(R.string.category);

    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listCategories = new ListView(mActivity);
        listCategories.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        listCategories.setDividerHeight(0);
        listCategories.setOnScrollListener(new ScrollListenerAdapter(this, 0));
        // Only the first call builds the adapter, so navigation state survives when the view is
        // recreated. Later calls create a fresh ListView, attach the same adapter to it and point
        // the adapter's listView at it.
        if(firstTime) {
            firstTime = false;
            adapterCategories = new CategoriesAdapter(mActivity, listCategories, new CategoryListRunnable(this, 0), new CategoryListRunnable(this, 1));
        }
        listCategories.setAdapter(adapterCategories);
        adapterCategories.listView = listCategories;

        return listCategories;
    }

    /**
     * Does nothing at the root. With animate, rows except the first animate out and
     * ResetCategoriesRunnable finishes the reset. Without it, the adapter shows the first tree
     * node, clears its history and scrolls to the top. A NullPointerException inside the try is
     * only printed. The atRoot check sits outside the try, so a null adapter still throws.
     */
    @Override
    public void resetState(boolean animate) {
        if(!adapterCategories.atRoot)
            try{
                if (animate){
                    adapterCategories.animateOutExcept(0, new ResetCategoriesRunnable(adapterCategories, 0), false);
                }else{
                    adapterCategories.showCategory((NavigationItem) adapterCategories.categoriesTree.get(0));
                    adapterCategories.history.clear();
                    adapterCategories.listView.setSelection(0);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
    }

    /**
     * Returns early when the fragment is not added, so the action bar is only refreshed while
     * attached.
     */
    private void runOnCreateViewAction0() {
        if (!isAdded())
            return;

        mActivity.refreshActionBar();
    }

    private void runOnCreateViewAction1() {
        AnalyticsTracker.getInstance(mActivity);
        getString(R.string.category);
        mActivity.getResources().getString(R.string.click_on_category);
        String fragmentTitle = (String) getFragmentTitle();
        ActivityTracker.getInstance(mActivity);
        String visitedTitle = (String) getFragmentTitle();
        String.valueOf(commonServiceProxy.getAccount().id);
    }
}
