/*
 * Click handler for profile menu entries, with kind choosing one of fifteen actions on the shared
 * ProfileViewHolder. Most branches first report an analytics event through ErrorLogger.analytics
 * and skip it when that tracker is null. They then either open a screen through the holder's
 * activity or post a UrlEvent, carrying a URL from the core URL response, to
 * commonServiceProxy.eventFlowBus. Branches that cast the activity to MainNavigationHost need the
 * activity to implement it. Each branch returns right after its action, so a click runs exactly
 * one action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.mybook.fragments.ContactUsFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;

public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 map to fixed actions; any other value, including a negative one, falls to the
     * default check-in action.
     */
    public final int kind;
    public final ProfileViewHolder holder;

    public ProfileMenuClickListener(ProfileViewHolder profileViewHolder, int kind) {
        this.kind = kind;
        this.holder = profileViewHolder;
    }

    @Override
    public final void onClick(View view) {

        int o = kind;
        switch (o) {
            case 0:
                ProfileViewHolder profileViewHolder = this.holder;
                WrapperBase tracker = ErrorLogger.analytics;
                if (tracker != null) {
                    // The notifications event is logged with no parameter bundle, unlike the
                    // branches that attach a status.
                    tracker.logEventAndReport((Bundle) null, "pf_click_notifications");
                }
                ((MainNavigationHost) profileViewHolder.activity).startMyNotificationFragment();
                return;
            case 1:
                ProfileViewHolder profileViewHolder2 = this.holder;
                WrapperBase tracker2 = ErrorLogger.analytics;
                if (tracker2 != null) {
                    Bundle statusBundle = new Bundle();
                    // The contact, update, about and blog events each carry a Bundle with status
                    // set to 0.
                    statusBundle.putInt("status", 0);
                    tracker2.logEventAndReport(statusBundle, "pf_click_contactus");
                }
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                profileViewHolder2.activity.startFragment(contactUsFragment);
                return;
            case 2:
                // Kinds 2 and 6 differ only in the flag given to startRegisterActivity: true here,
                // false for 6.
                ProfileViewHolder profileViewHolder3 = this.holder;
                ((MainNavigationHost) profileViewHolder3.activity).startRegisterActivity(true);
                return;
            case 3:
                ProfileViewHolder profileViewHolder4 = this.holder;
                WrapperBase tracker3 = ErrorLogger.analytics;
                if (tracker3 != null) {
                    Bundle statusBundle2 = new Bundle();
                    statusBundle2.putInt("status", 0);
                    tracker3.logEventAndReport(statusBundle2, "pf_click_update");
                }
                MservicesActivity mservicesActivity = profileViewHolder4.activity;
                // Progress is started first, ahead of the package queries and the save request.
                mservicesActivity.startProgress();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com"));
                // The same intent is queried with two store URLs in turn, giving two lists of
                // package names that can overlap.
                ArrayList queryActivityPackages = AppUtils.queryActivityPackages(mservicesActivity, intent);
                intent.setData(Uri.parse("https://market.android.com"));
                ArrayList queryActivityPackages2 = AppUtils.queryActivityPackages(mservicesActivity, intent);
                try {
                    // drop the packages already found for the first URL
                    for (int i = 0; i < queryActivityPackages2.size(); i++) {
                        for (int i2 = 0; i2 < queryActivityPackages.size(); i2++) {
                            if (((String) queryActivityPackages.get(i2)).equalsIgnoreCase((String) queryActivityPackages2.get(i))) {
                                // Example: first list [a, b] and second [B, c]. B equals b
                                // ignoring case, so it is removed, and i steps back to recheck
                                // index 0, which now holds c and has no match. After addAll the
                                // merged list is [a, b, c].
                                queryActivityPackages2.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                queryActivityPackages.addAll(queryActivityPackages2);
                // The merged list goes to the repository api together with a PercentLayoutAdapter
                // built from the holder and 19.
                profileViewHolder4.repository.api.saveItemList(queryActivityPackages, new PercentLayoutAdapter(profileViewHolder4, 19));
                return;
            case 4:
                Context context = this.holder.activity;
                try {
                    // The class is looked up by name at run time, so a build without it prints the
                    // ClassNotFoundException and opens nothing; this is also the only branch with
                    // no analytics.
                    Class<?> cls = Class.forName("ir.zennetro.mybook.debugpanel.DebugPanelActivity");
                    context.startActivity(new Intent(context, cls));
                } catch (ClassNotFoundException e2) {
                    e2.printStackTrace();
                }
                return;
            case 5:
                ProfileViewHolder profileViewHolder5 = this.holder;
                // Kinds 5, 7 and 11 share one shape: log the social click by network name, then
                // post the matching field from getCoreUrl as a UrlEvent.
                ErrorLogger.logSocialClick("twitter");
                CommonServiceProxy commonServiceProxy = profileViewHolder5.commonServiceProxy;
                CoreUrlResponse coreUrl = commonServiceProxy.getCoreUrl();
                UrlEvent urlEvent = new UrlEvent(coreUrl.twitter);
                commonServiceProxy.eventFlowBus.postEvent(urlEvent);
                return;
            case 6:
                ProfileViewHolder profileViewHolder6 = this.holder;
                ((MainNavigationHost) profileViewHolder6.activity).startRegisterActivity(false);
                return;
            case 7:
                ProfileViewHolder profileViewHolder7 = this.holder;
                ErrorLogger.logSocialClick("instagram");
                CommonServiceProxy commonServiceProxy2 = profileViewHolder7.commonServiceProxy;
                CoreUrlResponse coreUrl2 = commonServiceProxy2.getCoreUrl();
                UrlEvent urlEvent2 = new UrlEvent(coreUrl2.instagram);
                commonServiceProxy2.eventFlowBus.postEvent(urlEvent2);
                return;
            case 8:
                ProfileViewHolder profileViewHolder8 = this.holder;
                WrapperBase tracker4 = ErrorLogger.analytics;
                if (tracker4 != null) {
                    Bundle statusBundle3 = new Bundle();
                    statusBundle3.putInt("status", 0);
                    tracker4.logEventAndReport(statusBundle3, "pf_click_aboutus");
                }
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                profileViewHolder8.activity.startFragment(aboutUsFragment);
                return;
            case 9:
                ProfileViewHolder profileViewHolder9 = this.holder;
                WrapperBase tracker5 = ErrorLogger.analytics;
                if (tracker5 != null) {
                    Bundle statusBundle4 = new Bundle();
                    statusBundle4.putInt("status", 0);
                    tracker5.logEventAndReport(statusBundle4, "pf_click_blog");
                }
                CommonServiceProxy commonServiceProxy3 = profileViewHolder9.commonServiceProxy;
                CoreUrlResponse coreUrl3 = commonServiceProxy3.getCoreUrl();
                // The helpUrl field opens through the same UrlEvent route as the social links.
                UrlEvent urlEvent3 = new UrlEvent(coreUrl3.helpUrl);
                commonServiceProxy3.eventFlowBus.postEvent(urlEvent3);
                return;
            case 10:
                ProfileViewHolder profileViewHolder10 = this.holder;
                // When offline, the click only shows the no-connection toast and stops before any
                // URL is built.
                boolean isNetworkConnected = AppUtils2.isNetworkConnected();
                MservicesActivity mservicesActivity2 = profileViewHolder10.activity;
                if (!isNetworkConnected) {
                    mservicesActivity2.showNoConnectionWarningToast();
                    return;
                }
                CommonServiceProxy commonServiceProxy4 = profileViewHolder10.commonServiceProxy;
                CoreUrlResponse coreUrl4 = commonServiceProxy4.getCoreUrl();
                // buildShareUrl receives the rooyeshWebview flag, rooyeshUrl, the current session
                // and the collected device info.
                String buildShareUrl = AppUtils2.buildShareUrl(coreUrl4.rooyeshWebview, coreUrl4.rooyeshUrl, commonServiceProxy4.getSession(), AppUtils2.collectDeviceInfo());
                // When rooyeshWebview is true the URL opens in an in-app WebViewAnalyticsFragment;
                // otherwise it is posted as a UrlEvent like the other links.
                if (coreUrl4.rooyeshWebview) {
                    WebViewAnalyticsFragment webViewAnalyticsFragment = new WebViewAnalyticsFragment();
                    webViewAnalyticsFragment.setArguments(WebViewAnalyticsFragment.prepareBundleForRooyesh(buildShareUrl));
                    mservicesActivity2.startFragment(webViewAnalyticsFragment);
                    return;
                }
                UrlEvent urlEvent4 = new UrlEvent(buildShareUrl);
                commonServiceProxy4.eventFlowBus.postEvent(urlEvent4);
                return;
            case 11:
                ProfileViewHolder profileViewHolder11 = this.holder;
                ErrorLogger.logSocialClick("telegram");
                CommonServiceProxy commonServiceProxy5 = profileViewHolder11.commonServiceProxy;
                CoreUrlResponse coreUrl5 = commonServiceProxy5.getCoreUrl();
                UrlEvent urlEvent5 = new UrlEvent(coreUrl5.telegram);
                commonServiceProxy5.eventFlowBus.postEvent(urlEvent5);
                return;
            case 12:
                ProfileViewHolder profileViewHolder12 = this.holder;
                // The activity supplies the explore_page string and also serves as the navigation
                // host that receives 3, -1, -1, that string and true.
                AppCompatActivity appCompatActivity = profileViewHolder12.activity;
                ((MainNavigationHost) appCompatActivity).startQuoteFragment(3, -1, -1, appCompatActivity.getResources().getString(R.string.explore_page), true);
                return;
            case 13:
                ProfileViewHolder profileViewHolder13 = this.holder;
                ((MainNavigationHost) profileViewHolder13.activity).showChangeCurrencyDialog();
                return;
            default:
                ProfileViewHolder profileViewHolder14 = this.holder;
                ((MainNavigationHost) profileViewHolder14.activity).startCheckIn();
                // Logging comes after the check-in start, so the screen still opens when the
                // tracker is null.
                WrapperBase tracker6 = ErrorLogger.analytics;
                if (tracker6 != null) {
                    tracker6.logEventAndReport((Bundle) null, "pf_click_konjkav");
                    return;
                }
                return;
        }
    }
}
