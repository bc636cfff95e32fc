/*
 * Turns a callback-driven job into a blocking WorkManager run: doWork parks the worker thread on a
 * one-shot latch until complete is called, then reports success or failure from the value passed
 * there.
 */
package ir.privazo.worker.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CountDownLatch;

import unnamed.ErrorLogger;

public abstract class PrivazoBaseWorker extends Worker {

    public CountDownLatch latch = new CountDownLatch(1);
    public boolean succeeded = false;

    public PrivazoBaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public final void complete(boolean success) {
        if (latch != null) {
            // Only the first call counts; later calls leave succeeded unchanged.
            if (latch.getCount() > 0) {
                succeeded = success;
                latch.countDown();
            }
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            if (latch == null)
                latch = new CountDownLatch(1);

            latch.await();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return succeeded ? Result.success() : Result.failure();
    }
}
