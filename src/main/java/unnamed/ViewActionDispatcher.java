/*
 * Holds a target object and a case index, and on each invoke switches on the index, casts the
 * target to the type that case needs and casts the argument to match. Case 3 turns a login result
 * into sign-in or login-failure events or progress changes on the intro slider, and case 4
 * publishes an error message to the invitation history view model. Cases 26 and 27 rebuild an
 * index list, case 12 updates a library view's borrow state, and cases 2 and 24 apply a theme.
 * Case 25 forwards a player state to driving mode, case 1 updates a sticky index row from player
 * state, and every other index sets book-details preference flags. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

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


/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}, applied to {@code target}.
 */
public final class ViewActionDispatcher extends Lambda
    implements Function1 {
    /**
     * Selects the branch; the target passed with it must be the type that branch casts to, or
     * invoke throws ClassCastException. Any index without its own case, such as 0, runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object target;

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 3:
                Result3 loginStatus = (Result3) p;
                Unit done = Unit.INSTANCE;

                // An ErrorInfo's value is cast to String and posted as a sign-in event, and an
                // OnErrorEvent's message as a login failure. Any other Result3 subtype is ignored.
                if (loginStatus instanceof ErrorInfo) {
                    ((IntroSliderActivity) this.target)
                                    .getEventFlowBus()
                                    .postEvent(new GoogleSignInColdEvent(
                                            (String) ((ErrorInfo) loginStatus).value));
                } else if (loginStatus instanceof OnErrorEvent) {
                    ((IntroSliderActivity) this.target)
                                    .getEventFlowBus()
                                    .postEvent(new LoginFailedColdEvent(
                                            ((OnErrorEvent) loginStatus).message));
                } else if (loginStatus instanceof InProgressState) {
                    // The early return keeps finishProgress from running right after
                    // startProgress; both paths still return Unit.
                    if (((InProgressState) loginStatus).inProgress) {
                        ((IntroSliderActivity) this.target).startProgress();
                        return done;
                    }

                    ((IntroSliderActivity) this.target).finishProgress();
                }

                return done;
            case 4:
                Throwable it2 = (Throwable) p;

                String message;
                // The labelled block leaves message set to the throwable's message, or to an empty
                // string when the throwable or its message is null, so errorMessage never receives
                // null.
                label43:
                {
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
            case 26:
                // Throws if the argument is null before the full index fragment rebuilds its list;
                // case 27 does the same for the sample fragment.
                Intrinsics.checkNotNullParameter(p, "it");
                ((PlayerIndexFragment)this.target).initIndexRecyclerView();
                return (Unit)Unit.INSTANCE;
            case 12: {
                // The argument is a book id. hasSubscription needs both a user contact and
                // remaining subscription time above zero; with no contact the account is never
                // read. For example, a remaining time of 0 gives false.
                int bookId = ((Number)p).intValue();
                boolean hasUserContact = AppUtils2.hasUserContact();
                LibraryBookView libraryView = (LibraryBookView)this.target;
                boolean hasSubscription = hasUserContact
                        && libraryView.commonServiceProxy.getAccount().subscriptionRemainingTime > 0L;

                BookWrapper currentBook = libraryView.book;
                // With no current book nothing is updated. A book counts as downloaded when its
                // audio files are present for an audio book, or when it matches filter 1
                // otherwise.
                if (currentBook != null) {
                    boolean isDownLoaded;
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
                    // The last flag is true only when the id passed in equals the current book's
                    // id.
                    libraryView.updateBorrowState(hasSubscription, isDownLoaded, bookId == selectedBook.getId());
                }

                return Unit.INSTANCE;
            }
            case 2:
                ThemeResourceProvider appTheme = (ThemeResourceProvider) p;
                // Applies the theme through the dialog's own syncTheme; case 24 instead stores the
                // theme first and then calls an argument-less syncTheme, so those two calls must
                // stay in that order.
                Intrinsics.checkNotNullParameter(appTheme, "appTheme");

                ((InfinityNotAvailableDialog) this.target).syncTheme(appTheme);
                return Unit.INSTANCE;
            case 25:
                PlayerController state = (PlayerController)p;
                // A null player state throws here before the fragment sees it.
                Intrinsics.checkNotNull(state);
                ((PlayerDrivingModeFragment)this.target).applyPlayerStatesAction(state);
                return (Unit)Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(p, "it");
                ((PlayerIndexSampleFragment)this.target).initIndexRecyclerView();
                return (Unit)Unit.INSTANCE;
            case 1: {
                PlayerController state2 = (PlayerController)p;
                Intrinsics.checkNotNull(state2);

                IndexStickyItemView stickyView = (IndexStickyItemView)this.target;
                // Loading, idle-playback and buffering states are handled by the sticky view
                // alone. The other states read parentFragment once into a local, and every use of
                // it or of binding first checks for null and throws
                // UninitializedPropertyAccessException if unset; the following throw null is never
                // reached.
                if (state2 instanceof LoadingState) {
                    stickyView.onPlayerLoadingActions();
                } else if (state2 instanceof IdlePlaybackState) {
                    stickyView.onPlayerRestartedActions();
                } else if (state2 instanceof BufferingState) {
                    stickyView.onPlayerBufferingActions();
                } else {
                    PlayerIndexFragment parentFragment = stickyView.parentFragment;
                    // A PlayerPausedState hides the row's loading wheel and then toggles the
                    // play/pause icon between the pause and play drawables.
                    if (state2 instanceof PlayerPausedState) {
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexRowBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) binding.imgIndexRowPlayPause,
                                (LProgressWheel) binding.prgIndexRowLoading, false);
                        IndexRowBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.imgIndexRowPlayPause);
                    } else if (state2 instanceof PausedState) {
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexRowBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) binding.imgIndexRowPlayPause,
                                (LProgressWheel) binding.prgIndexRowLoading, false);
                        // Warn once when playback starts while the volume is muted
                        if (parentFragment.getVolumeObserver().getMute()) {
                            // The warning is shown at most once because VolumeDialogDisplay is
                            // written as true right after the toast. The preferences file name,
                            // leading space included, must match every place it is read or
                            // written.
                            Context context = stickyView.getContext();
                            if (!context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                                    .getBoolean("VolumeDialogDisplay", false)) {
                                AudioPlayerActivity parentActivity = parentFragment.getParentActivity();
                                String warning = stickyView.getContext().getResources()
                                        .getString(R.string.player_zero_volume_warning);
                                parentActivity.showWarningToast(warning);
                                stickyView.getContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                                        .edit().putBoolean("VolumeDialogDisplay", true).apply();
                            }
                        }
                        IndexRowBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.imgIndexRowPlayPause);
                    } else if (state2 instanceof PlayerSkippedNextState) {
                        // A skipped-next state and a PlayerSessionCallback state are delegated to
                        // the view; any state not listed here does nothing.
                        stickyView.onPlayerSkippedNextActions();
                    } else if (state2 instanceof PlayerSessionCallback) {
                        stickyView.onPlayerStoppedActions();
                    } else if (state2 instanceof IdleState) {
                        // Offer "start over" once when the end of the book is reached
                        Context context = stickyView.getContext();
                        // FinishDialogDisplay is set only after the caution, its start-over action
                        // and showFirstDialog have run, so the prompt appears once per stored
                        // flag.
                        if (!context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                                .getBoolean("FinishDialogDisplay", false)) {
                            DialogQueue snackbar = DialogQueue.INSTANCE;
                            if (parentFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                                throw null;
                            }
                            AudioPlayerActivity parentActivity = parentFragment.getParentActivity();
                            String finishMessage = parentFragment.getString(R.string.end_audio_book_reached);
                            snackbar.showCaution(parentActivity, finishMessage);
                            snackbar.setPendingAction(stickyView.getResources().getString(R.string.player_start_over),
                                    new PlayerRestartTask(parentFragment, 0));
                            DialogQueue.showFirstDialog();
                            stickyView.getContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                                    .edit().putBoolean("FinishDialogDisplay", true).apply();
                        }
                        // parentFragment is checked again because the dialog block above is
                        // skipped once the flag is set; the loading and icon updates run in either
                        // case.
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        IndexRowBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) binding.imgIndexRowPlayPause,
                                (LProgressWheel) binding.prgIndexRowLoading, false);
                        IndexRowBinding iconBinding = stickyView.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo,
                                R.drawable.ic_play_cl_privazo, (AppCompatImageView) iconBinding.imgIndexRowPlayPause);
                    } else if (state2 instanceof AudioPlayerStateListener) {
                        // An error state shows a non-fatal error dialog for the carried error
                        // type, forces the row icon to the play drawable and hides the loading
                        // wheel.
                        PlayerErrorType errorType = ((AudioPlayerStateListener) state2).callback;
                        if (parentFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                            throw null;
                        }
                        parentFragment.showErrorDialog(false, errorType);
                        IndexRowBinding binding = stickyView.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) binding.imgIndexRowPlayPause).setImageResource(R.drawable.ic_play_cl_privazo);
                        IndexRowBinding loadingBinding = stickyView.binding;
                        if (loadingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        parentFragment.displayLoading((AppCompatImageView) loadingBinding.imgIndexRowPlayPause,
                                (LProgressWheel) loadingBinding.prgIndexRowLoading, false);
                    }
                }
                return (Unit)Unit.INSTANCE;
            }
            case 24:
                ThemeResourceProvider appTheme2 = (ThemeResourceProvider) p;
                // The argument is null-checked under the name appTheme before it is stored on the
                // sample control fragment.
                Intrinsics.checkNotNullParameter(appTheme2, "appTheme");
                ((PlayerControlSampleFragment)this.target).setAppTheme(appTheme2);
                ((PlayerControlSampleFragment)this.target).syncTheme();
                return (Unit)Unit.INSTANCE;
            default:
                // The argument must be a non-null BookDetailsEvent; its content is not read. All
                // five book-details flags are set to true, the first four through direct edits and
                // the last through ComposeUtils.saveBoolean.
                Intrinsics.checkNotNullParameter((BookDetailsEvent)p,"it");
                MainNavigationHost host = ((BookDetailsPagerAdapter)this.target).host;
                host.getPref().sharedPrefs.edit().putBoolean("PREFS_BD_SWIPE_VIEW_FLAG", true).apply();
                host.getPref().sharedPrefs.edit().putBoolean("PREFS_BD_TAGS_END_FLAG", true).apply();
                host.getPref().sharedPrefs.edit().putBoolean("PREFS_BD_REVIEW_END_FLAG", true).apply();
                host.getPref().sharedPrefs.edit().putBoolean("PREFS_BD_QUOTE_END_FLAG", true).apply();
                ComposeUtils.saveBoolean(host.getPref().sharedPrefs, "PREFS_BD_SCROLL_END_FLAG", true);
                return (Unit)Unit.INSTANCE;
        }
    }

    public ViewActionDispatcher(Object target, int caseIndex) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.target = (Object)target;
    }
}
