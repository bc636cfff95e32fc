/*
 * Runs the full-screen control page of the audio player for a sample book. It builds the view
 * binding by hand, fills it from the player service's active book and file, and keeps the seek
 * bar, time labels, speed label and auto-turn-off countdown in step with playback. Lifecycle
 * callbacks inflate and draw the layout. Player-state callbacks refresh icons and metadata. Click
 * listeners reach the private actions through the static invoke entry points, and those actions
 * call the service or open dialogs and other fragments. One private preferences store holds the
 * speed and timer flags that several methods read and write, and layoutFragmentDrawn gates redraws
 * between onPause and onResume.
 */
package ir.privazo.player.ui.fragments.control;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.repository.model.cover.BookCoverRepository;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.PersianDigits;
import unnamed.ExpandPanelContinuation;
import unnamed.PlayerControlUpdateContinuation;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.CountDownCallback;
import unnamed.SeekbarSyncAction;
import unnamed.PlayerErrorType;
import unnamed.MultiViewHolder;
import unnamed.Job;
import unnamed.ThemeManager;
import unnamed.PlayerAutoTurnOffCoroutine;
import unnamed.PlaybackManager;
import unnamed.ControlSampleThemeSync;
import unnamed.PlayerSessionCallback;
import unnamed.FragmentPlayerIndexBinding;
import unnamed.PlayerMoreClickListener;
import unnamed.NoOpClickListener;
import unnamed.ViewUtils3;
import unnamed.PlayerSeekBarBinding;
import unnamed.ViewActionDispatcher;
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment;
import unnamed.TouchRepeatListener;
import unnamed.PlayerCoverBinding;
import unnamed.SheetState2;
import unnamed.PlayerBottomPanelBinding;
import unnamed.ClickDispatcher4;
import unnamed.DelegatingObserver;
import unnamed.AudioButtonBinding;
import unnamed.ControlBinding;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SwitchLambda3;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.JobCancellation;
import unnamed.DelayedTask;
import kotlinx.coroutines.Dispatchers;
import unnamed.RepeatingTimer;
import kotlin.jvm.internal.Ref;
import unnamed.Analytics2;
import unnamed.MultiTypeHolder3;
import unnamed.PlaybackSpeedDialogFactory;
import unnamed.WrapperBase;
import unnamed.IncludeBookBinding;
import unnamed.PlaybackSeekListener;
import unnamed.IntHolder;
import unnamed.SwitchLambda5;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.SeekBarCompat;
import unnamed.ControlClickListener;
import unnamed.FragmentCompanion;

@AndroidEntryPoint
public final class PlayerControlSampleFragment extends Hilt_PlayerControlSampleFragment implements CountDownCallback, PlayerMoreClickListener {
    /**
     * Holds the same string that showAutoTurnOffDialog passes as the dialog's fragment tag.
     */
    private static final String AUTO_TURN_OFF_DIALOG_TAG = "AutoTurnOffContainer";
    /**
     * Duration in milliseconds for every MaterialSharedAxis transition built by
     * setDrivingFragmentTransition and setIndexFragmentTransition.
     */
    private static final long AXIS_TRANSITION_DURATION = 500L;
    /**
     * Holds the same string that showPlayBackSpeedDialog passes as the dialog's fragment tag.
     */
    private static final String PLAY_BACK_SPEED_DIALOG_TAG = "PlaybackSpeedDialogTag";
    public static final String TAG = "PlayerControlSampleFragment";
    /**
     * Holds the same string that showAutoTurnOffDialog uses as the request key when it registers
     * its fragment-result listener on the dialog.
     */
    public static final String TURN_OFF_DIALOG_LISTENER_KEY = "TurnOffDialogListenerKey";
    public static final FragmentCompanion Companion = new FragmentCompanion();

    /**
     * Hand-built binding of the control layout. It is null until inflateFragmentLayout finds an
     * active book, and each rebind replaces it. getLayoutBinding throws while it is null.
     */
    private ControlBinding _controlBinding;
    /**
     * Binding of the outer view created in onCreateView. inflateFragmentLayout adds the control
     * layout into its container, and rebindFragmentLayout empties that container again.
     */
    private FragmentPlayerIndexBinding _rootBinding;
    /**
     * onDestroy cancels this job through JobCancellation if it is non-null.
     */
    private Job filesRetrievedJob;
    /**
     * Set once drawFragmentLayout finishes and cleared by onPause. The first onResume after
     * onViewCreated finds it set and skips a second draw. A resume that follows a pause finds it
     * cleared and redraws the whole layout.
     */
    private boolean layoutFragmentDrawn;
    /**
     * Remembers the sheet opened by showMoreDialog so that onPlayerStoppedActions can dismiss it
     * if it is still visible when playback stops.
     */
    private PlayerMoreBottomSheetFragment moreBottomSheetFragment;
    /**
     * Set by onPlayerPausedActions. onPlayerResumingActions recomputes the end-of-section
     * countdown text only while this is set.
     */
    private boolean playerPaused;

    /**
     * Injected helper that syncTheme initializes with the current binding and activity. Its
     * binding field being non-null also gates the status bar changes in syncTheme and
     * onPanelStateChanged.
     */
    @Inject
    public ControlSampleThemeSync themeSync;

    /**
     * updateControlMetadata restarts this timer with a zero delay to run SeekbarSyncAction. onStop
     * and onPlayerStoppedActions stop it, and it runs again only on the next metadata refresh.
     */
    public final RepeatingTimer syncSeekbarTimer = new RepeatingTimer();

    // Entry points used by the shared click and touch listener classes.
    public static void invokePlayPauseClick(PlayerControlSampleFragment fragment, View view) {
        onPlayPauseClick(fragment, view);
    }

    public static void invokeSeekForward15(PlayerControlSampleFragment fragment, View view) {
        onSeekForward15(fragment, view);
    }

    public static void invokeDrivingModeClick(PlayerControlSampleFragment fragment, View view) {
        onDrivingModeClick(fragment, view);
    }

    public static void invokePurchaseClick(View view) {
        onPurchaseClick(view);
    }

    public static void invokeSeekBack15(PlayerControlSampleFragment fragment, View view) {
        onSeekBack15(fragment, view);
    }

    public static void invokeExpandPanelClick(PlayerControlSampleFragment fragment, View view) {
        onExpandPanelClick(fragment, view);
    }

    public static void invokeEmptyClick(View view) {
        onEmptyClick(view);
    }

    public static void invokeMoreClick(PlayerControlSampleFragment fragment, View view) {
        onMoreClick(fragment, view);
    }

    public static void invokeAutoTurnOffClick(PlayerControlSampleFragment fragment, View view) {
        onAutoTurnOffClick(fragment, view);
    }

    public static void invokeSkipPrevClick(PlayerControlSampleFragment fragment, View view) {
        onSkipPrevClick(fragment, view);
    }

    public static void invokeSpeedClick(PlayerControlSampleFragment fragment, View view) {
        onSpeedClick(fragment, view);
    }

    public static void invokeIndexClick(AudioPlayerService service, PlayerControlSampleFragment fragment, View view) {
        onIndexClick(service, fragment, view);
    }

    public static void invokeSkipNextClick(PlayerControlSampleFragment fragment, View view) {
        onSkipNextClick(fragment, view);
    }

    /**
     * Switches the alarm indicator. With an alarm, the countdown text is shown and the alarm icon
     * takes the theme's primary color. Without one, the text becomes GONE and the icon takes the
     * secondary text color. The one-element array with a null check tints the icon only if the
     * binding holds it.
     */
    private final void displayAlarmText(boolean isAlarmSet) {
        int i = 0;
        if (isAlarmSet) {
            getLayoutBinding().controls.firstText.setVisibility(View.VISIBLE);
            int color = getAppTheme().getPrimaryColor(getParentActivity());
            ImageView[] views = {getLayoutBinding().controls.firstImage};
            int length = views.length;
            for (; i < length; i++) {
                ImageView view = views[i];
                if (view != null) {
                    view.setColorFilter(color);
                }
            }
        } else {
            getLayoutBinding().controls.firstText.setVisibility(View.GONE);
            int color = getAppTheme().getTextColorSecondary(getParentActivity());
            ImageView[] views = {getLayoutBinding().controls.firstImage};
            int length = views.length;
            for (; i < length; i++) {
                ImageView view = views[i];
                if (view != null) {
                    view.setColorFilter(color);
                }
            }
        }
    }

    /**
     * Swaps the play/pause icon and the progress wheel so exactly one of them is visible. The
     * buffering, loading and restart callbacks pass true. The pause, resume, finish and error
     * callbacks pass false.
     */
    private final void displayLoading(boolean isLoading) {
        if (isLoading) {
            ((LProgressWheel) getLayoutBinding().controls.thirdText).setVisibility(View.VISIBLE);
            ((AppCompatImageView) getLayoutBinding().controls.thirdView).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) getLayoutBinding().controls.thirdView).setVisibility(View.VISIBLE);
            ((LProgressWheel) getLayoutBinding().controls.thirdText).setVisibility(View.GONE);
        }
    }

    /**
     * Visibility changes first, then a fast fade loaded from the badge view's own context runs on
     * it. setFillAfter keeps the animation's final state applied after it ends. No fade runs when
     * the view has no context or the animation fails to load, but the visibility change still
     * takes effect.
     */
    public final void displaySeekBarBadge(boolean isVisible) {
        Context context = null;
        int i = 0;
        if (isVisible) {
            getLayoutBinding().seekBarDetails.rootView.setVisibility(View.VISIBLE);
            View[] views = {getLayoutBinding().seekBarDetails.rootView};
            View view = views[0];
            if (view != null) {
                context = view.getContext();
            }
            if (context != null) {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
                if (anim != null) {
                    anim.setFillAfter(true);
                    int length = views.length;
                    for (; i < length; i++) {
                        View animatedView = views[i];
                        if (animatedView != null) {
                            animatedView.startAnimation(anim);
                        }
                    }
                }
            }
        } else {
            getLayoutBinding().seekBarDetails.rootView.setVisibility(View.GONE);
            View[] views = {getLayoutBinding().seekBarDetails.rootView};
            View view = views[0];
            if (view != null) {
                context = view.getContext();
            }
            if (context != null) {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out_fast);
                if (anim != null) {
                    anim.setFillAfter(true);
                    int length = views.length;
                    for (; i < length; i++) {
                        View animatedView = views[i];
                        if (animatedView != null) {
                            animatedView.startAnimation(anim);
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches the speed indicator in the same way displayAlarmText switches the alarm indicator.
     * A non-normal speed shows the speed label and tints the speed icon primary. Normal speed
     * hides the label and tints the icon secondary.
     */
    private final void displaySpeedText(boolean isFixedSpeed) {
        int i = 0;
        if (isFixedSpeed) {
            getLayoutBinding().controls.secondText.setVisibility(View.VISIBLE);
            int color = getAppTheme().getPrimaryColor(getParentActivity());
            ImageView[] views = {(AppCompatImageView) getLayoutBinding().controls.fourthView};
            int length = views.length;
            for (; i < length; i++) {
                ImageView view = views[i];
                if (view != null) {
                    view.setColorFilter(color);
                }
            }
        } else {
            getLayoutBinding().controls.secondText.setVisibility(View.GONE);
            int color = getAppTheme().getTextColorSecondary(getParentActivity());
            ImageView[] views = {(AppCompatImageView) getLayoutBinding().controls.fourthView};
            int length = views.length;
            for (; i < length; i++) {
                ImageView view = views[i];
                if (view != null) {
                    view.setColorFilter(color);
                }
            }
        }
    }

    /**
     * Ties the toolbar to the panel's slide offset, which runs from 0 (collapsed) to 1 (expanded).
     * Normally alpha follows the offset: at 0 the toolbar is GONE, and at 0.5 it is visible at
     * half alpha. At exactly 1.0 only alpha changes, so visibility stays as the previous frame set
     * it. With the ink reader enabled there is no fade: the toolbar is GONE below 1 and appears
     * only at 1.0.
     */
    private final void displayToolbar(float slideOffset) {
        View toolBar = (ConstraintLayout) ((MultiViewHolder) getLayoutBinding().appBar.secondary).rootView;
        if (!getInkReaderStorage().isInkReaderEnabled()) {
            toolBar.setAlpha(slideOffset);
            if (slideOffset == 0.0f) {
                toolBar.setVisibility(View.GONE);
            } else if (slideOffset < 1.0f) {
                toolBar.setVisibility(View.VISIBLE);
            }
        } else if (slideOffset < 1.0f) {
            toolBar.setVisibility(View.GONE);
        } else if (slideOffset == 1.0f) {
            toolBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positions and labels the time badge while the seek bar is dragged. progress is in
     * milliseconds, the unit setSeekBarMax uses for the max. The track width is the seek bar
     * container's measured width minus the seek bar's left and right padding. Half the badge width
     * is subtracted so the badge centers over the point. Nothing happens without an active book.
     */
    public final void dragSeekBarDetailsBadge(int progress) {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            int paddingLeft = getLayoutBinding().seekBar.seekBar.getPaddingLeft();
            int horizontalPadding = getLayoutBinding().seekBar.seekBar.getPaddingRight() + paddingLeft;
            int trackWidth = getLayoutBinding().seekBar.seekBarRoot.getMeasuredWidth() - horizontalPadding;
            int badgeWidth = getLayoutBinding().seekBarDetails.image.getMeasuredWidth();
            long position = progress;
            long minutes = position / 60000;
            long seconds = position / 1000 % 60;
            String text = PersianDigits.toPersianDigits(String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
            // Example: progress 30000 in a 120000 ms file, with an 800 px track and a 60 px badge,
            // gives 0.25 × 800 − 30 = 170 px, and the label reads 00:30. The float cast keeps the
            // fraction, which integer division would drop to 0.
            float translationX = (float) progress / getParentActivity().getPlayerService().getActiveBookFile(activeBook).getDuration()
                    * trackWidth - badgeWidth / 2.0F;
            getLayoutBinding().seekBarDetails.title.setText(text);
            getLayoutBinding().seekBarDetails.rootView.setTranslationX(translationX);
        }
    }

    /**
     * The order matters. initViews fills the texts and cover, then syncTheme colors them.
     * Listeners and metadata come only from initiateFragment, which runs here only when no
     * critical fragment is attached and the service is running. If the sliding panel is already
     * expanded at draw time, the bottom mini panel is hidden.
     */
    private final void drawFragmentLayout() {
        lockScreenOnPortrait(false);
        initViews();
        syncTheme();
        if (!getParentActivity().getCriticalFragmentAttached()) {
            if (AudioPlayerService.serviceRunning) {
                initiateFragment();
                if (isSlidingPanelExpanded()) {
                    getBottomPanelView().setVisibility(View.GONE);
                }
            }
        }

        layoutFragmentDrawn = true;
    }

    /**
     * Throws NullPointerException when called before inflateFragmentLayout has built the binding,
     * including when no active book existed at inflate time. Callers such as initViews and
     * syncTheme check the active book before reaching it.
     */
    public final ControlBinding getLayoutBinding() {
        return Objects.requireNonNull(_controlBinding);
    }

    /**
     * Returns the remaining real time in milliseconds at the stored playback speed, clamped at
     * zero. The long difference is divided by the float speed and then truncated. Example:
     * duration 600000, position 120000, speed 1.5 → 480000 / 1.5 = 320000 ms, shown as 05:20. A
     * position past the duration gives a negative value and returns 0.
     */
    private final long getRemainingTime(int position, long duration) {
        Context context = getParentActivity();
        SharedPreferences pref = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        long remaining = (long) ((duration - position) / pref.getFloat("PlaybackSpeedKey", 1.0f));
        return remaining <= 0L ? 0L : remaining;
    }

    private final FragmentPlayerIndexBinding getRootBinding() {
        return Objects.requireNonNull(_rootBinding);
    }

    public final ControlSampleThemeSync getThemeSync() {
        return this.themeSync;
    }

    /**
     * Builds the control binding by hand: each required view is looked up by ID, and the first one
     * absent throws NullPointerException naming its resource. The guidelines are fetched without a
     * null check and are not passed to the binding. Without an active book nothing is inflated and
     * only the bottom panel is attached.
     */
    private final void inflateFragmentLayout() {
        if (getParentActivity().getPlayerService().getActiveBook() != null) {
            View root = getLayoutInflater().inflate(R.layout.layout_player_control_sample, null, false);
            int missingId = R.id.clSeekBarDetailsBadgeContainer;
            // missingId always holds the ID of the lookup attempted last. Any break out of
            // missingView therefore reports exactly the view that was null, resolved through the
            // root's resources.
            View seekBarDetailsView = ViewBindings.findChildViewById(root, R.id.clSeekBarDetailsBadgeContainer);
            missingView:
            {
                if (seekBarDetailsView != null) {
                    IncludeBookBinding includeBookBinding = IncludeBookBinding.bindSeekbarDetails(seekBarDetailsView);
                    Guideline landBottom80 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandBottom80);
                    Guideline landLeft10 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandLeft10);
                    Guideline landMiddleLeft50 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandMiddleLeft50);
                    Guideline landMiddleRight60 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandMiddleRight60);
                    Guideline landMiddleTop35 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandMiddleTop35);
                    Guideline landRight90 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandRight90);
                    Guideline landTop20 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLandTop20);
                    Guideline left20 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleLeft20);
                    Guideline right20 = (Guideline) ViewBindings.findChildViewById(root, R.id.glControlSampleRight20);
                    missingId = R.id.layoutAppBar;
                    View appBarView = ViewBindings.findChildViewById(root, R.id.layoutAppBar);
                    if (appBarView != null) {
                        MultiTypeHolder3 appBar = MultiTypeHolder3.bindAppBar(appBarView);
                        missingId = R.id.layoutBuyFullVersion;
                        View buyFullView = ViewBindings.findChildViewById(root, R.id.layoutBuyFullVersion);
                        if (buyFullView != null) {
                            AudioButtonView btnControlBuyFullView = (AudioButtonView) ViewBindings.findChildViewById(buyFullView,
                                    R.id.btnControlBuyFullVersion);
                            if (btnControlBuyFullView == null) {
                                String resourceName = buyFullView.getResources()
                                        .getResourceName(R.id.btnControlBuyFullVersion);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            AudioButtonBinding buyFull = new AudioButtonBinding((ConstraintLayout) buyFullView, btnControlBuyFullView, 0);
                            missingId = R.id.layoutPlayerAccessories;
                            View accessoriesView = ViewBindings.findChildViewById(root, R.id.layoutPlayerAccessories);
                            if (accessoriesView != null) {
                                // Children of the accessories view are tracked in their own
                                // missingAccessoryId. When any of them is null, control falls
                                // through all the nested checks to the throw below, which resolves
                                // the name with the accessories view's resources.
                                int missingAccessoryId = R.id.imgDrivingMode;
                                AppCompatImageView imgDrivingModeView = (AppCompatImageView) ViewBindings.findChildViewById(accessoriesView,
                                        R.id.imgDrivingMode);
                                if (imgDrivingModeView != null) {
                                    missingAccessoryId = R.id.imgIndex;
                                    AppCompatImageView imgIndexView = (AppCompatImageView) ViewBindings.findChildViewById(accessoriesView,
                                            R.id.imgIndex);
                                    if (imgIndexView != null) {
                                        missingAccessoryId = R.id.llDrivingModeSample;
                                        LinearLayout drivingModeLayout = (LinearLayout) ViewBindings.findChildViewById(accessoriesView,
                                                R.id.llDrivingModeSample);
                                        if (drivingModeLayout != null) {
                                            missingAccessoryId = R.id.llIndexContainerSample;
                                            LinearLayout indexLayout = (LinearLayout) ViewBindings.findChildViewById(accessoriesView,
                                                    R.id.llIndexContainerSample);
                                            if (indexLayout != null) {
                                                missingAccessoryId = R.id.txtDrivingMode;
                                                AppCompatTextView drivingModeText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                        R.id.txtDrivingMode);
                                                if (drivingModeText != null) {
                                                    missingAccessoryId = R.id.txtIndex;
                                                    AppCompatTextView indexText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                            R.id.txtIndex);
                                                    if (indexText != null) {
                                                        missingAccessoryId = R.id.txtPartsSlash;
                                                        AppCompatTextView partsSlashText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                                R.id.txtPartsSlash);
                                                        if (partsSlashText != null) {
                                                            missingAccessoryId = R.id.txtSectionTitle;
                                                            AppCompatTextView sectionTitleText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                                    R.id.txtSectionTitle);
                                                            if (sectionTitleText != null) {
                                                                missingAccessoryId = R.id.txtTrackIndex;
                                                                AppCompatTextView trackIndexText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                                        R.id.txtTrackIndex);
                                                                if (trackIndexText != null) {
                                                                    missingAccessoryId = R.id.txtTrackListSize;
                                                                    AppCompatTextView trackListSizeText = (AppCompatTextView) ViewBindings.findChildViewById(accessoriesView,
                                                                            R.id.txtTrackListSize);
                                                                    if (trackListSizeText != null) {
                                                                        // The accessories binding is built directly from the
                                                                        // children just checked, while the controls, cover
                                                                        // and seek bar sections each use their own bind
                                                                        // method.
                                                                        PlayerBottomPanelBinding playerBottomPanelBinding = new PlayerBottomPanelBinding(
                                                                                (ConstraintLayout) accessoriesView, imgDrivingModeView, imgIndexView,
                                                                                drivingModeLayout, indexLayout, drivingModeText, indexText,
                                                                                partsSlashText, sectionTitleText, trackIndexText, trackListSizeText);
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                        View controlsView = ViewBindings.findChildViewById(root,
                                                                                R.id.layoutPlayerControls);
                                                                        if (controlsView != null) {
                                                                            PlayerBottomPanelBinding playerBottomPanelBinding2 = PlayerBottomPanelBinding.bind(controlsView);
                                                                            View coverView = ViewBindings.findChildViewById(root,
                                                                                    R.id.layoutPlayerCoverContainer);
                                                                            if (coverView != null) {
                                                                                PlayerCoverBinding cover = PlayerCoverBinding.bind(coverView);
                                                                                View seekBarView = ViewBindings.findChildViewById(root,
                                                                                        R.id.layoutSeekBarContainer);
                                                                                if (seekBarView != null) {
                                                                                    PlayerSeekBarBinding seekBarBinding = PlayerSeekBarBinding.bind(seekBarView);
                                                                                    // The root ConstraintLayout is passed twice to
                                                                                    // ControlBinding. The finished layout is then added
                                                                                    // to the outer container and the bottom panel is
                                                                                    // attached. The return skips the missing-view throw
                                                                                    // at the end.
                                                                                    _controlBinding = new ControlBinding(constraintLayout, includeBookBinding,
                                                                                            appBar, buyFull, playerBottomPanelBinding, constraintLayout,
                                                                                            playerBottomPanelBinding2, cover, seekBarBinding);
                                                                                    getRootBinding().container.addView(getLayoutBinding().root);
                                                                                    attachBottomPanel(getRootBinding().container);
                                                                                    return;
                                                                                }
                                                                                missingId = R.id.layoutSeekBarContainer;
                                                                                break missingView;
                                                                            }
                                                                            missingId = R.id.layoutPlayerCoverContainer;
                                                                            break missingView;
                                                                        }
                                                                        missingId = R.id.layoutPlayerControls;
                                                                        break missingView;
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
                                String resourceName = accessoriesView.getResources().getResourceName(missingAccessoryId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only without an active book: no control layout exists, but the bottom panel is
        // still attached to the container.
        attachBottomPanel(getRootBinding().container);
    }

    /**
     * Only toggles the indicator and its tint. updatePlaybackSpeedText does the same and also
     * writes the speed label text.
     */
    private final void initPlaybackSpeed() {
        if (isPlaybackSpeedSet()) {
            displaySpeedText(true);
        } else {
            displaySpeedText(false);
        }
    }

    /**
     * Fills what the book alone provides: the sliding layout setup, the cover, the title, and the
     * total count taken from the book's sample audio files. setSelected(true) on the section title
     * is what lets a marquee-ellipsized TextView scroll. Nothing is touched without an active
     * book.
     */
    private final void initViews() {
        // 1. Get Playback Component
        BookWrapper book = getParentActivity().getPlayerService().getActiveBook();

        if (book != null) {
            // 2. Initialize Sliding Layout
            updateSlidingUpLayout(getLayoutBinding().slidingLayout, true);
            // 3. Update Book Slot / Cover Image
            updateCover();

            // 4. Setup Text Views
            ((AppCompatTextView) getLayoutBinding().accessories.thirdView).setSelected(true);
            ((AppCompatTextView) ((MultiViewHolder) getLayoutBinding().appBar.secondary).subtitleView).setText(book.getTitle());
            ((AppCompatTextView) getLayoutBinding().accessories.fifthView).setText(PersianDigits.toPersianDigits(book.getSampleAudioFiles().size()));

            // 5. Activate Sample Book Label
            ((BookCoverImageView) getLayoutBinding().cover.imgCover).showAudioSampleLabel();
            ((BookCoverImageView) getLayoutBinding().cover.imgCover).fixedSize = ViewUtils3.dpToPx(150.0f, getActivity());

            // 6. Update PlaybackSpeed
            updatePlaybackSpeedText();
        }
    }

    /**
     * Reports an end-of-section alarm when the countdown flag is on and the stored result is
     * exactly -2. With the flag off it returns false whatever the stored result is.
     */
    public final boolean isEndSectionAlarmSet() {
        Context context = getParentActivity();
        SharedPreferences preferences = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        if (preferences.getBoolean("CdTimerActiveKey", false)) {
            Context context2 = getParentActivity();
            SharedPreferences preferences2 = context2.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
            if (preferences2.getInt("TurnOffAlarmResultKey", -1) == -2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats any speed at least 0.1 away from 1.0 as set. 1.05 returns false. 1.1f returns true,
     * because the float widens to about 1.10000002. 0.9f also returns true. A missing key defaults
     * to 1.0 and returns false.
     */
    private final boolean isPlaybackSpeedSet() {
        Context context = getParentActivity();
        SharedPreferences pref = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        float f = pref.getFloat("PlaybackSpeedKey", 1.0f);

        // Check if Audio is in Normal Speed
        return Math.abs(f - 1.0) >= 0.1;
    }

    /**
     * Reports a specific-time alarm when the countdown flag is on and the stored result is neither
     * -2 nor -1; -1 is also the default when the key is absent. With the flag on, this and
     * isEndSectionAlarmSet can't both be true, and a result of -1 makes both false.
     */
    private final boolean isSpecificTimeAlarmSet() {
        Context context = getParentActivity();
        SharedPreferences sharedPreferences = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("CdTimerActiveKey", false)) {
            Context context2 = getParentActivity();
            SharedPreferences sharedPreferences2 = context2.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
            int alarmResult = sharedPreferences2.getInt("TurnOffAlarmResultKey", -1);
            if (alarmResult != -2) {
                Context context3 = getParentActivity();
                SharedPreferences sharedPreferences3 = context3.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
                if (sharedPreferences3.getInt("TurnOffAlarmResultKey", -1) != -1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Attaches an empty argument bundle; the fragment reads its state from the activity's player
     * service rather than from arguments.
     */
    public static final PlayerControlSampleFragment newInstance() {
        PlayerControlSampleFragment playerControlSampleFragment = new PlayerControlSampleFragment();
        Bundle args = new Bundle();
        playerControlSampleFragment.setArguments(args);
        return playerControlSampleFragment;
    }

    /**
     * Stops the service's turn-off alarm and resets the indicator. CdTimerActiveKey is left
     * untouched, so that flag keeps whatever value it had.
     */
    public final void onCancelAlarmResult() {
        getParentActivity().getPlayerService().dismissTurnOffAlarm();
        displayAlarmText(false);
    }

    /**
     * Runs in this order: show the indicator, set its text to the current file's remaining time,
     * dismiss all service timers if the flag was already on, then write the flag true. This method
     * doesn't write TurnOffAlarmResultKey, which isEndSectionAlarmSet also checks.
     */
    public final void onEndSectionResult() {
        displayAlarmText(true);
        updateCDTimerText();
        Context context = getParentActivity();
        SharedPreferences sharedPreferences = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("CdTimerActiveKey", false)) {
            getParentActivity().getPlayerService().dismissTimers();
        }
        Context context2 = getParentActivity();
        SharedPreferences sharedPreferences2 = context2.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        sharedPreferences2.edit().putBoolean("CdTimerActiveKey", true).apply();
    }

    /**
     * If the countdown flag is already on, the existing alarm and countdown are dismissed first so
     * only one countdown drives the text. setTurnOffAlarm then writes the flag. setCDTimer
     * registers this fragment as the CountDownCallback, so onCDTick updates the text and
     * onCDFinish hides it. seconds is only widened to long before both calls.
     */
    public final void onSpecificTimeResult(int seconds) {
        Context parent = this.getParentActivity();
        SharedPreferences localStorage = parent.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        if (localStorage.getBoolean("CdTimerActiveKey", false)) {
            this.getParentActivity().getPlayerService().dismissTurnOffAlarm();
            this.getParentActivity().getPlayerService().dismissCDTimer();
        }

        long timeout = (long) seconds;
        setTurnOffAlarm(timeout);
        this.getParentActivity().getPlayerService().setCDTimer(timeout, this);
    }

    /**
     * Creates the driving fragment by class name through the fragment factory and puts it into the
     * activity's slide-up container. With the ink reader enabled there is no animation. With
     * transitions it first sets shared-axis exit and reenter transitions. Otherwise it uses fast
     * slide animations. The bottom panel is collapsed afterwards in every case.
     */
    private final void replaceDrivingFragment(boolean displayTransitions) {
        Fragment fragment = getParentActivity().getSupportFragmentManager().getFragmentFactory()
                .instantiate(getParentActivity().getClassLoader(), "PlayerDrivingModeFragment");
        int slideUpViewContainerId = this.getParentActivity().provideSlideUpContainerId();
        if (!this.getInkReaderStorage().isInkReaderEnabled()) {
            if (displayTransitions) {
                setDrivingFragmentTransition();
                this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, 0, 0, true);
            } else {
                this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, R.anim.slide_in_top_fast, R.anim.slide_out_down_fast, false);
            }
        } else {
            this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, 0, 0, false);
        }

        getBottomPanelView().setExpanded(false);
    }

    /**
     * Works like replaceDrivingFragment but only with an active book. The transition case passes
     * the cover's shared element and transition name, so the cover can animate into the index
     * screen. Only the exit and reenter transitions are set on this side.
     */
    private final void replaceIndexFragment(boolean displayTransitions) {
        if (getParentActivity().getPlayerService().getActiveBook() != null) {
            Fragment fragment = getParentActivity().getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getParentActivity().getClassLoader(), "PlayerIndexSampleFragment");
            int slideUpViewContainerId = getParentActivity().provideSlideUpContainerId();
            if (!getInkReaderStorage().isInkReaderEnabled()) {
                if (displayTransitions) {
                    setIndexFragmentTransition();
                    View firstElement = ((BookCoverImageView) this.getLayoutBinding().cover.imgCover).getSharedElement();
                    String transitionName = this.getResources().getString(R.string.control_cover_transition_name);
                    this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, firstElement, transitionName, false);
                } else {
                    this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, R.anim.slide_in_top_fast, R.anim.slide_out_down_fast, false);
                }
            } else {
                this.replaceFragment(fragment, "PlayerControlSampleFragment", slideUpViewContainerId, 0, 0, false);
            }

            getBottomPanelView().setExpanded(false);
        }
    }

    /**
     * Gives the icon-only buttons spoken labels: minimize, more options, back and forward 15
     * seconds, auto turn off, and playback speed.
     */
    private final void setContentDescription() {
        MultiViewHolder reminder = (MultiViewHolder) getLayoutBinding().appBar.secondary;
        ((AppCompatImageView) reminder.imageView).setContentDescription(getString(R.string.minimize));
        String more = getString(R.string.more_option);
        ((AppCompatImageView) reminder.titleView).setContentDescription(more);

        PlayerBottomPanelBinding playerControl = getLayoutBinding().controls;
        ((AppCompatImageView) playerControl.fifthView).setContentDescription(getString(R.string.previous_15_sec));
        playerControl.secondImage.setContentDescription(getString(R.string.forward_15_sec));
        playerControl.firstImage.setContentDescription(getString(R.string.auto_turn_off_title));
        ((AppCompatImageView) playerControl.fourthView).setContentDescription(getString(R.string.playing_speed));
    }

    /**
     * Does nothing without an active book. Each ControlClickListener gets this fragment and an int
     * that selects its action. The index container instead gets ClickDispatcher4, holding the
     * service instance read at this moment. Setting a click listener on slidingLayout makes it
     * clickable, so it takes the taps on its empty areas. Touch-repeat and seek bar listeners are
     * added last.
     */
    private final void setControlListeners() {
        AudioPlayerService player = getParentActivity().getPlayerService();
        if (player.getActiveBook() != null) {
            getLayoutBinding().slidingLayout.setOnClickListener(new NoOpClickListener(3));
            ((AppCompatImageView) ((MultiViewHolder) getLayoutBinding().appBar.secondary).imageView).setOnClickListener(new ControlClickListener(this, 3));
            ((AppCompatImageView) getLayoutBinding().controls.thirdView).setOnClickListener(new ControlClickListener(this, 4));
            getLayoutBinding().controls.secondImage.setOnClickListener(new ControlClickListener(this, 5));
            ((AppCompatImageView) getLayoutBinding().controls.fifthView).setOnClickListener(new ControlClickListener(this, 6));
            ((AppCompatImageView) ((MultiViewHolder) getLayoutBinding().appBar.secondary).titleView).setOnClickListener(new ControlClickListener(this, 7));
            ((LinearLayout) getLayoutBinding().accessories.secondContainer).setOnClickListener(new ClickDispatcher4(5, player, this));
            getLayoutBinding().accessories.firstContainer.setOnClickListener(new ControlClickListener(this, 8));
            ((LinearLayout) getLayoutBinding().controls.secondContainer).setOnClickListener(new ControlClickListener(this, 9));
            getLayoutBinding().controls.firstContainer.setOnClickListener(new ControlClickListener(this, 0));
            getLayoutBinding().buyFull.buyButton.setOnClickListener(new NoOpClickListener(4));
            setSeek15TouchListener();
            setSeekBarListener();
        }
    }

    private static final void onExpandPanelClick(PlayerControlSampleFragment fragment, View view) {
        fragment.expandPanel(false);
    }

    private static final void onPlayPauseClick(PlayerControlSampleFragment fragment, View view) {
        // Passes the pause and play drawables, the source name and the play/pause view to the base
        // toggle, which picks the drawable for the new state.
        fragment.onTogglePlayingStateAction(R.drawable.ic_player_pause, R.drawable.ic_player_play, "control",
                (AppCompatImageView) fragment.getLayoutBinding().controls.thirdView);
    }

    private static final void onSkipNextClick(PlayerControlSampleFragment fragment, View view) {
        fragment.skipNext15Action();
    }

    private static final void onSkipPrevClick(PlayerControlSampleFragment fragment, View view) {
        fragment.skipPrev15Action();
    }

    private static final void onMoreClick(PlayerControlSampleFragment fragment, View view) {
        fragment.showMoreDialog();
    }

    /**
     * Returns early for a sample book whose server audio list is empty. A null active book falls
     * through, and replaceIndexFragment checks for that itself. The cover's sample label is hidden
     * before the shared-element transition starts, and the selection is logged when analytics is
     * available.
     */
    private static final void onIndexClick(AudioPlayerService service, PlayerControlSampleFragment fragment, View view) {
        BookWrapper activeBook = service.getActiveBook();
        if (activeBook != null && activeBook.isSample() && activeBook.getAudioFileOnServer().isEmpty()) {
            return;
        }
        ((BookCoverImageView) fragment.getLayoutBinding().cover.imgCover).hideSampleLabel();
        fragment.replaceIndexFragment(true);
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEventAndReport(null, "ply_content_select");
        }
    }

    private static final void onDrivingModeClick(PlayerControlSampleFragment fragment, View view) {
        fragment.replaceDrivingFragment(true);
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEventAndReport(null, "ply_driving_select");
        }
    }

    private static final void onSpeedClick(PlayerControlSampleFragment fragment, View view) {
        fragment.showPlayBackSpeedDialog();
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEventAndReport(null, "ply_speed_select");
        }
    }

    private static final void onAutoTurnOffClick(PlayerControlSampleFragment fragment, View view) {
        fragment.showAutoTurnOffDialog();
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEventAndReport(null, "ply_auto_turn_off_select");
        }
    }

    /**
     * Only logs the purchase tap with "where" set to "control", and only when analytics is
     * available.
     */
    private static final void onPurchaseClick(View view) {
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("where", "control");
            analytics.logEventAndReport(bundle, "ply_purchase_select");
        }
    }

    private static final void onEmptyClick(View view) {
    }

    /**
     * MaterialSharedAxis on X with forward false slides in the backward direction. The same axis
     * is used for both exit and reenter, so coming back reverses the motion.
     */
    private final void setDrivingFragmentTransition() {
        Transition slide = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        slide.setDuration(AXIS_TRANSITION_DURATION);
        setExitTransition(slide);
        Transition slideReenter = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        slideReenter.setDuration(AXIS_TRANSITION_DURATION);
        setReenterTransition(slideReenter);
    }

    /**
     * Exit slides on the X axis like the driving screen, but returning to this screen fades
     * instead of sliding.
     */
    private final void setIndexFragmentTransition() {
        Transition slide = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        slide.setDuration(AXIS_TRANSITION_DURATION);
        setExitTransition(slide);
        setReenterTransition(new Fade());
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void setSeek15TouchListener() {
        PlayerBottomPanelBinding controlsLayout = getLayoutBinding().controls;
        controlsLayout.secondImage.setOnTouchListener(new TouchRepeatListener(new ControlClickListener(this, 1)));
        TouchRepeatListener backListener = new TouchRepeatListener(new ControlClickListener(this, 2));
        ((AppCompatImageView) controlsLayout.fifthView).setOnTouchListener(backListener);
    }

    private static final void onSeekForward15(PlayerControlSampleFragment fragment, View view) {
        fragment.skipNext15Action();
    }

    private static final void onSeekBack15(PlayerControlSampleFragment fragment, View view) {
        fragment.skipPrev15Action();
    }

    /**
     * A fresh first-time flag and last-position holder are created on each call and shared only
     * with this listener instance. Every run of setControlListeners therefore resets that drag
     * state.
     */
    private final void setSeekBarListener() {
        Ref.BooleanRef firstTime = new Ref.BooleanRef();
        IntHolder lastPos = new IntHolder();
        getLayoutBinding().seekBar.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(firstTime, this, lastPos, 2));
    }

    /**
     * Sets the max to the file duration in milliseconds, so progress and secondary progress are
     * also in milliseconds. Example: 754000 ms → 12 minutes, 34 seconds → "12:34". Minutes are not
     * wrapped at 60, so 3725000 shows "62:05". The int cast breaks above Integer.MAX_VALUE ms,
     * about 596 hours.
     */
    public final void setSeekBarMax() {
        AudioPlayerService player = getParentActivity().getPlayerService();
        BookWrapper book = player.getActiveBook();

        if (book != null) {
            long totalDuration = player.getActiveBookFile(book).getDuration();
            TextView durationText = getLayoutBinding().seekBar.txtDuration;
            long minutes = totalDuration / 60000;
            long seconds = totalDuration / 1000 % 60;
            durationText.setText(PersianDigits.toPersianDigits(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))));
            getLayoutBinding().seekBar.seekBar.setMax((int) totalDuration);
        }
    }

    /**
     * Progress is animated only on API 24 and up, and never while the ink reader is enabled. The
     * secondary progress shows the player's buffered position in milliseconds, and is skipped when
     * there is no player.
     */
    private final void setSeekbarProgress(int progress) {
        if (Build.VERSION.SDK_INT < 24 || getInkReaderStorage().isInkReaderEnabled()) {
            this.getLayoutBinding().seekBar.seekBar.setProgress(progress);
        } else {
            SeekBarCompat.setProgressAnimated(this.getLayoutBinding().seekBar.seekBar, progress);
        }

        Player exoPlayer = getParentActivity().getPlayerService().getExoPlayer();
        if (exoPlayer != null) {
            long bufferedPosition = exoPlayer.getBufferedPosition();
            this.getLayoutBinding().seekBar.seekBar.setSecondaryProgress((int) bufferedPosition);
        }
    }

    /**
     * Calls the service first, then updates the indicator, then writes the countdown flag that the
     * alarm checks and onPlayerStoppedActions read.
     */
    private final void setTurnOffAlarm(long timeout) {
        getParentActivity().getPlayerService().setTurnOffAlarm(timeout);
        displayAlarmText(true);
        Context context = getParentActivity();
        SharedPreferences prefs = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("CdTimerActiveKey", true).apply();
    }

    /**
     * Opens the dialog for the current file. The result listener is registered on the dialog right
     * after show, keyed by the turn-off listener key. Nothing happens without an active book.
     */
    private final void showAutoTurnOffDialog() {
        AudioPlayerService player = this.getParentActivity().getPlayerService();
        BookWrapper book = player.getActiveBook();
        if (book != null) {
            BookFile activeBookFile = player.getActiveBookFile(book);
            DialogFragment dialog = AutoTurnOffDialogFragment.newInstance(activeBookFile);
            dialog.show(getParentFragmentManager(), "AutoTurnOffContainer");
            FragmentKt.setFragmentResultListener(dialog, "TurnOffDialogListenerKey", new SwitchLambda3(this, 8));
        }
    }

    /**
     * Builds the dialog for the current file, sets its button listener before show, and shows it
     * under the speed dialog tag. Nothing happens without an active book.
     */
    private final void showPlayBackSpeedDialog() {
        BookWrapper book = getParentActivity().getPlayerService().getActiveBook();
        if (book != null) {
            BookFile activeBookFile = getParentActivity().getPlayerService().getActiveBookFile(book);
            PlaybackSpeedDialogFragment dialog = PlaybackSpeedDialogFactory.newInstance(activeBookFile);
            dialog.setButtonsListener(new SwitchLambda5(this, 18));
            dialog.show(getParentFragmentManager(), "PlaybackSpeedDialogTag");
        }
    }

    /**
     * Delegates to the state switcher's skipNext when one exists. The position and remaining-time
     * labels are then refreshed at once instead of on the next timer tick. The end-of-section
     * countdown is refreshed too, because it depends on the position. The forward event is logged
     * even without a switcher.
     */
    private final void skipNext15Action() {
        PlaybackManager controller = getParentActivity().getPlayerService().getStateSwitcher();
        if (controller != null) {
            controller.skipNext();
        }
        updateSeekBar();
        updateRemainingTimeText();
        if (isEndSectionAlarmSet()) {
            updateCDTimerText();
        }
        Analytics2.Companion.logForward("control");
    }

    /**
     * Mirrors skipNext15Action with skipPrevious and a backward event.
     */
    private final void skipPrev15Action() {
        PlaybackManager controller = getParentActivity().getPlayerService().getStateSwitcher();
        if (controller != null) {
            controller.skipPrevious();
        }
        updateSeekBar();
        updateRemainingTimeText();
        if (isEndSectionAlarmSet()) {
            updateCDTimerText();
        }
        Analytics2.Companion.logBackward("control");
    }

    /**
     * Registered in onCreate with this fragment as the lifecycle owner. Under LiveData rules,
     * theme updates are delivered only while the fragment is at least started, and observation
     * ends when it is destroyed.
     */
    private final void subscribeThemeObserver() {
        LiveData themeChanges = ThemeManager.getThemeLiveData();
        ViewActionDispatcher themeNotifier = new ViewActionDispatcher(this, 24);
        themeChanges.observe(this, new DelegatingObserver(themeNotifier, 12));
    }

    /**
     * Everything before the status bar block needs an active book. syncTheme resets the speed and
     * alarm icons to the secondary color. initPlaybackSpeed in initiateFragment reapplies the
     * speed state afterwards.
     */
    public final void syncTheme() {
        int i = 0;
        if (getParentActivity().getPlayerService().getActiveBook() != null) {
            ControlSampleThemeSync themeSync = getThemeSync();
            ControlBinding layoutBinding = getLayoutBinding();
            AudioPlayerActivity parentActivity = getParentActivity();
            themeSync.initialize(layoutBinding, parentActivity);
            ControlBinding binding = (ControlBinding) themeSync.getBinding();
            PlayerBottomPanelBinding accessories = binding.accessories;
            accessories.firstImage.setBackground(themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2()));
            Drawable drawable = themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2());
            accessories.secondImage.setBackground(drawable);
            PlayerBottomPanelBinding controls = binding.controls;
            ((AppCompatImageView) controls.fourthView).setBackground(themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2()));
            Drawable drawable1 = themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2());
            controls.firstImage.setBackground(drawable1);
            Drawable drawable2 = themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2());
            controls.secondImage.setBackground(drawable2);
            Drawable drawable3 = themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2());
            ((AppCompatImageView) controls.fifthView).setBackground(drawable3);
            MultiViewHolder appBar = (MultiViewHolder) binding.appBar.secondary;
            ((AppCompatImageView) appBar.imageView).setBackground(themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2()));
            ((AppCompatImageView) appBar.titleView).setBackground(themeSync.getAppTheme().getTouchDrawable(themeSync.getContext2()));
            binding.buyFull.buyButton.setBackground(themeSync.getAppTheme().getButtonDrawable(themeSync.getContext2()));

            ControlBinding iconBinding = (ControlBinding) themeSync.getBinding();
            PlayerBottomPanelBinding iconControls = iconBinding.controls;
            ((LProgressWheel) iconControls.thirdText).setBarColor(themeSync.getAppTheme().getPrimaryColor(themeSync.getContext2()));
            int primaryColor = themeSync.getAppTheme().getPrimaryColor(themeSync.getContext2());
            MultiViewHolder iconAppBar = (MultiViewHolder) iconBinding.appBar.secondary;
            ImageView[] primaryIcons = {(AppCompatImageView) iconAppBar.titleView, (AppCompatImageView) iconAppBar.imageView,
                    (AppCompatImageView) iconControls.thirdView, iconControls.secondImage, (AppCompatImageView) iconControls.fifthView};
            // The loop bounds are literal counts equal to the array lengths, so adding or removing
            // a view in any of these arrays needs the matching count changed too.
            for (int index = 0; index < 5; index++) {
                ImageView view = primaryIcons[index];
                if (view != null) {
                    view.setColorFilter(primaryColor);
                }
            }
            int secondaryColor = themeSync.getAppTheme().getTextColorSecondary(themeSync.getContext2());
            PlayerBottomPanelBinding iconAccessories = iconBinding.accessories;
            AppCompatImageView drivingModeImage = iconAccessories.firstImage;
            AppCompatImageView alarmImage = iconControls.firstImage;
            // The driving, index, speed and alarm icons start secondary. displaySpeedText and
            // displayAlarmText later tint the speed and alarm icons primary while active.
            ImageView[] secondaryIcons = {drivingModeImage, iconAccessories.secondImage, (AppCompatImageView) iconControls.fourthView, alarmImage};
            for (int index = 0; index < 4; index++) {
                ImageView view = secondaryIcons[index];
                if (view != null) {
                    view.setColorFilter(secondaryColor);
                }
            }

            ControlBinding textBinding = (ControlBinding) themeSync.getBinding();
            int primaryTextColor = themeSync.getAppTheme().getPrimaryColor(themeSync.getContext2());
            AppCompatTextView titleText = (AppCompatTextView) ((MultiViewHolder) textBinding.appBar.secondary).subtitleView;
            PlayerBottomPanelBinding textAccessories = textBinding.accessories;
            AppCompatTextView sectionTitleText = (AppCompatTextView) textAccessories.thirdView;
            PlayerBottomPanelBinding textControls = textBinding.controls;
            TextView[] primaryTexts = {titleText, sectionTitleText, textControls.firstText, textControls.secondText};
            for (int index = 0; index < 4; index++) {
                TextView view = primaryTexts[index];
                if (view != null) {
                    view.setTextColor(primaryTextColor);
                }
            }
            int secondaryTextColor = themeSync.getAppTheme().getTextColorSecondary(themeSync.getContext2());
            AppCompatTextView partsSlashText = (AppCompatTextView) textAccessories.thirdText;
            TextView[] secondaryTexts = {(AppCompatTextView) textAccessories.fourthView, (AppCompatTextView) textAccessories.fifthView, partsSlashText};
            for (int index = 0; index < 3; index++) {
                TextView view = secondaryTexts[index];
                if (view != null) {
                    view.setTextColor(secondaryTextColor);
                }
            }
            int seekBarTextColor = themeSync.getAppTheme().getTextColorSecondary(themeSync.getContext2());
            PlayerSeekBarBinding seekBar = textBinding.seekBar;
            AppCompatTextView positionText = seekBar.txtCurrentTime;
            AppCompatTextView durationText = seekBar.txtDuration;
            AppCompatTextView labelText = seekBar.txtRemainingLabel;
            TextView[] seekBarTexts = {textAccessories.firstText, textAccessories.secondText, positionText, durationText, labelText,
                    seekBar.txtRemainingTime, seekBar.txtSpeed};
            // Uses the counter i declared at the top, which no earlier loop has advanced. Seven
            // seek-bar and accessory texts get the secondary text color.
            for (; i < 7; i++) {
                TextView view = seekBarTexts[i];
                if (view != null) {
                    view.setTextColor(seekBarTextColor);
                }
            }

            ControlBinding backgroundBinding = (ControlBinding) themeSync.getBinding();
            ((AppBarLayout) backgroundBinding.appBar.primary).setBackgroundColor(themeSync.getAppTheme().getWindowColor(themeSync.getContext2()));
            int toolbarColor = themeSync.getAppTheme().getWindowColor(themeSync.getContext2());
            backgroundBinding.slidingLayout.setBackgroundColor(toolbarColor);
        }
        // Runs only while the panel is collapsed and theme sync holds a binding, on API 23 and up.
        // Integer.MIN_VALUE sets only the top bit, which Android defines as
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        if (!isSlidingPanelExpanded()) {
            ControlSampleThemeSync themeSync = getThemeSync();
            if (themeSync.binding != null) {
                Activity activity = getParentActivity();
                if (Build.VERSION.SDK_INT >= 23) {
                    Window window = activity.getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                    window.getStatusBarColor();
                }
            }
        }
    }

    /**
     * Refreshes the position, the mini panel's progress and the remaining time together. Only the
     * end-of-section countdown is recomputed here, because onCDTick drives the specific-time
     * countdown.
     */
    public final void syncSeekbarPosition() {
        updateSeekBar();
        getBottomPanelView().updateProgress();
        updateRemainingTimeText();
        if (isEndSectionAlarmSet()) {
            updateCDTimerText();
        }
    }

    /**
     * Derives the indicator from the stored flags. For a specific-time alarm it also calls
     * resetCDTimer with this fragment, so the service's countdown can report to the current
     * instance. With neither alarm the indicator is hidden.
     */
    public final void updateAutoTurnOffAlarm() {
        if (isSpecificTimeAlarmSet()) {
            displayAlarmText(true);
            getParentActivity().getPlayerService().resetCDTimer(this);
        } else if (isEndSectionAlarmSet()) {
            displayAlarmText(true);
        } else {
            displayAlarmText(false);
        }
    }

    /**
     * The end-of-section countdown equals the current file's remaining time at the stored speed,
     * computed exactly like the remaining-time label. Example: 320000 ms → "05:20".
     */
    public final void updateCDTimerText() {
        AudioPlayerService audioPlayerService = getParentActivity().getPlayerService();
        BookWrapper activeBook = audioPlayerService.getActiveBook();
        if (activeBook != null) {
            TextView firstText = getLayoutBinding().controls.firstText;
            long remainingTime = getRemainingTime(audioPlayerService.getCurrentFilePosition(activeBook),
                    audioPlayerService.getActiveBookFile(activeBook).getDuration());

            long minutes = remainingTime / 60000;
            long seconds = remainingTime / 1000 % 60;
            String formattedTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            firstText.setText(PersianDigits.toPersianDigits(formattedTime));
        }
    }

    /**
     * Full refresh after the active file changes: cover, seek bar max and position, bottom panel,
     * remaining time, a restart of the sync timer and a delayed auto-turn-off task. It then sets
     * the texts, fades in the toolbar and section title, and refreshes the buy button. Nothing
     * happens without an active book.
     */
    private final void updateControlMetadata(BookFile file) {
        int i = 0;
        AudioPlayerService audioPlayerService = this.getParentActivity().getPlayerService();
        BookWrapper activeBook = audioPlayerService.getActiveBook();
        if (activeBook != null) {
            updateCover();
            this.setSeekBarMax();
            this.updateSeekBar();
            this.getBottomPanelView().updateBookInfo();
            this.getBottomPanelView().updateProgress();
            this.updateRemainingTimeText();
            // Restarts the periodic seek bar sync with a zero delay, so position updates resume
            // after onStop or a stop event has halted it.
            RepeatingTimer.start(this.syncSeekbarTimer, 0L, new SeekbarSyncAction(this, 1), 7);
            Context context = null;
            PlayerAutoTurnOffCoroutine autoTurnOffCoroutine = new PlayerAutoTurnOffCoroutine(this, null);
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // Launches PlayerAutoTurnOffCoroutine on a main-dispatcher scope, wrapped in
            // DelayedTask with 100L.
            ThemeManager.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, 0, new DelayedTask(100L, autoTurnOffCoroutine, null), 3);

            ((AppCompatTextView) this.getLayoutBinding().accessories.thirdView).setText(audioPlayerService.getActiveBookFile(activeBook).getTitle());
            ((AppCompatTextView) this.getLayoutBinding().accessories.fourthView).setText(PersianDigits.toPersianDigits(audioPlayerService.getActiveBookFile(activeBook).getSequenceNo() + 1));
            ((AppCompatTextView) ((MultiViewHolder) this.getLayoutBinding().appBar.secondary).subtitleView).setText(activeBook.getTitle());
            ((AppCompatTextView) this.getLayoutBinding().accessories.thirdView).setText(file.getTitle());
            ((AppCompatTextView) this.getLayoutBinding().accessories.thirdView).setSelected(true);

            View[] views = {(ConstraintLayout) ((MultiViewHolder) this.getLayoutBinding().appBar.secondary).rootView,
                    (AppCompatTextView) this.getLayoutBinding().accessories.thirdView};
            View view = views[0];
            if (view != null) {
                context = view.getContext();
            }
            // Both views are animated with the context of the toolbar root. If that view is
            // missing, neither view fades.
            if (context != null) {
                Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                if (fadeInAnimation != null) {
                    fadeInAnimation.setFillAfter(true);
                    for (; i < 2; i++) {
                        View animatedView = views[i];
                        if (animatedView != null) {
                            animatedView.startAnimation(fadeInAnimation);
                        }
                    }
                }
            }

            ((AppCompatTextView) this.getLayoutBinding().accessories.fifthView).setText(PersianDigits.toPersianDigits(activeBook.getSampleAudioFiles().size()));
            initBuyFullVersionButton(activeBook, this.getLayoutBinding().buyFull.buyButton, this.getAppTheme().getLabelColor(this.getParentActivity()));
        }
    }

    /**
     * Sets the cover in infinity mode with the book's RTL direction, using the URI the cover
     * repository resolves from the book id, its cover URI and the audio-book flag. Only on a
     * tablet in portrait is the blurred background loaded, and only when the layout has that view.
     */
    private final void updateCover() {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            BookCoverImageView coverSlotImage = (BookCoverImageView) this.getLayoutBinding().cover.imgCover;
            boolean rtl = activeBook.isRtl();
            coverSlotImage.setInfinityMode(true, rtl);
            BookCoverImageView coverImage = (BookCoverImageView) this.getLayoutBinding().cover.imgCover;
            BookCoverRepository coverRepository = this.getViewModel().bookCoverRepository;
            boolean audioBook = activeBook.isAudioBook();
            coverImage.setImageUri(
                    coverRepository.getCoverUri(activeBook.getId(), activeBook.getCoverUri(), audioBook),
                    false,
                    activeBook.isRtl()
            );

            Context context = this.getParentActivity();
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                Context context2 = this.getParentActivity();
                int screenOrientation = context2.getResources().getConfiguration().orientation;
                if (screenOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                    AppCompatImageView blurLayout = (AppCompatImageView) this.getLayoutBinding().cover.imgBlurryBackground;
                    if (blurLayout != null) {
                        this.loadBlurryBackground(blurLayout);
                    }
                }
            }
        }
    }

    /**
     * The label is the stored float as text, converted to Persian digits, with the speed suffix
     * appended; for example 1.5 becomes "1.5" plus the suffix. Normal speed hides the label.
     */
    public final void updatePlaybackSpeedText() {
        if (isPlaybackSpeedSet()) {
            displaySpeedText(true);
            Context context = getParentActivity();
            SharedPreferences pref = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
            String speed = PersianDigits.toPersianDigits(String.valueOf(pref.getFloat("PlaybackSpeedKey", 1.0f)));
            getLayoutBinding().controls.secondText.setText(speed + getString(R.string.playback_speed_x));
        } else {
            displaySpeedText(false);
        }
    }

    /**
     * Writes the current position as mm:ss and moves the progress. The service position is read
     * twice, once for the label and once for the progress.
     */
    public final void updateSeekBar() {
        AudioPlayerService audioPlayerService = getParentActivity().getPlayerService();
        BookWrapper activeBook = audioPlayerService.getActiveBook();
        if (activeBook != null) {
            TextView positionText = getLayoutBinding().seekBar.txtCurrentTime;
            long currentPosition = audioPlayerService.getCurrentFilePosition(activeBook);

            long minutes = currentPosition / 60000;
            long seconds = currentPosition / 1000 % 60;
            String formattedTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            positionText.setText(PersianDigits.toPersianDigits(formattedTime));

            setSeekbarProgress(audioPlayerService.getCurrentFilePosition(activeBook));
        }
    }

    /**
     * Besides the remaining time, the speed note is shown only for speeds above 1.0. Speeds below
     * 1.0 change the remaining time but hide the note. "%.1f" uses the default locale and HALF_UP
     * rounding, so 1.75 prints as 1.8 before digit conversion.
     */
    public final void updateRemainingTimeText() {
        AudioPlayerService audioPlayerService = getParentActivity().getPlayerService();
        BookWrapper activeBook = audioPlayerService.getActiveBook();
        if (activeBook != null) {
            TextView remainingText = getLayoutBinding().seekBar.txtRemainingTime;
            long remainingTime = getRemainingTime(audioPlayerService.getCurrentFilePosition(activeBook),
                    audioPlayerService.getActiveBookFile(activeBook).getDuration());
            long minutes = remainingTime / 60000;
            long seconds = remainingTime / 1000 % 60;
            remainingText.setText(PersianDigits.toPersianDigits(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))));
            Context context = getParentActivity();
            float f = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).getFloat("PlaybackSpeedKey", 1.0f);
            if (f > 1.0) {
                getLayoutBinding().seekBar.txtSpeed.setVisibility(View.VISIBLE);
                getLayoutBinding().seekBar.txtSpeed.setText(PersianDigits.toPersianDigits(String.format("(%s %.1f)", Arrays.copyOf(new Object[]{"سرعت", Float.valueOf(f)}, 2))));
            } else {
                getLayoutBinding().seekBar.txtSpeed.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public PlayerControlSampleFragment getCurrentInstance() {
        return this;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Fills the metadata, expands the bottom panel, subscribes to player state, wires the
     * listeners, speed indicator and labels, then styles the buy button. Each call re-runs all of
     * this. Nothing happens without an active book.
     */
    @Override
    public void initiateFragment() {
        AudioPlayerService audioPlayerService = getParentActivity().getPlayerService();
        BookWrapper book = audioPlayerService.getActiveBook();
        if (book != null) {
            updateControlMetadata(audioPlayerService.getActiveBookFile(book));
            getBottomPanelView().setExpanded(true);
            subscribePlayerStateObserver();
            setControlListeners();
            initPlaybackSpeed();
            setContentDescription();
            AudioButtonView audioButtonView = getLayoutBinding().buyFull.buyButton;
            // Throws if the binding lacks the buy button rather than styling a null view.
            Objects.requireNonNull(audioButtonView);
            initBuyFullVersionButton(book, audioButtonView, getAppTheme().getLabelColor(getParentActivity()));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back collapses an expanded panel and consumes the event. Otherwise it returns false so
        // the caller handles back.
        if (isSlidingPanelExpanded()) {
            expandPanel(false);
            return true;
        }
        return false;
    }

    /**
     * Opens book details with the cover as the shared view, dismisses the sheet even without an
     * active book, then launches ExpandPanelContinuation on the main dispatcher wrapped in
     * DelayedTask with 250L.
     */
    @Override
    public void onBookDetailsClick(BottomSheetDialogFragment bottomSheetFragment) {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            getParentActivity().startBookDetailsFragment(activeBook, (BookCoverImageView) getLayoutBinding().cover.imgCover);
        }
        bottomSheetFragment.dismissAllowingStateLoss();
        ExpandPanelContinuation expandPanelContinuation = new ExpandPanelContinuation(this, null);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, 0, new DelayedTask(250L, expandPanelContinuation, null), 3);
    }

    @Override
    public void onCDFinish() {
        displayAlarmText(false);
    }

    @Override
    public void onCDTick(long millisUntilFinished) {
        long minutes = millisUntilFinished / 60000;
        long seconds = millisUntilFinished / 1000 % 60;
        String formattedText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        String text = PersianDigits.toPersianDigits(formattedText);
        getLayoutBinding().controls.firstText.setText(text);
    }

    /**
     * Rebuilds the control layout so it is inflated again against the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        rebindFragmentLayout();
    }

    /**
     * The theme observer is registered here rather than in onViewCreated, so it follows the
     * fragment's lifecycle instead of the view's. getArguments is called, but its result is not
     * used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeThemeObserver();
        getArguments();
    }

    /**
     * Only the outer container is inflated here. The control layout goes into it later in
     * inflateFragmentLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _rootBinding = FragmentPlayerIndexBinding.inflate(inflater, container);
        return getRootBinding().root;
    }

    /**
     * Cancels the pending job when one exists, so it doesn't outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Job filesRetrievedJob = this.filesRetrievedJob;
        if (filesRetrievedJob != null) {
            JobCancellation.cancel(filesRetrievedJob);
        }
    }

    @Override
    public void onGiftClick(BottomSheetDialogFragment bottomSheetFragment) {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            getParentActivity().giftBook(activeBook);
        }
        bottomSheetFragment.dismissAllowingStateLoss();
    }

    /**
     * Runs the base handling first, then the toolbar fade.
     */
    @Override
    public void onPanelSlide(View bottomSheet, float slideOffset) {
        super.onPanelSlide(bottomSheet, slideOffset);
        displayToolbar(slideOffset);
    }

    /**
     * On EXPANDED it hides the keyboard if it is open and sets the themed status bar color. On
     * HIDDEN, it detaches this fragment only when the fragment is visible, the panel did not come
     * from COLLAPSED, and the player's current state is a PlayerSessionCallback. The action bar is
     * refreshed in every case.
     */
    @Override
    public void onPanelStateChanged(View bottomSheet, SheetState2 previousState, SheetState2 newState) {
        if (newState == SheetState2.EXPANDED) {
            View currentFocus = getParentActivity().getCurrentFocus();
            if (ViewUtils3.isKeyboardActive(currentFocus)) {
                ViewUtils3.hideKeyboard(currentFocus);
            }
            ControlSampleThemeSync themeSync = getThemeSync();
            if (themeSync.binding != null) {
                ThemeManager.setStatusBarColor(getParentActivity(), themeSync.getAppTheme().getStatusBarColor());
            }
        } else if (newState == SheetState2.HIDDEN && isVisible() && previousState != SheetState2.COLLAPSED) {
            PlaybackManager controller = getParentActivity().getPlayerService().getStateSwitcher();
            if ((controller != null ? controller.getCurrentState() : null) instanceof PlayerSessionCallback) {
                detachFragment(this, 0, 0);
            }
        }
        refreshActionBar();
    }

    /**
     * Clearing the drawn flag makes the next onResume run drawFragmentLayout again.
     */
    @Override
    public void onPause() {
        super.onPause();
        layoutFragmentDrawn = false;
    }

    @Override
    public void onPlayerBufferingActions() {
        displayLoading(true);
    }

    /**
     * After the base handling, the button shows the play icon and the progress wheel is hidden,
     * whatever state the player reached.
     */
    @Override
    public void onPlayerErrorActions(PlayerErrorType type) {
        super.onPlayerErrorActions(type);
        ((AppCompatImageView) getLayoutBinding().controls.thirdView).setImageResource(R.drawable.ic_player_play);
        displayLoading(false);
    }

    /**
     * Hides the progress wheel, then updates the play/pause icon through the base toggle.
     */
    @Override
    public void onPlayerFinishedActions() {
        super.onPlayerFinishedActions();
        displayLoading(false);
        togglePlayingStateIcon(R.drawable.ic_player_pause, R.drawable.ic_player_play, (AppCompatImageView) getLayoutBinding().controls.thirdView);
    }

    /**
     * Shows the wheel and refreshes all metadata for the file being loaded. The end-of-section
     * countdown is recomputed because the file changed.
     */
    @Override
    public void onPlayerLoadingActions() {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            displayLoading(true);
            updateControlMetadata(getParentActivity().getPlayerService().getActiveBookFile(activeBook));
            if (isEndSectionAlarmSet()) {
                updateCDTimerText();
            }
        }
    }

    /**
     * Also records that a pause happened, which onPlayerResumingActions checks.
     */
    @Override
    public void onPlayerPausedActions() {
        super.onPlayerPausedActions();
        displayLoading(false);
        togglePlayingStateIcon(R.drawable.ic_player_pause, R.drawable.ic_player_play, (AppCompatImageView) getLayoutBinding().controls.thirdView);
        playerPaused = true;
    }

    @Override
    public void onPlayerRestartedActions() {
        displayLoading(true);
    }

    /**
     * If the service reports that the active file's duration needs updating, it launches
     * PlayerControlUpdateContinuation on the main dispatcher, wrapped in DelayedTask with 100L.
     */
    @Override
    public void onPlayerResumingActions() {
        super.onPlayerResumingActions();
        displayLoading(false);
        togglePlayingStateIcon(R.drawable.ic_player_pause, R.drawable.ic_player_play, (AppCompatImageView) getLayoutBinding().controls.thirdView);
        if (isEndSectionAlarmSet() && playerPaused) {
            updateCDTimerText();
        }
        if (getParentActivity().getPlayerService().getUpdateActiveFileDuration()) {
            PlayerControlUpdateContinuation playerControlUpdateContinuation = new PlayerControlUpdateContinuation(this, null);
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            ThemeManager.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, 0, new DelayedTask(100L, playerControlUpdateContinuation, null), 3);
        }
    }

    /**
     * Refreshes all metadata for the newly active file when one exists.
     */
    @Override
    public void onPlayerSkippedNextActions() {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            updateControlMetadata(getParentActivity().getPlayerService().getActiveBookFile(activeBook));
        }
    }

    /**
     * Cleanup runs in this order: collapse an expanded panel, then cancel an active alarm and
     * reset the stored alarm index to 0. onCancelAlarmResult leaves the countdown flag as it was,
     * so isSpecificTimeAlarmSet can still be true afterwards and dismiss the countdown. Finally it
     * closes the more sheet and stops the sync timer.
     */
    @Override
    public void onPlayerStoppedActions() {
        if (isSlidingPanelExpanded()) {
            getBottomPanelView().setExpanded(false);
            expandPanel(false);
        }
        Context parent = getParentActivity();
        SharedPreferences localStorage = parent.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
        if (localStorage.getBoolean("CdTimerActiveKey", false)) {
            onCancelAlarmResult();
            Context parent2 = getParentActivity();
            SharedPreferences localStorage2 = parent2.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
            localStorage2.edit().putInt("TurnOffAlarmIndexKey", 0).apply();
        }
        if (isSpecificTimeAlarmSet()) {
            getParentActivity().getPlayerService().dismissCDTimer();
        }
        PlayerMoreBottomSheetFragment moreBottomSheetFragment = this.moreBottomSheetFragment;
        if (moreBottomSheetFragment != null) {
            if (moreBottomSheetFragment.isVisible()) {
                moreBottomSheetFragment.dismissAllowingStateLoss();
            }
        }
        this.syncSeekbarTimer.stop();
    }

    /**
     * A redraw happens only if onPause cleared the flag. That redraw can reach initiateFragment
     * and updateControlMetadata, which restarts the timer that onStop stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!layoutFragmentDrawn) {
            drawFragmentLayout();
        }
    }

    @Override
    public void onShareClick(BottomSheetDialogFragment bottomSheetFragment) {
        BookWrapper activeBook = getParentActivity().getPlayerService().getActiveBook();
        if (activeBook != null) {
            getParentActivity().shareBook(activeBook);
        }
        bottomSheetFragment.dismissAllowingStateLoss();
    }

    /**
     * Stops the periodic sync while the fragment is not visible. It is restarted only through
     * updateControlMetadata.
     */
    @Override
    public void onStop() {
        super.onStop();
        syncSeekbarTimer.stop();
    }

    /**
     * Inflates and draws, then calls initiateFragment unconditionally. drawFragmentLayout may
     * already have run it, so on that path it runs twice. The attach LiveData is set to true only
     * while the panel is collapsed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateFragmentLayout();
        drawFragmentLayout();
        initiateFragment();
        if (!isSlidingPanelExpanded()) {
            getControlFragmentAttachLD().setValue(Boolean.TRUE);
        }
    }

    /**
     * Emptying the container first keeps two control layouts from stacking. Unlike onViewCreated,
     * this path reaches initiateFragment only through drawFragmentLayout's conditions.
     */
    @Override
    public void rebindFragmentLayout() {
        getRootBinding().container.removeAllViews();
        inflateFragmentLayout();
        drawFragmentLayout();
    }

    public final void setThemeSync(ControlSampleThemeSync emptyBaseComponent) {
        themeSync = emptyBaseComponent;
    }

    /**
     * This fragment is passed as a Serializable argument, so the sheet can call back its click
     * methods. The sheet is kept in a field and shown under this fragment's tag, and the tap is
     * logged when analytics is available.
     */
    public final void showMoreDialog() {
        PlayerMoreBottomSheetFragment fragment = new PlayerMoreBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PlayerMoreBottomSheetFragment.ARGS_CLICK_LISTENER", this);
        fragment.setArguments(bundle);
        moreBottomSheetFragment = fragment;
        fragment.show(getParentFragmentManager(), getTag());
        WrapperBase analytics = Analytics2.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEventAndReport(null, "ply_info_select");
        }
    }
}
