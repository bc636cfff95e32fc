/*
 * Gives App Center's Crashes SDK one text attachment per crash report. DeviceUtils.buildDebugInfo
 * builds that text from the context and the last-book values fixed when the listener is
 * constructed.
 */
package unnamed;

import android.content.Context;

import com.microsoft.appcenter.crashes.AbstractCrashesListener;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;
import com.microsoft.appcenter.crashes.model.ErrorReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Crash listener that attaches the last opened book's debug info to every crash report sent to
 * App Center.
 */
public final class CrashCallback extends AbstractCrashesListener {
    public final Context context;
    public final int lastOpenBookId;
    public final boolean lastOpenBookIsSample;

    public CrashCallback(Context context, int lastOpenBookId, boolean lastOpenBookIsSample) {
        this.context = context;
        this.lastOpenBookId = lastOpenBookId;
        this.lastOpenBookIsSample = lastOpenBookIsSample;
    }

    @Override
    public Iterable<ErrorAttachmentLog> getErrorAttachments(ErrorReport report) {
        List<ErrorAttachmentLog> attachments = new ArrayList<>();
        // The text is rebuilt on each call, but from final fields, so a listener always reports
        // the book it was created with; reporting a different book needs a new listener.
        attachments.add(ErrorAttachmentLog.attachmentWithText(
                DeviceUtils.buildDebugInfo(context, lastOpenBookId, lastOpenBookIsSample), "debug_info.txt"));
        return attachments;
    }
}
