package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the download/purchase buttons that BookOpener drives (ButtonProgressBar,
 * SampleProgressBar, InfinityRowBtnProgressBar, BookCoverProgressView): one show method per
 * download state, the progress, and the state code the button shows (0 get, 1 loading,
 * 2 downloading, 3 paused, 5 failed/stopped). Built from XML, the button inflates its children
 * in initViews; built in code, the subclass does it itself.
 */
public abstract class ProgressButtonBase extends FrameLayout {
    public LayoutInflater layoutInflater;

    public ProgressButtonBase(Context context) {
        super(context);
    }

    public ProgressButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        initViews(context);
    }

    /** Creates and adds the button's child views. */
    public abstract void initViews(Context context);

    public abstract int getState();

    /** Download progress in percent. */
    public abstract void setProgress(int progress);

    /** Not owned or not downloaded: the get/buy look (state 0). */
    public abstract void showGet();

    /** Waiting for the download to start (state 1). */
    public abstract void showLoading();

    /** Downloading (state 2). */
    public abstract void showDownloading();

    /** Download paused (state 3). */
    public abstract void showPaused();

    /** Download failed or stopped (state 5). */
    public abstract void showFailed();

    /** Downloaded, ready to open: the idle look unless the button has its own. */
    public void showOpen() {
        showGet();
    }

    /** Download canceled: back to the idle look. */
    public void showCanceled() {
        showGet();
    }

    /** Back to the idle look. */
    public void reset() {
        showGet();
    }

    /** Re-applies the current style. */
    public void refresh() {
    }
}
