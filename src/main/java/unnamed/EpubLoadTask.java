/*
 * Opens an EPUB on a background thread for an EpubReaderActivity and reports success or failure
 * back to it. doInBackground takes the path and key, creates a native-backed Epub, and stores it
 * in both Epub.instance and the activity's page controller. It then sizes the controller's page
 * arrays and requests every page offset. onPostExecute maps the Boolean result to callOnBookLoaded
 * or runOnBookFailOpen, and does so only while the activity is alive. activityRef must be assigned
 * before the task runs, because both callbacks dereference it without a null check.
 */
package unnamed;

import android.os.AsyncTask;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EpubLoadTask extends AsyncTask<Object, Object, Object> {

    public static final ThreadPoolExecutor executor;

    /**
     * Weak, so a pending task does not keep the activity alive; once the reference is cleared,
     * loading is skipped and no callback fires.
     */
    public WeakReference activityRef;

    static {
        // پیکربندی ThreadPool
        int cores = Runtime.getRuntime().availableProcessors();
        // Core size is cores - 1 clamped to 2..4 and the maximum is 2*cores + 1: with 8 cores that
        // gives 4 and 17, and with 1 core it gives 2 and 3. Extra threads start only after 128
        // tasks are queued, and submissions beyond that are rejected. Core threads also exit after
        // 30 s idle.
        int threads = Math.max(2, Math.min(cores - 1, 4));
        executor = new ThreadPoolExecutor(threads, cores * 2 + 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128), new NamedThreadFactory4("EpubLoadTask"));
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Stays false when the activity is gone or any exception is caught, and onPostExecute
        // reports that as a failed open.
        boolean loaded = false;
        ViewUtils3.logToCrashlytics("EpubReaderActivity2:doInBackground:" + params[0]);
        Reference ref = this.activityRef;
        if (ref.get() != null) {
            EpubController epubController = EpubReaderActivity.getEpubController((EpubReaderActivity) ref.get());
            // params[0] is the zip path and params[1] the key; these casts sit outside the try, so
            // wrong arguments fail the task instead of being logged.
            String zipFilePath = (String) params[0];
            String aesKey = (String) params[1];
            // Assumes the activity's controller is an EpubPageController.
            EpubPageController controller = (EpubPageController) epubController;
            try {
                String basePath = controller.epubPath;
                Object current = Epub.instance;
                // The native call receives the zip path, the key and the controller's epubPath,
                // and its returned handle becomes the new Epub's nativePtr with ownsNative set.
                long pointer = native_libsJNI.Ff7adceefba0733fb6b463a857b274fef(zipFilePath, aesKey, basePath);
                Epub epub = new Epub();
                epub.ownsNative = true;
                epub.nativePtr = pointer;
                epub.items = null;
                // Epub.instance must point at the new book before buildTocTree runs, since that
                // call reads the shared instance.
                Epub.instance = epub;
                controller.epub = epub;
                native_libsJNI.F67900defe2b69ffff462c417c0df9e1a(pointer, epub);
                Epub opened = controller.epub;
                // Only a non-null Epub whose isNull() is false counts as opened.
                if (opened != null && !opened.isNull()) {
                    // Builds the book's table-of-contents tree from the newly opened Epub.instance.
                    Analytics2.Companion.buildTocTree();
                    Epub loadedEpub = controller.epub;
                    loadedEpub.items = Epub.instance.getStrings();
                    StringVector spine = controller.epub.getStrings();
                    // Both arrays are sized by the same native count over the epub's string list:
                    // a count of 12 gives 12 offsets, 12 line counts and 12 getPageOffset calls.
                    controller.pageOffsets = new long[(int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spine.nativePtr, spine)];
                    StringVector spine1 = controller.epub.getStrings();
                    controller.pageLineCounts = new int[(int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spine1.nativePtr, spine1)];
                    StringVector spine2 = controller.epub.getStrings();
                    int count = (int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spine2.nativePtr, spine2);
                    // Requests every page offset here, on the background thread before
                    // onPostExecute; the returned values are not kept by this loop.
                    for (int index = 0; index < count; index++) {
                        controller.getPageOffset(index);
                    }
                    loaded = true;
                }
            } catch (IllegalStateException e) {
                ErrorLogger.log(e);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
        return loaded;
    }

    @Override
    public final void onPostExecute(Object o) {
        Boolean loaded = (Boolean) o;
        Reference ref = this.activityRef;
        // The activity must be present and not destroyed; otherwise the result is dropped without
        // any callback.
        if ((ref.get() != null ? !((EpubReaderActivity) ref.get()).isDestroyed() : false) && ref.get() != null) {
            if (!loaded) {
                EpubReaderActivity.runOnBookFailOpen((EpubReaderActivity) ref.get());
            } else {
                EpubReaderActivity.callOnBookLoaded((EpubReaderActivity) ref.get());
            }
        }
    }
}
