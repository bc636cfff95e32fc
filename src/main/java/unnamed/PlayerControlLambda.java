/*
 * One-argument callback for PlayerControlFragment whose variant selects the job. Variant 0
 * refreshes download state when given true. Variant 1 reacts to a DownloadChangeEvent by
 * reinitialising the download controller and possibly resuming the book's download. Any other
 * value applies a new theme.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;

public final class PlayerControlLambda extends Lambda implements Function1 {

    public final int variant;
    public final PlayerControlFragment fragment;

    public PlayerControlLambda(PlayerControlFragment playerControlFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = playerControlFragment;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object arg) {
        BookFile bookFile;
        int i = this.variant;
        PlayerControlFragment playerControlFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) arg;
                // A null Boolean goes to AppUtils2.checkNotNull before unboxing, and false does
                // nothing.
                AppUtils2.checkNotNull(bool);
                if (bool.booleanValue()) {
                    playerControlFragment.updateDownloadState();
                }
                return Unit.INSTANCE;
            case 1:
                DownloadChangeEvent event = (DownloadChangeEvent) arg;
                AppUtils2.checkParameterIsNotNull(event, "it");
                // The old controller's status is read before initDownloadStateSwitcher runs, so
                // the check below uses the state from before reinitialising, and the field is read
                // again afterwards. The status stays null when there is no controller or no
                // record.
                AudioDownloadController audioDownloadController = playerControlFragment.downloadStateSwitcher;
                DownloadRecord downloadRecord = audioDownloadController != null ? audioDownloadController.downloadInfo : null;
                Integer downloadStatus = downloadRecord != null ? downloadRecord.status : null;
                playerControlFragment.initDownloadStateSwitcher();
                // Continues only with an active book in the player service and a previous status
                // equal to 1332. A null status or any other value skips straight to Unit.
                if ((playerControlFragment.getParentActivity().getPlayerService().getActiveBook() != null) && downloadStatus != null && downloadStatus.intValue() == 1332) {
                    AudioDownloadController audioDownloadController2 = playerControlFragment.downloadStateSwitcher;
                    if (audioDownloadController2 != null) {
                        AudioPlayerFragmentViewModel viewModel = audioDownloadController2.viewModel;
                        // The controller registers itself on the view model as a download listener
                        // before any resume attempt.
                        viewModel.addDownloadListener(audioDownloadController2);
                        BookWrapper bookWrapper = audioDownloadController2.bookWrapper;
                        AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
                        bookFile = audioDownloadController2.bookFile;
                        AppUtils2.checkParameterIsNotNull(bookFile, "bookFile");
                        if (bookWrapper.hasAudioFileOnLocal()) {
                            BaseDownloadManager baseDownloadManager = viewModel.downloadHandler;
                            if (bookWrapper.hasAudioFileOnLocal()) {
                                // highPriority is cleared before resumeDownload. The
                                // DownloadResumeEvent carrying the book and file ids is posted on
                                // the manager's event bus only when resumeDownload returns true.
                                baseDownloadManager.highPriority = false;
                                if (baseDownloadManager.resumeDownload(bookWrapper, bookFile)) {
                                    DownloadResumeEvent resumeEvent = new DownloadResumeEvent(bookWrapper.getId(), bookFile.getId());
                                    EventBusImpl eventBusImpl = baseDownloadManager.eventBus;
                                    eventBusImpl.post(resumeEvent);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Variants other than 0 and 1, such as 2, expect a ThemeResourceProvider, and
                // setAppTheme runs before syncTheme.
                ThemeResourceProvider themeResourceProvider = (ThemeResourceProvider) arg;
                AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
                playerControlFragment.setAppTheme(themeResourceProvider);
                playerControlFragment.syncTheme();
                return Unit.INSTANCE;
        }
    }
}
