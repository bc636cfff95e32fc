/* Stand-in for the AdTrace attribution SDK (not served by any registry): the queue of packages waiting to be recorded, kept in a local file. */
package io.adtrace.sdk;

import android.content.Context;

import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackageHandler {
    private static final String PACKAGE_QUEUE_FILENAME = "AdTracePackageQueue";

    public final ILogger logger = AdTraceFactory.getLogger();
    public final AtomicBoolean isSending = new AtomicBoolean(false);
    private final SingleThreadCachedScheduler scheduler = new SingleThreadCachedScheduler("PackageHandler");
    private final Context context;
    private final RequestHandler requestHandler;
    private List<ActivityPackage> packageQueue = new ArrayList<>();
    private volatile boolean paused;

    public PackageHandler(Context context, boolean startsSending) {
        this.context = context;
        this.paused = !startsSending;
        this.requestHandler = new RequestHandler(this, context);
        scheduler.submit(this::initI);
    }

    public void initI() {
        isSending.set(false);
        readPackageQueueI();
    }

    public void addPackage(final ActivityPackage activityPackage) {
        scheduler.submit(() -> addI(activityPackage));
    }

    public void addI(ActivityPackage activityPackage) {
        packageQueue.add(activityPackage);
        logger.debug("Added package %d (%s)", packageQueue.size(), activityPackage);
        writePackageQueueI();
    }

    public void sendFirstPackage() {
        scheduler.submit(this::sendFirstI);
    }

    public void sendFirstI() {
        if (packageQueue.isEmpty()) {
            return;
        }
        if (paused) {
            logger.debug("Package handler is paused");
            return;
        }
        if (isSending.getAndSet(true)) {
            logger.verbose("Package handler is already sending");
            return;
        }
        requestHandler.sendPackage(packageQueue.get(0), packageQueue.size() - 1);
    }

    public void sendNextPackage() {
        scheduler.submit(this::sendNextI);
    }

    public void sendNextI() {
        if (!packageQueue.isEmpty()) {
            packageQueue.remove(0);
            writePackageQueueI();
        }
        isSending.set(false);
        logger.verbose("Package handler can send");
        sendFirstI();
    }

    /** The first package could not be recorded: it stays first and is retried on the next send. */
    public void closeFirstPackage() {
        logger.verbose("Package handler can send");
        isSending.set(false);
    }

    public void pauseSending() {
        paused = true;
    }

    public void resumeSending() {
        paused = false;
    }

    public void updatePackages(SessionParameters sessionParameters) {
        final SessionParameters copy = sessionParameters == null ? null : sessionParameters.deepCopy();
        scheduler.submit(() -> updatePackagesI(copy));
    }

    /** Adds the session parameters to every queued package; a package's own values win. */
    public void updatePackagesI(SessionParameters sessionParameters) {
        if (sessionParameters == null) {
            return;
        }
        logger.debug("Updating package handler queue");
        for (ActivityPackage activityPackage : packageQueue) {
            activityPackage.setCallbackParameters(merge(sessionParameters.callbackParameters, activityPackage.getCallbackParameters()));
            activityPackage.setPartnerParameters(merge(sessionParameters.partnerParameters, activityPackage.getPartnerParameters()));
        }
        writePackageQueueI();
    }

    static Map<String, String> merge(Map<String, String> base, Map<String, String> overrides) {
        if (base == null || base.isEmpty()) {
            return overrides;
        }
        Map<String, String> merged = new LinkedHashMap<>(base);
        if (overrides != null) {
            merged.putAll(overrides);
        }
        return merged;
    }

    public void flush() {
        scheduler.submit(this::flushI);
    }

    public void flushI() {
        packageQueue.clear();
        writePackageQueueI();
    }

    public void teardown() {
        scheduler.teardown();
        requestHandler.teardown();
    }

    private File queueFile() {
        return new File(context.getFilesDir(), PACKAGE_QUEUE_FILENAME);
    }

    private void readPackageQueueI() {
        List<ActivityPackage> packages = new ArrayList<>();
        File file = queueFile();
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    ActivityPackage activityPackage = ActivityPackage.fromJson(line);
                    if (activityPackage != null) {
                        packages.add(activityPackage);
                    }
                }
            } catch (IOException e) {
                logger.error("Failed to read package queue: %s", e.getMessage());
            }
        }
        packages.addAll(packageQueue);
        packageQueue = packages;
        logger.debug("Package handler read %d packages", packageQueue.size());
    }

    private void writePackageQueueI() {
        try (Writer writer = new FileWriter(queueFile(), false)) {
            for (ActivityPackage activityPackage : packageQueue) {
                writer.write(activityPackage.toJson());
                writer.write('\n');
            }
        } catch (IOException e) {
            logger.error("Failed to write package queue: %s", e.getMessage());
        }
    }
}
