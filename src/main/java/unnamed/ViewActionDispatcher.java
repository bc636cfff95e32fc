package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$2$invoke$$inlined$onDispose$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt$LazyLayoutPinnableItem$1$1$invoke$$inlined$onDispose$1;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheet_androidKt$ModalBottomSheetPopup$1$invoke$$inlined$onDispose$1;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.work.JobListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.InfinityNotAvailableDialog;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;
import ir.privazo.player.ui.view.IndexStickyItemView;

import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}, applied to {@code target}.
 */
public final class ViewActionDispatcher extends Lambda
    implements Function1 {
    /**
     * Picks the branch in invoke. Any value without its own case falls to the default branch,
     * which expects a BookDetailsPagerAdapter target and a BookDetailsEvent argument.
     */
    public final int caseIndex;
    /**
     * Its runtime type has to match what the chosen case casts it to. A mismatch throws
     * ClassCastException on the first call, not at construction.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p) {
        // The argument's type depends on the case as well. Every case returns a value: a scroll
        // amount, UnitValue, a dispose handle or a lookup result.
        switch (this.caseIndex) {
            case 6:
                float cardPadding = ((Number) p).floatValue();

                // The delta is negated going in and coming out, so the caller gets the consumed
                // amount in its own sign. If p is 10 and all of -10 is consumed, 10 is returned.
                float min = ((LazyGridState) this.target).onScroll$foundation_release(-cardPadding);
                return -min;
            case 9:
                float itemSpacing = ((Number) p).floatValue();

                // This uses the same negate-in, negate-out rule as the grid case above.
                float rippleColor = ((LazyListState) this.target).onScroll$foundation_release(-itemSpacing);
                return -rippleColor;
            case 11:
                float h = ((Number) p).floatValue();

                // This uses the same sign flip as the list and grid cases.
                float consumed = ((LazyStaggeredGridState) this.target).onScroll(-h);
                return -consumed;
            case 21:
                float itemHeight = ((Number) p).floatValue();

                // The pager scroll uses the same sign flip as the lazy list cases.
                return -((PagerState) this.target).performScroll(-itemHeight);
            case 22:
                float itemHeight2 = ((Number) p).floatValue();

                ((PagerWrapperFlingBehavior) this.target).getPagerState()
                        .setSnapRemainingScrollOffset$foundation_release(itemHeight2);
                // Unlike the scroll cases, the value is stored as the remaining snap offset
                // without negation.
                return Unit.INSTANCE;
            case 3:
                Result3 loginStatus = (Result3) p;
                Unit done = Unit.INSTANCE;

                // Only error, failure and progress states act here. Any other Result3 subtype
                // changes nothing.
                if (loginStatus instanceof ErrorInfo) {
                    ((IntroSliderActivity) this.target)
                                    .getEventFlowBus()
                                    .d(new GoogleSignInColdEvent(
                                            (String) ((ErrorInfo) loginStatus).message));
                } else if (loginStatus instanceof OnErrorEvent) {
                    ((IntroSliderActivity) this.target)
                                    .getEventFlowBus()
                                    .d(new LoginFailedColdEvent(
                                            ((OnErrorEvent) loginStatus).message));
                } else if (loginStatus instanceof InProgressState) {
                    // A true flag starts the progress indicator and returns early. A false flag
                    // finishes it.
                    if (((InProgressState) loginStatus).inProgress) {
                        ((IntroSliderActivity) this.target).startProgress();
                        return done;
                    }

                    ((IntroSliderActivity) this.target).finishProgress();
                }

                return done;
            case 0:
                // The argument is ignored, and UnitValue is always sent.
                Object it = p;
                Unit unit = Unit.INSTANCE;

                ((HpackParams) this.target).trySend_JP2dKIU(unit);
                return unit;
            case 19:
                // The drawer offset is rounded to an int for the x axis. The y axis is always 0.
                Density $this$offset = (Density) p;
                return IntOffset.box_impl(
                        IntOffsetKt.IntOffset(
                                CommonUtils.roundFloatToInt(
                                        ((Number)
                                                        ((DrawerState) this.target)
                                                                .getOffset()
                                                                .getValue())
                                                .floatValue()),
                                0));
            case 4:
                Throwable it2 = (Throwable) p;

                String message;
                label43:
                {
                    // A null throwable and a throwable with a null message both give an empty
                    // string, so errorMessage is never set to null.
                    if (it2 != null) {
                        String errorText = it2.getMessage();
                        if (errorText != null) {
                            message = errorText;
                            break label43;
                        }
                    }

                    message = "";
                }

                ((InvitationHistoryViewModel) this.target).errorMessage.setValue(message);
                return Unit.INSTANCE;
            case 8:
                // The returned object is the dispose handle for this DisposableEffect.
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect,"$this$DisposableEffect");

                return (new LazyLayoutPinnableItemKt$LazyLayoutPinnableItem$1$1$invoke$$inlined$onDispose$1((androidx.compose.foundation.lazy.layout.e)
                                         this.target));
            case 26:
                Intrinsics.checkNotNullParameter((IndexLoadEvent)p, "it");
                ((PlayerIndexFragment)this.target).initIndexRecyclerView();
                return (Unit)Unit.INSTANCE;
            case 12: {
                // p is a book id. It is compared against the bound book to flag whether that book
                // is the one concerned.
                int bookId = ((Number)p).intValue();
                boolean hasUserContact = AppUtils2.hasUserContact();
                LibraryBookView libraryView = (LibraryBookView)this.target;
                // A subscription counts only with user contact and a remaining time above zero.
                // Zero or negative means none.
                boolean hasSubscription = hasUserContact
                        && libraryView.commonServiceProxy.getProfile().subscriptionRemainingTime > 0L;

                BookWrapper currentBook = libraryView.book;
                // With no bound book, nothing is updated. The later reads of book are checked
                // again with checkNotNull.
                if (currentBook != null) {
                    boolean isDownLoaded;
                    // Audio books count as downloaded when their audio files are present. Other
                    // books are tested with matchWithFilter(1).
                    if (currentBook.isAudioBook()) {
                        BookWrapper audioBook = libraryView.book;
                        Intrinsics.checkNotNull(audioBook);
                        isDownLoaded = audioBook.areAudioFilesDownloaded();
                    } else {
                        BookWrapper textBook = libraryView.book;
                        Intrinsics.checkNotNull(textBook);
                        isDownLoaded = textBook.matchWithFilter(1);
                    }

                    BookWrapper selectedBook = libraryView.book;
                    Intrinsics.checkNotNull(selectedBook);
                    libraryView.updateBorrowState(hasSubscription, isDownLoaded, bookId == selectedBook.getId());
                }

                return Unit.INSTANCE;
            }
            case 2:
                ThemeResourceProvider appTheme = (ThemeResourceProvider) p;
                Intrinsics.checkNotNullParameter(appTheme, "appTheme");

                ((InfinityNotAvailableDialog) this.target).syncTheme(appTheme);
                return Unit.INSTANCE;
            case 25:
                PlayerController state = (PlayerController)p;
                // A null state throws here, before the fragment sees it.
                Intrinsics.checkNotNull(state);
                ((PlayerDrivingModeFragment)this.target).applyPlayerStatesAction(state);
                return (Unit)Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((IndexLoadEvent)p, "it");
                ((PlayerIndexSampleFragment)this.target).initIndexRecyclerView();
                return (Unit)Unit.INSTANCE;
            case 7:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2,"$this$DisposableEffect");

                // The returned object is the dispose handle for this item's DisposableEffect.
                return (new LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$2$invoke$$inlined$onDispose$1((LazyItemHolder)this.target));
            case 15:
                Density $this$offset2 = (Density)p;
                // The sheet offset is truncated toward zero by the cast, so 12.9 becomes 12. The x
                // axis is always 0.
                return IntOffset.box_impl(
                        IntOffsetKt.IntOffset(0, (int) ((SheetState) this.target).requireOffset()));
            case 23:
                DrawScope $this$null = (DrawScope)p;
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                ((Painter)this.target).onDraw($this$null);
                return (Unit)Unit.INSTANCE;
            case 13:
                DrawScope $this$drawBehind = (DrawScope)p;
                Intrinsics.checkNotNullParameter($this$drawBehind,"$this$drawBehind");

                ((RedrawSignal)this.target).emit(Unit.INSTANCE);
                return (Unit)Unit.INSTANCE;
            case 16:
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect3,"$this$DisposableEffect");

                // The view is added to the window when the effect enters. The returned handle is
                // what runs on disposal.
                WindowManager.LayoutParams layoutParams = ((BottomSheetWindowView)this.target).layoutParams;
                ((BottomSheetWindowView)this.target).windowManager.addView(((BottomSheetWindowView)this.target), layoutParams);
                return (new ModalBottomSheet_androidKt$ModalBottomSheetPopup$1$invoke$$inlined$onDispose$1((BottomSheetWindowView)this.target));
            case 1: {
                PlayerController state2 = (PlayerController)p;
                Intrinsics.checkNotNull(state2);

                IndexStickyItemView stickyView = (IndexStickyItemView)this.target;
                // Loading, restarted and buffering states are delegated to the view. Every other
                // state is handled inline below, and a state with no branch changes nothing.
                if (state2 instanceof PlayerLoadingState) {
                    stickyView.onPlayerLoadingActions();
                } else if (state2 instanceof PlayerRestartedState) {
                    stickyView.onPlayerRestartedActions();
                } else if (state2 instanceof PlayerBufferingState) {
                    stickyView.onPlayerBufferingActions();
                } else {
                    // This is read once. Each branch that uses it throws if it is still unset, and
                    // the binding is checked the same way.
                    PlayerIndexFragment parentFragment = stickyView.parentFragment;
                    if (state2 instanceof PlayerPausedState) {
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexStickyItemBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Loading is hidden before the play/pause icon is toggled.
                        parentFragment.displayLoading((AppCompatImageView) binding.playButton,
                                (LProgressWheel) binding.progressWheel, false);
                        IndexStickyItemBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.playButton);
                    } else if (state2 instanceof PlayerPlayingState) {
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexStickyItemBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) binding.playButton,
                                (LProgressWheel) binding.progressWheel, false);
                        // Warn once when playback starts while the volume is muted
                        if (parentFragment.getVolumeObserver().isMuted) {
                            // The preferences file name, leading space included, is repeated in
                            // every read and write here. All of them must stay identical, or the
                            // once-only flags stop matching.
                            Context context = stickyView.getContext();
                            if (!context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                                    .getBoolean("VolumeDialogDisplay", false)) {
                                // The muted warning is shown once. The flag is written only after
                                // the toast, so it stays unset until a warning has actually
                                // appeared.
                                AudioPlayerActivity parentActivity = parentFragment.getParentActivity();
                                String warning = stickyView.getContext().getResources()
                                        .getString(R.string.player_zero_volume_warning);
                                parentActivity.showWarningToast(warning);
                                stickyView.getContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                                        .edit().putBoolean("VolumeDialogDisplay", true).apply();
                            }
                        }
                        IndexStickyItemBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.playButton);
                    } else if (state2 instanceof PlayerSkippedNextState) {
                        stickyView.onPlayerSkippedNextActions();
                    } else if (state2 instanceof PlayerStoppedState) {
                        stickyView.onPlayerStoppedActions();
                    } else if (state2 instanceof PlayerFinishedState) {
                        // Offer "start over" once when the end of the book is reached
                        Context context = stickyView.getContext();
                        // The start-over snackbar is shown once, when FinishDialogDisplay is still
                        // false, and the flag is written after show().
                        if (!context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                                .getBoolean("FinishDialogDisplay", false)) {
                            SnackbarHelper snackbar = SnackbarHelper.INSTANCE;
                            if (parentFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                                throw null;
                            }
                            AudioPlayerActivity parentActivity = parentFragment.getParentActivity();
                            String finishMessage = parentFragment.getString(R.string.end_audio_book_reached);
                            snackbar.make(parentActivity, finishMessage);
                            snackbar.setAction(stickyView.getResources().getString(R.string.player_start_over),
                                    new ViewClickDispatcher(stickyView, 5));
                            SnackbarHelper.show();
                            stickyView.getContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                                    .edit().putBoolean("FinishDialogDisplay", true).apply();
                        }
                        // This runs whether or not the snackbar was shown. The loading indicator
                        // and icon are reset on every finish.
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexStickyItemBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) binding.playButton,
                                (LProgressWheel) binding.progressWheel, false);
                        IndexStickyItemBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.playButton);
                    } else if (state2 instanceof PlayerErrorState) {
                        // An error shows the dialog, forces the play icon and hides loading, in
                        // that order.
                        PlayerErrorType errorType = ((PlayerErrorState) state2).type;
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        parentFragment.showErrorDialog(false, errorType);
                        IndexStickyItemBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) binding.playButton).setImageResource(R.drawable.ic_play_cl_privazo);
                        IndexStickyItemBinding loadingBinding = stickyView.binding;
                        if (loadingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) loadingBinding.playButton,
                                (LProgressWheel) loadingBinding.progressWheel, false);
                    }
                }
                return (Unit)Unit.INSTANCE;
            }
            case 18:
                Bundle it3 = (Bundle)p;
                // A fresh controller is created and its state restored from the saved bundle, so
                // the result reflects the saved back stack.
                NavController navController = NavHostControllerKt.createNavController((Context)this.target);
                navController.restoreState(it3);
                return navController;
            case 14:
                int index = ((Number)p).intValue();
                // The index is passed unchanged. Range handling is left to itemAt.
                return ((RequestManagerFactory)this.target).itemAt(index);
            case 28:
                PointerIcon value = (PointerIcon) p;
                PointerIconService iconService = ((PointerIconService)this.target);
                iconService.setIcon(value);
                return (Unit)Unit.INSTANCE;
            case 24:
                ThemeResourceProvider appTheme2 = (ThemeResourceProvider) p;
                Intrinsics.checkNotNullParameter(appTheme2, "appTheme");
                ((PlayerControlSampleFragment)this.target).setAppTheme(appTheme2);
                ((PlayerControlSampleFragment)this.target).syncTheme();
                return (Unit)Unit.INSTANCE;
            case 5:
                Throwable cause = (Throwable) p;
                SettableFuture underlying = ((JobListenableFuture)this.target).underlying;
                // A null cause means the job completed normally. In that case the underlying
                // future must already be done, or IllegalArgumentException is thrown.
                if (cause == null) {
                    if (underlying.isDone() != true) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (cause instanceof CancellationException) {
                    // Cancellation is passed on with interruption requested.
                    underlying.cancel(true);
                } else {
                    // One wrapping level is removed when a cause exists. Otherwise the throwable
                    // itself is set as the failure.
                    Throwable failure = cause.getCause();
                    if (failure == null) {
                        failure = cause;
                    }

                    underlying.setException(failure);
                }

                return Unit.INSTANCE;
            case 20:
                InspectorInfo $this$$receiver = (InspectorInfo) p;
                // The modifier is reported to the inspector under the name "padding", with the
                // target as its paddingValues property.
                ComposeUtils.inspectorProperties($this$$receiver, "$this$$receiver", "padding")
                        .set("paddingValues", (PaddingValues)this.target);
                return Unit.INSTANCE;
            case 17:
                String it4 = (String) p;
                Intrinsics.checkNotNullParameter(it4, "key");

                // This returns true only when the key is not one of the deep link's argument
                // names.
                return !(((NavDeepLink)this.target).getArgumentsNames$navigation_common_release().contains(it4));
            case 10:
                ((Number)p).intValue();
                return (StaggeredGridItemSpan)this.target;
            default:
                // The event marks all five book-details hint flags as true. Four are written by
                // edit().apply() and the last by saveBoolean.
                Intrinsics.checkNotNullParameter((BookDetailsEvent)p,"it");
                BookDetailsHost host = ((BookDetailsPagerAdapter)this.target).host;
                host.getPref().preferences.edit().putBoolean("PREFS_BD_SWIPE_VIEW_FLAG", true).apply();
                host.getPref().preferences.edit().putBoolean("PREFS_BD_TAGS_END_FLAG", true).apply();
                host.getPref().preferences.edit().putBoolean("PREFS_BD_REVIEW_END_FLAG", true).apply();
                host.getPref().preferences.edit().putBoolean("PREFS_BD_QUOTE_END_FLAG", true).apply();
                ComposeUtils.saveBoolean(host.getPref().preferences, "PREFS_BD_SCROLL_END_FLAG", true);
                return (Unit)Unit.INSTANCE;
        }
    }

    public ViewActionDispatcher(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = (Object)target;
    }
}
