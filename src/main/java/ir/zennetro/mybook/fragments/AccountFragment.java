/*
 * Drives the account screen. It switches between an account layout (app bar plus scroll view with
 * phone, email, nickname, password, credit and setting rows) and a frame holding a
 * ProfileViewHolder view, based on AppUtils2.hasUserContact(). onCreate hooks the theme LiveData
 * and builds the purchase handler. onCreateView inflates the binding, subscribes once to event-bus
 * events, builds the holder and calls refreshAccountLayout, which fills the rows from
 * commonServiceProxy.getAccount(). Event handlers, theme and notification changes and switch
 * listeners all lead back to fillContent, refreshAccountLayout, syncTheme or syncBadge, while
 * scrollValue, isShowImg, isCollapsed and isLogin carry scroll, header-icon and sign-in state
 * between these callbacks.
 */
package ir.zennetro.mybook.fragments;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.iab.PurchaseRepository;
import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BitmapTarget;
import unnamed.ComposeUtils;
import unnamed.CompositeJob;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.EmptyEvent;
import unnamed.EmptyListener;
import unnamed.GoogleSignInColdEvent;
import unnamed.HomeBoxAdapter;
import unnamed.LogoutEvent;
import unnamed.MainNavigationHost;
import unnamed.MyBookFragmentBinding;
import unnamed.LibraryObserver;
import unnamed.PurchaseCallback;
import unnamed.PersianDigits;
import unnamed.ProfileBadgeStateChangedColdEvent;
import unnamed.ProfileChangedEvent;
import unnamed.Marker2;
import unnamed.ProfileRefreshEvent;
import unnamed.ProfileUpdateEvent;
import unnamed.ProfileViewHolder;
import unnamed.PurchaseHandler;
import unnamed.ResponseCallback;
import unnamed.StateListener;
import unnamed.DeskSubscriptionState;
import unnamed.StudyBarChangedEvent;
import unnamed.SwitchButtonColors;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;
import unnamed.UserAccount;
import ir.zennetro.mybook.databinding.ViewProfileBinding;
import unnamed.ViewUtils3;
import unnamed.VisibilityListener;

@AndroidEntryPoint
public class AccountFragment extends Hilt_AccountFragment implements VisibilityListener, LibraryObserver {

    /**
     * Holds every event-bus subscription made in subscribeForEvents. It is disposed only in
     * onDestroy, so the subscriptions outlive any single view; that is why most handlers check
     * isAdded before touching views.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    /**
     * Bound into the layout through binding.setFragment in onCreateView, and given this fragment
     * when it is constructed.
     */
    private final AccountClickHandler handler = new AccountClickHandler(this);
    @Inject
    PrivazoAppRepository repository;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    EventFlowBus eventFlowBus;
    @Inject
    RestrictedUtiles restrictedUtiles;
    @Inject
    Prefs prefs;
    @Inject
    InkReaderStorage inkReaderStorage;
    private MyBookFragmentBinding binding;
    /**
     * Created in onCreate from mActivity and the injected repository, and handed out through
     * getPurchaseService.
     */
    private PurchaseHandler purchaseRepository;
    /**
     * Stays null until setCashListener runs, so getCashCallback can return null before then.
     */
    private PurchaseCallback giftCallback;
    private PurchaseCallback chargeCallback;
    /**
     * Last vertical position of scrollView, written by onNestedScroll. Zero means the app bar
     * should show its top: onOffsetChanged, resetState and the sign-in and logout handlers reset
     * it to zero, and restoreScrollOnResume reads it.
     */
    private int scrollValue = 0;
    /**
     * True while the header icon progressIconA is meant to be shown. onOffsetChanged checks it so
     * each shrink or grow animation starts only once. onNestedScroll clears it and onResume sets
     * it.
     */
    private boolean isShowImg = true;
    /**
     * Set when the shrink animation starts and cleared when the grow animation ends.
     * getStatusBarColor picks its color from this flag.
     */
    private boolean isCollapsed = false;
    /**
     * Marks a pending sign-in. The sign-in events and updateLoginState set it; showLoginView reads
     * it, schedules a one-time resetState and clears it.
     */
    private boolean isLogin = false;
    /**
     * Set once subscribeForEvents has run, so a recreated view does not subscribe again.
     */
    private boolean eventsSubscribed = false;
    /**
     * Rebuilt in every onCreateView. Its root view sits in scrollFrame, and both syncTheme and
     * syncBadge style it, so both need it non-null.
     */
    private ProfileViewHolder profileViewHolder;
    private View rootView;
    /**
     * Registered with the host activity in onResume and removed in onPause.
     */
    private final Marker2 listener = new EmptyListener();
    /**
     * These targets are static, so every instance of this fragment shares the two Glide targets.
     * invalidateProfileImageInDifferentSizes loads the header-size image and the size-800 image
     * into them.
     */
    private final static BitmapTarget smallTarget = new BitmapTarget();
    private final static BitmapTarget bigTarget = new BitmapTarget();

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public AccountFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed with the fragment as lifecycle owner, so LiveData delivers only once the
        // fragment is started. By then onCreateView has set binding and profileViewHolder, which
        // syncTheme dereferences.
        ThemeManager.getThemeLiveData().observe(this, theme -> syncTheme(theme));
        // Built once per fragment instance, not once per view, so it survives view recreation.
        purchaseRepository = new PurchaseRepository(mActivity, repository);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and without attaching; the returned root becomes the
        // fragment's view.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false);
        this.rootView = this.binding.getRoot();
        binding.setFragment(handler);
        // Decides which optional rows show, using commonServiceProxy and inkReaderStorage. This
        // private method is called only here, so later config changes reach the layout only when
        // the view is recreated.
        handleVisibilityRow();
        // The flag lives on the fragment instance, which survives view recreation. Without it, a
        // second onCreateView would add a duplicate set of subscriptions to compositeEventJob.
        if (!eventsSubscribed) {
            subscribeForEvents();
            eventsSubscribed = true;
        }
        handleNestedScrollListener();
        handleAppbarOffsetListener();
        // Must be created before removeLoginView and syncBadge, because both read its binding.
        profileViewHolder = new ProfileViewHolder(mActivity, repository, prefs, inkReaderStorage);
        removeLoginView();
        // Clears the frame so that the holder's root becomes its only child.
        binding.scrollFrame.removeAllViews();
        binding.scrollFrame.addView(profileViewHolder.binding.getRoot());
        // Picks the visible layout; when a contact exists it also fills the rows from the cached
        // account.
        refreshAccountLayout();
        // When a contact exists, also asks the API for fresh data. The success callback refills
        // the rows with isRefresh set to true.
        if (AppUtils2.hasUserContact()) {
            loginForUpdate();
        }

        // The badge state and the accessibility labels are applied to every newly created view.
        syncBadge();
        setContentDescription();
        return rootView;
    }

    /**
     * Calls repository.api.uploadData. setState stores the returned subscription state in
     * commonServiceProxy, and onSuccess refills the rows only while the fragment is still added.
     * Errors are ignored, so the cached rows stay as they were.
     */
    private void loginForUpdate() {
        repository.api.uploadData(new StateListener() {
            @Override
            public void setState(DeskSubscriptionState state) {
                commonServiceProxy.setSubscriptionInfo(state);
            }

            @Override
            public void onSuccess(String result) {
                if (!isAdded()) return;
                fillContent(true);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Gives the icon-only views spoken labels for accessibility services.
     */
    private void setContentDescription() {
        binding.innerFrame.setContentDescription(getString(R.string.notif));
        binding.contentFrame.setContentDescription(getString(R.string.corner));
        binding.progressIconA.setContentDescription(getString(R.string.choose_your_avatar));
        binding.toggleIconG.setContentDescription(getString(R.string.social_twitter));
        binding.toggleIconE.setContentDescription(getString(R.string.social_instagram));
        binding.toggleIconF.setContentDescription(getString(R.string.social_telegram));
    }

    /**
     * Reapplies the theme to every row of this layout and then to the holder's layout. Containers
     * get the bottom drawable, leading icons the card color, trailing icons the icon-filter color,
     * labels the dimmed color, values the checkbox color and dividers the divider drawable. Any
     * view added to either layout needs a matching line here, or it keeps the previous theme.
     */
    @Override
    public void syncTheme(ThemeResourceProvider currentTheme) {
        rootView.setBackgroundColor(currentTheme.getShelfColor(mActivity));
        binding.footerContainer2.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.cardImageA.setAlpha(currentTheme.getProfileBorderAlpha());
        binding.loadingButton.setBackground(currentTheme.getCardBorderDrawable(mActivity));
        binding.loadingButton.setProgressBarColor(currentTheme.getToggleColor(mActivity));
        binding.loadingButton.setTextColor(currentTheme.getTabColor(mActivity));
        binding.footerLayoutA.setBackgroundColor(currentTheme.getIconColor(mActivity));
        binding.footerLayoutB.setBackgroundColor(currentTheme.getIconColor(mActivity));
        binding.footerLayoutC.setBackgroundColor(currentTheme.getIconColor(mActivity));
        binding.footerLayoutD.setBackgroundColor(currentTheme.getIconColor(mActivity));
        binding.badgeContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.badgeIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.badgeText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.countText.setTextColor(currentTheme.getCheckboxColor(mActivity));
        binding.badgeIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.chevronContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.chevronB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.chevronText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.captionText.setTextColor(currentTheme.getCheckboxColor(mActivity));
        binding.chevronA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.avatarContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.avatarB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.avatarText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.profileFooterText.setTextColor(currentTheme.getCheckboxColor(mActivity));
        binding.avatarA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.thumbnailContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.thumbnailB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.thumbnailText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.thumbnailA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.bottomRowContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.bottomIconD.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.bottomLabel.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.bottomIconC.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.toggleContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.toggleIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.toggleText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.toggleCaption.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.toggleIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.profileContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.profileIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.profileSubtitleText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.profileNameText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.profileIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.footerContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.searchIcon.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.subtitleText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.menuIcon.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.actionContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.actionIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.actionText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.actionIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.headerContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.leadingIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.headerText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.leadingIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.cardContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.cardImageB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.toggleLabel.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.themeContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.toggleIconH.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.themeLabel.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.bottomContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.bottomIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.bottomText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.bottomIcon.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.coordinatorContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.coordinatorIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.coordinatorLabel.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.coordinatorText.setTextColor(currentTheme.getCheckboxColor(mActivity));
        binding.coordinatorIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.footerRowContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.themeIconD.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.themeSubtext.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.footerText.setTextColor(currentTheme.getCheckboxColor(mActivity));
        binding.themeIconC.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.toggleRowContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.toggleIconD.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.toggleSubtext.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.toggleIconC.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.scrollContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.scrollIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.scrollText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.scrollIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.progressContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.progressIconC.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.progressText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.progressIconB.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.themeRowContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.themeIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.themeText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.themeIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.appBarContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.appBarIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.appBarTitle.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.appBarIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.footerRoot.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.footerIconB.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.footerLabel.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.footerIconA.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        binding.titleContainer.setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.closeButton.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.titleText.setTextColor(currentTheme.getDimmedColor(mActivity));
        binding.backButton.setColorFilter(currentTheme.getIconFilterColor(mActivity));
        // The social row (accountSocialLayout) has no field of its own in the binding: reached through its icons.
        ((View) binding.toggleIconG.getParent()).setBackground(currentTheme.getBottomDrawable(mActivity));
        binding.toggleIconG.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.toggleIconE.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.toggleIconF.setColorFilter(currentTheme.getCardColor(mActivity));
        binding.rowDividerA.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerH.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerI.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerJ.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerK.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerM.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerO.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerN.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.cardDivider.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerB.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerC.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerD.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerE.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerF.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.rowDividerG.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.dividerA.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.toggleDivider.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.dividerB.setBackground(currentTheme.getDividerDrawable(mActivity));
        binding.themeLayout.applyThemeColors(mActivity);

        // The holder's views are resolved against the holder's own activity reference rather than
        // mActivity.
        ViewProfileBinding profileBinding = profileViewHolder.binding;
        MservicesActivity holderActivity = profileViewHolder.activity;
        profileBinding.getRoot().setBackgroundColor(currentTheme.getShelfColor(holderActivity));
        profileBinding.view1.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.profileBorder.setAlpha(currentTheme.getProfileBorderAlpha());
        profileBinding.bwlLogin.setBackground(currentTheme.getCardBorderDrawable(holderActivity));
        profileBinding.bwlLogin.setProgressBarColor(currentTheme.getToggleColor(holderActivity));
        profileBinding.bwlLogin.setTextColor(currentTheme.getTabColor(holderActivity));
        profileBinding.linearLoginAccount.setBackgroundColor(currentTheme.getIconColor(holderActivity));
        profileViewHolder.debugPanel.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.arrow0.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow1.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow2.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow3.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow4.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow5.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.arrow6.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        profileBinding.text0.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text1.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text2.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text3.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text4.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text5.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.text6.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileViewHolder.readerCompatibleTitle.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileViewHolder.studyBarShowTitle.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileViewHolder.debugPanelTitle.setTextColor(currentTheme.getDimmedColor(holderActivity));
        profileBinding.currencyUnitTv.setTextColor(currentTheme.getCheckboxColor(holderActivity));
        profileBinding.versionText.setTextColor(currentTheme.getCheckboxColor(holderActivity));
        profileBinding.icon0.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon1.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon2.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon3.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon4.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon5.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.icon6.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileViewHolder.readerCompatibleImage.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileViewHolder.studyBarShowImage.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileViewHolder.debugPanelImage.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.divide0.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide1.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide2.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide3.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide4.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide5.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.divide6.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileViewHolder.readerCompatibleDivider.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileViewHolder.studyBarShowDivider.setBackground(currentTheme.getDividerDrawable(holderActivity));
        profileBinding.themeLayout.applyThemeColors(holderActivity);
        profileBinding.linear0.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear1.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear2.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear3.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear4.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear5.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileBinding.linear6.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileViewHolder.readerCompatiblePanel.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileViewHolder.studyBarShowPanel.setBackground(currentTheme.getBottomDrawable(holderActivity));
        profileViewHolder.debugPanelArrow.setColorFilter(currentTheme.getIconFilterColor(holderActivity));
        // Both holder switches share one color set. The on state uses the toggle color for thumb
        // and track, and the off track uses the disabled color.
        SwitchButtonColors holderSwitchColors = SwitchButton.createColors(holderActivity, currentTheme);
        holderSwitchColors.onThumbColor = currentTheme.getToggleColor(holderActivity);
        holderSwitchColors.onTrackColor = currentTheme.getToggleColor(holderActivity);
        holderSwitchColors.offTrackColor = currentTheme.getDisabledColor(holderActivity);
        profileViewHolder.readerCompatibleSwitchButton.applyColors(holderSwitchColors);
        profileViewHolder.studyBarShowSwitchButton.applyColors(holderSwitchColors);
        profileBinding.socialTwitter.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.socialInstagram.setColorFilter(currentTheme.getCardColor(holderActivity));
        profileBinding.socialTelegram.setColorFilter(currentTheme.getCardColor(holderActivity));

        // Same switch coloring for this layout's two switches, resolved against getContext().
        SwitchButtonColors switchColors = SwitchButton.createColors(getContext(), currentTheme);
        switchColors.onThumbColor = currentTheme.getToggleColor(getContext());
        switchColors.onTrackColor = currentTheme.getToggleColor(getContext());
        switchColors.offTrackColor = currentTheme.getDisabledColor(getContext());
        binding.toggleSwitch.applyColors(switchColors);
        binding.themeSwitch.applyColors(switchColors);

        // The status bar color also depends on isCollapsed, so it is recomputed with every theme
        // change.
        ThemeManager.setStatusBarColor(mActivity, getStatusBarColor(ThemeManager.getCurrentTheme()));
    }

    /**
     * Runs once per fragment, from onCreateView. Each subscription goes into compositeEventJob so
     * onDestroy can dispose all of them together.
     */
    private void subscribeForEvents() {
        compositeEventJob.add(eventFlowBus.newBuilder(ProfileUpdateEvent.class).subscribe(this::onProfileUpdateEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(LogoutEvent.class).subscribe(this::onLogoutEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(GoogleSignInColdEvent.class).subscribe(this::onGoogleSignInEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(EmptyEvent.class).subscribe(this::onEmptyEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(ProfileChangedEvent.class).subscribe(this::onProfileChangedEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(ProfileRefreshEvent.class).subscribe(this::onProfileRefreshEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(ProfileBadgeStateChangedColdEvent.class).subscribe(this::onBadgeEvent));
    }

    /**
     * The sign-in flag is set even when the fragment is detached, so a later showLoginView still
     * performs the one-time reset. When added, the refresh is posted 100 ms later on the calling
     * thread's Looper, and scrollValue is zeroed at once so a resume in between restores to the
     * top.
     */
    private Unit onProfileUpdateEvent(ProfileUpdateEvent event) {
        isLogin = true;
        if (AccountFragment.this.isAdded()) {
            Handler handler = new Handler();
            handler.postDelayed(this::refreshAfterSuccess, 100);
            scrollValue = 0;
        }
        return null;
    }

    // Static bridges for AccountClickHandler: the cash purchase uses the gift slot and progress,
    // the charge purchase the charge-url ones.
    public static PurchaseCallback getCashCallback(AccountFragment fragment) {
        // May be null until setCashListener has been called for this fragment.
        return fragment.giftCallback;
    }

    public static PurchaseCallback getChargeCallback(AccountFragment fragment) {
        return fragment.chargeCallback;
    }

    public static void setCashListener(AccountFragment fragment, ResponseCallback listener) {
        // Each call wraps the listener in a new PurchaseCallback, replacing any earlier cash
        // callback.
        fragment.giftCallback = new PurchaseCallback(listener);
    }

    public static void setChargeListener(AccountFragment fragment, ResponseCallback listener) {
        fragment.chargeCallback = new PurchaseCallback(listener);
    }

    /**
     * Returns the handler built in onCreate, so it is null only before onCreate has run.
     */
    public static PurchaseHandler getPurchaseService(AccountFragment fragment) {
        return fragment.purchaseRepository;
    }

    /**
     * Swaps the gift label for the progress wheel; hideCashProgress swaps them back.
     */
    public static void showCashProgress(AccountFragment fragment) {
        fragment.startGiftProgress();
    }

    public static void hideCashProgress(AccountFragment fragment) {
        fragment.finishGiftProgress();
    }

    /**
     * Puts the loading button into its progress state; hideChargeProgress restores its text.
     */
    public static void showChargeProgress(AccountFragment fragment) {
        fragment.startLoadingForChargeUrl();
    }

    public static void hideChargeProgress(AccountFragment fragment) {
        fragment.finishLoadingForChargeUrl();
    }

    // Static bridges for LogoutClickListener.
    public static void updateLoginState(AccountFragment fragment, boolean isLogin) {
        // Sets the pending-sign-in flag that showLoginView reads.
        fragment.isLogin = isLogin;
    }

    /**
     * Starts the asynchronous wipe of the local user data, with the activity's progress shown
     * meanwhile.
     */
    public static void onLogout(AccountFragment fragment) {
        fragment.clearOwnedBooks();
    }

    /**
     * Clears the pending-sign-in flag first, so refreshAccountLayout cannot schedule a login
     * reset. When the fragment is added, refreshAccountLayout picks the layout from
     * hasUserContact, the action bar is refreshed and the app bar is scrolled back to its origin.
     */
    private Unit onLogoutEvent(LogoutEvent event) {
        isLogin = false;
        if (!AccountFragment.this.isAdded()) {
            return null;
        }
        refreshAccountLayout();
        mActivity.refreshActionBar();
        scrollValue = 0;
        binding.appBar.scrollTo(0, 0);
        return null;
    }

    /**
     * INVISIBLE keeps the image's layout space, so hiding it does not shift the header.
     */
    @Override
    public void inVisibleView() {
        binding.profileImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void visibleView() {
        binding.profileImage.setVisibility(View.VISIBLE);
    }

    /**
     * Works like onProfileUpdateEvent, but it returns early when detached and posts
     * refreshAfterAction. isLogin is still set before the check, so the next showLoginView
     * performs the one-time reset.
     */
    private Unit onGoogleSignInEvent(GoogleSignInColdEvent event) {
        isLogin = true;
        if (!AccountFragment.this.isAdded()) {
            return null;
        }
        Handler handler2 = new Handler();
        handler2.postDelayed(this::refreshAfterAction, 100);
        scrollValue = 0;
        return null;
    }

    /**
     * Refills the account rows and rebinds the holder's state. The null check covers the window
     * before onCreateView builds the holder, since the subscriptions are made earlier in that
     * method.
     */
    private Unit onEmptyEvent(EmptyEvent event) {
        if (!isAdded()) return null;
        fillContent(false);
        if (profileViewHolder != null) {
            profileViewHolder.bindState();
        }
        return null;
    }

    /**
     * Refills the rows from the cached account without changing which layout is shown.
     */
    private Unit onProfileChangedEvent(ProfileChangedEvent event) {
        if (!isAdded()) return null;
        fillContent(false);
        return null;
    }

    private Unit onProfileRefreshEvent(ProfileRefreshEvent event) {
        if (!isAdded()) return null;
        fillContent(false);
        return null;
    }

    /**
     * Recounts the unseen notifications for the current account and toggles both badges.
     */
    private Unit onBadgeEvent(ProfileBadgeStateChangedColdEvent event) {
        syncBadge();
        return null;
    }

    @Override
    public int getFragmentID() {
        return 1010;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // Uses the same contact test as refreshAccountLayout. The title is the stored nickname,
        // which can itself be empty, or else the generic account string.
        if (AppUtils2.hasUserContact()) {
            return commonServiceProxy.getAccount().nickname;
        } else {
            return mActivity.getResources().getString(R.string.account);
        }

    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return mActivity.getResources().getString(R.string.account);
    }

    @Override
    public boolean isActionBarVisible() {
        return false;
    }

    @Override
    public void resetState(boolean withAnimation) {
        // withAnimation is not read. The app bar is always expanded without animation and the
        // scroll view jumps to the top, and scrollValue is zeroed so a later resume also stays at
        // the top.
        scrollValue = 0;
        binding.appBar.setExpanded(true, false);
        binding.scrollView.scrollTo(0, 0);
    }

    private void clearBookCoverCache() {
        // Empties the in-memory cover entries that the repository holds.
        repository.bookCoverRepository.entries.clear();
    }

    @SuppressLint("CheckResult")
    private void clearOwnedBooks() {
        // Progress starts on the calling thread, before the database work is scheduled.
        mActivity.startProgress(false, null);
        // clear the database on the io scheduler, then finish on the main thread
        Completable.fromAction(() -> ((DbRepository) repository.dbRepository).clearUserData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The library's version goes with its books, so the next sign-in syncs them whole.
                    commonServiceProxy.setLibraryVersion("");
                    // The cover cache and the study bar are reset on the main thread, and only
                    // after the database clear has completed.
                    clearBookCoverCache();
                    emptyStudyBar();
                    mActivity.stopProgress();
                });
    }

    /**
     * Shows the gift label again and hides the wheel, reversing startGiftProgress.
     */
    private void finishGiftProgress() {
        binding.legacyLabel.setVisibility(View.VISIBLE);
        binding.progressWheel.setVisibility(View.GONE);
    }

    private void finishLoadingForChargeUrl() {
        binding.loadingButton.showText();
    }

    private void startLoadingForChargeUrl() {
        binding.loadingButton.showProgress();
    }

    private void emptyStudyBar() {
        // The stored book goes too, or the next start shows it again.
        prefs.setStudyBarBook(null);
        ((MainNavigationHost) mActivity).emptyStudyBar();
    }

    /**
     * Bound as the toggleSwitch listener; the switch argument is not used.
     */
    private void onReaderModeChanged(SwitchButton switchButton, boolean isChecked) {
        toggleReaderCompatibleMode(isChecked);
    }

    /**
     * Applies the study-bar choice in this order: activity setting, a StudyBarChangedEvent for
     * other subscribers, the PREFS_STUDY_BAR_SHOW preference, and finally a profile update through
     * the application.
     */
    private void onStudyBarChanged(SwitchButton switchButton, boolean isChecked) {
        mActivity.setSettingStudyBarShow(isChecked);
        eventFlowBus.postEvent(new StudyBarChangedEvent(isChecked));
        ComposeUtils.saveBoolean(prefs.sharedPrefs, "PREFS_STUDY_BAR_SHOW", isChecked);
        MyBookApplication.getInstance().updateUserProfile();
    }

    /**
     * Shorthand that makes the two-argument form read the account from commonServiceProxy.
     */
    private void setProfileImageState(boolean isRefresh) {
        setProfileImageState(null, isRefresh);
    }

    /**
     * A null account falls back to the cached one. An empty profileImageUri sets an empty URL
     * instead of building one. The click listener captures this account, so the dialog shows the
     * image the view was bound with, even if the cache changes later.
     */
    private void setProfileImageState(UserAccount account, boolean refresh) {
        if (account == null) {
            account = commonServiceProxy.getAccount();
        }
        final UserAccount clickedAccount = account;

        binding.profileImage.setImageUrl(AppUtils.isNullOrEmpty(account.profileImageUri) ? "" : HomeBoxAdapter.buildImageUrl(account.profileImageUri));
        binding.profileImage.setOnClickListener(view -> onProfileImageClick(clickedAccount, view));
        binding.profileImage.setOnLongClickListener(this::onProfileImageLongClick);

    }

    /**
     * Only the vertical position of scrollView is kept. Any nested scroll also hides the header
     * icon and clears isShowImg, which lets onOffsetChanged grow the icon back once the app bar
     * nears full expansion.
     */
    private void onNestedScroll(NestedScrollView nestedScrollView, int scrollX, int scrollY, int dX, int dY) {
        scrollValue = binding.scrollView.getScrollY();
        binding.progressIconA.setVisibility(View.INVISIBLE);
        isShowImg = false;
    }

    /**
     * Because onOffsetChanged zeroes scrollValue on any app-bar movement, a non-zero value means
     * the last scroll happened inside scrollView. For example, a scrollValue of 350 scrolls it
     * back to y 350, while zero only resets the app bar's own scroll.
     */
    private void restoreScrollOnResume() {
        if (scrollValue == 0) {
            binding.appBar.scrollTo(0, 0);
        } else {
            binding.scrollView.scrollTo(0, scrollValue);
        }
    }

    /**
     * Opens the enlarged image dialog with the header-size URL, the size-800 URL and the on-screen
     * bounds of profileImage, so the dialog can animate from there. This fragment is passed as its
     * animation delegate.
     */
    private void onProfileImageClick(UserAccount account, View view) {
        BigCoverDialogFragment fragment = new BigCoverDialogFragment();
        fragment.setAnimationDelegate(this);
        fragment.setBundleArguments(HomeBoxAdapter.buildImageUrl(account.profileImageUri), AppUtils2.buildSizedImageUrl(0, 800, account.profileImageUri), ViewUtils3.getScreenBounds(binding.profileImage), true, true);
        fragment.show(mActivity.getSupportFragmentManager(), getResources().getString(R.string.profile));
    }

    private boolean onProfileImageLongClick(View view) {
        binding.profileImage.callOnClick();
        // Long press triggers the same click handler. Returning true reports the long press as
        // consumed.
        return true;
    }

    /**
     * Builds the gift-code label with the arrow drawable embedded as a span inside the text.
     */
    private void initGifts() {
        Drawable rightCaret = ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_left_white);
        SpannableString subtitle = ViewUtils3.buildDrawableSpannable(mActivity, mActivity.getResources().getString(R.string.gift_code), rightCaret);
        binding.legacyLabel.setText(subtitle);
    }

    /**
     * Reloads both sizes of the avatar with Glide's memory cache skipped and its disk cache off,
     * so a changed image at the same URI is fetched again rather than served from cache.
     */
    private void invalidateProfileImageInDifferentSizes() {
        UserAccount account = commonServiceProxy.getAccount();
        ViewUtils3.getGlideRequestManager(mActivity).asBitmap().load(HomeBoxAdapter.buildImageUrl(account.profileImageUri)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(smallTarget);
        ViewUtils3.getGlideRequestManager(mActivity).asBitmap().load(AppUtils2.buildSizedImageUrl(0, 800, account.profileImageUri)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(bigTarget);
    }


    /**
     * Posted by showLoginView, so the reset runs after the layout switch has been applied.
     */
    private void resetStateFromLogin() {
        resetState(false);
    }

    /**
     * Switches the layout, refreshes the action bar and shows the top of the account layout with
     * the app bar expanded without animation.
     */
    private void refreshAfterSuccess() {
        refreshAccountLayout();
        mActivity.refreshActionBar();
        binding.appBar.setExpanded(true, false);
        binding.scrollView.scrollTo(0, 0);
    }

    private void refreshAfterAction() {
        refreshAccountLayout();
        mActivity.refreshActionBar();
        binding.appBar.setExpanded(true, false);
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * Counts the unseen notifications for the cached account id with a direct, synchronous call on
     * the calling thread. Any non-zero count shows both the account-layout badge and the holder's
     * badge; zero hides both.
     */
    private void syncBadge() {
        int unseenCount = ((DbRepository) repository.dbRepository).countUnseenNotifications(commonServiceProxy.getAccount().id);
        if (unseenCount != 0) {
            binding.cardIcon.setVisibility(View.VISIBLE);
            profileViewHolder.binding.notificationBadge.setVisibility(View.VISIBLE);
        } else {
            binding.cardIcon.setVisibility(View.GONE);
            profileViewHolder.binding.notificationBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the check-in entry only when commonServiceProxy reports it as enabled.
     */
    private void handleVisibilityCheckIn() {
        if (commonServiceProxy.isCheckInEnabled()) {
            binding.contentFrame.setVisibility(View.VISIBLE);
        } else {
            binding.contentFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Each URL-driven row is hidden together with its divider when AppUtils.isNullOrEmpty is true
     * for its URL from getCoreUrl(), so no stray divider is left behind.
     */
    private void handleVisibilityInvitation() {
        if (AppUtils.isNullOrEmpty(commonServiceProxy.getCoreUrl().invitationBase)) {
            binding.progressContainer.setVisibility(View.GONE);
            binding.rowDividerC.setVisibility(View.GONE);
        } else {
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.rowDividerC.setVisibility(View.VISIBLE);
        }
    }

    private void handleVisibilityDeviceManagement() {
        if (AppUtils.isNullOrEmpty(commonServiceProxy.getCoreUrl().deviceManagementUrl)) {
            binding.bottomRowContainer.setVisibility(View.GONE);
            binding.rowDividerF.setVisibility(View.GONE);
        } else {
            binding.bottomRowContainer.setVisibility(View.VISIBLE);
            binding.rowDividerF.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The card shows only when the reader is not yet configured but its parameters are enabled.
     * For example, configured false with enabled true shows it; any other combination hides it.
     */
    private void handleVisibilityInkReader() {
        if (!inkReaderStorage.inkReaderConfigured && inkReaderStorage.inkReaderParamsEnabled) {
            binding.cardContainer.setVisibility(View.VISIBLE);
        } else {
            binding.cardContainer.setVisibility(View.GONE);
        }
    }

    private void handleVisibilityRooyesh() {
        if (AppUtils.isNullOrEmpty(commonServiceProxy.getCoreUrl().rooyeshUrl)) {
            binding.profileContainer.setVisibility(View.GONE);
            binding.rowDividerK.setVisibility(View.GONE);
        } else {
            binding.profileContainer.setVisibility(View.VISIBLE);
            binding.rowDividerK.setVisibility(View.VISIBLE);
        }
    }

    private void handleVisibilityTransaction() {
        if (AppUtils.isNullOrEmpty(commonServiceProxy.getCoreUrl().transactionUrl)) {
            binding.themeRowContainer.setVisibility(View.GONE);
            binding.rowDividerG.setVisibility(View.GONE);
        } else {
            binding.themeRowContainer.setVisibility(View.VISIBLE);
            binding.rowDividerG.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the URL-driven rows, this row has no divider to toggle.
     */
    private void handleVisibilityStudyBarShow() {
        if (commonServiceProxy.getCoreUrl().studyBarShow) {
            binding.themeContainer.setVisibility(View.VISIBLE);
        } else {
            binding.themeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Handle visibility of layout parts of Accountfragment
     */
    private void handleVisibilityRow() {
        // Order does not matter, since each call toggles its own distinct views. The debug panel
        // always starts hidden here.
        handleVisibilityCheckIn();
        handleVisibilityInvitation();
        handleVisibilityRooyesh();
        handleVisibilityDeviceManagement();
        handleVisibilityTransaction();
        handleVisibilityInkReader();
        handleVisibilityStudyBarShow();
        handleVisibilityDebugPanel(false);
    }

    private void handleNestedScrollListener() {
        // Every scroll of scrollView is routed to onNestedScroll.
        binding.scrollView.setOnScrollChangeListener(this::onNestedScroll);
    }

    /**
     * Toggles the debug panel row together with its divider.
     */
    private void handleVisibilityDebugPanel(Boolean visible) {
        if (visible) {
            binding.bottomContainer.setVisibility(View.VISIBLE);
            binding.dividerB.setVisibility(View.VISIBLE);
        } else {
            binding.bottomContainer.setVisibility(View.GONE);
            binding.dividerB.setVisibility(View.GONE);
        }
    }

    private void handleAppbarOffsetListener() {
        // On each change, the lambda passes the current offset and the bar's total scroll range.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                AccountFragment.this.onOffsetChanged(verticalOffset, appBarLayout.getTotalScrollRange()));
    }

    /**
     * Zeroes scrollValue on any app-bar movement, then compares the absolute offset with
     * totalScrollRange minus 400. With a range of 600, an offset of 201 to 599 shrinks the header
     * icon if it is still shown, 0 to 199 grows it back if it is hidden, and exactly 200 or a
     * fully collapsed 600 changes nothing. With a range below 400 the threshold is negative, so
     * only the shrink branch can fire.
     */
    private void onOffsetChanged(int verticalOffset, int totalScrollRange) {
        scrollValue = 0;
        if (Math.abs(verticalOffset) < totalScrollRange && Math.abs(verticalOffset) > (totalScrollRange - 400)) {
            if (isShowImg && binding.progressIconA.getVisibility() == View.VISIBLE) {
                isShowImg = false;
                // Scales from full size to zero around the icon's center over 100 ms. fillAfter
                // holds it at zero until onAnimationEnd hides it.
                ScaleAnimation scale = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                scale.setFillAfter(true);
                scale.setDuration(100);
                scale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The status bar switches to the collapsed color as soon as the shrink
                        // begins.
                        isCollapsed = true;
                        ThemeManager.setStatusBarColor(mActivity, getStatusBarColor(ThemeManager.getCurrentTheme()));
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.progressIconA.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                binding.progressIconA.startAnimation(scale);
            }
        } else if (Math.abs(verticalOffset) < totalScrollRange - 400 && Math.abs(verticalOffset) >= 0) {
            if (!isShowImg && binding.progressIconA.getVisibility() == View.INVISIBLE) {
                isShowImg = true;
                // Grows from zero to full size over 200 ms. The view is made visible when the
                // animation starts, and the status bar color is restored when it ends.
                ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                scale.setFillAfter(true);
                scale.setDuration(200);
                scale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.progressIconA.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isCollapsed = false;
                        ThemeManager.setStatusBarColor(mActivity, getStatusBarColor(ThemeManager.getCurrentTheme()));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                binding.progressIconA.startAnimation(scale);
            }
        }
    }

    /**
     * Hides the gift label and shows the progress wheel in its place.
     */
    private void startGiftProgress() {
        binding.legacyLabel.setVisibility(View.GONE);
        binding.progressWheel.setVisibility(View.VISIBLE);
    }

    /**
     * The row offers editing when a password exists and creation otherwise, with an icon to match.
     */
    private void fillChangePassRow(UserAccount account) {
        if (account.hasPassword) {
            binding.thumbnailText.setText(getString(R.string.user_password));
            binding.thumbnailA.setImageResource(R.drawable.ic_edit);
        } else {
            binding.thumbnailText.setText(getString(R.string.user_password_create));
            binding.thumbnailA.setImageResource(R.drawable.ic_add_black_24dp);
        }
    }

    /**
     * An empty email clears the value and shows the register prompt with an edit icon. Otherwise
     * the row shows the email with a forward arrow.
     */
    private void fillEmailRow(UserAccount account) {
        if (AppUtils.isNullOrEmpty(account.email)) {
            binding.captionText.setText("");
            binding.chevronText.setText(getString(R.string.register_email));
            binding.chevronA.setImageResource(R.drawable.ic_edit);
        } else {
            binding.captionText.setText(account.email);
            binding.chevronText.setText(getString(R.string.mail));
            binding.chevronA.setImageResource(R.drawable.ic_arrow_left_black);
        }
    }

    /**
     * The nickname fills both profileFooterText and priceText; without a nickname, both show the
     * generic user-name string.
     */
    private void fillNickNameRow(UserAccount account) {
        if (AppUtils.isNullOrEmpty(account.nickname)) {
            binding.avatarText.setText(getString(R.string.user_name_create));
            binding.profileFooterText.setText(getString(R.string.user_name));
            binding.priceText.setText(getString(R.string.user_name));
            binding.avatarA.setImageResource(R.drawable.ic_edit);
        } else {
            binding.avatarText.setText(getString(R.string.user_name));
            binding.profileFooterText.setText(account.nickname);
            binding.priceText.setText(account.nickname);
            binding.avatarA.setImageResource(R.drawable.ic_arrow_left_black);
        }
    }

    /**
     * The phone is shown with its digits converted by PersianDigits. An empty phone clears the
     * value and shows the register prompt.
     */
    private void fillPhoneRow(UserAccount account) {
        if (AppUtils.isNullOrEmpty(account.phone)) {
            binding.countText.setText("");
            binding.badgeText.setText(getString(R.string.register_phone));
            binding.badgeIconA.setImageResource(R.drawable.ic_edit);
        } else {
            binding.countText.setText(PersianDigits.toPersianDigits(account.phone));
            binding.badgeText.setText(getString(R.string.phone));
            binding.badgeIconA.setImageResource(R.drawable.ic_arrow_left_black);
        }
    }

    private void setRooyeshPoint(UserAccount account) {
        // Points are first turned into a string and then digit-converted, so 120 becomes "120"
        // before conversion.
        binding.profileNameText.setText(PersianDigits.toPersianDigits(account.points + ""));
    }

    /**
     * Reads the cached account once and uses that single snapshot for every row. isRefresh is only
     * passed on to setProfileImageState.
     */
    private void fillContent(boolean isRefresh) {
        UserAccount account = commonServiceProxy.getAccount();
        fillPhoneRow(account);
        fillEmailRow(account);
        fillNickNameRow(account);
        fillChangePassRow(account);
        // The four row icons are tinted from ThemeManager.getCurrentTheme() at fill time, without
        // waiting for syncTheme.
        binding.badgeIconA.setColorFilter(ThemeManager.getCurrentTheme().getIconFilterColor(mActivity));
        binding.chevronA.setColorFilter(ThemeManager.getCurrentTheme().getIconFilterColor(mActivity));
        binding.avatarA.setColorFilter(ThemeManager.getCurrentTheme().getIconFilterColor(mActivity));
        binding.thumbnailA.setColorFilter(ThemeManager.getCurrentTheme().getIconFilterColor(mActivity));
        binding.footerText.setText("نسخه " + AppUtils.getAppVersionName(requireContext()));

        // Shows a tenth of account.credit as a formatted price with the given unit at the small
        // text size, so a credit of 50000 displays as 5000.
        binding.avatarCaption.setText(PersianDigits.formatPrice(account.credit / 10, false, "تومان", (int) mActivity.getResources().getDimension(R.dimen.text_size_small)));
        setProfileImageState(account, isRefresh);
        // switch for the ink reader compatible mode
        binding.toggleSwitch.setChecked(inkReaderStorage.isInkReaderEnabled());
        // Called directly so the stored mode is applied on every fill; the listener is attached
        // only after setChecked.
        toggleReaderCompatibleMode(inkReaderStorage.isInkReaderEnabled());
        binding.toggleSwitch.setOnCheckedChangeListener(this::onReaderModeChanged);

        // The study-bar switch follows the activity setting, and its listener is attached only
        // after the state is set.
        binding.themeSwitch.setChecked(mActivity.getSettingStudyBarShow());
        binding.themeSwitch.setOnCheckedChangeListener(this::onStudyBarChanged);

        // the restriction preferences are opened lazily
        if (RestrictedUtiles.preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE. Once opened here, the static field is shared with
            // every other reader of RestrictedUtiles.preferences.
            RestrictedUtiles.preferences = restrictedUtiles.application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", 0);
        }
        // The currency row and its divider stay hidden until the restriction-response flag has
        // been stored. After that, the row shows the currency title when restricted and the
        // currency unit otherwise.
        if (RestrictedUtiles.preferences.getBoolean("PREF_IS_RESTRICTED_RESPONSE_RECEIVED", false)) {
            binding.coordinatorContainer.setVisibility(View.VISIBLE);
            binding.dividerA.setVisibility(View.VISIBLE);

            if (restrictedUtiles.isRestricted()) {
                binding.coordinatorText.setText(restrictedUtiles.getCurrencyTitle());
            } else {
                binding.coordinatorText.setText(restrictedUtiles.getCurrencyUnit());
            }

        } else {
            binding.coordinatorContainer.setVisibility(View.GONE);
            binding.dividerA.setVisibility(View.GONE);
        }

        initGifts();
        setRooyeshPoint(account);
    }

    /**
     * With a contact, shows the account layout and then fills it. Without one, clears any pending
     * sign-in flag and shows the holder's frame.
     */
    private void refreshAccountLayout() {
        if (AppUtils2.hasUserContact()) {
            showLoginView();
            fillContent(false);
        } else {
            isLogin = false;
            removeLoginView();
        }

    }

    /**
     * Refreshes the holder's theme picker, then leaves scrollFrame, which holds the holder's view,
     * as the only visible part. The null check covers a holder binding that lacks the picker.
     */
    private void removeLoginView() {
        ThemeLayout themeLayout = profileViewHolder.binding.themeLayout;
        if (themeLayout != null) {
            themeLayout.updateSelectionState(profileViewHolder.activity);
            themeLayout.applyThemeColors(profileViewHolder.activity);
        }

        binding.appBar.setVisibility(View.GONE);
        binding.progressIconA.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.scrollFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes this layout's theme picker, shows the app bar and scroll view, and hides
     * scrollFrame. A pending sign-in posts one resetState and clears the flag, so later refreshes
     * keep the user's scroll position.
     */
    private void showLoginView() {
        binding.themeLayout.updateSelectionState(mActivity);
        binding.themeLayout.applyThemeColors(mActivity);
        binding.appBar.setVisibility(View.VISIBLE);
        binding.progressIconA.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.scrollFrame.setVisibility(View.GONE);
        if (isLogin) {
            Handler handler = new Handler();
            handler.post(this::resetStateFromLogin);
            isLogin = false;
        }
    }

    @Override
    public void onDestroy() {
        // Disposed here rather than when the view is destroyed, matching the once-per-fragment
        // subscription made in onCreateView.
        compositeEventJob.dispose();
        super.onDestroy();

    }

    @Override
    public int getStatusBarColor(ThemeResourceProvider theme) {
        // The expanded header uses the stroke color and the collapsed header the warning color.
        // isCollapsed is flipped by the onOffsetChanged animations.
        if (!isCollapsed) {
            return theme.getStrokeColor(mActivity);
        } else {
            return theme.getWarningColor(mActivity);
        }
    }

    @Override
    public void onNotificationsChanged(NewNotificationWrapper newNotificationWrapper, int msg) {
        // Only message codes 1, 2 and 3 resync the badge. Other codes are ignored, and so is every
        // message while the fragment is detached.
        if (!isAdded()) return;
        switch (msg) {
            case 1:
            case 2:
            case 3:
                syncBadge();
                break;
        }
    }

    @Override
    public void onPause() {
        // The listener removed here pairs with the one added in onResume, so the activity calls it
        // only while this fragment is resumed.
        super.onPause();
        ((MainNavigationHost) mActivity).removeProfileImageListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so that onOffsetChanged can shrink the icon again after a resume.
        isShowImg = true;
        ((MainNavigationHost) mActivity).addProfileImageListener(listener);
        // Deferred until after the current main-thread message, so the restore runs after onResume
        // has returned.
        new Handler().post(this::restoreScrollOnResume);

    }

    @Override
    public void onStart() {
        // Pairs with the removal in onStop, so notification changes arrive only while the fragment
        // is started.
        super.onStart();
        ((DbRepository) repository.dbRepository).addObserver(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        // The contains check means the remove runs only when this fragment is actually in the
        // observer list.
        if (dbRepository.observers.contains(this)) {
            dbRepository.observers.remove(this);
        }
    }

    /**
     * Persists the mode under PREFS_IS_INK_READER_VALUE, then hides the theme picker and its
     * divider when the mode is enabled. Enabling also calls ThemeManager.updateTheme with a fixed
     * theme argument; disabling only refreshes the picker's selection.
     */
    private void toggleReaderCompatibleMode(boolean isEnableReader) {
        ComposeUtils.saveBoolean(prefs.sharedPrefs, "PREFS_IS_INK_READER_VALUE", isEnableReader);
        binding.themeLayout.setVisibility(isEnableReader ? View.GONE : View.VISIBLE);
        binding.rowDividerN.setVisibility(isEnableReader ? View.GONE : View.VISIBLE);
        if (isEnableReader) {
            ThemeManager.updateTheme(mActivity, 1, null);
        } else {
            binding.themeLayout.updateSelectionState(mActivity);
        }
    }

    /**
     * The URI is set exactly as given, unlike setProfileImageState, which passes it through
     * HomeBoxAdapter.buildImageUrl first.
     */
    public void updateProfileAvatar(String imageUri) {
        UserAccount account = commonServiceProxy.getAccount();
        binding.profileImage.setImageUrl(imageUri);
    }

}
