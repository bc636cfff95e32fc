/* Stand-in for the AdTrace attribution SDK (not served by any registry): "sends" a package by appending it to a local record file (no network). */
package io.adtrace.sdk;

import android.content.Context;

import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class RequestHandler {
    /** Every recorded package, one JSON object a line, in the app's files directory. */
    public static final String RECORD_FILENAME = "adtrace_recorded_packages.jsonl";

    private final ILogger logger = AdTraceFactory.getLogger();
    private final SingleThreadCachedScheduler scheduler = new SingleThreadCachedScheduler("RequestHandler");
    private final PackageHandler packageHandler;
    private final Context context;

    public RequestHandler(PackageHandler packageHandler, Context context) {
        this.packageHandler = packageHandler;
        this.context = context;
    }

    public void sendPackage(final ActivityPackage activityPackage, final int queueSize) {
        scheduler.submit(() -> sendI(activityPackage, queueSize));
    }

    public void sendI(ActivityPackage activityPackage, int queueSize) {
        File file = new File(context.getFilesDir(), RECORD_FILENAME);
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(activityPackage.toJson());
            writer.write('\n');
        } catch (IOException e) {
            logger.error("%s. (%s) Will retry later", activityPackage.getFailureMessage(), e.getMessage());
            packageHandler.closeFirstPackage();
            return;
        }
        logger.info("Recorded %s locally (%d left in queue)", activityPackage, queueSize);
        packageHandler.sendNextPackage();
    }

    public void teardown() {
        scheduler.teardown();
    }
}
