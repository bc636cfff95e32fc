package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ForwardingListener;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

import com.microsoft.appcenter.crashes.Crashes;
import com.soundcloud.android.crop.CropImageActivity;
import com.soundcloud.android.crop.CropImageView;
import com.squareup.okhttp.ConnectionPool;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of many unrelated actions, chosen by kind. The target is cast to whatever type that
 * kind expects, so pairing a kind with the wrong object fails with ClassCastException only when
 * run() executes.
 */
public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Always builds kind 13; the TypedHandler argument is not stored.
     */
    public SwitchRunnable(MultiTaskRunnable multiTaskRunnable, TypedHandler typedHandler) {
        this.kind = 13;
        this.target = multiTaskRunnable;
    }

    /**
     * Any kind that run() does not handle, including negative values, reaches the default branch
     * and is treated as a FragmentManager.
     */
    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionBarContextView) this.target).showOverflowMenu();
                return;
            case 1:
                ((PendingRunnable) this.target).run();
                return;
            case 2:
                ((ViewBindingHolder) this.target).refreshAccessToken();
                return;
            case 3:
                // Never returns: it blocks on the reference queue and passes each dequeued
                // reference to onEntryReleased, so it needs a thread of its own.
                MultiViewHolder multiViewHolder = (MultiViewHolder) this.target;
                // Throws NullPointerException here, before the loop starts, when the target is
                // null.
                multiViewHolder.getClass();
                while (true) {
                    try {
                        multiViewHolder.onEntryReleased((WeakResourceReference) ((ReferenceQueue) multiViewHolder.titleView).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 4:
                // Only ends the session when no activity is counted; otherwise the stored session
                // data is left in place.
                if (SessionTracker.activityCount.get() <= 0) {
                    SessionLogger.logDeactivateApp((String) ((DeferredTask) this.target).payload, SessionTracker.appKey, SessionTracker.applicationId);
                    HashSet hashSet = AppContextHolder.loggingBehaviors;
                    CrashReportHelper.ensureSdkInitialized();
                    // Clears the stored session fields and then the source-application fields, in
                    // two separate edits.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.applicationContext).edit();
                    editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
                    editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
                    editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
                    editor.remove("com.facebook.appevents.SessionInfo.sessionId");
                    editor.apply();
                    CrashReportHelper.ensureSdkInitialized();
                    SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.applicationContext).edit();
                    sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
                    sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
                    sourceEditor.apply();
                    SessionTracker.appKey = null;
                }
                // Runs whether or not the session ended, so the pending future is always dropped
                // once this task has run.
                synchronized (SessionTracker.lock) {
                    SessionTracker.sessionFuture = null;
                }
                return;
            case 5:
                androidx.appcompat.app.i delegate = (androidx.appcompat.app.i) this.target;
                // Each bit is tested on its own, so one run can call h with both 0 and 108. Both
                // fields are reset afterwards, whichever bits were set.
                if ((delegate.T & 1) != 0) {
                    delegate.h(0);
                }
                if ((delegate.T & 4096) != 0) {
                    delegate.h(108);
                }
                delegate.S = false;
                delegate.T = 0;
                return;
            case 6:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                // startupPending is set only when nothing is resumed at the moment this runs.
                // notifyIfBackground is called in every case.
                if (foregroundTracker.resumedCount == 0) {
                    foregroundTracker.startupPending = true;
                }
                foregroundTracker.notifyIfBackground();
                return;
            case 7:
                ((BookCoverBinding) this.target).collectActivityViews();
                return;
            case 8:
                CategoriesAdapter categoriesAdapter = (CategoriesAdapter) this.target;
                SparseArray sparseArray = categoriesAdapter.categoriesTree;
                // Shows the parent of the current category. The current id must be in
                // categoriesTree, or the parent lookup throws NullPointerException.
                categoriesAdapter.showCategory((CategoryItem) sparseArray.get(((CategoryItem) sparseArray.get(categoriesAdapter.currentCategory.id)).parent));
                // Restores the list position saved for this level. history needs one entry for
                // each level opened, because every run pops one.
                int intValue = ((Integer) categoriesAdapter.history.pop()).intValue();
                categoriesAdapter.listView.setSelection(intValue);
                categoriesAdapter.hidden = true;
                new Handler().post(new ActionRunnable2(this, 14));
                return;
            case 9:
                ((BindingHolder) this.target).registerWindows();
                return;
            case 10:
                try {
                    // Only these two exact messages are swallowed: a call after
                    // onSaveInstanceState and a missing fragment host. Any other
                    // IllegalStateException or NullPointerException is rethrown.
                    ComponentActivity.access$001((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 11:
                ((ConnectionPool) this.target).runCleanupUntilPoolIsEmpty();
                return;
            case 12:
                Crashes crashes = (Crashes) this.target;
                Iterator it = crashes.d.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    StatePair statePair = (StatePair) entry.getValue();
                    DeviceInfo3 deviceInfo3 = (DeviceInfo3) statePair.second.device;
                    ItemStore itemStore = statePair.first;
                    File file;
                    ErrorAttachment attachmentWithIdentifier;
                    // Only reports whose device names the "appcenter.ndk" wrapper get a minidump
                    // attachment.
                    if (deviceInfo3 == null || !"appcenter.ndk".equals(deviceInfo3.wrapperSdkName)) {
                        file = null;
                        attachmentWithIdentifier = null;
                    } else {
                        ExceptionInfo exceptionInfo = itemStore.exception;
                        // Each path is cleared as it is read, so a dump is picked up at most once.
                        // fallbackPath is used only when minidumpPath is null.
                        String dumpPath = exceptionInfo.minidumpPath;
                        exceptionInfo.minidumpPath = null;
                        if (dumpPath == null) {
                            String fallbackPath = exceptionInfo.fallbackPath;
                            exceptionInfo.fallbackPath = null;
                            dumpPath = fallbackPath;
                        }
                        if (dumpPath == null) {
                            file = null;
                            attachmentWithIdentifier = null;
                        } else {
                            file = new File(dumpPath);
                            // The buffer size is file.length() cast to int, so the dump must be
                            // under 2 GiB to be read.
                            byte[] dumpBytes = new byte[(int) file.length()];
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    new DataInputStream(fileInputStream).readFully(dumpBytes);
                                    fileInputStream.close();
                                } catch (Throwable th) {
                                    fileInputStream.close();
                                    throw th;
                                }
                            } catch (IOException unused2) {
                                // A failed read still produces an attachment, with null data.
                                file.getAbsolutePath();
                                dumpBytes = null;
                            }
                            ErrorAttachment errorAttachment = new ErrorAttachment();
                            errorAttachment.data = dumpBytes;
                            errorAttachment.fileName = "minidump.dmp";
                            errorAttachment.contentType = "application/octet-stream";
                            attachmentWithIdentifier = errorAttachment;
                        }
                    }
                    // The report is handed on before any attachment. The minidump attachment
                    // follows, then those from k.p().
                    crashes.a.f(itemStore, "groupErrors", 2);
                    if (attachmentWithIdentifier != null) {
                        Crashes.b(crashes, itemStore.id, Collections.singleton(attachmentWithIdentifier));
                        // The dump file is deleted only when an attachment was built from it.
                        file.delete();
                    }
                    Iterable iterable = crashes.k.p();
                    Crashes.b(crashes, itemStore.id, iterable);
                    // Removing through the iterator is what lets each entry leave d mid-loop
                    // without ConcurrentModificationException.
                    it.remove();
                    // The stored JSON file for this report id is deleted if one is found.
                    File findFileByUuid = CrashReportHelper.findFileByUuid((UUID) entry.getKey(), ".json");
                    if (findFileByUuid != null) {
                        findFileByUuid.getName();
                        findFileByUuid.delete();
                    }
                }
                return;
            case 13:
                ((ErrorCallback) ((MultiTaskRunnable) this.target).payload).execute();
                return;
            case 14:
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                final CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                // Waits until the runnable posted to b counts down the latch, then posts kind 15
                // the same way.
                cropImageActivity.b.post(new com.soundcloud.android.crop.b(0, this, countDownLatch));
                try {
                    countDownLatch.await();
                    ObfuscatedStreamAdapter obfuscatedStreamAdapter = new ObfuscatedStreamAdapter(cropImageActivity, 27);
                    cropImageActivity.b.post(new SwitchRunnable(obfuscatedStreamAdapter, 15));
                    return;
                } catch (InterruptedException e) {
                    // An interrupt while waiting is rethrown unchecked, and kind 15 is then never
                    // posted.
                    throw new RuntimeException(e);
                }
            case 15:
                CropImageActivity cropImageActivity2 = (CropImageActivity) ((ObfuscatedStreamAdapter) this.target).target;
                // Nothing is added when l is null, but the view is still invalidated below.
                if (cropImageActivity2.l != null) {
                    CropImageHelper cropImageHelper = new CropImageHelper(cropImageActivity2.m);
                    int imageWidth = cropImageActivity2.l.b();
                    int imageHeight = cropImageActivity2.l.a();
                    Rect rect = new Rect(0, 0, imageWidth, imageHeight);
                    // Worked example: a 1000 x 600 image gives 600 * 4 / 5 = 480. With c = 16 and
                    // d = 9 the height becomes 9 * 480 / 16 = 270, so the box is 480 x 270 at left
                    // 260, top 165.
                    int cropWidth = (Math.min(imageWidth, imageHeight) * 4) / 5;
                    int aspectX = cropImageActivity2.c;
                    int cropHeight;
                    // When c or d is 0 the box is square. When d is not smaller than c, the height
                    // keeps the full size and the width shrinks instead.
                    if (aspectX == 0 || cropImageActivity2.d == 0) {
                        cropHeight = cropWidth;
                    } else if (aspectX > cropImageActivity2.d) {
                        cropHeight = (cropImageActivity2.d * cropWidth) / cropImageActivity2.c;
                    } else {
                        cropHeight = cropWidth;
                        cropWidth = (aspectX * cropWidth) / cropImageActivity2.d;
                    }
                    // Integer division centres the box, rounding down any odd leftover.
                    int left = (imageWidth - cropWidth) / 2;
                    int top = (imageHeight - cropHeight) / 2;
                    RectF rectF = new RectF(left, top, cropWidth + left, cropHeight + top);
                    Matrix unrotatedMatrix = cropImageActivity2.m.getUnrotatedMatrix();
                    boolean fixedAspect = cropImageActivity2.c != 0 && cropImageActivity2.d != 0;
                    cropImageHelper.imageMatrix = new Matrix(unrotatedMatrix);
                    cropImageHelper.cropRectF = rectF;
                    cropImageHelper.imageRectF = new RectF(rect);
                    cropImageHelper.moving = fixedAspect;
                    // touchX holds the width-to-height ratio of the starting box, for example 480
                    // / 270 ≈ 1.78.
                    cropImageHelper.touchX = cropImageHelper.cropRectF.width() / cropImageHelper.cropRectF.height();
                    cropImageHelper.cropRect = cropImageHelper.mapCropRect();
                    cropImageHelper.backgroundPaint.setARGB(125, 50, 50, 50);
                    Paint paint = cropImageHelper.framePaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    // touchScale and touchY scale with screen density, at 2 and 12 per density
                    // unit.
                    cropImageHelper.touchScale = cropImageHelper.view.getResources().getDisplayMetrics().density * 2.0f;
                    Paint paint2 = cropImageHelper.gridPaint;
                    paint2.setColor(cropImageHelper.frameColor);
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setAntiAlias(true);
                    cropImageHelper.touchY = cropImageHelper.view.getResources().getDisplayMetrics().density * 12.0f;
                    cropImageHelper.scaleMode = 1;
                    CropImageView cropImageView = cropImageActivity2.m;
                    cropImageView.l.add(cropImageHelper);
                    cropImageView.invalidate();
                }
                cropImageActivity2.m.invalidate();
                CropImageView cropImageView2 = cropImageActivity2.m;
                // A helper is selected and marked dirty only when exactly one is present. With
                // several, n is left as it was.
                if (cropImageView2.l.size() == 1) {
                    CropImageHelper cropImageHelper2 = (CropImageHelper) cropImageView2.l.get(0);
                    cropImageActivity2.n = cropImageHelper2;
                    cropImageHelper2.dirty = true;
                    return;
                }
                return;
            case 16:
                DialogEntry dialogEntry = (DialogEntry) this.target;
                // The entry is removed from its owner before the dismiss, and dismiss() is skipped
                // when the dialog has no window.
                dialogEntry.owner.entries.remove(dialogEntry);
                if (dialogEntry.dialog.getWindow() != null) {
                    dialogEntry.dialog.dismiss();
                    return;
                }
                return;
            case 17:
                BookCoverSlot bookCoverSlot = (BookCoverSlot) this.target;
                ChannelManager channelManager = (ChannelManager) bookCoverSlot.third;
                String groupKey = (String) bookCoverSlot.second;
                channelManager.getClass();
                ChannelGroup channelGroup = (ChannelGroup) bookCoverSlot.first;
                // Nothing happens unless logs were pending under this group key.
                List list = (List) channelGroup.pendingLogs.remove(groupKey);
                if (list != null) {
                    LogDatabase logDatabase = channelManager.persistence;
                    // Stored ids are keyed by the group name followed by the group key. Each id
                    // loses its payload file, its database row and its pending entry.
                    List storedIds = (List) logDatabase.pendingKeys.remove(channelGroup.name + groupKey);
                    File payloadDirectory = new File(logDatabase.payloadDirectory, channelGroup.name);
                    if (storedIds != null) {
                        Iterator idIterator = storedIds.iterator();
                        while (idIterator.hasNext()) {
                            Long l = (Long) idIterator.next();
                            LogDatabase.getPayloadFile(payloadDirectory, l).delete();
                            logDatabase.database.delete(l, "oid");
                            logDatabase.pendingIds.remove(l);
                        }
                    }
                    ObfuscatedStreamAdapter groupListener = channelGroup.listener;
                    // With a listener set, each dropped log is reported through a new
                    // MultiTaskRunnable passed to j.
                    if (groupListener != null) {
                        Iterator logIterator = list.iterator();
                        while (logIterator.hasNext()) {
                            AbstractLog abstractLog = (AbstractLog) logIterator.next();
                            ObfuscatedStreamAdapter callbackAdapter = new ObfuscatedStreamAdapter(groupListener, 24);
                            ((Crashes) groupListener.target)
                                    .j(new MultiTaskRunnable(groupListener, abstractLog, 6, callbackAdapter));
                        }
                    }
                    // Reached only when logs were pending.
                    channelManager.checkPendingLogs(channelGroup);
                    return;
                }
                return;
            case 18:
                ChannelGroup scheduledGroup = (ChannelGroup) this.target;
                // Cleared before scheduleFlush, so that call sees the group as not scheduled.
                scheduledGroup.scheduled = false;
                scheduledGroup.manager.scheduleFlush(scheduledGroup);
                return;
            case 19:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 20:
                AnimatedProgressDrawable progressDrawable = (AnimatedProgressDrawable) this.target;
                progressDrawable.animate(true);
                progressDrawable.invalidateSelf();
                return;
            case 21:
                ((EditTextPreferenceDialogFragmentCompat) this.target).scheduleShowSoftInputInner();
                return;
            case 22:
                LoadingFooterAdapter loadingFooterAdapter = (LoadingFooterAdapter) this.target;
                try {
                    // Any exception from loading or releasing ends the loading state instead of
                    // propagating.
                    if (loadingFooterAdapter.hasFooter) {
                        loadingFooterAdapter.items = loadingFooterAdapter.callback.getItems2();
                        List loadedItems = loadingFooterAdapter.items;
                        if (loadedItems != null) {
                            loadedItems.size();
                        }
                    } else {
                        loadingFooterAdapter.callback.release();
                    }
                    return;
                } catch (Exception unused3) {
                    View view = loadingFooterAdapter.pendingView;
                    loadingFooterAdapter.setLoading(false);
                    return;
                }
            case 23:
                ExpandableTextLayout expandableTextLayout = (ExpandableTextLayout) this.target;
                expandableTextLayout.fullHeight = expandableTextLayout.textView.getHeight();
                // A height of 0 means no layout pass yet. The text is then measured at most the
                // screen width minus horizontal padding, with unbounded height.
                if (expandableTextLayout.fullHeight == 0) {
                    DisplayMetrics displayMetrics = ViewUtils3.getDisplayMetrics2(expandableTextLayout.getContext());
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED.
                    expandableTextLayout.textView.measure(View.MeasureSpec.makeMeasureSpec((displayMetrics.widthPixels - expandableTextLayout.textView.getPaddingLeft()) - expandableTextLayout.textView.getPaddingRight(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
                    expandableTextLayout.fullHeight = expandableTextLayout.textView.getMeasuredHeight();
                }
                ViewGroup.LayoutParams layoutParams = expandableTextLayout.textView.getLayoutParams();
                // Fixes the height to the full text height and raises the line limit to 100.
                layoutParams.height = expandableTextLayout.fullHeight;
                expandableTextLayout.textView.setLayoutParams(layoutParams);
                expandableTextLayout.textView.setMaxLines(100);
                return;
            case 24:
                androidx.recyclerview.widget.t fastScroller = (androidx.recyclerview.widget.t) this.target;
                int animationState = fastScroller.A;
                ValueAnimator valueAnimator = fastScroller.z;
                // A = 1 cancels the running animation first, and A = 2 reuses the animator as it
                // is. Any other value leaves everything unchanged.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScroller.A = 3;
                // Starts from the current animated value and goes down to 0 over 500 ms, so it
                // picks up wherever the previous animation stopped.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 25:
                StatusUpdateTask statusUpdateTask = (StatusUpdateTask) this.target;
                boolean status = StatusChecker.check(statusUpdateTask.source);
                statusUpdateTask.listener.onStatus(status);
                return;
            case 26:
                ((ScheduledTask) this.target).handle.cancel();
                return;
            case 27:
                ((ForwardingListener) this.target).onLongPress();
                return;
            case 28:
                ((SpecialEffectsController) this.target).executePendingOperations();
                return;
            // Covers every kind above 28 as well as any other unhandled value.
            default:
                ((FragmentManager) this.target).execPendingActions(true);
                return;
        }
    }
}
