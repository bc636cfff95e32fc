/*
 * Runnable that downloads one record. run calls download, which creates the parent directory,
 * resumes from the part file, sends the request through engine.client after engine.authenticator
 * prepares it, copies the body while updating record.downloadedBytes and reporting progress, then
 * renames the file into place. Another thread stops the task by setting status and calling
 * dispatchStatus, which cancels the call; checkStopped between steps turns that into
 * AsyncTaskCanceledException. run ends by passing any failure, or null, to engine.onTaskEnded.
 */
package nene.downloadmanager.core;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import nene.downloadmanager.downloader.async.AsyncTaskCanceledException;
import nene.downloadmanager.exceptions.downloadfail.NeneDownloadFailException;
import nene.downloadmanager.exceptions.downloadfail.NeneStorageException;
import nene.downloadmanager.exceptions.downloadfail.TaghcheNetworkTokenExpiredException;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.DownloadEngine;
import unnamed.DownloadRecord;

/**
 * Downloads one record's url into its filePath with OkHttp. The bytes go to "filePath.part" first
 * (a stopped download resumes from there with a Range request) and the file is renamed into place
 * once complete.
 */
public final class DownloadTask implements Runnable {
    /** Running. */
    public static final int RUNNING = 100;
    /** Paused by the user; the part file is kept. */
    public static final int PAUSED = 120;
    /** Cancelled or removed. */
    public static final int CANCELLED = 150;
    /** Stopped because the download service went away. */
    public static final int STOPPED = 300;

    public final DownloadEngine engine;
    public final DownloadRecord record;
    /** What should become of this task: {@link #RUNNING} until someone stops it. */
    public volatile int status = RUNNING;
    /**
     * Volatile, so dispatchStatus on another thread sees the call that download assigns.
     */
    private volatile Call call;

    public DownloadTask(DownloadEngine engine, DownloadRecord record) {
        this.engine = engine;
        this.record = record;
    }

    /** Applies {@link #status}: any status but running breaks off the transfer. */
    public void dispatchStatus() {
        // Read once into a local, so the null check and the cancel act on the same call.
        Call current = call;
        if (status != RUNNING && current != null) {
            current.cancel();
        }
    }

    private void checkStopped() {
        if (status != RUNNING) {
            throw new AsyncTaskCanceledException();
        }
    }

    @Override
    public void run() {
        // Stays null after success or a stop.
        NeneDownloadFailException failure = null;
        try {
            download();
        } catch (AsyncTaskCanceledException e) {
            // Whoever stopped the task has already set the record's status.
        } catch (NeneDownloadFailException e) {
            failure = e;
        } catch (RuntimeException e) {
            // Wrapped so that the engine still hears about unexpected runtime errors as a failure.
            failure = new NeneDownloadFailException("Unexpected error", e);
        }
        engine.onTaskEnded(this, failure);
    }

    private void download() throws NeneDownloadFailException {
        // Checked before any file or network work starts.
        checkStopped();
        File target = new File(record.filePath);
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new NeneStorageException("Couldn't create dir: " + parent);
        }
        File part = new File(record.filePath + ".part");
        // Example: a 1,048,576-byte part file sends the header "bytes=1048576-".
        long offset = part.isFile() ? part.length() : 0;
        Request.Builder builder = new Request.Builder().url(record.url);
        if (offset > 0) {
            builder.header("Range", "bytes=" + offset + "-");
        }
        Call newCall = engine.client.newCall(engine.authenticator.prepare(builder).build());
        // The call is published before the check: a stop landing afterwards is caught either by
        // checkStopped or by dispatchStatus cancelling this call.
        call = newCall;
        checkStopped();
        Response response;
        try {
            response = newCall.execute();
        } catch (IOException e) {
            // Cancelling makes execute throw an IOException; checking first reports it as a stop
            // rather than a network error.
            checkStopped();
            throw new NeneDownloadFailException("Connection failed: " + e.getMessage(), NeneDownloadFailException.ERROR_NETWORK, e);
        }
        // Closes the response on every path out of this block.
        try (Response ignored = response) {
            if (engine.authenticator.isLinkExpired(response)) {
                throw new TaghcheNetworkTokenExpiredException("Link expired: HTTP " + response.code());
            }
            if (response.code() == 416) {
                // The part file does not fit the file on the server: start over next time.
                part.delete();
            }
            // A 416 is not successful either, so it also fails here after the part file is
            // removed.
            if (!response.isSuccessful()) {
                throw new NeneDownloadFailException("HTTP " + response.code(), NeneDownloadFailException.ERROR_HTTP);
            }
            // Only a 206 means the Range was honoured. Any other success sends the whole file, so
            // the offset resets and the part file is overwritten.
            boolean append = response.code() == 206;
            if (!append) {
                offset = 0;
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            // Example: offset 1000 and a content length of 9000 give a total of 10000. An unknown
            // length gives -1, which skips the completeness check below.
            record.totalBytes = length < 0 ? -1 : offset + length;
            record.downloadedBytes = offset;
            engine.onProgress(this);
            copy(body.byteStream(), part, append);
        }
        if (record.totalBytes >= 0 && record.downloadedBytes != record.totalBytes) {
            throw new NeneDownloadFailException("Connection closed after " + record.downloadedBytes + " of " + record.totalBytes + " bytes", NeneDownloadFailException.ERROR_NETWORK);
        }
        checkStopped();
        // An existing target is deleted first, and the rename is attempted only if that succeeds;
        // either failure is reported as a storage error.
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            throw new NeneStorageException("Couldn't move the download to " + target);
        }
        // Read from the file on disk, so the totals are exact even when the length was unknown.
        record.totalBytes = record.downloadedBytes = target.length();
        record.downloadedTime = System.currentTimeMillis();
    }

    private void copy(InputStream in, File part, boolean append) throws NeneDownloadFailException {
        OutputStream out;
        try {
            // append true keeps the bytes already in the part file; false truncates it.
            out = new FileOutputStream(part, append);
        } catch (IOException e) {
            throw storageFailure(e);
        }
        // Both streams are closed on exit; a failure while closing reaches the outer catch as a
        // storage error.
        try (OutputStream closing = out; InputStream input = in) {
            byte[] buffer = new byte[64 * 1024];
            long lastReport = SystemClock.uptimeMillis();
            while (true) {
                int read;
                try {
                    read = input.read(buffer);
                } catch (IOException e) {
                    // As with execute, a cancel surfaces here as a read IOException.
                    checkStopped();
                    throw new NeneDownloadFailException("Connection broken: " + e.getMessage(), NeneDownloadFailException.ERROR_NETWORK, e);
                }
                if (read == -1) {
                    break;
                }
                checkStopped();
                try {
                    out.write(buffer, 0, read);
                } catch (IOException e) {
                    throw storageFailure(e);
                }
                record.downloadedBytes += read;
                long now = SystemClock.uptimeMillis();
                // Progress is reported at most once per configured interval, in addition to the
                // single report made before copying.
                if (now - lastReport >= engine.config.progressIntervalMillis) {
                    lastReport = now;
                    engine.onProgress(this);
                }
            }
        } catch (IOException e) {
            throw storageFailure(e);
        }
    }

    private static NeneStorageException storageFailure(IOException e) {
        // String.valueOf turns a null message into text, so contains never receives null.
        String message = String.valueOf(e.getMessage());
        // Text containing "ENOSPC" or "No space" selects ERROR_NO_SPACE; any other text selects
        // ERROR_STORAGE.
        int code = message.contains("ENOSPC") || message.contains("No space") ? NeneDownloadFailException.ERROR_NO_SPACE : NeneDownloadFailException.ERROR_STORAGE;
        return new NeneStorageException("Couldn't write the file: " + message, code, e);
    }
}
