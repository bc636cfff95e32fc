/*
 * Base activity for a tabbed main screen. onCreate looks up the layout views, picks the default
 * tab and builds the action bar. A TabFragmentNavigator keeps one fragment stack per tab plus a
 * rootStack of visited tab indices, and tab taps, action-bar buttons and startFragment calls all
 * go through it. mFragmentStackManager stays null until initFragmentManager runs, so those paths
 * need that call after onCreate. The action bar is rebuilt from the current fragment's settings,
 * and the message, confirm and progress dialogs are each built once and reused. The
 * blockFragmentStart, cachedFragment and mBackPress fields gate fragment starts around state
 * saving and back presses.
 */
package ir.privazo.generics.base;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout;
import ir.zennetro.presentation.theme.ThemeActivity;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.utility.ReferHandler;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.IntQuad;
import unnamed.TabStack;
import unnamed.ActionBarCustomView;
import unnamed.BaseDownloadManager;
import unnamed.ThemeManager;
import unnamed.DialogClickListener2;
import unnamed.MultiModeAnimatorListener;
import unnamed.HtmlLocaleHelper;
import unnamed.CheckedChangeListener;
import unnamed.ActionBarView;
import unnamed.DialogDismissListener;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;
import unnamed.ActionRunnable;
import unnamed.WorkerManager;
import unnamed.DialogQueue;
import unnamed.DialogButtonListener;
import unnamed.StackFragmentFactory;
import unnamed.ActivityClickListener;
import unnamed.CancelRunnableListener;
import unnamed.SheetState2;
import unnamed.ClickDispatcher4;
import unnamed.ErrorLogger;
import androidx.fragment.app.FragmentFactory;
import unnamed.FragmentBackCallback;
import unnamed.TabListener;
import unnamed.TabSelectionCallback;
import unnamed.TabFragmentNavigator;
import unnamed.ActionButtonViewHolder;
import unnamed.NavigationDestination;
import unnamed.ApiProvider;
import unnamed.ComposeUtils;
import unnamed.BottomSheetItem;

public abstract class MservicesActivity extends ThemeActivity {

    /**
     * Bottom-navigation menu item ids, assigned in the static block below. These are view ids
     * passed to setSelectedItemId, not the tab positions declared after them.
     */
    public static final int INFINITY;

    public static final int ARTICLE;

    public static final int PROFILE;

    public static final int LIBRARY;

    public static final int STORE;

    static {
        INFINITY = R.id.bottom_navigation_unlimited;
        ARTICLE = R.id.bottom_navigation_article;
        LIBRARY = R.id.bottom_navigation_library;
        PROFILE = R.id.bottom_navigation_profile;
        STORE = R.id.bottom_navigation_store;
    }

    /**
     * Tab positions used to index the navigator's tabStacks and tabFragments arrays and stored as
     * Integers in rootStack. STORE_INDEX is the number 4, while STORE is a resource id, so the two
     * kinds must not be mixed.
     */
    public static final int MORE_INDEX = 0;
    public static final int ARTICLE_INDEX = 1;
    public static final int LIBRARY_INDEX = 2;
    public static final int UNLIMITED_INDEX = 3;
    public static final int STORE_INDEX = 4;

    private static final String TAG = "MservicesActivity";
    /**
     * Tab the navigator is created with. onCreate overwrites it with LIBRARY_INDEX or STORE_INDEX,
     * so initFragmentManager sees the chosen value only when called after onCreate.
     */
    protected int defaultTab = STORE_INDEX;
    /**
     * While false, onTabButtonClicked ignores every tap.
     */
    public boolean tabBarIsVisible = true;
    /**
     * Not read anywhere in this class.
     */
    public boolean performCloseAfterCollapsed = false;
    public ImageView fakeThemeImageView;
    public LinearLayout fragmentRootView;
    public View fragmentView;
    public LayoutInflater inflater;
    public TabFragmentNavigator mFragmentStackManager;
    protected BottomNavigationView bottomNavigationView;
    protected FrameLayout bottomStudyBarContainerView;
    protected SlidingUpPanelLayout playerSlider;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public Prefs prefs;
    @Inject
    public PrivazoAppRepository repository;
    @Inject
    public EventFlowBus eventFlowBus;
    @Inject
    public BaseDownloadManager downloadHandler;
    @Inject
    public BookCoverRepository bookCoverRepository;
    @Inject
    public ConnectivityMonitor connectivityMonitor;
    @Inject
    public RestrictedUtiles restrictedUtiles;
    @Inject
    public InkReaderStorage inkReaderStorage;
    @Inject
    public ApiProvider apiProvider;
    @Inject
    public WorkerManager workerManager;
    @Inject
    ReferHandler referHandler;
    private Dialog progressDialog;
    private View progressDialogView;
    private TextView txtProgressText;
    private Dialog messageDialog;
    private Dialog checkInDialog;
    private Dialog customDialog;
    private Dialog confirmDialog;
    private Dialog inputDialog;
    private Dialog checkableDialog;
    private FrameLayout decorView;
    private String currentPageTitle;
    private ActionBarView actionBar;
    /**
     * Set by onSaveInstanceState and cleared by onResume. While it is set, startFragment parks its
     * argument in cachedFragment and tab taps are dropped.
     */
    private boolean blockFragmentStart = false;
    /**
     * Only the most recent fragment requested while blocked is kept, because each blocked
     * startFragment call overwrites it. onResume starts it.
     */
    private BaseFragment cachedFragment = null;
    private static final String GCM_MESSAGE_STATUS = "GCM_MESSAGE_STATUS";
    /**
     * Per-key states stored in shared preferences. 1 lets a non-cancelable message show its
     * do-not-show check box, 2 suppresses such a message, and 0, the default read, shows it with
     * the box hidden.
     */
    private static final int DIALOG_SHOW_CHECK_BOX = 1;
    private static final int DIALOG_NEVER_SHOW = 2;
    /**
     * Set when the action-bar back button found nothing for handleBack to consume.
     * refreshActionBar and startFragment return early while it is true, and setBackPress is the
     * outside way to clear it.
     */
    private boolean mBackPress = false;
    /**
     * Boxed so that null can mean the preference has not been read yet.
     */
    private Boolean settingStudyBarShow;
    private TabListener indexChangeListener;

    public MservicesActivity() {
    }

    /**
     * Dismisses confirmDialog before forwarding the click, so the listener runs with the dialog
     * already gone. A null listener only dismisses. It expects showConfirmDialog to have built the
     * dialog, since the field is dereferenced unchecked.
     */
    public static void onConfirmButtonClicked(MservicesActivity mservicesActivity, View.OnClickListener listener, ButtonWithLoading v) {
        mservicesActivity.confirmDialog.dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static void dismissConfirmDialog(MservicesActivity mservicesActivity) {
        mservicesActivity.confirmDialog.dismiss();
    }

    /**
     * Like the confirm helpers, this dereferences messageDialog without a null check, so
     * showDialog must have run first.
     */
    public static void dismissMessageDialog(MservicesActivity mservicesActivity) {
        mservicesActivity.messageDialog.dismiss();

    }

    /**
     * Dismisses first, then runs r if it is not null.
     */
    public static void dismissConfirmDialogAndRun(MservicesActivity mservicesActivity, Runnable r) {
        mservicesActivity.confirmDialog.dismiss();
        if (r != null) {
            r.run();
        }
    }

    /**
     * Same order as onConfirmButtonClicked, but for the reused message dialog built by showDialog.
     */
    public static void onMessageButtonClicked(MservicesActivity mservicesActivity, View.OnClickListener listener, ButtonWithLoading v) {
        mservicesActivity.messageDialog.dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static void setBackPress(MservicesActivity mservicesActivity, boolean b) {
        mservicesActivity.mBackPress = b;
    }

    /**
     * Snapshots the decor view into a bitmap, shows it in fakeThemeImageView over the screen, then
     * reveals the re-themed decor view in a circle. A visible fake image means a reveal is already
     * under way, so a second call returns without starting another.
     */
    @Override
    public void changeThemeAnimation(IntQuad center) {
        if (fakeThemeImageView.getVisibility() == View.VISIBLE) {
            return;
        }
        // Uses measured sizes, so the view must already be laid out. Bitmap.createBitmap throws
        // for a zero width or height.
        float xFinal = decorView.getMeasuredWidth();
        final float yFinal = decorView.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap((int) xFinal, (int) yFinal, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decorView.draw(canvas);
        fakeThemeImageView.setImageBitmap(bitmap);
        fakeThemeImageView.setVisibility(View.VISIBLE);
        // The radius is the screen diagonal, so the circle covers every corner from any start
        // point. For example, 1080 by 1920 gives about 2203 px.
        float finalRadius = (float) Math.hypot(xFinal, yFinal);
        // The centre is first plus half of third, and second plus half of fourth. For example,
        // first 100 and third 40 give x = 120.
        Animator anim = ViewAnimationUtils.createCircularReveal(decorView, center.first + center.third / 2, center.second + center.fourth / 2, 0, finalRadius);
        anim.setDuration(400);
        anim.addListener(new MultiModeAnimatorListener(this, 1));
        anim.start();
    }

    /**
     * Dismisses only the confirm, message and input dialogs, and each one only if it was built and
     * is showing. The progress dialog is left alone.
     */
    public void closeAnyDialogs() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }

    }

    public BaseFragment getCurrentFragment() {
        return mFragmentStackManager.currentFragment();
    }

    public String getCurrentPageTitle() {
        return currentPageTitle;
    }

    /**
     * Holds whatever referHandler stored from handleIntent. onDestroy sets it to null.
     */
    public String getCurrentReferrer() {
        return referHandler.referrer;
    }

    /**
     * Reads the preference once and caches it, defaulting to true when it was never saved. Later
     * reads return the cached value.
     */
    public boolean getSettingStudyBarShow() {
        if (settingStudyBarShow == null) {
            settingStudyBarShow = prefs.sharedPrefs.getBoolean("PREFS_STUDY_BAR_SHOW", true);
        }
        return settingStudyBarShow;

    }

    public void hideLeftContainer() {
        actionBar.startContainer.setVisibility(View.GONE);

    }

    /**
     * Inserts the action bar at index 0 of fragmentRootView so it sits above the fragment content.
     * It starts hidden until updateActionBarForFragment decides.
     */
    public void initActionBar() {
        actionBar = new ActionButtonViewHolder(this, this);
        actionBar.setVisibility(View.GONE);
        fragmentRootView.addView(actionBar, 0);
    }

    /**
     * The navigator is created with defaultTab and gets a TabSelectionCallback registered as a tab
     * listener. onDestroy removes that same listener instance.
     */
    public void initFragmentManager(FragmentFactory stackFragmentFactory, Runnable searchClickAction) {
        indexChangeListener = new TabSelectionCallback(this, searchClickAction);
        mFragmentStackManager = new TabFragmentNavigator(this, stackFragmentFactory, defaultTab);
        mFragmentStackManager.tabListeners.add(indexChangeListener);
        // Posts to a Handler on the calling thread's looper, so the runnable runs after the
        // current message finishes rather than inside this call.
        new Handler().post(new ActionRunnable(this, 0));
    }

    public boolean isActivityDestroyed() {
        return isDestroyed();
    }

    /**
     * True when the navigator or any of the four collections used for tab switching is null.
     * Callers treat that as a dead navigator and skip fragment work.
     */
    public boolean isFragmentManagerDestroyed() {
        return mFragmentStackManager == null ||
                mFragmentStackManager.tabStacks == null ||
                mFragmentStackManager.manager == null ||
                mFragmentStackManager.tabFragments == null ||
                mFragmentStackManager.rootStack == null;
    }

    /**
     * Action-bar clicks arrive here with an id. -2 is handled as back, and every other id is
     * forwarded to the current fragment, if there is one.
     */
    public void onActionButtonSelected(View actionButton, final int id) {
        // -2 is the back button of the action bar
        if (id == -2) {
            // Hides the soft keyboard before navigating. Failures are swallowed so the back action
            // still runs.
            try {
                View view = this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {

            }
            // mBackPress becomes true only when the navigator is alive and handleBack returned
            // false. Afterwards refreshActionBar and startFragment are suppressed until it is
            // cleared.
            mBackPress = !isFragmentManagerDestroyed() && !mFragmentStackManager.handleBack();
        } else {
            BaseFragment currentFragment = mFragmentStackManager.currentFragment();
            if (currentFragment != null) {
                currentFragment.onActionButtonSelected(actionButton, id);
            }
        }
    }

    /**
     * Forwards the change explicitly to the fragment in the slide-up container.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flSlideUpContentFragment);
        if (fragment != null) {
            fragment.onConfigurationChanged(configuration);
        }
    }

    /**
     * Order matters here: setContentView comes before the findViewById calls, and the views must
     * exist before the tab selection, the action bar and the theme are applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        inflater = LayoutInflater.from(this);
        fragmentRootView = findViewById(R.id.linearMainContainer);
        decorView = findViewById(R.id.mainContainer);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomStudyBarContainerView = findViewById(R.id.flStudyBarContainer);
        fragmentView = findViewById(R.id.flSlideUpContentFragment);
        playerSlider = findViewById(R.id.player_controller_sliding_layout);
        fakeThemeImageView = findViewById(R.id.fakeThemeImageView);
        // The default tab is chosen from the ink-reader setting. The same choice is pushed to the
        // bottom navigation by menu id and to defaultTab by index, keeping both in step.
        if (inkReaderStorage.isInkReaderEnabled()) {
            defaultTab = LIBRARY_INDEX;
            bottomNavigationView.setSelectedItemId(LIBRARY);
        } else {
            defaultTab = STORE_INDEX;
            bottomNavigationView.setSelectedItemId(STORE);
        }
        // Subclasses can return true from isActionBarDisable to skip the action bar. Methods that
        // use actionBar then find it null.
        if (!isActionBarDisable()) {
            initActionBar();
        }
        ThemeManager.applyTheme(this);
        // Both a fresh start and onNewIntent pass their intent to referHandler, so the latest
        // launch intent sets the referrer.
        referHandler.handleIntent(getIntent());
        // Registers back handling tied to this activity's lifecycle, so the callback is removed
        // automatically on destroy.
        getOnBackPressedDispatcher().addCallback(this, new FragmentBackCallback(this));

    }

    /**
     * Hook that subclasses override. The base version always keeps the action bar.
     */
    public boolean isActionBarDisable() {
        return false;
    }

    /**
     * Unregisters the tab listener so the navigator no longer calls into this destroyed activity,
     * and clears the shared referrer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFragmentStackManager != null) {
            mFragmentStackManager.tabListeners.remove(indexChangeListener);
        }
        referHandler.referrer = null;
        // stopProgress skips a destroyed screen, so its dialogs are dismissed here
        if (progressDialog != null) progressDialog.dismiss();
        if (messageDialog != null) messageDialog.dismiss();
        if (confirmDialog != null) confirmDialog.dismiss();
    }

    /**
     * Consumes the hardware menu key so it does nothing. All other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        referHandler.handleIntent(intent);

    }

    /**
     * Lifts the block set in onSaveInstanceState, then replays the one fragment cached while
     * blocked. startFragment clears the cache on this path.
     */
    @Override
    public void onResume() {
        super.onResume();
        blockFragmentStart = false;
        if (cachedFragment != null) {
            startFragment(cachedFragment);
        }
    }

    // Fragment transactions are postponed until the activity is resumed again
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only raises the block flag. No state is written to outState here.
        blockFragmentStart = true;
    }

    /**
     * Switches the visible tab, or resets the current tab when it is tapped again, all in one
     * FragmentTransaction. Taps are ignored while fragment starts are blocked, while the navigator
     * is incomplete, while the tab bar is hidden, or while the player panel has a height and is
     * not collapsed.
     */
    public void onTabButtonClicked(final int tabIndex) {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After onSaveInstanceState, tab switches are dropped rather than queued. Only
        // startFragment keeps a pending request.
        if (blockFragmentStart) {
            return;
        }
        TabFragmentNavigator navigator = mFragmentStackManager;
        if (navigator.tabStacks == null || navigator.manager == null || navigator.tabFragments == null
                || navigator.rootStack == null || !tabBarIsVisible
                || (playerSlider.getPanelHeight() != 0 && playerSlider.getPanelState() != SheetState2.COLLAPSED)) {
            return;
        }
        // Reselecting the current tab does not change tabs. A stack holding only its root fragment
        // just gets resetState(true).
        int previousTab = navigator.currentIndex;
        if (tabIndex == previousTab) {
            if (navigator.tabStacks[previousTab].entries.size() == 1) {
                ((BaseFragment) navigator.tabStacks[navigator.currentIndex].peek()).resetState(true);
            } else if (!navigator.manager.isDestroyed() && !navigator.activity.isFinishing()) {
                // For a deeper stack, every fragment above the root is removed in one transaction.
                // For example, a stack of three pops two, leaving the root, which is then attached
                // and reset with resetState(false).
                FragmentTransaction transaction = navigator.manager.beginTransaction();
                // pop everything above the root fragment of the tab
                while (navigator.tabStacks[navigator.currentIndex].entries.size() > 1) {
                    transaction.remove((Fragment) navigator.tabStacks[navigator.currentIndex].pop());
                }
                navigator.attachCurrent(transaction);
                transaction.commitAllowingStateLoss();
                // Listeners are notified after the commit, so they see the shortened stack.
                navigator.notifyTabChanged(false);
                ((BaseFragment) navigator.tabStacks[navigator.currentIndex].peek()).resetState(false);
            } else {
                ErrorLogger.logException(new Throwable("FragmentManager has been destroyed"));
            }
            return;
        }
        // From here on a different tab was tapped. The manager must still be usable, otherwise the
        // tap is logged and dropped.
        if (navigator.manager.isDestroyed() || navigator.activity.isFinishing()) {
            ErrorLogger.logException(new Throwable("FragmentManager has been destroyed"));
            return;
        }
        FragmentTransaction transaction = navigator.manager.beginTransaction();
        // The outgoing top fragment is hidden only if it reports itself hidable. Otherwise it is
        // detached, which tears down its view while the instance stays in the stack.
        if (navigator.tabStacks[navigator.currentIndex].entries.size() != 0
                && navigator.currentFragment().getHidable()) {
            navigator.hideCurrent(transaction);
        } else {
            navigator.detachCurrent(transaction);
        }
        // currentIndex changes before rootStack and the new tab's stack are touched, so the code
        // below works on the incoming tab.
        navigator.currentIndex = tabIndex;

        // Searches rootStack for the tapped tab index. If it is absent it is appended; if found,
        // its one-based position goes to bringToTop. For example, rootStack [4, 2] with a tap on
        // tab 2 finds index 1 and passes 2.
        int stackPosition = -1;
        for (int index = 0; index < navigator.rootStack.entries.size(); index++) {
            if (((Integer) navigator.rootStack.entries.get(index)).intValue() == tabIndex) {
                stackPosition = index;
                break;
            }
        }
        if (stackPosition == -1) {
            Integer currentTab = navigator.currentIndex;
            navigator.rootStack.entries.add(currentTab);
        } else {
            navigator.rootStack.bringToTop(stackPosition + 1);
        }

        // First visit to a tab: the factory, when present, builds the root fragment for that
        // index. The root is pushed onto the stack and added to the container.
        if (navigator.tabStacks[navigator.currentIndex].entries.size() == 0) {
            FragmentFactory fragmentFactory = navigator.fragmentFactory;
            if (fragmentFactory != null) {
                navigator.tabFragments[navigator.currentIndex] =
                        ((StackFragmentFactory) fragmentFactory).createFragment(navigator.currentIndex);
            }
            TabStack currentStack = navigator.tabStacks[navigator.currentIndex];
            currentStack.entries.add(navigator.tabFragments[navigator.currentIndex]);
            Fragment fragment = (Fragment) navigator.tabStacks[navigator.currentIndex].peek();
            // Tags come from a running counter, read and then incremented. For example, a counter
            // of 5 tags this fragment "5" and leaves 6. The else branch relies on these tags to
            // find the fragment again.
            String tag = String.valueOf(navigator.tagCounter++);
            transaction.add(navigator.containerId, fragment, tag);
        } else {
            // Returning to a tab with a stack: the top fragment is looked up by tag in the manager
            // and shown if hidden or attached if detached, matching the hide or detach done when
            // leaving it.
            Fragment fragment = (BaseFragment) navigator.tabStacks[navigator.currentIndex].peek();
            Fragment existingFragment = navigator.manager.findFragmentByTag(fragment.getTag());
            if (existingFragment != null) {
                if (existingFragment.isHidden()) {
                    transaction.show(fragment);
                } else if (existingFragment.isDetached()) {
                    transaction.attach(fragment);
                }
            } else {
                // When the manager has no fragment with that tag, the fragment is attached.
                transaction.attach(fragment);
            }
        }
        // Makes the incoming top fragment the primary navigation fragment. The commit allows state
        // loss, so it does not throw if state was already saved.
        transaction.setPrimaryNavigationFragment((Fragment) navigator.tabStacks[navigator.currentIndex].peek());
        transaction.commitAllowingStateLoss();
        // Listeners are told the previous index after the commit, when currentIndex already holds
        // the new one.
        navigator.notifyTabIndexChanged(previousTab);
    }

    /**
     * Does nothing here. Subclasses may override it.
     */
    public void onTabIndexChanged(int oldPosition, final int newPosition) {

    }

    /**
     * Rebuilds the action bar for the navigator's current fragment. It skips a destroyed activity,
     * a pending back press or a dead navigator.
     */
    public void refreshActionBar() {
        if (isActivityDestroyed() || mBackPress || isFragmentManagerDestroyed()) {
            return;
        }
        BaseFragment fragment = mFragmentStackManager.currentFragment();

        updateActionBarForFragment(fragment);
    }

    /**
     * Starts by clearing all three containers and showing the title, so nothing from the previous
     * fragment survives. Then it either hides the bar, installs the fragment's full custom view,
     * or fills in the title, alignment, back button and custom views.
     */
    public final void updateActionBarForFragment(BaseFragment fragment) {
        ActionBarView actionBar = this.actionBar;
        actionBar.endContainer.removeAllViews();
        actionBar.endContainer.setVisibility(View.GONE);
        actionBar.startContainer.removeAllViews();
        actionBar.startContainer.setVisibility(View.GONE);
        actionBar.bottomContainer.removeAllViews();
        actionBar.bottomContainer.setVisibility(View.GONE);
        actionBar.titleView.setVisibility(View.VISIBLE);
        // A hidden action bar returns straight after the reset, so none of the title or button
        // settings below apply.
        if (!fragment.isActionBarVisible()) {
            actionBar.setVisibility(View.GONE);
            return;
        }
        actionBar.setVisibility(View.VISIBLE);
        actionBar.setLineVisibility(fragment.isActionBarLineVisible());
        // A fragment-supplied full view replaces the standard layout, and the method stops before
        // touching the title, gravity or back button.
        View actionbarFullView = fragment.getActionbarFullView();
        if (actionbarFullView != null) {
            actionBar.setCustomView(actionbarFullView);
            return;
        }

        CharSequence fragmentTitle = fragment.getFragmentTitle();
        int fragmentTitleGravity = fragment.getFragmentTitleGravity();
        // Titles whose text contains "html" are parsed as HTML and faded in over 350 ms. Above API
        // 24 the parsing goes through HtmlLocaleHelper, and otherwise through Html.fromHtml.
        if (actionBar.titleView.getText() != null && fragmentTitle != null && fragmentTitle.toString().contains("html")) {
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(350);
            actionBar.titleView.startAnimation(animation);
            if (Build.VERSION.SDK_INT > 24) {
                actionBar.titleView.setText(HtmlLocaleHelper.fromHtmlString(fragmentTitle.toString()));
            } else {
                actionBar.titleView.setText(Html.fromHtml(fragmentTitle.toString()));
            }
        } else if (actionBar.titleView.getText() != null && !actionBar.titleView.getText().toString().equalsIgnoreCase("")) {
            if (fragmentTitle != null && !fragmentTitle.toString().equalsIgnoreCase("")) {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 1.0f);
                actionBar.titleView.startAnimation(animation);
                actionBar.titleView.setText(fragmentTitle);
            } else {
                actionBar.titleView.setText("");
            }
        } else {
            // An empty bar fades the new title in over 350 ms.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(350);
            actionBar.titleView.startAnimation(animation);
            actionBar.titleView.setText(fragmentTitle);
        }

        // Each alignment sets which side containers show and the title margins. Gravity values
        // other than CENTER, RIGHT and LEFT leave the previous gravity and margins in place, and
        // the containers stay hidden from the reset above.
        if (fragmentTitleGravity == Gravity.CENTER) {
            actionBar.titleView.setGravity(Gravity.CENTER);
            actionBar.endContainer.setVisibility(View.VISIBLE);
            actionBar.startContainer.setVisibility(View.VISIBLE);
            ((carbon.widget.FrameLayout.LayoutParams) actionBar.titleView.getLayoutParams()).setMargins(
                    actionBar.getResources().getDimensionPixelSize(R.dimen.library_search_bar_height), 0,
                    actionBar.getResources().getDimensionPixelSize(R.dimen.action_bar_height), 0);
        } else if (fragmentTitleGravity == Gravity.RIGHT) {
            actionBar.titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            actionBar.endContainer.setVisibility(View.GONE);
            actionBar.startContainer.setVisibility(View.VISIBLE);
            ((carbon.widget.FrameLayout.LayoutParams) actionBar.titleView.getLayoutParams()).setMargins(
                    actionBar.getResources().getDimensionPixelSize(R.dimen.action_bar_height), 0,
                    actionBar.getResources().getDimensionPixelSize(R.dimen.new_large_padding), 0);
        } else if (fragmentTitleGravity == Gravity.LEFT) {
            actionBar.titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            actionBar.endContainer.setVisibility(View.VISIBLE);
            actionBar.startContainer.setVisibility(View.GONE);
            ((carbon.widget.FrameLayout.LayoutParams) actionBar.titleView.getLayoutParams()).setMargins(
                    actionBar.getResources().getDimensionPixelSize(R.dimen.new_large_padding), 0,
                    actionBar.getResources().getDimensionPixelSize(R.dimen.action_bar_height), 0);
        }

        if (fragment.showBackButton()) {
            actionBar.backButton.setVisibility(View.VISIBLE);
        } else {
            actionBar.backButton.setVisibility(View.GONE);
        }

        // Each custom view gets a click listener that reports its id through the action bar's
        // onItemClicked.
        List actionbarCustomViews = fragment.getActionbarCustomViews();
        if (actionbarCustomViews != null) {
            for (ActionBarCustomView customView : (List<ActionBarCustomView>) actionbarCustomViews) {
                int id = customView.id;
                View view = customView.view;
                // AdapterView is skipped because its setOnClickListener throws a RuntimeException.
                if (!(view instanceof AdapterView)) {
                    view.setOnClickListener(v -> actionBar.onItemClicked(v, id));
                }
                actionBar.startContainer.removeAllViews();
                actionBar.startContainer.addView(view);
                actionBar.startContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public abstract void refreshTabBar(BaseFragment fragment);

    /**
     * The argument is passed straight to setBackgroundColor, so it is used as a packed color
     * value, not looked up as a resource.
     */
    public void setBackgroundColor(int colorRes) {
        decorView.setBackgroundColor(colorRes);
    }

    public void setCurrentPageTitle(String pageTitle) {
        currentPageTitle = pageTitle;
    }

    /**
     * Updates the cache and the preference together, so a later getSettingStudyBarShow never reads
     * a stale value.
     */
    public void setSettingStudyBarShow(boolean settingStudyBarShow) {
        this.settingStudyBarShow = settingStudyBarShow;
        ComposeUtils.saveBoolean(prefs.sharedPrefs, "PREFS_STUDY_BAR_SHOW", settingStudyBarShow);
    }

    /**
     * The study bar needs both the server-side flag and the user's setting. For example, a server
     * flag of false hides it whatever the user chose.
     */
    public boolean shouldShowStudyBar() {
        return commonServiceProxy.getCoreUrl().studyBarShow && getSettingStudyBarShow();

    }

    /**
     * Shows a new row-chooser bottom sheet on each call, under the fixed tag
     * "bottomDialogFragment".
     */
    public void showBottomSheetDialog(List<BottomSheetItem> bottomSheetItems) {
        BottomSheetDialogFragmentRowChooser bottomSheetDialogFragment = new BottomSheetDialogFragmentRowChooser();
        bottomSheetDialogFragment.setBundleArguments(bottomSheetItems);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "bottomDialogFragment");
    }

    /**
     * Convenience overload that passes isCancelable false, so the stored show state and check box
     * apply.
     */
    public void showCancelableMessage(String tag, String title, String text, String bottomButtonText, final Runnable okRunnable) {
        showCancelableMessage(tag, title, text, bottomButtonText, false, okRunnable);
    }

    /**
     * Convenience overload: cancelable, with no cancel runnable.
     */
    public void showConfirmDialog(String title, String msg, String okBtnText, String cancelBtnText, View.OnClickListener listener) {
        showConfirmDialog(title, msg, okBtnText, cancelBtnText, true, listener, null);

    }

    /**
     * Shows the shared message dialog with the given title, HTML message, button text and message
     * gravity. Nothing happens on a destroyed activity, and show is skipped while finishing.
     */
    public void showDialog(String title, String msg, String btnText, int gravity, boolean cancelable, final View.OnClickListener listener) {
        if (isActivityDestroyed()) return;
        // The dialog is built once and reused. Each call sets whether it can be cancelled, by back
        // and by the outside tap.
        if (messageDialog == null) {
            // The translucent no-title theme plus a MATCH_PARENT content view lets the layout draw
            // its own dimmed backdrop, which mainLayout covers.
            messageDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            View messageView = inflater.inflate(R.layout.dialog_msg, null);
            messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            messageDialog.setContentView(messageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        messageDialog.setCancelable(cancelable);

        android.widget.TextView txtMsgTitle = (android.widget.TextView) messageDialog.findViewById(R.id.msgDialogTitle);
        TextView txtMsgDes = (TextView) messageDialog.findViewById(R.id.msgDialogDes);
        ButtonWithLoading button = (ButtonWithLoading) messageDialog.findViewById(R.id.msgDialogBtn);
        View mainLayout = messageDialog.findViewById(R.id.main_layout);
        View dialogFrame = messageDialog.findViewById(R.id.dialogFrame);

        // Colors and backgrounds are reapplied on every call, so a reused dialog follows the
        // current theme.
        ThemeResourceProvider current = ThemeManager.getCurrentTheme();
        txtMsgTitle.setTextColor(current.getDimmedColor(this));
        txtMsgDes.setTextColor(current.getCheckboxColor(this));
        dialogFrame.setBackground(current.getTopDrawable(this));
        button.setBackground(current.getPrimaryButtonDrawable(this));
        if (title != null) {
            txtMsgTitle.setVisibility(View.VISIBLE);
            txtMsgTitle.setText(title);
        } else {
            txtMsgTitle.setVisibility(View.GONE);
        }

        // The message is parsed as HTML. When msg is null, the description view is left untouched.
        if (msg != null) {
            txtMsgDes.setHtmlText(Html.fromHtml(msg));
            txtMsgDes.setGravity(gravity);
        }

        // A null button text falls back to the close string resource.
        if (btnText != null) {
            button.setText(btnText);
        } else {
            if (getResources() != null) {
                button.setText(getResources().getString(R.string.close));
            }
        }
        final ButtonWithLoading finalButton1 = button;

        View.OnClickListener onConfirmClickListener = new DialogButtonListener(this, listener, finalButton1, 0);

        // A tap on the backdrop is wired only when the dialog is cancelable. Otherwise the
        // listener is cleared, so an earlier cancelable call leaves no stale handler.
        if (cancelable) {
            mainLayout.setOnClickListener(new ActivityClickListener(this, 0));
        } else {
            mainLayout.setOnClickListener(null);
        }
        messageDialog.findViewById(R.id.msgDialogBtn).setOnClickListener(onConfirmClickListener);
        // Skips show while the activity is finishing. The dialog is still built and updated.
        if (!this.isFinishing()) {
            messageDialog.show();
        }
    }

    /**
     * Defaults to a cancelable dialog.
     */
    public void showDialog(String title, String msg, String btnText, int gravity, View.OnClickListener listener) {
        showDialog(title, msg, btnText, gravity, true, listener);

    }

    /**
     * Defaults to centred message text and a cancelable dialog.
     */
    public void showDialog(String title, String msg, String btnText, View.OnClickListener listener) {
        showDialog(title, msg, btnText, Gravity.CENTER, listener);
    }

    /**
     * Uses the fixed GCM_MESSAGE_STATUS key, so the stored show state for this message is shared
     * by every call.
     */
    public void showGooglePlayServiceMessage(String title, String text, String bottomButtonText, boolean cancelable, final Runnable okRunnable) {
        showCancelableMessage(GCM_MESSAGE_STATUS, title, text, bottomButtonText, cancelable, okRunnable);
    }

    public void showLeftContainer() {
        actionBar.startContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Queues a danger message with a close action on the DialogQueue singleton, then asks the
     * queue to show its first entry.
     */
    public void showNoConnectionWarningToast() {
        DialogQueue instance = DialogQueue.INSTANCE;
        instance.showDanger(this, getResources().getString(R.string.network_connection_error));
        instance.setPendingAction(getResources().getString(R.string.close), null);
        DialogQueue.showFirstDialog();
    }

    public abstract void actOnBoxClicked(NavigationDestination navigationDestination);

    public abstract boolean actOnBoxClickedWithRefId(NavigationDestination navigationDestination, String refId);

    /**
     * Pushes a fragment onto the current tab's stack. It is dropped on a destroyed activity or a
     * pending back press, and cached for onResume while starts are blocked.
     */
    @SuppressLint("NewApi")
    public void startFragment(BaseFragment fragment) {
        if (isActivityDestroyed() || mBackPress) {
            return;
        }
        // Each blocked call replaces the cached fragment. A call made when not blocked clears any
        // cached one.
        if (blockFragmentStart) {
            this.cachedFragment = fragment;
            return;
        } else {
            this.cachedFragment = null;
        }
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assumes initFragmentManager has already set mFragmentStackManager.
        mFragmentStackManager.pushFragment(fragment);
    }

    public void startProgress() {
        startProgress(false, null);
    }

    /**
     * Dismisses the shared progress dialog if it was built. Nothing happens on a destroyed
     * activity.
     */
    public void stopProgress() {
        if (isActivityDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Pushes the current theme's colors to the root view, the bottom navigation, the action bar
     * and the status bar. This uses actionBar unchecked, so it assumes the action bar was created.
     */
    @Override
    public void syncTheme(ThemeResourceProvider current) {
        decorView.setBackgroundColor(current.getBackgroundColor(this));
        bottomNavigationView.setBackgroundColor(current.getBackgroundColor(this));
        bottomNavigationView.setItemTextColor(current.getNavigationBarColor(this));
        bottomNavigationView.setItemIconTintList(current.getNavigationBarColor(this));

        actionBar.setBackgroundColor(current.getBackgroundColor(actionBar.context));
        actionBar.backButton.setColorFilter(current.getSnackbarColor(actionBar.context));
        actionBar.titleView.setTextColor(current.getForegroundColor(actionBar.context));
        actionBar.dividerView.setBackgroundColor(current.getDividerLineColor(actionBar.context));

        // progressDialogView exists only after the first startProgress, so the wheel is recolored
        // only then. Later startProgress calls do not recolor it.
        if (progressDialogView != null) {
            LProgressWheel lProgressWheel = progressDialogView.findViewById(R.id.lastItemProgressbar);
            lProgressWheel.setBarColor(current.getSelectedColor(this));
        }
        int color = current.getBackgroundColor(this);
        ThemeManager.setStatusBarColor(this.getWindow(), color);
    }

    public void turnOffActionbarElevation() {
        actionBar.setElevation(0);
    }

    public void turnOnActionbarElevation() {
        // Raises the action bar by 4 dp converted to pixels for this screen.
        // turnOffActionbarElevation sets it back to 0.
        float px = ViewUtils3.dpToPx(4, this);
        actionBar.setElevation(px);
    }

    /**
     * Shows a new dialog on each call, unless a non-cancelable message was marked never-show under
     * key. Cancelable calls ignore the stored state and always show, with the check box hidden.
     */
    public void showCancelableMessage(final String key, String title, String msg, String btnText, boolean isCancelable, final Runnable dismissAction) {
        // The state is read before prefs.putIntByKey below, so this call's check box visibility
        // depends on the value stored earlier.
        int showState = prefs.sharedPrefs.getInt(key, 0);
        if (showState == DIALOG_NEVER_SHOW && !isCancelable) return;
        if (isActivityDestroyed()) return;
        prefs.putIntByKey(DIALOG_SHOW_CHECK_BOX, key);
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View messageView = inflater.inflate(R.layout.dialog_cancelable, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(messageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog itself is always cancelable by back. isCancelable controls only the
        // never-show rule and the check box.
        dialog.setCancelable(true);

        ButtonWithLoading button = (ButtonWithLoading) dialog.findViewById(R.id.btnDialogOk);
        android.widget.TextView txtTitle = (android.widget.TextView) dialog.findViewById(R.id.txtDialogTitle);
        android.widget.TextView txtDescription = (android.widget.TextView) dialog.findViewById(R.id.txtDialogDescription);
        CheckBox chboxDontShow = (CheckBox) dialog.findViewById(R.id.chboxDontShowMessage);
        View mainLayout = dialog.findViewById(R.id.main_layout);
        View dialogFrame = dialog.findViewById(R.id.dialogFrame);
        ThemeResourceProvider current = ThemeManager.getCurrentTheme();
        dialogFrame.setBackground(current.getTopDrawable(this));
        txtTitle.setTextColor(current.getDimmedColor(this));
        txtDescription.setTextColor(current.getCheckboxColor(this));
        chboxDontShow.setTextColor(current.getDimmedColor(this));

        button.setText(btnText);
        txtTitle.setText(title);
        txtDescription.setText(msg);

        // The check box shows only for a non-cancelable call whose stored state was
        // DIALOG_SHOW_CHECK_BOX. A state of 0 leaves it invisible, keeping its space in the
        // layout.
        if (isCancelable) {
            chboxDontShow.setVisibility(View.INVISIBLE);
        } else {
            if (showState == DIALOG_SHOW_CHECK_BOX) {
                chboxDontShow.setVisibility(View.VISIBLE);
            } else {
                chboxDontShow.setVisibility(View.INVISIBLE);
            }
        }

        // The check box listener is bound to the same key, so changes to it apply to this message
        // only.
        chboxDontShow.setOnCheckedChangeListener(new CheckedChangeListener(this, key, 1));

        // The OK button and the backdrop each get their own dismiss listener; the OK one is also
        // given dismissAction.
        button.setOnClickListener(new DialogDismissListener(dialog, dismissAction, 1));
        mainLayout.setOnClickListener(new DialogClickListener2(dialog, 2));

        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fills and shows the shared confirm dialog with OK and cancel buttons. It returns at once
     * when the activity is finishing, and null texts fall back to the ok and cancel string
     * resources.
     */
    public void showConfirmDialog(String title, String msg, String okBtnText, String cancelBtnText, boolean isCancelable, View.OnClickListener listener, Runnable cancelListener) {
        if (isFinishing()) {
            return;
        }

        // Built once and reused. Each call sets whether it can be cancelled.
        if (confirmDialog == null) {
            confirmDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            View messageView = inflater.inflate(R.layout.dialog_confirm, null);
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.setContentView(messageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        confirmDialog.setCancelable(isCancelable);

        android.widget.TextView txtMsgTitle = (android.widget.TextView) confirmDialog.findViewById(R.id.confirmDialogTitle);
        android.widget.TextView txtMsgDes = (android.widget.TextView) confirmDialog.findViewById(R.id.confirmDialogDes);
        ButtonWithLoading confirmBtn = (ButtonWithLoading) confirmDialog.findViewById(R.id.confirmDialogOkBtn);
        ButtonWithLoading cancelBtn = (ButtonWithLoading) confirmDialog.findViewById(R.id.confirmDialogCancelBtn);
        View mainLayout = confirmDialog.findViewById(R.id.main_layout);
        View dialogFrame = confirmDialog.findViewById(R.id.dialogFrame);
        CheckBox chboxUserChoice = (CheckBox) confirmDialog.findViewById(R.id.chboxUserChoice);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        dialogFrame.setBackground(theme.getTopDrawable(this));
        txtMsgTitle.setTextColor(theme.getDimmedColor(this));
        txtMsgDes.setTextColor(theme.getCheckboxColor(this));
        chboxUserChoice.setTextColor(theme.getDimmedColor(this));
        confirmBtn.setBackground(theme.getPrimaryButtonDrawable(this));
        cancelBtn.setBackground(theme.getProgressDrawable(this));
        // The user-choice check box is always hidden in this dialog.
        chboxUserChoice.setVisibility(View.GONE);
        if (title != null) {
            txtMsgTitle.setVisibility(View.VISIBLE);
            txtMsgTitle.setText(title);
        } else {
            txtMsgTitle.setVisibility(View.GONE);
        }

        if (msg != null) {
            txtMsgDes.setText(msg);
        }

        if (okBtnText != null) {
            confirmBtn.setText(okBtnText);
        } else {
            if (getResources() != null) {
                confirmBtn.setText(getResources().getString(R.string.ok));
            }
        }

        if (cancelBtnText != null) {
            cancelBtn.setText(cancelBtnText);
        } else {
            if (getResources() != null) {
                cancelBtn.setText(getResources().getString(R.string.cancel));
            }
        }

        // The OK listener gets the button itself, matching onConfirmButtonClicked, which dismisses
        // and then forwards the click.
        confirmBtn.setOnClickListener(new DialogButtonListener(this, listener, confirmBtn, 1));

        // The cancel button is wired on every call. cancelListener may be null.
        cancelBtn.setOnClickListener(new ClickDispatcher4(0, this, cancelListener));
        // As in showDialog, the backdrop listener is set or cleared on every call so that reuse
        // keeps no stale handler.
        if (isCancelable) {
            mainLayout.setOnClickListener(new ActivityClickListener(this, 1));
        } else {
            mainLayout.setOnClickListener(null);
        }
        if (!this.isFinishing()) {
            confirmDialog.show();
        }
    }

    /**
     * Overload that keeps the dialog cancelable and passes the cancel runnable on.
     */
    public void showConfirmDialog(String title, String msg, String okBtnText, String cancelBtnText, View.OnClickListener listener, Runnable cancelListener) {
        showConfirmDialog(title, msg, okBtnText, cancelBtnText, true, listener, cancelListener);
    }

    /**
     * Overload with no message, so the progress text is hidden.
     */
    public void startProgress(boolean cancelable, final Runnable cancelRunnable) {
        startProgress(cancelable, null, cancelRunnable);
    }

    /**
     * Shows the shared progress dialog with an optional message. Nothing happens on a destroyed
     * activity, and show is skipped while finishing.
     */
    public void startProgress(boolean cancelable, String message, final Runnable cancelRunnable) {
        if (isActivityDestroyed()) {
            return;
        }
        // Built once on first use: the wheel color comes from the theme active at that moment, and
        // the window gets a translucent gray background.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialogView = inflater.inflate(R.layout.row_loading_big_light, null, false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            LProgressWheel progressWheel = progressDialogView.findViewById(R.id.lastItemProgressbar);
            progressWheel.setBarColor(ThemeManager.getCurrentTheme().getSelectedColor(this));
            Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(R.color.transparent_gray)));
            txtProgressText = (TextView) progressDialogView.findViewById(R.id.txtProgressText);
            progressDialog.setContentView(progressDialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // If it is already showing, the call returns before the message or cancel settings change,
        // so the first caller's settings stay.
        if (progressDialog.isShowing()) {
            return;
        }

        // A null message hides the text line, so a text from an earlier call is not shown again.
        if (message == null) {
            txtProgressText.setVisibility(View.GONE);
        } else {
            txtProgressText.setVisibility(View.VISIBLE);
            txtProgressText.setText(message);
        }
        progressDialog.setCancelable(cancelable);

        // The cancel listener is installed only for a cancelable dialog with a runnable. Otherwise
        // it is cleared, so a runnable from an earlier call never fires for a later one.
        if (cancelable && cancelRunnable != null) {
            progressDialog.setOnCancelListener(new CancelRunnableListener(cancelRunnable));
        } else {
            progressDialog.setOnCancelListener(null);
        }
        if (!this.isFinishing()) {
            progressDialog.show();
        }


    }

}
