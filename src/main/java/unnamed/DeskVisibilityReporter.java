package unnamed;

import java.util.Calendar;
import java.util.Locale;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Reports that the reading desk is on screen with real (non-placeholder) books, in the same form as
 * the other desk analytics events (user id and click time, hour and minute not zero-padded).
 */
public final class DeskVisibilityReporter {
    private DeskVisibilityReporter() {
    }

    public static void notifyDeskVisible(MservicesActivity activity) {
        WrapperBase analytics = CrashReportHelper.analyticsLogger;
        // With no logger set the event is dropped.
        if (analytics == null || activity.commonServiceProxy == null) {
            return;
        }
        int userId = activity.commonServiceProxy.getAccount().id;
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(System.currentTimeMillis());
        String time = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        analytics.logEventAndReport(StringUtils.buildAnalyticsParams(userId, "keyDeskVisibleUserId", "keyDeskVisibleTime", time), "dsk_desk_visible");
    }
}
