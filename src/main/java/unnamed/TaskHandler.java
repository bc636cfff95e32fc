/*
 * Android Handler shared by many unrelated message loops: type selects which loop it serves and
 * target holds that loop's owner. Most types run work on a background looper, covering PDF block,
 * page and cache rendering, finds, grid thumbnails and page closing. These post results back
 * through a handler reached from the target, and they quit their looper on a stop value or a null
 * message. The other types drive a countdown timer, dialog clicks and dismissal, pending local
 * broadcasts, a view pager refresh and preference binding.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.radaee.pdf.Matrix;
import com.radaee.pdf.Page;
import com.radaee.pdf.VNBlock;
import com.radaee.pdf.VNCache;
import com.radaee.util.PDFGridAdt;
import com.radaee.util.PDFGridItem;
import com.radaee.util.PDFGridThread;
import com.radaee.util.PDFPageGridAdt;
import com.radaee.view.GLBlock;
import com.radaee.view.GLReflowBlock;
import com.radaee.view.GLThread;
import com.radaee.view.PDFPageView;
import com.radaee.view.PDFVCache;
import com.radaee.view.PDFVFinder;
import com.radaee.view.PDFVThread;
import com.radaee.view.PDFViewPager;
import com.radaee.view.VFinder;
import com.radaee.view.VThread;

import java.lang.ref.WeakReference;

public final class TaskHandler extends Handler {
    /**
     * Chooses the case in handleMessage; the no-argument constructor fixes it to 0, the dialog
     * case.
     */
    public final int type;
    /**
     * Cast to a different type in each case, so it must match type: case 0 reads it as a
     * WeakReference to the dialog, case 1 as a CountdownTimer, and the default case as a VThread.
     */
    public Object target;

    /**
     * Uses the current thread's looper and leaves target null.
     */
    public TaskHandler() {
        super();
        this.type = 0;
    }

    public TaskHandler(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Lets the handler run on a chosen looper, such as a worker thread's, rather than the
     * constructing thread's.
     */
    public TaskHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        int what;
        switch (this.type) {
            case 0:
                what = message.what;
                // what -1 to -3 is passed as the which argument of onClick, matching
                // DialogInterface's button constants, and the dialog comes from the weak
                // reference, so it is null once collected; what 1 dismisses the dialog in obj, and
                // every other value is ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) ((DialogInterface) message.obj).dismiss();
                } else ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                return;
            case 1:
                CountdownTimer timer = (CountdownTimer) this.target;
                // Holds the timer's monitor for the whole tick, so the cancelled check, onTick and
                // rescheduling happen as one step against other code synchronized on the timer.
                synchronized (timer) {
                    if (!((CountdownTimer) this.target).cancelled) {
                        long remaining = ((CountdownTimer) this.target).stopTimeMillis - SystemClock.elapsedRealtime();
                        // Once the stop time has passed, finish runs and no further tick is
                        // scheduled.
                        if (remaining <= 0L) {
                            ((CountdownTimer) this.target).finish();
                        } else {
                            // The time is taken before onTick, so time spent in the listener is
                            // subtracted from the next delay.
                            long delay = SystemClock.elapsedRealtime();
                            ((CountdownTimer) this.target).listener.onTick(remaining);
                            // Whole intervals are added until the delay is non-negative; with a
                            // 1000 ms interval and onTick taking 2500 ms, the delay goes -1500,
                            // -500, then 500.
                            for (delay += ((CountdownTimer) this.target).intervalMillis - SystemClock.elapsedRealtime(); delay < 0L; delay += ((CountdownTimer) this.target).intervalMillis) {
                            }
                            // Capped at the remaining time so the final tick lands on the stop
                            // time; 300 ms left with a 500 ms delay waits 300 ms.
                            this.sendMessageDelayed(this.obtainMessage(1), Math.min(delay, ((CountdownTimer) this.target).stopTimeMillis - SystemClock.elapsedRealtime()));
                        }
                    }

                    return;
                }
            // Worker loop for GL rendering. what 0 renders a block and hands it back as what 0; 1
            // destroys a block; 2 runs a finder and returns the count in arg1; 3 and 4 render and
            // destroy a reflow block; 5 closes a page; 100 quits. A null message does nothing
            // here.
            case 2:
                if (message != null) {
                    what = message.what;
                    GLThread glThread = (GLThread) this.target;
                    if (what == 0) {
                        GLBlock block = (GLBlock) message.obj;
                        block.bk_render();
                        // The block is rendered regardless; the hand-back is skipped when
                        // GLThread.a returns null.
                        if (GLThread.a(glThread) != null)
                            GLThread.a(glThread).sendMessage(GLThread.a(glThread).obtainMessage(0, 0, 0, block));

                        // Clears obj once the block has been handed on, so this message stops
                        // referring to it.
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 1) {
                        ((GLBlock) message.obj).bk_destroy();
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 2) {
                        int found = ((VFinder) message.obj).find();
                        if (GLThread.a(glThread) != null)
                            GLThread.a(glThread).sendMessage(GLThread.a(glThread).obtainMessage(2, found, 0, message.obj));

                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 3) {
                        ((GLReflowBlock) message.obj).render();
                    } else if (what == 4) {
                        ((GLReflowBlock) message.obj).destroy();
                    } else if (what == 5) {
                        ((Page) message.obj).Close();
                    } else if (what == 100) {
                        // Looper.quit drops any messages still queued, so work posted after the
                        // stop message never runs.
                        super.handleMessage(message);
                        this.getLooper().quit();
                    }
                }

                return;
            case 3:
                // Only what 1 flushes pending broadcasts; every other value goes to the base
                // Handler.
                if (message.what != 1) {
                    super.handleMessage(message);
                } else {
                    ((LocalBroadcastManager) this.target).executePendingBroadcasts();
                }

                return;
            // Applies a finished grid item with page_set, then notifies the adapter so the grid
            // rebinds its views.
            case 4:
                ((PDFGridItem) message.obj).page_set();
                ((PDFGridAdt) this.target).notifyDataSetChanged();
                super.handleMessage(message);
                return;
            // Grid rendering loop: what 0 renders an item and sends it back as what 0 only when
            // render returns true; any other what, or a null message, quits the looper.
            case 5:
                if (message != null) {
                    if (message.what == 0) {
                        PDFGridItem item = (PDFGridItem) message.obj;
                        if (item.render()) {
                            PDFGridThread gridThread = (PDFGridThread) this.target;
                            PDFGridThread.a(gridThread).sendMessage(PDFGridThread.a(gridThread).obtainMessage(0, item));
                        }

                        super.handleMessage(message);
                    } else {
                        super.handleMessage(message);
                        this.getLooper().quit();
                    }
                } else {
                    this.getLooper().quit();
                }

                return;
            // Page thumbnail loop: what 0 renders a page into a fitted bitmap and returns the task
            // through handle.looperReady; what 1 closes the task's page; any other what, or a null
            // message, quits.
            case 6:
                if (message != null) {
                    what = message.what;
                    ThreadHandle handle = (ThreadHandle) this.target;
                    if (what == 0) {
                        PageRenderTask task = (PageRenderTask) message.obj;
                        // Tasks with a negative status are passed over without rendering.
                        if (task.status >= 0) {
                            PDFPageGridAdt adapter = task.adapter;
                            float pageWidth = PDFPageGridAdt.c(adapter).GetPageWidth(task.pageNo);
                            float pageHeight = PDFPageGridAdt.c(adapter).GetPageHeight(task.pageNo);
                            // The smaller of the two ratios keeps the page's aspect ratio inside
                            // the task's box; a 600x800 page in a 300x300 box gives 0.5 and 0.375,
                            // so the scale is 0.375 and the bitmap is 225x300.
                            float scale = task.width / pageWidth;
                            float scaleY = task.height / pageHeight;
                            if (scale > scaleY) {
                                scale = scaleY;
                            }

                            int bitmapHeight = (int) (pageHeight * scale);
                            Bitmap bitmap = Bitmap.createBitmap((int) (pageWidth * scale), bitmapHeight, Bitmap.Config.ARGB_8888);
                            // -1 as an ARGB int has every bit set, which is opaque white, so the
                            // page is drawn over white.
                            bitmap.eraseColor(-1);
                            Page page = PDFPageGridAdt.c(adapter).GetPage(task.pageNo);
                            Matrix matrix = new Matrix(scale, -scale, 0.0F, (float) bitmapHeight);
                            // Kept on the task so a later what 1 message can close it.
                            task.page = page;
                            page.RenderToBmp(bitmap, matrix);
                            matrix.Destroy();
                            // Status is read again after rendering; if it is now negative, the
                            // bitmap is recycled and nothing is sent back.
                            if (task.status < 0) {
                                bitmap.recycle();
                            } else {
                                task.bitmap = bitmap;
                                task.status = 2;
                                handle.looperReady.sendMessage(handle.looperReady.obtainMessage(0, task));
                            }
                        }

                        super.handleMessage(message);
                    } else if (what == 1) {
                        // Closes the page only if one was opened, but always returns the task as
                        // what 1.
                        PageRenderTask task = (PageRenderTask) message.obj;
                        Page page = task.page;
                        if (page != null) {
                            page.Close();
                            task.page = null;
                        }

                        handle.looperReady.sendMessage(handle.looperReady.obtainMessage(1, task));
                        super.handleMessage(message);
                    } else {
                        super.handleMessage(message);
                        this.getLooper().quit();
                    }
                } else {
                    this.getLooper().quit();
                }

                return;
            // View thread loop: what 0 renders a cache and what 3 its thumbnail, both returned as
            // what 0; 1 clears a cache; 2 finds and returns the count in arg1 of what 1; 100
            // quits.
            case 7:
                if (message != null) {
                    what = message.what;
                    PDFVThread vThread = (PDFVThread) this.target;
                    if (what == 0) {
                        ((PDFVCache) message.obj).Render();
                        PDFVThread.a(vThread).sendMessage(PDFVThread.a(vThread).obtainMessage(0, (PDFVCache) message.obj));
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 1) {
                        ((PDFVCache) message.obj).Clear();
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 2) {
                        int found = ((PDFVFinder) message.obj).find();
                        PDFVThread.a(vThread).sendMessage(PDFVThread.a(vThread).obtainMessage(1, found, 0));
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 3) {
                        ((PDFVCache) message.obj).RenderThumb();
                        PDFVThread.a(vThread).sendMessage(PDFVThread.a(vThread).obtainMessage(0, (PDFVCache) message.obj));
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 100) {
                        super.handleMessage(message);
                        this.getLooper().quit();
                    }
                } else {
                    this.getLooper().quit();
                }

                return;
            // Pager updates: what 0 reports a finished render for the page behind a cache handle,
            // what 100 invalidates the current page's view, and other values only reach the base
            // handler.
            case 8:
                what = message.what;
                PDFViewPager pager = (PDFViewPager) this.target;
                if (what != 0) {
                    if (what != 1) {
                        if (what == 100) {
                            if (PDFViewPager.b(pager) != null) {
                                int current = pager.getCurrentItem();
                                // The current item indexes the view array, and only a non-null
                                // view at that index is invalidated.
                                if (PDFViewPager.b(pager) != null && PDFViewPager.b(pager).length > 0 && PDFViewPager.b(pager)[current] != null) {
                                    PDFViewPager.b(pager)[current].invalidate();
                                }
                            }
                        }
                    }
                } else if (PDFViewPager.b(pager) != null) {
                    // arg1 and arg2 carry the high and low halves of a native cache handle
                    int pageNo = VNCache.getNO((long) message.arg1 << 32 | (long) message.arg2 & 4294967295L);
                    // A page number outside the view array returns before super.handleMessage is
                    // called.
                    if (pageNo >= PDFViewPager.b(pager).length || pageNo < 0) {
                        return;
                    }
                    PDFPageView view = PDFViewPager.b(pager)[pageNo];
                    if (view != null && view.vIsRenderFinish()) {
                        view.vRenderFinish();
                    }
                }

                super.handleMessage(message);
                return;
            // Types 9 and 10 bind preferences on what 1 and ignore every other value without
            // calling the base handler.
            case 9:
                if (message.what == 1) {
                    ((PreferenceFragment) this.target).bindPreferences();
                }

                return;
            case 10:
                if (message.what == 1) {
                    ((PreferenceFragmentCompat) this.target).bindPreferences();
                }

                return;
            // Native view loop: handles arrive split across arg1 and arg2 and are rebuilt as one
            // long; what 0 renders a cache and echoes the halves as what 0, 3 renders a block and
            // echoes them as what 2, 1 and 4 destroy, and 2 runs a finder.
            default:
                if (message != null) {
                    what = message.what;
                    VThread vThread = (VThread) this.target;
                    if (what == 0) {
                        // Masking the low half to 32 bits stops a negative arg2 from
                        // sign-extending over the high half; arg1 1 and arg2 -1 give 0x1FFFFFFFF.
                        long cacheHandle = (long) message.arg1 << 32 | (long) message.arg2 & 4294967295L;
                        VNCache.render(cacheHandle, false);
                        VThread.a(vThread).sendMessage(VThread.a(vThread).obtainMessage(0, message.arg1, message.arg2));
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 1) {
                        long high = (long) message.arg1 << 32;
                        long low = (long) message.arg2 & 4294967295L;
                        VNCache.destroy(low | high);
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 2) {
                        int found = ((VFinder) message.obj).find();
                        VThread.a(vThread).sendMessage(VThread.a(vThread).obtainMessage(1, found, 0));
                        message.obj = null;
                        super.handleMessage(message);
                    } else if (what == 3) {
                        long high = (long) message.arg1 << 32;
                        long low = (long) message.arg2 & 4294967295L;
                        VNBlock.Render(high | low);
                        VThread.a(vThread).sendMessage(VThread.a(vThread).obtainMessage(2, message.arg1, message.arg2));
                        super.handleMessage(message);
                    } else if (what == 4) {
                        long high = (long) message.arg1 << 32;
                        long low = (long) message.arg2 & 4294967295L;
                        VNBlock.destroy(high | low);
                        super.handleMessage(message);
                    } else if (what == 100) {
                        // Unlike types 2 and 7, quit comes before super.handleMessage; the current
                        // message still completes.
                        this.getLooper().quit();
                        super.handleMessage(message);
                    }

                    // Runs after every non-null message whatever its what, including 100 and
                    // values no branch handles.
                    VThread.c(vThread, VThread.b(vThread) - 1);
                } else {
                    // A null message quits without the update above.
                    this.getLooper().quit();
                }

                return;
        }
    }
}
