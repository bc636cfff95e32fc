/*
 * One Function1 whose branch picks how the study bar view reacts. Branch 0 handles service-state
 * events: once the service is available, it subscribes a branch-1 handler to the player's state
 * LiveData, then starts or buys the current audiobook. Branch 1 maps each player state to progress
 * visibility, and any other branch applies a theme. The view's isAttachedToBook flag is the shared
 * state that limits the subscription to one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.dataprovider.data.BookWrapper;

public final class MainActivityEventHandler extends Lambda implements Function1 {
    public final int branch;
    public final StudyBarView host;

    public MainActivityEventHandler(StudyBarView host, int branch) {
        super(1);
        this.branch = branch;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        StudyBarView view = this.host;
        switch (branch) {
            case 0:
                ServiceStateEvent event = (ServiceStateEvent) o;
                AppUtils2.checkParameterIsNotNull(event, "event");
                // Calling getClass on the host throws NullPointerException early if the host is
                // null.
                view.getClass();
                if (event.available) {
                    // The flag is set only after observe is called, so a null manager or LiveData
                    // leaves it false and the next available event tries again.
                    if (!view.isAttachedToBook) {
                        MainActivity activity = view.parentActivity;
                        if (activity == null) AppUtils2.throwUninitialized("parentActivity");
                        PlaybackManager playbackManager = activity.getAudioPlayerService().getStateSwitcher();
                        if (playbackManager != null) {
                            LiveData playerStateLiveData = playbackManager.getStateLiveData();
                            if (playerStateLiveData != null) {
                                // LiveData.observe ties this observer to the activity's lifecycle,
                                // and its branch 1 drives the progress calls below.
                                MainActivityEventHandler observer = new MainActivityEventHandler(view, 1);
                                playerStateLiveData.observe(activity, new DelegatingObserver(observer, 0));
                                view.isAttachedToBook = true;
                            }
                        }
                    }

                    BookWrapper currentBook = view.book;
                    if (currentBook != null && currentBook.isAudioBook()) {
                        if (currentBook.hasAudioFileOnLocal()) {
                            try {
                                MainActivity activity = view.parentActivity;
                                if (activity == null) AppUtils2.throwUninitialized("parentActivity");
                                // Playback starts only if the service is not already running; any
                                // exception is printed and swallowed, so the handler still returns
                                // normally.
                                if (!activity.isPlayerServiceRunning()) {
                                    activity.startAudioPlayer(currentBook, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (currentBook.isMine()) {
                            AudioPlayerController controller = view.audioController;
                            if (controller == null) AppUtils2.throwUninitialized("audioController");
                            controller.startPurchase(false);
                        }
                    }
                }
                return result;
            case 1:
                PlayerController playerState = (PlayerController) o;
                AppUtils2.checkNotNull(playerState);
                view.getClass();
                // Loading, idle-playback and buffering states show progress; the other listed
                // states hide it, and a state matching none of them changes nothing.
                if (playerState instanceof LoadingState) {
                    view.setProgressVisible(true);
                } else if (playerState instanceof IdlePlaybackState) {
                    view.setProgressVisible(true);
                } else if (playerState instanceof BufferingState) {
                    view.setProgressVisible(true);
                } else if (playerState instanceof PausedState) {
                    view.setProgressVisible(false);
                } else if (playerState instanceof PlayerPausedState) {
                    view.setProgressVisible(false);
                } else if (playerState instanceof PlayerSkippedNextState) {
                    view.setProgressVisible(false);
                } else if (playerState instanceof PlayerSessionCallback) {
                    view.setProgressVisible(false);
                } else if (playerState instanceof IdleState) {
                    view.setProgressVisible(false);
                } else if (playerState instanceof AudioPlayerStateListener) {
                    AudioPlayerStateListener listener = (AudioPlayerStateListener) playerState;
                    AppUtils2.checkParameterIsNotNull(listener.callback, "type");
                    view.binding.from.setImageResource(R.drawable.ic_player_play);
                    view.setProgressVisible(false);
                }
                return result;
            default:
                // Any other branch expects a theme object and passes it to applyTheme.
                ThemeResourceProvider theme = (ThemeResourceProvider) o;
                AppUtils2.checkParameterIsNotNull(theme, "appTheme");
                view.applyTheme(theme);
                return result;
        }
    }
}
