/*
 * Handles uncaught exceptions by logging the exception message, opening CrashReportActivity in a
 * fresh task and then killing the process; if any of that throws, it passes the exception to the
 * previous default handler. Static helpers write a device debug-info text file and a fake-trace
 * file into the dumps directory. sendCrashReport reads a minidump plus those two files and submits
 * them as attachments of one App Center Crashes error. serviceProxy must be assigned before the
 * fake-trace writer runs, and both writers return null on failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.presentation.utils.CrashReportActivity;
import ir.privazo.core.app.PrivazoBaseApplication;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Used as the Context for starting the report activity.
     */
    public final MyBookApplication application;
    /**
     * The handler to fall back on when launching the report activity fails; it must be non-null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Must be assigned before writeFakeTraceFile runs, because that method reads the crash
     * reporter key from it.
     */
    public static CommonServiceProxy serviceProxy;

    public CrashHandler(MyBookApplication application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    /**
     * Returns the path of filename plus .txt in the dumps directory, or null if anything throws.
     * An existing file is left untouched, but its path is still returned.
     */
    public static String writeTextFile(Context context, String filename) {
        BufferedWriter bos = null;
        String fn;

        try {
            fn = PackageHasher.getDumpsDirectoryPath(context) + File.separator + filename + ".txt";
            File file = new File(fn);

            if (!file.exists()) {
                // The writer is opened only for a new file, so an existing report is never
                // overwritten.
                bos = new BufferedWriter(new FileWriter(fn));

                String info = DeviceUtils.buildDebugInfo(context, PrivazoBaseApplication.lastOpenBookId,
                        PrivazoBaseApplication.lastOpenBookIsSample);
                bos.write(info);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return null;
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                }
            } catch (IOException e) {
                ErrorLogger.logException(e);
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                ErrorLogger.logException(e);
            }
        }
        return fn;
    }

    /**
     * Follows the same contract as writeTextFile but uses the .faketrace extension. The file holds
     * package, device and build details, the version code and name, the crash reporter key and the
     * current date, and ends with a MinidumpContainer line.
     */
    public static String writeFakeTraceFile(Context context, String filename) {
        BufferedWriter bos = null;
        String fn;

        try {
            fn = PackageHasher.getDumpsDirectoryPath(context)
                    + File.separator + filename + ".faketrace";

            File file = new File(fn);

            if (!file.exists()) {
                bos = new BufferedWriter(new FileWriter(fn));

                bos.write("Package: " + context.getPackageName() + "\n");
                bos.write("Model: " + Build.MODEL + "\n");
                bos.write("Device:" + Build.DEVICE + "\n");
                bos.write("Product:" + Build.PRODUCT + "\n");
                bos.write("Manufacturer:" + Build.MANUFACTURER + "\n");
                bos.write("Version:" + Build.VERSION.RELEASE + "\n");
                int versionCode = -1;
                try {
                    versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // keep -1 when the package info is unavailable
                }
                bos.write("Version Code: " + versionCode
                        + "\n");
                bos.write("Version Name: " + AppUtils.getAppVersionName(context)
                        + "\n");
                // A null serviceProxy throws here. The catch below logs it and the method returns
                // null, leaving a partly written file after the finally block flushes it.
                bos.write("CrashReporter Key: " + serviceProxy.getAppCenterKey() + "\n");
                bos.write("Date: " + new Date() + "\n");
                bos.write("\n");
                bos.write("MinidumpContainer");
            }

        } catch (Exception e) {
            ErrorLogger.logException(e);
            return null;
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                }
            } catch (IOException e) {
                ErrorLogger.logException(e);
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                ErrorLogger.logException(e);
            }
        }
        return fn;
    }

    /**
     * Reads all three files as text and attaches them as attachment0, log and description. It then
     * tracks one error whose Throwable message is the minidump file name, with contact and userId
     * as properties.
     */
    public static void sendCrashReport(
        String minidumpFile,
        String textFile,
        String faketraceFile,
        String userEmail,
        String userId
    ) {
        try {
            String minidumpEncoded =
                PackageHasher.readFileAsString(minidumpFile);
            ErrorAttachmentLog minidumpAttachment =
                ErrorAttachmentLog.attachmentWithText(
                    minidumpEncoded,
                    "attachment0");
            String textFileContent =
                PackageHasher.readFileAsString(textFile);
            ErrorAttachmentLog textAttachment =
                ErrorAttachmentLog.attachmentWithText(
                    textFileContent,
                    "log");
            String faketraceFileContent =
                PackageHasher.readFileAsString(faketraceFile);
            ErrorAttachmentLog faketraceAttachment = ErrorAttachmentLog.attachmentWithText(
                faketraceFileContent,
                "description"
            );
            HashMap<String, String> properties = new HashMap<>();
            properties.put("contact", userEmail);
            properties.put("userId", userId);
            List<ErrorAttachmentLog> attachments = Arrays.asList(
                minidumpAttachment,
                textAttachment,
                faketraceAttachment);
            AppUtils2.logger.getClass();
            Crashes.trackError(
                new Throwable(new File(minidumpFile).getName()),
                properties,
                attachments
            );

            // clean crash objects after send report
            new File(minidumpFile).delete();
            new File(faketraceFile).delete();
        } catch (IOException exception) {
            ErrorLogger.logException(exception);
        }
    }

    /**
     * Any exception raised while reporting falls through to defaultHandler, which then receives
     * the original thread and throwable.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Context context = application;
        try {
            // Only the message is examined, not the stack trace, so a null message skips the
            // billing check below.
            String stacktraces = throwable.getMessage();
            ViewUtils3.logToCrashlytics("PrivazoUncaughtExceptionHandler:stack_traces:" + stacktraces);

            Intent intent = new Intent(context, CrashReportActivity.class);
            // The extra is set only when the message names this specific billing service class.
            if (stacktraces != null && stacktraces.contains("net.jhoobin.jhub.billing.InAppBillingService2")) {
                intent.putExtra("AIB_PROVIDER_NOT_INSTALLED", true);
            }
            intent.putExtra("APP_THEME", ThemeManager.getCurrentTheme());
            // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
            // removes any existing activities in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

            final int OXA = 10;
            // The process is killed right after the launch request; System.exit uses status 10 if
            // it is reached.
            Process.killProcess(Process.myPid());
            System.exit(OXA);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
