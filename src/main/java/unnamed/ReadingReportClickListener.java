/*
 * Click handler for a reading-reminder section, with behaviour chosen by clickType. Type 0 opens
 * the reading report. Without a network it shows a warning toast. Otherwise it starts progress,
 * builds the report URL from the core-URL settings, the session and the device info, then opens it
 * in a web-view fragment or posts it as a UrlEvent. It then logs an analytics event with the user
 * ID and click time. Any other type asks the section to ensure exact-alarm permission.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class ReadingReportClickListener implements View.OnClickListener {
   public final ReadingReminderSection owner;

   public ReadingReportClickListener(ReadingReminderSection owner, int clickType) {
      super();
      this.clickType = clickType;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch(this.clickType) {
      case 0:
         ReadingReminderSection reportOwner = this.owner;
         // The Intrinsics checks here and below throw when a value the Kotlin side treats as
         // non-null is null, for example a missing reportCardWebview.
         Intrinsics.checkNotNullParameter(reportOwner, "this$0");
         ReadingTimeLayout layout = reportOwner.getReadingTimeLayout();
         if (!StringUtils.isNetworkConnected(layout.getContext())) {
            AudioPlayerActivity playerActivity = layout.getParentActivity();
            String message = layout.getContext().getResources().getString(R.string.network_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // No progress was started on this path, and nothing is logged.
            playerActivity.showWarningToast(message);
         } else {
            layout.getParentActivity().startProgress();
            MservicesActivity parentActivity = layout.getParentActivity();
            ReadingReportViewModel viewModel = reportOwner.getViewModel();
            CoreUrlResponse coreUrl = viewModel.commonServiceProxy.getCoreUrl();
            Boolean showInWebView = coreUrl.reportCardWebview;
            Intrinsics.checkNotNullExpressionValue(showInWebView, "reportCardWebview");
            boolean webViewEnabled = showInWebView;
            String reportCardUrl = coreUrl.reportCardUrl;
            CommonServiceProxy serviceProxy = viewModel.commonServiceProxy;
            String url = AppUtils2.buildShareUrl(webViewEnabled, reportCardUrl, serviceProxy.getSession(), AppUtils2.collectDeviceInfo());
            // The same flag is read again to choose where the built URL goes.
            showInWebView = coreUrl.reportCardWebview;
            Intrinsics.checkNotNullExpressionValue(showInWebView, "reportCardWebview");
            // When true, the URL opens in an in-app web-view fragment. When false, it is posted on
            // the view model's event bus for its collectors.
            if (showInWebView) {
               WebViewAnalyticsFragment fragment = new WebViewAnalyticsFragment();
               Intrinsics.checkNotNull(url);
               fragment.setArguments(WebViewAnalyticsFragment.prepareBundleForReport(url));
               parentActivity.startFragment(fragment);
            } else {
               Intrinsics.checkNotNull(url);
               UrlEvent event = new UrlEvent(url);
               viewModel.eventFlowBus.postEvent(event);
            }

            // Logging runs after either branch, and uses the user ID of the stored account.
            int userId = serviceProxy.getAccount().id;
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(System.currentTimeMillis());
            StringBuilder timeBuilder = new StringBuilder();
            timeBuilder.append(calendar.get(Calendar.HOUR_OF_DAY));
            timeBuilder.append(":");
            // Hour and minute are appended as plain ints without zero padding, so 9:05 is logged
            // as "9:5" and 14:30 as "14:30".
            timeBuilder.append(calendar.get(Calendar.MINUTE));
            String clickTime = timeBuilder.toString();
            WrapperBase analytics = CrashReportHelper.analyticsLogger;
            // When no analytics logger is set, the click goes unreported.
            if (analytics != null) {
               analytics.logEventAndReport(StringUtils.buildAnalyticsParams(userId, "keyReadingReportClickUserId", "keyReadingReportClickTime", clickTime), "dsk_reading_report_clicked");
            }
         }
         break;
      default:
         ReadingReminderSection alarmOwner = this.owner;
         Intrinsics.checkNotNullParameter(alarmOwner, "this$0");
         // Two ClickCallbacks on the same section, kinds 3 and 4, are handed to
         // ensureExactAlarmPermission to call.
         alarmOwner.ensureExactAlarmPermission(new ClickCallback(alarmOwner, 3), new ClickCallback(alarmOwner, 4));
      }

   }

   /**
    * Chooses the onClick branch: 0 for the reading report, any other value for the alarm
    * permission.
    */
   public final int clickType;
}
