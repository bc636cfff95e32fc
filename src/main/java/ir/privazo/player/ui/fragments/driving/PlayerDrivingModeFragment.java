/*
 * Shows a full-screen driving-mode player: a background image and a shade, with one of two
 * overlays inside a content container, either a gesture guide or large tap and swipe controls.
 * onCreateView inflates and checks three layouts into root, control and guide bindings, and
 * onViewCreated then runs initViews, initListeners and the playback-state observer in that order.
 * Overlays are swapped by removing one root from the container and adding the other, with fade
 * animations unless the ink-reader setting is on. The overridden player-state callbacks rewrite
 * the play/pause label, and the animation methods highlight the tap and swipe areas. Back handling
 * picks the next player screen from the active book's access data, then either pops this fragment
 * or hands the container to the sliding panel.
 */
package ir.privazo.player.ui.fragments.driving;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.DelayedTask;
import unnamed.DrivingModeAnimation;
import unnamed.DrivingModeCompanion;
import unnamed.DrivingModeControlsBinding;
import unnamed.DrivingModeFadeCoroutine;
import unnamed.DrivingModeGuideBinding;
import unnamed.DrivingModeHideCoroutine;
import unnamed.DrivingModeRootBinding;
import unnamed.DrivingClickListener;
import unnamed.DrivingTouchListener;
import unnamed.DelegatingObserver;
import unnamed.PlayerErrorType;
import unnamed.PlaybackManager;
import unnamed.PlayerFragmentFactory;
import unnamed.PlayerScreen;
import unnamed.SheetState2;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.SwipeLeftCoroutine;
import unnamed.SwipeRightCoroutine;
import unnamed.ThemeManager;
import unnamed.ViewActionDispatcher;

@AndroidEntryPoint
public final class PlayerDrivingModeFragment extends Hilt_PlayerDrivingModeFragment {
    public static final DrivingModeCompanion Companion = new DrivingModeCompanion();

    private static final long AXIS_TRANSITION_DURATION = 500;
    /**
     * Returned by getFragmentTag.
     */
    private static final String TAG = "PlayerDrivingFragmentTAG";
    /**
     * These public static entry points take the fragment explicitly, and each forwards to one
     * private handler. Both guide-side entries, onGuideTouchZoneClick and onGuideBackClick, end in
     * the same swap from the guide to the controls, because guideClickShowControl and
     * guideTouchShowControl have identical bodies.
     */
    public static void onGuideTouchZoneClick(PlayerDrivingModeFragment playerDrivingModeFragment, View view) {
        guideClickShowControl(playerDrivingModeFragment, view);
    }

    public static void onControlGuideClick(PlayerDrivingModeFragment playerDrivingModeFragment, View view) {
        controlClickShowGuide(playerDrivingModeFragment, view);
    }

    public static void onGuideBackClick(PlayerDrivingModeFragment playerDrivingModeFragment, View view) {
        guideTouchShowControl(playerDrivingModeFragment, view);
    }

    /**
     * Leaves driving mode through the activity's back dispatcher instead of popping the fragment
     * directly.
     */
    public static void onControlBackClick(PlayerDrivingModeFragment playerDrivingModeFragment, View view) {
        closeClickBackPressed(playerDrivingModeFragment, view);
    }

    /**
     * All three bindings stay null until onCreateView assigns them. Every access goes through the
     * requireNonNull getters, so touching them before the view exists throws NullPointerException.
     */
    private DrivingModeControlsBinding _controlBinding;
    private DrivingModeGuideBinding _guideBinding;
    private DrivingModeRootBinding _rootBinding;

    @SuppressLint({"ClickableViewAccessibility"})
    private final void initListeners() {
        // Each DrivingClickListener gets this fragment plus a distinct index from 0 to 3. The
        // index is the only thing here that tells the four listeners apart, so keep each view
        // paired with its value.
        getGuideBinding().imgDrivingGuideBack.setOnClickListener(new DrivingClickListener(this, 0));
        getGuideBinding().vDrivingGuideTouchZone.setOnClickListener(new DrivingClickListener(this, 1));
        getControlBinding().imgDrivingControlBack.setOnClickListener(new DrivingClickListener(this, 2));
        getControlBinding().txtDrivingControlGuide.setOnClickListener(new DrivingClickListener(this, 3));
        // The touch zone gets the parent activity and the inverse of the ink-reader flag. This is
        // the same flag that turns off the fade animations in attachToRoot and removeFromRoot.
        getControlBinding().vDrivingControlTouchZone.setOnTouchListener(new DrivingTouchListener(this, getParentActivity(), !getInkReaderStorage().isInkReaderEnabled()));
    }

    /**
     * Swaps the controls overlay for the gesture guide. Removal comes first, so the container
     * never holds both overlays after the call.
     */
    private static final void controlClickShowGuide(PlayerDrivingModeFragment this$0, View view) {
        ConstraintLayout root = this$0.getControlBinding().root;
        this$0.removeFromRoot(root);
        ConstraintLayout root2 = this$0.getGuideBinding().root;
        this$0.attachToRoot(root2);
    }

    /**
     * Swaps the guide for the controls. attachToRoot uses addView, which throws
     * IllegalStateException if the controls root still has a parent, so the controls must not
     * already be in the container.
     */
    private static final void guideClickShowControl(PlayerDrivingModeFragment this$0, View view) {
        ConstraintLayout root = this$0.getGuideBinding().root;
        this$0.removeFromRoot(root);
        ConstraintLayout root2 = this$0.getControlBinding().root;
        this$0.attachToRoot(root2);
    }

    /**
     * Same body as guideClickShowControl; it is reached through onGuideBackClick.
     */
    private static final void guideTouchShowControl(PlayerDrivingModeFragment this$0, View view) {
        ConstraintLayout root = this$0.getGuideBinding().root;
        this$0.removeFromRoot(root);
        ConstraintLayout root2 = this$0.getControlBinding().root;
        this$0.attachToRoot(root2);
    }

    private static final void closeClickBackPressed(PlayerDrivingModeFragment this$0, View view) {
        ComponentActivity activity = this$0.getActivity();
        // getActivity is narrowed to ComponentActivity. When the fragment is detached or the host
        // is another type, the click does nothing.
        if (!(activity instanceof ComponentActivity)) {
            activity = null;
        }
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        }
    }

    /**
     * Enter slides forward along the X axis and return slides backward, each over 500 ms. Called
     * from onCreate, so both are set before the view is created.
     */
    private final void setAxisTransition() {
        MaterialSharedAxis enterTransition = new MaterialSharedAxis(MaterialSharedAxis.X, true);
        enterTransition.setDuration(500L);
        setEnterTransition(enterTransition);
        MaterialSharedAxis returnTransition = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        returnTransition.setDuration(500L);
        setReturnTransition(returnTransition);
    }

    /**
     * Observes playback state with the view lifecycle owner, so updates stop when the view is
     * destroyed and resume with a new view. If the player service has no state switcher, or the
     * switcher has no LiveData, nothing is observed and no error is raised.
     */
    private final void subscribeMediaStateObserver() {
        PlaybackManager stateSwitcher = getParentActivity().getPlayerService().getStateSwitcher();
        if (stateSwitcher != null) {
            LiveData state = stateSwitcher.getStateLiveData();
            if (state != null) {
                state.observe(getViewLifecycleOwner(), new DelegatingObserver(new ViewActionDispatcher(this, 25), 13));
            }
        }
    }

    private final void attachContentLayout() {
        // The gesture guide is shown only the first time driving mode is opened
        Context context = getParentActivity();
        // The flag defaults to false, so the first visit shows the guide. It is set to true right
        // after the guide is attached, so the next visit opens on the controls even if the user
        // left without tapping. The read and the write must use the same file name string and key.
        if (!context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .getBoolean("DisplayDrivingModeGuide", false)) {
            ConstraintLayout root = getGuideBinding().root;
            attachToRoot(root);
            Context context2 = getParentActivity();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in the same process already sees true.
            context2.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit()
                    .putBoolean("DisplayDrivingModeGuide", true).apply();
        } else {
            ConstraintLayout root2 = getControlBinding().root;
            attachToRoot(root2);
        }
    }

    /**
     * Adds an overlay root to the content container. The fade-in runs only when the ink-reader
     * setting is off, but the view is added either way. The loop visits the single view once and
     * skips a null view or context. setFillAfter keeps the animation's last frame after it ends.
     * Precondition: the view must have no parent, or addView throws IllegalStateException.
     */
    private final void attachToRoot(View view) {
        Context context;
        Animation loadAnimation;
        if (!getInkReaderStorage().isInkReaderEnabled()) {
            for (int i = 0; i < 1; i++) {
                View view2 = new View[]{view}[i];
                if (view2 != null) {
                    context = view2.getContext();
                } else {
                    context = null;
                }
                if (context != null && (loadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in))
                        != null) {
                    loadAnimation.setFillAfter(true);
                    for (View view3 : new View[]{view}) {
                        if (view3 != null) {
                            view3.startAnimation(loadAnimation);
                        }
                    }
                }
            }
        }
        getRootBinding().flDrivingContentContainer.addView(view);
    }

    /**
     * This getter is public, unlike the other two, and throws NullPointerException if called
     * before onCreateView has built the controls binding.
     */
    public final DrivingModeControlsBinding getControlBinding() {
        DrivingModeControlsBinding drivingModeControlsBinding = this._controlBinding;
        Objects.requireNonNull(drivingModeControlsBinding);
        return drivingModeControlsBinding;
    }

    private final DrivingModeGuideBinding getGuideBinding() {
        DrivingModeGuideBinding drivingModeGuideBinding = this._guideBinding;
        Objects.requireNonNull(drivingModeGuideBinding);
        return drivingModeGuideBinding;
    }

    /**
     * The root binding holds the content container, the background image and the shade.
     */
    private final DrivingModeRootBinding getRootBinding() {
        DrivingModeRootBinding drivingModeRootBinding = this._rootBinding;
        Objects.requireNonNull(drivingModeRootBinding);
        return drivingModeRootBinding;
    }

    /**
     * Order matters: the background and sliding layout are set up before an overlay is attached.
     * The shade is then made visible.
     */
    private final void initViews() {
        AppCompatImageView imgDrivingBackground = getRootBinding().imgDrivingBackground;
        // The background is loaded into the root image before any overlay is added on top of it.
        loadBlurryBackground(imgDrivingBackground);
        // Here it is called with no view and false. onBackPressed later calls it with the content
        // container and true.
        updateSlidingUpLayout(null, false);
        attachContentLayout();
        getRootBinding().vDrivingShade.setVisibility(View.VISIBLE);
    }

    /**
     * The arguments are an empty Bundle, and onCreate reads nothing from them.
     */
    public static final PlayerDrivingModeFragment newInstance() {
        Companion.getClass();
        PlayerDrivingModeFragment fragment = new PlayerDrivingModeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Mirror of attachToRoot, using fade_out, and the view is removed right after its animation
     * starts. Passing a view that is not in the container is harmless, because
     * ViewGroup.removeView ignores views it does not hold. onBackPressed relies on this when it
     * removes both overlays.
     */
    private final void removeFromRoot(View view) {
        Context context;
        Animation loadAnimation;
        if (!getInkReaderStorage().isInkReaderEnabled()) {
            for (int i = 0; i < 1; i++) {
                View view2 = new View[]{view}[i];
                if (view2 != null) {
                    context = view2.getContext();
                } else {
                    context = null;
                }
                if (context != null && (loadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out))
                        != null) {
                    loadAnimation.setFillAfter(true);
                    for (View view3 : new View[]{view}) {
                        if (view3 != null) {
                            view3.startAnimation(loadAnimation);
                        }
                    }
                }
            }
        }
        getRootBinding().flDrivingContentContainer.removeView(view);
    }

    /**
     * Feedback for a tap, measured from the call. The play/pause label grows to 1.6x over 150 ms.
     * The tap view gets the selected background, fades in fast and animates to alpha 0.2 over 200
     * ms. Three coroutines are launched on the main dispatcher, handed to DelayedTask with 150,
     * 200 and 400.
     */
    public final void setTapAnimation() {
        getControlBinding().txtDrivingControlPlayPause.animate().scaleX(1.6f).scaleY(1.6f).setDuration(150L);
        // The 150 passed here matches the duration of the scale-up on the line above.
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(150L, new DrivingModeAnimation(this, null), null), 3);
        getControlBinding().vDrivingControlTap.setBackground(ContextCompat.getDrawable(getParentActivity(),
                R.drawable.bg_driving_control_tap_selected));
        // Runs once over the single tap view. A missing context or animation skips only the fade,
        // not the alpha animation below.
        for (int i = 0; i < 1; i++) {
            View view = new View[]{getControlBinding().vDrivingControlTap}[i];
            Context context = null;
            if (view != null) {
                context = view.getContext();
            }
            if (context != null) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
                if (loadAnimation != null) {
                    loadAnimation.setFillAfter(true);
                    for (View view2 : new View[]{getControlBinding().vDrivingControlTap}) {
                        if (view2 != null) {
                            view2.startAnimation(loadAnimation);
                        }
                    }
                }
            }
        }
        getControlBinding().vDrivingControlTap.animate().alpha(0.2f).setDuration(200L);
        // Both tasks are launched now, one right after the other, each with its own value. The 200
        // matches the alpha duration above, and the 400 for DrivingModeHideCoroutine is twice
        // that.
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(200L, new DrivingModeFadeCoroutine(this, null), null), 3);
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(400L, new DrivingModeHideCoroutine(this, null), null), 3);
    }

    /**
     * pressed true is the press phase: the backward label grows to 1.4 and the left swipe highlight
     * shows at alpha 0.25. pressed false is the release phase: the label returns to scale 1.0 and the
     * highlight drops to alpha 0.1.
     */
    public final void leftSwipeAnimation(boolean pressed) {
        Context context;
        if (pressed) {
            // In the press phase, the scale and the highlight alpha both use 100 ms.
            getControlBinding().txtDrivingControl15SecsBackward.animate().scaleX(1.4f).scaleY(1.4f).setDuration(100L);
            getControlBinding().vDrivingControlSwipeLeft
                    .setBackground(ContextCompat.getDrawable(getParentActivity(),
                    R.drawable.bg_driving_control_swipe_selected));
            for (int i = 0; i < 1; i++) {
                View view = new View[]{getControlBinding().vDrivingControlSwipeLeft}[i];
                if (view != null) {
                    context = view.getContext();
                } else {
                    context = null;
                }
                // A null context skips only the fade; the alpha animation below still runs.
                if (context != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
                    if (loadAnimation != null) {
                        loadAnimation.setFillAfter(true);
                        for (View view2 : new View[]{getControlBinding().vDrivingControlSwipeLeft}) {
                            if (view2 != null) {
                                view2.startAnimation(loadAnimation);
                            }
                        }
                    }
                }
            }
            getControlBinding().vDrivingControlSwipeLeft.animate().alpha(0.25f).setDuration(100L);
            return;
        }
        getControlBinding().txtDrivingControl15SecsBackward.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
        getControlBinding().vDrivingControlSwipeLeft.animate().alpha(0.1f).setDuration(100L);
        // The release phase hands SwipeLeftCoroutine to DelayedTask with 100, the same as the two
        // animations above. Each call builds a new main-dispatcher scope.
        SwipeLeftCoroutine swipeLeftCoroutine = new SwipeLeftCoroutine(this, null);
        ThemeManager.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(100L, swipeLeftCoroutine, null),
                3);
    }

    /**
     * Mirror of leftSwipeAnimation for the forward label and the right swipe area. It uses the
     * same scales, 1.4 and 1.0, the same alphas, 0.25 and 0.1, and 100 ms timing. On release,
     * SwipeRightCoroutine is handed to DelayedTask.
     */
    public final void rightSwipeAnimation(boolean pressed) {
        // context starts as null and is set only for a non-null view. This gives the same result
        // as the explicit else branch in leftSwipeAnimation.
        Context context = null;
        if (pressed) {
            getControlBinding().txtDrivingControl15SecsForeward.animate().scaleX(1.4f).scaleY(1.4f).setDuration(100L);
            getControlBinding().vDrivingControlSwipeRight
                    .setBackground(ContextCompat.getDrawable(getParentActivity(),
                    R.drawable.bg_driving_control_swipe_selected));
            for (int i = 0; i < 1; i++) {
                View view = new View[]{getControlBinding().vDrivingControlSwipeRight}[i];
                if (view != null) {
                    context = view.getContext();
                }
                if (context != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
                    if (loadAnimation != null) {
                        loadAnimation.setFillAfter(true);
                        for (View view2 : new View[]{getControlBinding().vDrivingControlSwipeRight}) {
                            if (view2 != null) {
                                view2.startAnimation(loadAnimation);
                            }
                        }
                    }
                }
            }
            getControlBinding().vDrivingControlSwipeRight.animate().alpha(0.25f).setDuration(100L);
            return;
        }
        getControlBinding().txtDrivingControl15SecsForeward.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
        getControlBinding().vDrivingControlSwipeRight.animate().alpha(0.1f).setDuration(100L);
        SwipeRightCoroutine swipeRightCoroutine = new SwipeRightCoroutine(this, null);
        ThemeManager.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(100L, swipeRightCoroutine, null),
                3);
    }

    @Override
    public PlayerDrivingModeFragment getCurrentInstance() {
        return this;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Runs from onViewCreated, after onCreateView has filled all three bindings. Each step reads
     * them through the throwing getters, and the observer's callbacks write to the controls
     * binding, so calling this earlier fails.
     */
    @Override
    public void initiateFragment() {
        initViews();
        initListeners();
        subscribeMediaStateObserver();
    }

    @Override
    public boolean onBackPressed() {
        // Without an active book it returns false and changes neither the screen nor the back
        // stack.
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook == null) {
            return false;
        }
        boolean hasRemainingSubscription = hasRemainingSubscription();
        boolean isMine = isMine(activeBook);
        boolean isFreeBook = isFreeBook(activeBook);
        // Picks the sample control screen in two cases. The first is no remaining subscription,
        // audio on the device, a book that is not free and not owned. The second is no audio on
        // the device and at least one sample file. Example: no local audio and two sample files
        // gives PLAYER_CONTROL_SAMPLE whatever the subscription. Local audio with a remaining
        // subscription gives PLAYER_CONTROL.
        if ((!hasRemainingSubscription && activeBook.hasAudioFileOnLocal() && !isFreeBook && !isMine) || (!activeBook
                .hasAudioFileOnLocal() && activeBook.getSampleAudioFiles().size() > 0)) {
            PlayerScreen previousScreen = PlayerFragmentFactory.currentScreen;
            PlayerFragmentFactory.currentScreen = PlayerScreen.PLAYER_CONTROL_SAMPLE;
        } else {
            PlayerScreen previousScreen = PlayerFragmentFactory.currentScreen;
            PlayerFragmentFactory.currentScreen = PlayerScreen.PLAYER_CONTROL;
        }
        AudioPlayerService.Companion companion = AudioPlayerService.Companion;
        companion.getClass();
        // If the player service is not running, the content container goes to
        // updateSlidingUpLayout with true and expandPanel is called with false. When the panel
        // then reports COLLAPSED, onPanelStateChanged pops this fragment. If the service is
        // running, both overlays are removed and the back stack is popped directly.
        if (!AudioPlayerService.serviceRunning) {
            updateSlidingUpLayout(getRootBinding().flDrivingContentContainer, true);
            expandPanel(false);
        } else {
            ConstraintLayout root = getControlBinding().root;
            removeFromRoot(root);
            ConstraintLayout root2 = getGuideBinding().root;
            removeFromRoot(root2);
            getParentFragmentManager().popBackStack();
        }
        // Both branches count as handled, so true is returned whenever a book is active.
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setAxisTransition();
        getArguments();
    }

    /**
     * Inflates the root layout and both overlay layouts and builds a binding for each, checking
     * every required child in turn. The ints flDrivingContentContainer and i hold the ID checked
     * at each step, so when a lookup returns null the exception names that exact ID. Guidelines
     * are looked up without a check, so the layouts may omit them. The overlays are inflated with
     * no parent and join the view tree only through attachToRoot.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_player_driving_mode, viewGroup, false);
        int flDrivingContentContainer = R.id.flDrivingContentContainer;
        FrameLayout flDrivingContentContainer2 = ViewBindings.findChildViewById(inflate, R.id.flDrivingContentContainer);
        if (flDrivingContentContainer2 != null) {
            flDrivingContentContainer = R.id.imgDrivingBackground;
            AppCompatImageView imgDrivingBackground = ViewBindings.findChildViewById(inflate, R.id.imgDrivingBackground);
            if (imgDrivingBackground != null) {
                flDrivingContentContainer = R.id.vDrivingShade;
                View vShade = ViewBindings.findChildViewById(inflate, R.id.vDrivingShade);
                if (vShade != null) {
                    // The root binding is stored before the overlays are checked. A missing
                    // overlay child therefore leaves _rootBinding set while the overlay fields
                    // stay null.
                    this._rootBinding = new DrivingModeRootBinding((FrameLayout) inflate, flDrivingContentContainer2, imgDrivingBackground, vShade);
                    View view = getLayoutInflater()
                            .inflate(R.layout.layout_driving_mode_controls, null, false);
                    flDrivingContentContainer = R.id.appCompatImageView;
                    // These images and texts are only checked for presence; they are not kept in
                    // the binding.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView)) != null) {
                        flDrivingContentContainer = R.id.appCompatImageView2;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView2))
                                != null) {
                            flDrivingContentContainer = R.id.appCompatTextView;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView)) != null) {
                                Guideline guideline24 = ViewBindings.findChildViewById(view, R.id.glDrivingBottom24);
                                Guideline guideline22 = ViewBindings.findChildViewById(view, R.id.glDrivingLeft22);
                                Guideline guideline23 = ViewBindings.findChildViewById(view, R.id.glDrivingRight22);
                                Guideline guideline242 = ViewBindings.findChildViewById(view, R.id.glDrivingTop24);
                                flDrivingContentContainer = R.id.imgDrivingControlBack;
                                AppCompatImageView back = ViewBindings.findChildViewById(view, R.id.imgDrivingControlBack);
                                if (back != null) {
                                    flDrivingContentContainer = R.id.imgDrivingControlSwipLeft;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgDrivingControlSwipLeft)) != null) {
                                        flDrivingContentContainer = R.id.layoutSwipeLeftArrow;
                                        LinearLayout layoutSwipeLeftArrow = ViewBindings.findChildViewById(view, R.id.layoutSwipeLeftArrow);
                                        if (layoutSwipeLeftArrow != null) {
                                            flDrivingContentContainer = R.id.layoutSwipeRightArrow;
                                            LinearLayout layoutSwipeRightArrow = ViewBindings.findChildViewById(view, R.id.layoutSwipeRightArrow);
                                            if (layoutSwipeRightArrow != null) {
                                                flDrivingContentContainer = R.id.txtDrivingControl15SecsBackward;
                                                AppCompatTextView backward = ViewBindings.findChildViewById(view, R.id.txtDrivingControl15SecsBackward);
                                                if (backward != null) {
                                                    flDrivingContentContainer = R.id.txtDrivingControl15SecsForeward;
                                                    AppCompatTextView foreward = ViewBindings.findChildViewById(view, R.id.txtDrivingControl15SecsForeward);
                                                    if (foreward != null) {
                                                        flDrivingContentContainer = R.id.txtDrivingControlGuide;
                                                        AppCompatTextView controlGuide = ViewBindings.findChildViewById(view, R.id.txtDrivingControlGuide);
                                                        if (controlGuide != null) {
                                                            flDrivingContentContainer = R.id.txtDrivingControlPlayPause;
                                                            AppCompatTextView playPause = ViewBindings.findChildViewById(view, R.id.txtDrivingControlPlayPause);
                                                            if (playPause != null) {
                                                                flDrivingContentContainer = R.id.vDrivingControlSwipeLeft;
                                                                carbon.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.vDrivingControlSwipeLeft);
                                                                if (frameLayout != null) {
                                                                    flDrivingContentContainer = R.id.vDrivingControlSwipeRight;
                                                                    carbon.widget.FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, R.id.vDrivingControlSwipeRight);
                                                                    if (frameLayout2 != null) {
                                                                        flDrivingContentContainer = R.id.vDrivingControlTap;
                                                                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.vDrivingControlTap);
                                                                        if (imageView != null) {
                                                                            flDrivingContentContainer = R.id.vDrivingControlToolbar;
                                                                            View vToolbar = ViewBindings.findChildViewById(view, R.id.vDrivingControlToolbar);
                                                                            if (vToolbar != null) {
                                                                                flDrivingContentContainer = R.id.vDrivingControlTouchZone;
                                                                                FrameLayout touchZone = ViewBindings.findChildViewById(view, R.id.vDrivingControlTouchZone);
                                                                                if (touchZone != null) {
                                                                                    // The controls binding keeps the root plus ten
                                                                                    // children: the back button, the two seek labels,
                                                                                    // the guide link, the play/pause label, both swipe
                                                                                    // areas, the tap view, the toolbar and the touch
                                                                                    // zone.
                                                                                    this._controlBinding = new DrivingModeControlsBinding((ConstraintLayout) view, back, backward, foreward, controlGuide, playPause, frameLayout, frameLayout2, imageView, vToolbar, touchZone);
                                                                                    View view2 = getLayoutInflater()
                                                                                            .inflate(R.layout.layout_driving_mode_guide,
                                                                                            null, false);
                                                                                    int i = R.id.clDrivingGuildSwipeLeftContainer;
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.clDrivingGuildSwipeLeftContainer)) != null) {
                                                                                        i = R.id.clDrivingGuildSwipeRightContainer;
                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.clDrivingGuildSwipeRightContainer)) != null) {
                                                                                            i = R.id.clDrivingGuildTapContainer;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.clDrivingGuildTapContainer)) != null) {
                                                                                                Guideline guideline243 = ViewBindings.findChildViewById(view2, R.id.glDrivingGuideBottom24);
                                                                                                Guideline guideline222 = ViewBindings.findChildViewById(view2, R.id.glDrivingGuideLeft22);
                                                                                                Guideline guideline232 = ViewBindings.findChildViewById(view2, R.id.glDrivingGuideRight22);
                                                                                                Guideline guideline244 = ViewBindings.findChildViewById(view2, R.id.glDrivingGuideTop24);
                                                                                                i = R.id.imgDrivingGuideBack;
                                                                                                AppCompatImageView imgDrivingGuideBack = ViewBindings.findChildViewById(view2, R.id.imgDrivingGuideBack);
                                                                                                if (imgDrivingGuideBack != null) {
                                                                                                    i = R.id.imgDrivingGuideSwipeLeft;
                                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.imgDrivingGuideSwipeLeft)) != null) {
                                                                                                        i = R.id.imgDrivingGuideSwipeRight;
                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.imgDrivingGuideSwipeRight)) != null) {
                                                                                                            i = R.id.imgDrivingGuideTap;
                                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.imgDrivingGuideTap)) != null) {
                                                                                                                i = R.id.txtDrivingGudideTapToContinue;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.txtDrivingGudideTapToContinue)) != null) {
                                                                                                                    i = R.id.txtDrivingGuideYouCan;
                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.txtDrivingGuideYouCan)) != null) {
                                                                                                                        i = R.id.vDrivingGuideToolbar;
                                                                                                                        View vGuideToolbar = ViewBindings.findChildViewById(view2, R.id.vDrivingGuideToolbar);
                                                                                                                        if (vGuideToolbar != null) {
                                                                                                                            i = R.id.vDrivingGuideTouchZone;
                                                                                                                            View vGuideTouchZone = ViewBindings.findChildViewById(view2, R.id.vDrivingGuideTouchZone);
                                                                                                                            if (vGuideTouchZone != null) {
                                                                                                                                // The guide binding keeps only the back button,
                                                                                                                                // toolbar and touch zone. The returned view is the
                                                                                                                                // root FrameLayout, with both overlays still
                                                                                                                                // detached.
                                                                                                                                this._guideBinding = new DrivingModeGuideBinding((ConstraintLayout) view2, imgDrivingGuideBack, vGuideToolbar, vGuideTouchZone);
                                                                                                                                FrameLayout root = getRootBinding().root;
                                                                                                                                return root;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached only when a guide child is missing; i
                                                                                    // holds that child's ID.
                                                                                    String resourceName = view2.getResources()
                                                                                            .getResourceName(i);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a controls child is missing.
                    String resourceName = view.getResources().getResourceName(flDrivingContentContainer);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when a child of the root layout is missing.
        String resourceName = inflate.getResources().getResourceName(flDrivingContentContainer);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only a collapse while the player service is not running pops this fragment; other states, or
     * a running service, are ignored. isAdded guards popBackStack, because
     * getParentFragmentManager throws IllegalStateException once the fragment is no longer
     * associated with a manager.
     */
    @Override
    public void onPanelStateChanged(View view, SheetState2 previousState,
                                    SheetState2 newState) {
        if (newState == SheetState2.COLLAPSED) {
            AudioPlayerService.Companion companion = AudioPlayerService.Companion;
            companion.getClass();
            if (!AudioPlayerService.serviceRunning) {
                // The attach observer is removed before the isAdded check, so it is removed even
                // when the pop is skipped.
                getParentActivity().removeControlFragmentAttachObserver();
                if (isAdded()) {
                    getParentFragmentManager().popBackStack();
                }
            }
        }
    }

    /**
     * The player-state callbacks only rewrite the play/pause label. Buffering, loading and
     * restarted show the loading text. Error, finished, paused and stopped show the start text,
     * and resuming shows the stop text. Only error, finished, paused and resuming also call the
     * base implementation.
     */
    @Override
    public void onPlayerBufferingActions() {
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_loading));
    }

    @Override
    public void onPlayerErrorActions(PlayerErrorType type) {
        super.onPlayerErrorActions(type);
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_start_reading));
    }

    @Override
    public void onPlayerFinishedActions() {
        super.onPlayerFinishedActions();
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_start_reading));
    }

    @Override
    public void onPlayerLoadingActions() {
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_loading));
    }

    @Override
    public void onPlayerPausedActions() {
        super.onPlayerPausedActions();
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_start_reading));
    }

    @Override
    public void onPlayerRestartedActions() {
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_loading));
    }

    @Override
    public void onPlayerResumingActions() {
        super.onPlayerResumingActions();
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_stop_reading));
    }

    /**
     * Skipping to the next item leaves the label unchanged.
     */
    @Override
    public void onPlayerSkippedNextActions() {
    }

    @Override
    public void onPlayerStoppedActions() {
        getControlBinding().txtDrivingControlPlayPause.setText(getString(R.string.driving_mode_start_reading));
    }

    @Override
    public void onResume() {
        super.onResume();
        lockScreenOnPortrait(true);
    }

    /**
     * initiateFragment runs here, not in onCreate, because it needs the bindings from onCreateView
     * and the view lifecycle owner for the observer.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initiateFragment();
    }

    /**
     * Does nothing; the layouts are built once in onCreateView.
     */
    @Override
    public void rebindFragmentLayout() {
    }
}
