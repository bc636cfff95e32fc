/*
 * Builds and drives the profile screen. The constructor inflates the layout, binds the annotated
 * fields and click methods through ButterKnife, then calls refreshViews to set visibility and text
 * from the session config and the currency state. Each click handler logs analytics, opens a
 * fragment or dialog through the activity, or opens a configured URL through the session's
 * navigator, and several handlers cast the activity to MainActivity, so they need that concrete
 * type. linearUpdateListener collects the apps able to open two store addresses, merges those
 * lists without duplicates and hands the result to the update manager, keeping a loading indicator
 * up until the callback answers.
 */
package ir.zennetro.mybook.viewholder;

import unnamed.AppUtils2;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.generics.base.MservicesActivity;

import java.util.List;

import unnamed.AppState;
import unnamed.Analytics;
import unnamed.BaseHolder;
import unnamed.CallUsFragment;
import unnamed.Dependencies;
import unnamed.NetworkUtils;
import unnamed.NotificationsFragment;
import unnamed.OpenUrlCommand;
import unnamed.PaymentUnitDialog;
import unnamed.Session;
import unnamed.StringUtils;
import unnamed.Tracker;
import unnamed.UpdateCallback;
import ir.zennetro.mybook.fragments.WebViewFragment;

public class ProfileViewHolder extends BaseHolder {
    public View rootView;
    /**
     * session and currencyInfo are copied from dependencies in the constructor. If dependencies
     * later reassigns its own fields, this holder keeps the old references.
     */
    public Session session;
    public AppState currencyInfo;
    public Dependencies dependencies;

    @InjectView(R.id.check_in)
    @Optional
    public ImageView checkIn;

    @InjectView(R.id.notificationBadge)
    @Optional
    public View notificationBadge;

    @InjectView(R.id.profileBorder)
    @Optional
    public ImageView profileBorder;

    @InjectView(R.id.register)
    @Optional
    public TextView register;

    @InjectView(R.id.bwl_login)
    @Optional
    public ButtonWithLoading login;

    @InjectView(R.id.linearLoginAccount)
    @Optional
    public LinearLayout linearLoginAccount;

    @InjectView(R.id.currencyUnitTv)
    @Optional
    public TextView currencyUnitTv;

    @InjectView(R.id.versionText)
    @Optional
    public TextView versionText;

    @InjectView(R.id.themeLayout)
    @Optional
    public ThemeLayout themeLayout;

    @InjectView(R.id.view_1)
    @Optional
    public View view_1;

    @InjectView(R.id.arrow_0)
    @Optional
    public ImageView arrow_0;

    @InjectView(R.id.arrow_1)
    @Optional
    public ImageView arrow_1;

    @InjectView(R.id.arrow_2)
    @Optional
    public ImageView arrow_2;

    @InjectView(R.id.arrow_3)
    @Optional
    public ImageView arrow_3;

    @InjectView(R.id.arrow_4)
    @Optional
    public ImageView arrow_4;

    @InjectView(R.id.arrow_5)
    @Optional
    public ImageView arrow_5;

    @InjectView(R.id.arrow_6)
    @Optional
    public ImageView arrow_6;

    @InjectView(R.id.icon_0)
    @Optional
    public ImageView icon_0;

    @InjectView(R.id.icon_1)
    @Optional
    public ImageView icon_1;

    @InjectView(R.id.icon_2)
    @Optional
    public ImageView icon_2;

    @InjectView(R.id.icon_3)
    @Optional
    public ImageView icon_3;

    @InjectView(R.id.icon_4)
    @Optional
    public ImageView icon_4;

    @InjectView(R.id.icon_5)
    @Optional
    public ImageView icon_5;

    @InjectView(R.id.icon_6)
    @Optional
    public ImageView icon_6;

    @InjectView(R.id.text_0)
    @Optional
    public TextView text_0;

    @InjectView(R.id.text_1)
    @Optional
    public TextView text_1;

    @InjectView(R.id.text_2)
    @Optional
    public TextView text_2;

    @InjectView(R.id.text_3)
    @Optional
    public TextView text_3;

    @InjectView(R.id.text_4)
    @Optional
    public TextView text_4;

    @InjectView(R.id.text_5)
    @Optional
    public TextView text_5;

    @InjectView(R.id.text_6)
    @Optional
    public TextView text_6;

    @InjectView(R.id.divide_0)
    @Optional
    public View divide_0;

    @InjectView(R.id.divide_1)
    @Optional
    public View divide_1;

    @InjectView(R.id.divide_2)
    @Optional
    public View divide_2;

    @InjectView(R.id.divide_3)
    @Optional
    public View divide_3;

    @InjectView(R.id.divide_4)
    @Optional
    public View divide_4;

    @InjectView(R.id.divide_5)
    @Optional
    public View divide_5;

    @InjectView(R.id.divide_6)
    @Optional
    public View divide_6;

    @InjectView(R.id.linear_0)
    @Optional
    public View linear_0;

    @InjectView(R.id.linear_1)
    @Optional
    public View linear_1;

    @InjectView(R.id.linear_2)
    @Optional
    public View linear_2;

    @InjectView(R.id.linear_3)
    @Optional
    public View linear_3;

    @InjectView(R.id.linear_4)
    @Optional
    public View linear_4;

    @InjectView(R.id.linear_5)
    @Optional
    public View linear_5;

    @InjectView(R.id.linear_6)
    @Optional
    public View linear_6;

    @InjectView(R.id.accountSocialLayout)
    @Optional
    public LinearLayout accountSocialLayout;

    @InjectView(R.id.socialTwitter)
    @Optional
    public ImageView socialTwitter;

    @InjectView(R.id.socialInstagram)
    @Optional
    public ImageView socialInstagram;

    @InjectView(R.id.socialTelegram)
    @Optional
    public ImageView socialTelegram;


    public MservicesActivity activity;

    /**
     * dependencies must be non-null because its fields are read immediately.
     */
    public ProfileViewHolder(MservicesActivity activity, Dependencies dependencies) {
        super(activity);
        this.activity = activity;
        this.dependencies = dependencies;
        this.session = this.dependencies.session;
        this.currencyInfo = this.dependencies.currencyInfo;

        // The layout is inflated with no parent, so root-level layout params in the XML are not
        // applied until a container adds the view.
        rootView = inflater.inflate(R.layout.view_profile, null, false);
        // Binding must come before refreshViews, which reads the bound fields. Binding also
        // attaches the click listeners that reach the handlers below.
        ButterKnife.inject(this, rootView);

        refreshViews();
    }

    /**
     * Can be called again to resync the screen. Every branch sets both the VISIBLE and the GONE
     * state explicitly, so repeated calls never leave stale visibility behind.
     */
    public final void refreshViews() {
        if (session.isCheckInEnabled()) {
            checkIn.setVisibility(View.VISIBLE);
        } else
            checkIn.setVisibility(View.GONE);


        // An empty rooyeshUrl hides row 0 and its divider, and any non-empty value shows both. The
        // URL is read again from the config on click, not cached here.
        if (StringUtils.isEmpty(session.getConfig().rooyeshUrl)) {
            linear_0.setVisibility(View.GONE);
            divide_0.setVisibility(View.GONE);
        } else {
            linear_0.setVisibility(View.VISIBLE);
            divide_0.setVisibility(View.VISIBLE);
        }

        // The label combines a fixed format with a fixed version string, so it does not change
        // between calls.
        versionText.setText(String.format("نسخه %s", "9.2.3.2"));

        // The currency row and its divider appear only when hasCurrency is true. The label then
        // shows the primary unit if isPrimaryUnit is true and the secondary unit otherwise.
        if (currencyInfo.hasCurrency()) {
            linear_1.setVisibility(View.VISIBLE);
            divide_1.setVisibility(View.VISIBLE);

            if (currencyInfo.isPrimaryUnit())
                currencyUnitTv.setText(currencyInfo.getPrimaryUnit());
            else
                currencyUnitTv.setText(currencyInfo.getSecondaryUnit());
        } else {
            linear_1.setVisibility(View.GONE);
            divide_1.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.check_in)
    @Optional
    public void checkInClicked() {
        ((MainActivity) activity).checkPlayServices();
        // Analytics.tracker may be null, in which case the event is skipped and the rest of the
        // handler still runs.
        Tracker tracker = Analytics.tracker;
        if (tracker != null) {
            tracker.logEvent("pf_click_konjkav", null);
        }
    }

    @OnClick(R.id.notification)
    @Optional
    public void notificationClicked() {
        // The event is logged before the fragment opens, so it is recorded even if opening fails.
        Tracker tracker = Analytics.tracker;
        if (tracker != null) {
            tracker.logEvent("pf_click_notifications", null);
        }
        ((MainActivity) activity).openFragment(new NotificationsFragment());
    }

    @OnClick(R.id.bwl_login)
    @Optional
    public void linearLoginListener() {
        ((MainActivity) activity).openRegister(false);
    }

    @OnClick(R.id.register)
    @Optional
    public void linearRegisterListener() {
        ((MainActivity) activity).openRegister(true);
    }

    @OnClick(R.id.socialTwitter)
    @Optional
    public void twitterListener() {
        Analytics.logSocialClick("twitter");
        // Each social handler reads the config at click time, so config changes since the last
        // refreshViews are picked up. It logs first and then opens the URL.
        CoreUrlResponse urls = session.getConfig();
        session.navigator.open(new OpenUrlCommand(urls.twitter));
    }

    @OnClick(R.id.socialInstagram)
    @Optional
    public void instagramListener() {
        Analytics.logSocialClick("instagram");
        CoreUrlResponse urls = session.getConfig();
        session.navigator.open(new OpenUrlCommand(urls.instagram));
    }

    @OnClick(R.id.socialTelegram)
    @Optional
    public void telegramListener() {
        Analytics.logSocialClick("telegram");
        CoreUrlResponse urls = session.getConfig();
        session.navigator.open(new OpenUrlCommand(urls.telegram));
    }

    @OnClick(R.id.linear_0)
    @Optional
    public void linearRooyeshBtnListener() {
        // The connectivity check comes first. When offline, the handler shows the network_error
        // string and returns before reading the config.
        if (!AppUtils2.isNetworkConnected()) {
            activity.showMessage(activity.getResources().getString(R.string.network_error), null);
            return;
        }

        CoreUrlResponse urls = session.getConfig();
        // The single rooyeshWebview flag feeds both buildUrl and the branch below. True opens the
        // URL in a WebViewFragment through its arguments, and false hands it to the navigator.
        String url = NetworkUtils.buildUrl(urls.rooyeshWebview, urls.rooyeshUrl, session.getToken());
        if (urls.rooyeshWebview) {
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(WebViewFragment.buildArguments(url));
            activity.openFragment(fragment);
        } else {
            session.navigator.open(new OpenUrlCommand(url));
        }

    }

    @OnClick(R.id.linear_1)
    @Optional
    public void linearPaymentUnitBtnListener() {
        // The dialog is shown with an empty tag through MainActivity's support fragment manager.
        new PaymentUnitDialog().show(((MainActivity) activity).getSupportFragmentManager(), "");
    }

    @OnClick(R.id.linear_4)
    @Optional
    public void linearCallUsListener() {
        Analytics.logCallClick(0);
        activity.openFragment(new CallUsFragment());
    }

    @OnClick(R.id.linear_5)
    @Optional
    public void linearWeblogBtnListener() {
        Analytics.logWeblogClick(0);
        CoreUrlResponse urls = session.getConfig();
        session.navigator.open(new OpenUrlCommand(urls.helpUrl));
    }

    @OnClick(R.id.linear_6)
    @Optional
    public void linearAboutUsListener() {
        Analytics.logAboutClick(0);
        activity.openFragment(new AboutUsFragment());
    }

    @OnClick(R.id.linear_2)
    @Optional
    public void linearUpdateListener() {
        Analytics.logUpdateClick(0);
        // Loading is hidden only inside the callback, so the update manager must end every check
        // with onFinish or onError, or the indicator stays up.
        activity.showLoading();

        // One intent is reused with different data, so each resolveActivityNames call must finish
        // before setData changes it. Each list reflects the address set just before that call.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com"));
        List<String> listGoogle = StringUtils.resolveActivityNames(activity, intent);

        intent.setData(Uri.parse("https://market.android.com"));
        List<String> listAndroid = StringUtils.resolveActivityNames(activity, intent);

        // drop market handlers that already appear among the Play Store handlers
        try {
            // For example, listGoogle [a, b] and listAndroid [B, c]: B matches b ignoring case and
            // is removed, i drops back so c, now at index 0, is still checked, and the merge
            // yields [a, b, c]. Any exception is printed and the merge goes on with the lists as
            // they are.
            for (int i = 0; i < listAndroid.size(); i++) {
                boolean isPresent = false;
                for (int j = 0; j < listGoogle.size(); j++)
                    if (listGoogle.get(j).equalsIgnoreCase(listAndroid.get(i))) {
                        isPresent = true;
                        break;
                    }
                if (isPresent) {
                    listAndroid.remove(i);
                    // Removal shifts the next element into index i, so without stepping back that
                    // element would never be compared.
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Play Store handlers come first in the merged list. Both remove and addAll need the lists
        // from resolveActivityNames to be modifiable.
        listGoogle.addAll(listAndroid);

        dependencies.updateManager.checkUpdates(listGoogle, new UpdateCallback() {
            @Override
            public void onFinish(String updateUrl) {
                // updateUrl is ignored here, and this callback only hides the loading indicator.
                activity.hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                activity.hideLoading();
                // An empty message just hides the loading indicator without showing anything.
                if (!StringUtils.isEmpty(errorMessage))
                    activity.showMessage(errorMessage, null);
            }
        });
    }

    @OnClick(R.id.linear_3)
    @Optional
    public void onKetabgardiClick() {
        ((MainActivity) activity).openRatingFragment(
                3, -1, -1,
                activity.getResources().getString(R.string.explore_page)
        );
    }

    @Override
    public final View getView() {
        // Returns the same root inflated in the constructor on every call, not a new view.
        return rootView;
    }
}
