/*
 * Prepares the reader's views for a book, then starts loading its content in the background. run
 * optionally resets the top offset and hides the status bar, and syncs the color-profile icons to
 * the current theme. It then installs a fresh brightness handler and builds two edge tap-gesture
 * handlers, adding each one to the noteItems lists of both the front and behind reader views.
 * Last, it launches an EpubLoadTask with the book's storage path and wrapped key, and the task
 * holds the activity only through a weak reference.
 */
package ir.zennetro.mybook.reader.epub;

import ir.privazo.privazo_epub.view.EpubReaderView;

import java.lang.ref.WeakReference;

import unnamed.BrightnessHandler;
import unnamed.EpubLoadTask;
import unnamed.EpubPageSwipeListener;
import unnamed.EpubTapGesture;

public final class ContentLoadTask implements Runnable {
    public final EpubReaderActivity activity;
    public final boolean keepPosition;

    public ContentLoadTask(EpubReaderActivity epubReaderActivity, boolean keepPosition) {
        this.activity = epubReaderActivity;
        this.keepPosition = keepPosition;
    }

    @Override
    public final void run() {
        boolean keepPosition = this.keepPosition;
        EpubReaderActivity epubReaderActivity = this.activity;
        // When keepPosition is true, the top offset and status-bar visibility are left as they
        // are; only a fresh load resets them.
        if (!keepPosition) {
            EpubReaderActivity.invokeSetTopOffset(epubReaderActivity);
            epubReaderActivity.viewModel.statusBarVisible.setValue(Boolean.FALSE);
        }
        EpubReaderActivity.invokeSyncColorProfileIcons(epubReaderActivity, EpubReaderActivity.getReaderTheme(epubReaderActivity));
        // A new handler replaces any earlier one each run. It starts disabled and inactive, with a
        // threshold of 10.
        BrightnessHandler brightnessHandler = new BrightnessHandler();
        brightnessHandler.enabled = false;
        brightnessHandler.active = false;
        brightnessHandler.threshold = 10;
        EpubReaderActivity.setBrightnessHandler(epubReaderActivity, brightnessHandler);
        // The two handlers differ only in the last argument: 0 for the one stored as right, 1 for
        // the one stored as left. Both get the same scroll reporter.
        EpubReaderActivity.setRightEdgeScrollHandler(epubReaderActivity, new EpubTapGesture(this, EpubReaderActivity.getEpubScrollReporter(epubReaderActivity), 0));
        EpubReaderActivity.setLeftEdgeScrollHandler(epubReaderActivity, new EpubTapGesture(this, EpubReaderActivity.getEpubScrollReporter(epubReaderActivity), 1));
        EpubReaderView frontView = EpubReaderActivity.getFrontView(epubReaderActivity);
        EpubPageSwipeListener leftEdgeScrollHandler = EpubReaderActivity.accessLeftEdgeScrollHandler(epubReaderActivity);
        // Each of the two reader views gets the same two handler instances, added left first and
        // then right.
        frontView.noteItems.add(leftEdgeScrollHandler);
        EpubReaderView behindView = EpubReaderActivity.getBehindView(epubReaderActivity);
        EpubPageSwipeListener leftEdgeScrollHandler2 = EpubReaderActivity.accessLeftEdgeScrollHandler(epubReaderActivity);
        behindView.noteItems.add(leftEdgeScrollHandler2);
        EpubReaderView frontView2 = EpubReaderActivity.getFrontView(epubReaderActivity);
        EpubPageSwipeListener rightEdgeScrollHandler = EpubReaderActivity.getRightEdgeScrollHandler(epubReaderActivity);
        frontView2.noteItems.add(rightEdgeScrollHandler);
        EpubReaderView behindView2 = EpubReaderActivity.getBehindView(epubReaderActivity);
        EpubPageSwipeListener rightEdgeScrollHandler2 = EpubReaderActivity.getRightEdgeScrollHandler(epubReaderActivity);
        behindView2.noteItems.add(rightEdgeScrollHandler2);
        EpubLoadTask epubLoadTask = new EpubLoadTask();
        // The weak reference lets the activity be collected if it is destroyed while loading is
        // still running.
        epubLoadTask.activityRef = new WeakReference(epubReaderActivity);
        Object[] objArr = new Object[]{EpubReaderActivity.getBookFile(epubReaderActivity).getStoragePath(), EpubReaderActivity.getBookFile(epubReaderActivity).getWrappedKeyBase64()};
        // Params are passed in order, storage path first and wrapped key second, and the task runs
        // on EpubLoadTask.executor.
        epubLoadTask.executeOnExecutor(EpubLoadTask.executor, objArr);
    }
}
