/*
 * Maps a tab index to a new root fragment. Each of four MservicesActivity tab constants has its
 * own fragment class, and every other index falls back to FirstPageFragment. Only the article tab
 * gets arguments: the article web view base from the activity's core URL service, a true flag and
 * the localized article title. The activity is used only for this.
 */
package unnamed;

import androidx.fragment.app.FragmentFactory;

import com.taghche.books.R;

import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generics.base.BaseFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.zennetro.mybook.fragments.AccountFragment;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;

/**
 * Makes the root fragment of each bottom-navigation tab, by the tab indices of MservicesActivity.
 * The tab navigator calls it once per tab, the first time that tab is shown.
 */
public final class StackFragmentFactory extends FragmentFactory {
    public final MservicesActivity activity;

    public StackFragmentFactory(MservicesActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new instance and nothing is cached, so two calls for the same tab give
     * two separate fragments.
     */
    public BaseFragment createFragment(int index) {
        switch (index) {
            case MservicesActivity.MORE_INDEX:
                return new AccountFragment();
            case MservicesActivity.ARTICLE_INDEX: {
                ArticleFragment fragment = new ArticleFragment();
                fragment.setArguments(ArticleFragment.prepareBundle(
                        activity.commonServiceProxy.getCoreUrl().articleWebViewBase, true,
                        activity.getString(R.string.article)));
                return fragment;
            }
            case MservicesActivity.LIBRARY_INDEX:
                return new LibraryFragment();
            case MservicesActivity.UNLIMITED_INDEX:
                return new SubscriptionFirstPageFragment();
            // Any index not matched above, including an out-of-range one, lands here, so this
            // method never throws for an unknown tab.
            default:
                return new FirstPageFragment();
        }
    }
}
