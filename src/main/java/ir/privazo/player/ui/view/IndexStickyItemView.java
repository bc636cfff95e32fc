/*
 * Shows the player's active audio file as a pinned index row, with its title, duration, size, a
 * download button with progress, and a play/pause icon. The caller must set parentFragment and
 * bookFile before the view is attached. onAttachedToWindow then inflates the row once, styles it
 * from the current theme, calls bindBookInfo and starts observing the player's state LiveData,
 * which onDetachedFromWindow stops. bindBookInfo builds a fresh AudioDownloadController for each
 * bind and registers it with the fragment's view model, and updateDownloadState shows the spinner
 * or the icon from that controller's state. Download and player events arrive through the listener
 * methods, which refresh this row and pass work on to the fragment and the playback manager.
 */
package ir.privazo.player.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;

import com.taghche.books.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AudioDownloadController;
import unnamed.DelegatingObserver;
import unnamed.DownloadEventListener;
import unnamed.DownloadingState;
import unnamed.NotDownloadedState;
import unnamed.IndexRowBinding;
import unnamed.MiscUtils;
import unnamed.PlaybackManager;
import unnamed.PlayerEventListener;
import unnamed.StickyItemClickListener;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewActionDispatcher;

public final class IndexStickyItemView extends FrameLayout implements DownloadEventListener, PlayerEventListener {

    public static final int DEFAULT_FLAG = 0;
    public IndexRowBinding binding;
    /**
     * Must be set before attach, because every route to the player service goes through its parent
     * activity; it is also the lifecycle owner of the state observer.
     */
    public PlayerIndexFragment parentFragment;
    /**
     * Replaced on every bindBookInfo, and the previous one is unregistered from the view model
     * first, so at most one controller per row listens at a time.
     */
    public AudioDownloadController dlStateSwitcher;
    /**
     * The file this row describes; onPlayerSkippedNextActions swaps it for the service's new
     * active file.
     */
    public BookFile bookFile;
    /**
     * Kept with stateObserver so onDetachedFromWindow can remove the exact observer added on
     * attach; both are set together, so a non-null observer always has a non-null LiveData beside
     * it.
     */
    private LiveData stateLiveData;
    private DelegatingObserver stateObserver;

    /**
     * The three-argument constructor is the one the injection factory calls.
     */
    @Inject
    public IndexStickyItemView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndexStickyItemView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexStickyItemView(Context context) {
        super(context);
    }

    /**
     * Tablets get a 24dp square with no top margin, and phones a 22dp square with an 8dp top
     * margin. The square is centred vertically in the parent and left-aligned with the row number.
     * A new object is built on each call, so the loading bar and the play/pause icon each get
     * their own params.
     */
    private ConstraintLayout.LayoutParams getPlayPauseParams() {
        int size = 0;
        Resources res = getContext().getResources();

        if (res.getBoolean(R.bool.isTablet)) {
            size = AppUtils.dpToPx(24, getContext());
        } else {
            size = AppUtils.dpToPx(22, getContext());
        }

        int margin = 0;
        if (res.getBoolean(R.bool.isTablet)) {
            margin = AppUtils.dpToPx(0, getContext());
        } else {
            margin = AppUtils.dpToPx(8, getContext());
        }

        ConstraintLayout.LayoutParams prmsPlayPause = new ConstraintLayout.LayoutParams(size, size);
        prmsPlayPause.topToTop = ConstraintSet.PARENT_ID;
        prmsPlayPause.bottomToBottom = ConstraintSet.PARENT_ID;
        prmsPlayPause.leftToLeft = R.id.txtIndexRowNum;
        prmsPlayPause.setMargins(0, margin, 0, 0);

        return prmsPlayPause;
    }

    public void setRootVisible(boolean active) {
        if (active) {
            binding.root.setVisibility(VISIBLE);
        } else {
            binding.root.setVisibility(GONE);
        }
    }

    /**
     * Delegates to the player service for the index of the book's current file;
     * onPlayerSkippedNextActions passes the result to setSelectedItemFile.
     */
    public int getFileIndex(BookWrapper book) {
        return parentFragment.getParentActivity().getPlayerService().getCurrentFileIndex(book);
    }

    /**
     * Only the started state shows the spinner; any other state shows the icon and resets
     * progress. Finished and not-downloaded swap the icon, and other states keep the current
     * image.
     */
    public void updateDownloadState() {
        if (dlStateSwitcher.createState() instanceof DownloadingState) {
            dlStateSwitcher.startRotation();
            ((FrameLayout) binding.progressHolder.primary).setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.GONE);
        } else {
            binding.downloadIcon.setVisibility(View.VISIBLE);
            ((FrameLayout) binding.progressHolder.primary).setVisibility(View.GONE);
            if (dlStateSwitcher.createState() instanceof DownloadFinishedState)
                binding.downloadIcon.setImageResource(R.drawable.ic_delete);
            else if (dlStateSwitcher.createState() instanceof NotDownloadedState)
                binding.downloadIcon.setImageResource(R.drawable.ic_not_downloaded);
            dlStateSwitcher.resetProgress();
        }
    }

    /**
     * Does nothing when the service has no active book, so the title, time, size and download
     * controller keep their previous values.
     */
    public void bindBookInfo() {
        BookWrapper book = parentFragment.getParentActivity().getPlayerService().getActiveBook();
        if (book != null) {
            binding.txtIndexRowTitle.setText(bookFile.getTitle());
            long duration = bookFile.getDuration();
            // Minutes are not wrapped at 60: 125000 ms gives 2 and 5, shown as "02:05" in Persian
            // digits, and 3725000 ms shows as "62:05".
            long minutes = (duration / (1000 * 60));
            long second = (duration / 1000) % 60;
            binding.txtIndexRowDuration.setText(MiscUtils.toPersianDigitsText(String.format("%02d:%02d", minutes, second)));
            // Two divisions by 1024 give megabytes: a size of 5242880 becomes 5120, then 5.0,
            // shown as "5.0 MB".
            binding.txtIndexRowSize.setText(String.format("%.1f MB", bookFile.getSize() / 1024 / 1024.0));
            // The old controller is unregistered before its replacement is built, otherwise each
            // rebind would leave one more listener on the view model.
            if (dlStateSwitcher != null) {
                parentFragment.getViewModel().removeDownloadListener(dlStateSwitcher);
            }
            dlStateSwitcher = new AudioDownloadController(parentFragment.getViewModel(), this,
                    (CircularProgressBar) binding.progressHolder.tertiary, bookFile, book);
            parentFragment.getViewModel().addDownloadListener(dlStateSwitcher);
            // Sets the icon or spinner straight away instead of waiting for the next download
            // event.
            updateDownloadState();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The binding exists only from attach on, and every event callback below reads it
        // directly. The row is inflated on the first attach only and kept through later ones.
        if (binding == null) {
            binding = IndexRowBinding.inflate(LayoutInflater.from(getContext()), null);
            addView(binding.root);
        }
        binding.imgIndexRowPlayPause.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the number's space, so the icons constrained to its
        // left edge stay in place.
        binding.txtIndexRowNum.setVisibility(INVISIBLE);
        binding.viewIndexRowDivider.setVisibility(INVISIBLE);
        binding.txtIndexRowTitle.setSelected(true);
        if (!getContext().getResources().getBoolean(R.bool.isTablet)) {
            // Phones get 8dp of bottom padding, rounded to whole pixels: at density 1.33, 8 × 1.33
            // = 10.64, plus 0.5 gives 11.14, which is cut to 11.
            binding.root.setPadding(0, 0, 0,
                    (int) (8 * getContext().getResources().getDisplayMetrics().density + 0.5F));
        }
        binding.prgIndexRowLoading.setLayoutParams(getPlayPauseParams());
        binding.imgIndexRowPlayPause.setLayoutParams(getPlayPauseParams());
        // bindBookInfo reads the binding, so it has to run after the inflate above.
        bindBookInfo();
        // The same listener type takes 0 for a tap on the whole row and 1 for a tap on the
        // download button.
        binding.root.setOnClickListener(new StickyItemClickListener(this, 0));
        binding.downloadContainer.setOnClickListener(new StickyItemClickListener(this, 1));

        // Follow the player's state changes while attached
        PlaybackManager stateSwitcher = parentFragment.getParentActivity().getPlayerService().getStateSwitcher();
        // The observer's lifecycle owner is the fragment, not this view, so onDetachedFromWindow
        // removes it.
        if (stateSwitcher != null) {
            LiveData currentState = stateSwitcher.getStateLiveData();
            if (currentState != null) {
                stateLiveData = currentState;
                stateObserver = new DelegatingObserver(new ViewActionDispatcher(this, 1), 7);
                currentState.observe(parentFragment, stateObserver);
            }
        }

        // Colours are read again on every attach, so a theme change appears the next time the row
        // is attached.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        binding.root.setBackgroundColor(theme.getSliderColor(getContext()));
        binding.viewIndexRowDivider.setBackgroundColor(theme.getDisabledColor(getContext()));
        binding.prgIndexRowLoading.setBarColor(theme.getFooterColor(getContext()));

        AppUtils.setTextColors(theme.getFooterColor(getContext()),
                binding.txtIndexRowTitle);
        AppUtils.setColorFilters(theme.getDialogColor(getContext()),
                binding.imgIndexRowPlayPause);

        AppUtils.setTextColors(theme.getTextColorSecondary(getContext()),
                binding.txtIndexRowDuration,
                binding.txtIndexRowSize);
        AppUtils.setColorFilters(theme.getTextColorSecondary(getContext()),
                binding.imgIndexRowTimeOutline, binding.downloadIcon);

        Drawable bg = theme.getCardBackground(binding.root.getContext());
        binding.downloadContainer.setBackground(bg);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The next attach observes the player's state again.
        if (stateObserver != null) stateLiveData.removeObserver(stateObserver);
    }

    /**
     * On a finished download this refreshes the icon, passes the id of the service's active file
     * (not bookFile) to the fragment, and then pauses playback if a playback manager exists.
     * Nothing happens when there is no active book.
     */
    @Override
    public void onFinishDownloadActions() {
        BookWrapper book = parentFragment.getParentActivity().getPlayerService().getActiveBook();
        if (book != null) {
            updateDownloadState();
            parentFragment.onDownloadFinish(parentFragment.getParentActivity().getPlayerService().getActiveBookFile(book).getId());
            PlaybackManager playPauseAudioPlayer = parentFragment.getParentActivity().getPlayerService().getStateSwitcher();
            if (playPauseAudioPlayer != null) playPauseAudioPlayer.pausePlayback();
        }
    }

    @Override
    public void onPlayerBufferingActions() {
        // Buffering, loading and restart each call the fragment's displayLoading with true for
        // this row's icon and loading bar.
        parentFragment.displayLoading(binding.imgIndexRowPlayPause, binding.prgIndexRowLoading, true);
    }

    @Override
    public void onPlayerLoadingActions() {
        PlayerIndexFragment parent = parentFragment;
        parent.displayLoading(binding.imgIndexRowPlayPause, binding.prgIndexRowLoading, true);
    }

    @Override
    public void onPlayerRestartedActions() {
        parentFragment.displayLoading(binding.imgIndexRowPlayPause, binding.prgIndexRowLoading, true);
    }

    /**
     * bookFile must be replaced before bindBookInfo runs, so the title, length, size and new
     * download controller all belong to the next file.
     */
    @Override
    public void onPlayerSkippedNextActions() {
        PlayerIndexFragment parent = parentFragment;
        BookWrapper book = parent.getParentActivity().getPlayerService().getActiveBook();
        if (book != null) {
            parent.setSelectedItemFile(getFileIndex(book));
            parent.updateTotalRemainingTime();
            bookFile = parent.getParentActivity().getPlayerService().getActiveBookFile(book);
            bindBookInfo();
        }
    }

    @Override
    public void onPlayerStoppedActions() {
        PlayerIndexFragment parent = parentFragment;
        // Stopping calls displayLoading with false, and the fragment then picks between the pause
        // and play drawables for the icon.
        parent.displayLoading(binding.imgIndexRowPlayPause, binding.prgIndexRowLoading, false);
        parent.togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, binding.imgIndexRowPlayPause);
    }

    @Override
    public void onRemoveDownloadActions() {
        // After a removal the icon is refreshed, then bindBookInfo replaces the controller and
        // refreshes it again, and playback pauses if a manager exists.
        updateDownloadState();
        bindBookInfo();
        PlaybackManager playPauseAudioPlayer = parentFragment.getParentActivity().getPlayerService().getStateSwitcher();
        if (playPauseAudioPlayer != null) playPauseAudioPlayer.pausePlayback();
    }

    @Override
    public void onStartDownloadActions() {
        // The spinner appears once the controller reports the downloading state.
        updateDownloadState();
        BookWrapper book = parentFragment.getParentActivity().getPlayerService().getActiveBook();
        if (book != null) {
            book.getTitle();
        }
    }

    @Override
    public void onStopDownloadedActions() {
        // Stopping a download refreshes only the icon; the text and the controller stay as they
        // were.
        updateDownloadState();
    }
}
