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
import java.util.Locale;

public final class ReadingReportClickListener implements View.OnClickListener {
   public final ReadingTimeOwner owner;

   public ReadingReportClickListener(ReadingTimeOwner owner, int clickType) {
      super();
      this.clickType = clickType;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // clickType 0 opens the reading report. Any other value goes to the exact-alarm permission
      // flow.
      switch(this.clickType) {
      case 0:
         ReadingTimeOwner reportOwner = this.owner;
         z53.r(reportOwner, "this$0");
         ReadingTimeLayout layout = reportOwner.readingTimeLayout;
         // When offline, only a warning toast appears: there is no progress indicator, navigation
         // or analytics event.
         if (!StringUtils.isNetworkConnected(layout.getContext())) {
            AudioPlayerActivity playerActivity = layout.getParentActivity();
            String message = layout.getContext().getResources().getString(R.string.network_error);
            z53.q(message, "getString(...)");
            playerActivity.showWarningToast(message);
         } else {
            layout.getParentActivity().startProgress();
            MservicesActivity parentActivity = layout.getParentActivity();
            ReadingReportViewModel viewModel = reportOwner.reportViewModel;
            CoreUrlResponse coreUrl = viewModel.commonServiceProxy.getCoreUrl();
            Boolean showInWebView = coreUrl.reportCardWebview;
            z53.q(showInWebView, "reportCardWebview");
            // Unboxing requires reportCardWebview to be non-null.
            boolean webViewEnabled = showInWebView;
            String reportCardUrl = coreUrl.reportCardUrl;
            CommonServiceProxy serviceProxy = viewModel.commonServiceProxy;
            String url = z53.buildShareUrl(webViewEnabled, reportCardUrl, serviceProxy.getSession(), z53.collectDeviceInfo());
            showInWebView = coreUrl.reportCardWebview;
            z53.q(showInWebView, "reportCardWebview");
            // true opens the URL in an in-app fragment. false posts it as a UrlEvent on the view
            // model's bus.
            if (showInWebView) {
               WebViewAnalyticsFragment fragment = new WebViewAnalyticsFragment();
               FragmentCompanion companion = WebViewAnalyticsFragment.Companion;
               z53.n(url);
               companion.getClass();
               Bundle arguments = new Bundle();
               arguments.putInt("BUNDLE_KEY_TYPE", 2);
               arguments.putString("URL", url);
               fragment.setArguments(arguments);
               parentActivity.startFragment(fragment);
            } else {
               z53.n(url);
               UrlEvent event = new UrlEvent(url);
               viewModel.eventFlowBus.post(event);
            }

            // The analytics event is logged after either destination has been started.
            int userId = serviceProxy.getAccount().id;
            // Hour and minute come from the device's default time zone. Locale.ENGLISH sets only
            // the calendar's locale.
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(System.currentTimeMillis());
            StringBuilder timeBuilder = new StringBuilder();
            timeBuilder.append(calendar.get(Calendar.HOUR_OF_DAY));
            timeBuilder.append(":");
            timeBuilder.append(calendar.get(Calendar.MINUTE));
            // The parts are not zero-padded, so 9:05 is logged as "9:5" and 14:30 as "14:30".
            String clickTime = timeBuilder.toString();
            Analytics analytics = AnalyticsHolder.analyticsLogger;
            // With no logger set, the click still navigates but logs nothing.
            if (analytics != null) {
               analytics.logEventAndReport(AnalyticsParams.buildEventParams(userId, "keyReadingReportClickUserId", "keyReadingReportClickTime", clickTime), "dsk_reading_report_clicked");
            }
         }
         break;
      default:
         ReadingTimeOwner alarmOwner = this.owner;
         z53.r(alarmOwner, "this$0");
         // The two callbacks share this owner and differ only in their second argument, 3 and 4.
         alarmOwner.ensureExactAlarmPermission(new ClickCallback(alarmOwner, 3), new ClickCallback(alarmOwner, 4));
      }

   }

   public final int clickType;
}
