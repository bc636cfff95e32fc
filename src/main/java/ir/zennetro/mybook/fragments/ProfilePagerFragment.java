/*
 * Shows a user's profile as a swipeable pager of quote and comment lists, with the account's
 * avatar in the action bar. Callers build the arguments with prepareInputBundle. onCreate reads
 * them back and builds the child pages and the titled adapter, and onCreateView then binds that
 * adapter to the view pager and tab strip. When the shown account matches the signed-in one from
 * the injected CommonServiceProxy, a liked-quotes page is put first and analytics get a different
 * page name. The avatar made for the action bar is later shown, hidden and tapped to open a large
 * cover dialog.
 */
package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.OverlayCircleView;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActionBarCustomView;
import unnamed.ActionBarView;
import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.FontLoader;
import unnamed.FragmentPagerBinding;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.HomeBoxAdapter;
import unnamed.IntQuad;
import unnamed.PageChangeListener;
import unnamed.ThemeResourceProvider;
import unnamed.VisibilityListener;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class ProfilePagerFragment
        extends
        Hilt_ProfilePagerFragment
        implements VisibilityListener {
    
    /**
     * Argument keys: prepareInputBundle writes each one and deserializeBundle reads the same key
     * back, so the two must stay in step.
     */
    public static final String DEFAULT_TAB = "DEFAULT_TAB";
    public static final String ACCOUNT_ID = "ACCOUNT_ID";
    public static final String ACCOUNT_NICKNAME = "ACCOUNT_NICKNAME";
    public static final String ACCOUNT_IMAGE_ID = "ACCOUNT_IMAGE_ID";
    
    public static final String ACCOUNT_VERIFIED = "ACCOUNT_VERIFIED";
    public static final String PLACE_HOLDER_NAME = "PLACE_HOLDER_NAME";
    
    /**
     * Tab indices for another user's profile, where quotes are at 0 and comments at 1; on the own
     * profile the liked-quotes page goes first and shifts both by one.
     */
    public static int TAB_QUOTES = 0;
    public static int TAB_COMMENTS = 1;
    public static int TAB_LIKES = -1;
    /**
     * Filled in by the generated members injector, which assigns the field directly; used to
     * compare the shown account with the signed-in one.
     */
    @Inject
    CommonServiceProxy commonServiceProxy;
    private FragmentTitlePagerAdapter myAdapter;
    /**
     * Index of the page selected when the view is built; it defaults to comments and may be
     * replaced by the arguments or by the own-profile rule in onCreate.
     */
    private int defaultTab = TAB_COMMENTS;
    
    /**
     * Shown account's id, -1 when the arguments omit the key; compared with the signed-in account
     * id to choose the tabs and the analytics name.
     */
    private int mAccountId;
    private String mAccountNickname;
    private String mAccountProfileImageUrl;
    
    /**
     * Null until getActionbarCustomViews builds the avatar, so visibleView and inVisibleView rely
     * on that call having happened first.
     */
    private OverlayCircleView profileView;
    
    private boolean mAccountVerified;
    private String mPlaceHolderName;
    
    /**
     * Set only when onCreateView finds both required child views; syncTheme reads it, so it must
     * run after the view is created.
     */
    private FragmentPagerBinding layoutBinding;
    
    /**
     * Writes straight into the instance, but when the fragment has arguments onCreate overwrites
     * the value from them, and on the own profile it is replaced again.
     */
    public static void setDefaultTab(ProfilePagerFragment instance,
                                     int defaultTab)
    {
        instance.defaultTab = defaultTab;
    }
    
    /**
     * Stores the new avatar in profileView as well as returning it, because the later visibility
     * calls go through that field.
     */
    private View createProfileView() {
        
        profileView = new OverlayCircleView(mActivity);
        int horiz = ViewUtils3.dpToPx(8.0f, mActivity);
        int vertical = horiz;
        int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.action_bar_height);
        // Fits the avatar inside the bar with equal space above and below: if the bar is 112 px
        // and 8 dp is 16 px, the image is 112 - 2*16 = 80 px, with margins of 16 left, 16 top, 32
        // right and 16 bottom.
        int imageSize = toolbarHeight - vertical * 2;
        profileView = new OverlayCircleView(mActivity);
        FrameLayout.MarginLayoutParams imageLayout=new FrameLayout.LayoutParams(imageSize,imageSize);
        imageLayout.setMargins(horiz, vertical, vertical * 2, vertical);
        profileView.setLayoutParams(imageLayout);
        // Loads the full image URL built from the stored image id, and also passes the account id
        // and placeholder name to the loader.
        profileView.getCurrentImage()
                   .loadImage(HomeBoxAdapter.buildImageUrl(mAccountProfileImageUrl),mAccountId,mPlaceHolderName, false, true, null);
        profileView.setElevation(ViewUtils3.dpToPx(2.0f, mActivity));
        profileView.setCornerRadius(ViewUtils3.dpToPx(imageSize / 2, mActivity));
       
        return profileView;
        
        
    }
    
    /**
     * With no arguments every field keeps its current value, so mAccountId stays at the int
     * default 0 rather than -1.
     */
    private void deserializeBundle() {
        
        Bundle input = getArguments();
        if(input != null) {
            defaultTab = input.getInt(DEFAULT_TAB, TAB_COMMENTS);
            mAccountId = input.getInt(ACCOUNT_ID, -1);
            mAccountProfileImageUrl = input.getString(ACCOUNT_IMAGE_ID);
            mAccountNickname = input.getString(ACCOUNT_NICKNAME);
            mPlaceHolderName = input.getString(PLACE_HOLDER_NAME);
            mAccountVerified = input.getBoolean(ACCOUNT_VERIFIED, false);
        }
        
        
    }
    
    /**
     * accountImageId is later passed to HomeBoxAdapter.buildImageUrl and
     * AppUtils.buildThumbnailUrl to form the avatar URLs.
     */
    public static Bundle prepareInputBundle(int defaultTab,
                                            int accountId, String accountImageId, String accountNickname, String placeholderName,
                                            boolean accountVerified)
    {
        
        Bundle bundle = new Bundle();
        
        bundle.putInt(DEFAULT_TAB, defaultTab);
        bundle.putInt(ACCOUNT_ID, accountId);
        bundle.putString(ACCOUNT_NICKNAME, accountNickname);
        bundle.putString(ACCOUNT_IMAGE_ID, accountImageId);
        bundle.putString(PLACE_HOLDER_NAME, placeholderName);
        bundle.putBoolean(ACCOUNT_VERIFIED, accountVerified);
        return bundle;
    }
    
    /**
     * Returns one custom view, the avatar, at position 0, which onActionButtonSelected treats as a
     * tap on it; each call builds a new avatar that replaces profileView.
     */
    @Override
    public ArrayList<ActionBarCustomView> getActionbarCustomViews() {
        
        ArrayList<ActionBarCustomView> views = new ArrayList<>();
        
        int style = ActionBarView.DEFAULT_STYLE;
        views.add(new ActionBarCustomView(0, createProfileView()));
        return views;
        
        
    }
    
    @Override
    public CharSequence getAnalyticPageName() {
        // The own profile is reported as the activities page and any other as the profile page;
        // onResume sends this name to analytics.
        if(mAccountId == commonServiceProxy.getAccount().id) {
            return getResources().getString(R.string.activities_page);
        } else {
            return getResources().getString(R.string.profile_page);
        }
        
    }
    
    @Override
    public CharSequence getFragmentTitle() {
        return mAccountNickname;
    }
    
    @Override
    public int getFragmentID() {
        return 1037;
    }
    
    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }
    
    @Override
    public void inVisibleView() {
        profileView.setVisibility(View.GONE);
    }
    
    @Override
    public void onActionButtonSelected(View v,
                                       int position)
    {
        super.onActionButtonSelected(v, position);
        // Position 0 is the avatar: the dialog gets the full and thumbnail URLs plus the tapped
        // view's screen bounds, uses this fragment as its animation delegate and is hosted by the
        // child fragment manager.
        if(position == 0) {
    
            BigCoverDialogFragment coverImage = new BigCoverDialogFragment();
            coverImage.setAnimationDelegate(this);
            IntQuad rect=ViewUtils3.getScreenBounds(v);
            coverImage.setBundleArguments(HomeBoxAdapter.buildImageUrl(mAccountProfileImageUrl),
                    AppUtils.buildThumbnailUrl(mAccountProfileImageUrl),
                            rect, true);
            coverImage.show(getChildFragmentManager(), "ProfileFragment");
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // Arguments are read before super.onCreate and before the pages are built, because the set
        // of pages below depends on mAccountId.
        deserializeBundle();
        super.onCreate(savedInstanceState);
        // Quote pages and comment pages go into separate lists that are joined quotes-first, so
        // titles must be added in that same order: liked quotes (own profile only), quotes,
        // comments.
        ArrayList<QuoteListFragment> quotesFragments;
        ArrayList<CommentsListFragment> commentsFragments;
        ArrayList<String> titles;
        
        quotesFragments = new ArrayList<>();
        commentsFragments = new ArrayList<>();
        titles = new ArrayList<>();
        if(mAccountId == commonServiceProxy.getAccount().id) {
            QuoteListFragment favoritesFragment = new QuoteListFragment();
            // The liked-quotes page is built with fixed argument values and not with mAccountId.
            favoritesFragment.setArguments(QuoteListFragment.prepareInputBundle(2,
                    0,  0,""));
            
            favoritesFragment.disableActionbarElevationOnScroll();
            quotesFragments.add(favoritesFragment);
            titles.add(getResources().getString(R.string.liked_quotes));
            
            // the liked-quotes tab comes first on the own profile and shifts the other tabs by
            // one, so the comments tab (opened first) is at TAB_COMMENTS + 1.
            defaultTab = TAB_COMMENTS + 1;
        }
        QuoteListFragment quotesFragment = new QuoteListFragment();
        quotesFragment.disableActionbarElevationOnScroll();
        quotesFragment.setArguments(QuoteListFragment.prepareInputBundle(
                1, mAccountId,  0,""));
        quotesFragments.add(quotesFragment);
        titles.add(getResources().getString(R.string.quotes));
        
        CommentsListFragment commentsListFragment = new CommentsListFragment();
        commentsListFragment.disableActionbarElevationOnScroll();
        commentsListFragment.setArguments(CommentsListFragment.prepareInputBundle(mAccountId,""));
        commentsFragments.add(commentsListFragment);
        titles.add(getResources().getString(R.string.comments));
        
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.addAll(quotesFragments);
        fragments.addAll(commentsFragments);
        // Pages and titles are matched by index, so both lists hold the same count: three on the
        // own profile and two otherwise.
        myAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, titles);
        mActivity.turnOffActionbarElevation();
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable
                             ViewGroup container,
                             @Nullable
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_pager, container, false);
        
        // missingId tracks which required view is being looked up, so the error thrown below names
        // the first one not found.
        int missingId = R.id.swipe_list_pager_indicator;
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) ViewBindings.findChildViewById(view,
                R.id.swipe_list_pager_indicator);
        if(tabStrip != null) {
            missingId = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            if(viewPager != null) {
                layoutBinding = new FragmentPagerBinding((LinearLayout) view, tabStrip, viewPager);
                // myAdapter is built in onCreate, so onCreate must have run before the view is
                // created.
                viewPager.setAdapter(myAdapter);
                layoutBinding.tabStrip.setViewPager(layoutBinding.viewPager);
                
                layoutBinding.tabStrip.typeface = FontLoader.loadTypeface(getContext(), "Nazanintar");
                layoutBinding.tabStrip.updateTabStyles();
                // On the own profile defaultTab is 2, the comments page of [liked quotes, quotes,
                // comments]; for another user with no tab argument it is 1, the comments page of
                // [quotes, comments].
                layoutBinding.viewPager.setCurrentItem(defaultTab);
                
                // A limit of size minus one keeps every page alive once it has been created: 2 for
                // three pages, 1 for two.
                layoutBinding.viewPager.setOffscreenPageLimit(myAdapter.fragments.size() - 1);
                
                layoutBinding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
                
                return layoutBinding.rootView;
            }
        }
        // Reached when either lookup returns null; the message gives the resource name of the id
        // held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view with the page name and the shown account id as text, then records
        // the page entry under the signed-in user's username.
        AnalyticsTracker.getInstance(mActivity)
                        .trackScreenView((String) getAnalyticPageName(),
                                getResources().getString(R.string.on_screen_view),
                                String.valueOf(mAccountId));
        ActivityTracker.getInstance(mActivity)
                       .pageEntered(mActivity,
                               commonServiceProxy.getAccount().getUsername(),
                               String.valueOf(mAccountId));
    }
    
    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        
        layoutBinding.tabStrip.setBackgroundColor(themeResourceProvider.getBackgroundColor(mActivity));
        layoutBinding.tabStrip.setTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        layoutBinding.tabStrip.setTabTextColorSelected(themeResourceProvider.getDimmedColor(mActivity));
        layoutBinding.tabStrip.setDividerColor(themeResourceProvider.getDividerLineColor(mActivity));
        
        
    }
    
    @Override
    public boolean showBackButton() {
        return true;
    }
    
    @Override
    public void visibleView() {
        profileView.setVisibility(View.VISIBLE);
    }
}
