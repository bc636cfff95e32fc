/*
 * Binds the account screen's layout to an AccountActions.AccountHandler. The constructor resolves
 * the layout's views into the superclass fields. On each rebind, the handler is wrapped in one
 * reusable click listener per tappable row or button, and each listener is attached to its view. A
 * setHandler or invalidateAll call sets dirty bits under a lock and requests a rebind;
 * executeBindings later takes and clears those bits and reapplies the listeners. Each listener
 * reaches the hosting fragment through the handler's this$0 and, in most cases only after a
 * network check, opens a page, dialog, URL or payment request. The wallet and gift-code listeners
 * keep their in-flight callback on the fragment, so a second tap cancels the request instead of
 * starting another.
 */
package ir.zennetro.mybook.databinding;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import android.text.TextUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;
import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;
import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.register.RegisterActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountActions;
import unnamed.AccountInfo;
import unnamed.Analytics;
import unnamed.AnalyticsHelper;
import ir.privazo.generics.base.BaseFragment;
import unnamed.BundleUtils;
import unnamed.Callback;
import unnamed.CashCallback;
import unnamed.CommonUtils;
import ir.zennetro.mybook.fragments.ContactUsFragment;
import unnamed.CurrencyUnitDialogFragment;
import unnamed.GiftCallback;
import ir.zennetro.mybook.invitation.main.InvitationFragment;
import unnamed.LogoutCallback;
import unnamed.NetworkUtils;
import unnamed.NotificationsFragment;
import unnamed.OpenUrlEvent;
import unnamed.PaymentManager;
import unnamed.PaymentRequest;
import unnamed.PaymentResponse;
import unnamed.ProfilePictureDialogFragment;
import unnamed.ToastUtils;
import ir.zennetro.mybook.transaction.TransactionFragment;
import unnamed.UpdateStoreCallback;
import unnamed.UserReviewsFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;

/**
 * The positional view fields live in FragmentAccountBinding; this class adds the listener cache,
 * the dirty-flag bookkeeping and the lookup table that decides which bindings slot each id-bearing
 * view lands in.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 29 through 128 of the array that mapBindings fills; slots 0
     * through 28 are filled by the layout's other bound views. The constructor casts these slots
     * by position, so a slot number here must agree with the type cast used for that slot there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 29 holds the app bar, and the constructor casts bindings[29] to AppBarLayout;
        // changing this number means moving that cast as well.
        sViewsWithIds.put(R.id.appbar, 29);
        sViewsWithIds.put(R.id.indexCollapsingLayout, 30);
        sViewsWithIds.put(R.id.view_1, 31);
        sViewsWithIds.put(R.id.profileBorder, 32);
        sViewsWithIds.put(R.id.accountProfileImage, 33);
        sViewsWithIds.put(R.id.testImage, 34);
        sViewsWithIds.put(R.id.accountNickname, 35);
        sViewsWithIds.put(R.id.accountWalletTextView, 36);
        sViewsWithIds.put(R.id.giftProgressBar, 37);
        sViewsWithIds.put(R.id.notificationBadge, 38);
        sViewsWithIds.put(R.id.nested, 39);
        sViewsWithIds.put(R.id.linearContents, 40);
        sViewsWithIds.put(R.id.view_3, 41);
        sViewsWithIds.put(R.id.accountRooyeshArrow, 42);
        sViewsWithIds.put(R.id.accountRooyeshImageCnt, 43);
        sViewsWithIds.put(R.id.accountRooyesh, 44);
        sViewsWithIds.put(R.id.accountRooyeshLabel, 45);
        sViewsWithIds.put(R.id.accountRooyeshImage, 46);
        sViewsWithIds.put(R.id.divide_5, 47);
        sViewsWithIds.put(R.id.reportCardArrow, 48);
        sViewsWithIds.put(R.id.reportCard, 49);
        sViewsWithIds.put(R.id.reportCardLabel, 50);
        sViewsWithIds.put(R.id.reportCardImage, 51);
        sViewsWithIds.put(R.id.divide_4, 52);
        sViewsWithIds.put(R.id.invitationArrow, 53);
        sViewsWithIds.put(R.id.invitationLabel, 54);
        sViewsWithIds.put(R.id.invitationImage, 55);
        sViewsWithIds.put(R.id.divide_15, 56);
        sViewsWithIds.put(R.id.transactionArrow, 57);
        sViewsWithIds.put(R.id.transactionLabel, 58);
        sViewsWithIds.put(R.id.transactionImage, 59);
        sViewsWithIds.put(R.id.divide_11, 60);
        sViewsWithIds.put(R.id.accountAllMyCommentsArrow, 61);
        sViewsWithIds.put(R.id.accountAllMyCommentsLabel, 62);
        sViewsWithIds.put(R.id.accountAllMyCommentsImage, 63);
        sViewsWithIds.put(R.id.divide_6, 64);
        sViewsWithIds.put(R.id.accountAllMyQuoteArrow, 65);
        sViewsWithIds.put(R.id.accountAllMyQuoteLabel, 66);
        sViewsWithIds.put(R.id.accountAllMyQuoteImage, 67);
        sViewsWithIds.put(R.id.divide_7, 68);
        sViewsWithIds.put(R.id.accountAllMyFavouriteArrow, 69);
        sViewsWithIds.put(R.id.accountAllMyFavouriteLabel, 70);
        sViewsWithIds.put(R.id.accountAllMyFavouriteImage, 71);
        sViewsWithIds.put(R.id.divide_10, 72);
        sViewsWithIds.put(R.id.selectGenreArrow, 73);
        sViewsWithIds.put(R.id.selectGenreLabel, 74);
        sViewsWithIds.put(R.id.selectGenreImage, 75);
        sViewsWithIds.put(R.id.view_2, 76);
        sViewsWithIds.put(R.id.accountPhoneArrow, 77);
        sViewsWithIds.put(R.id.accountPhone, 78);
        sViewsWithIds.put(R.id.accountPhoneLabel, 79);
        sViewsWithIds.put(R.id.accountPhoneImage, 80);
        sViewsWithIds.put(R.id.divide_1, 81);
        sViewsWithIds.put(R.id.accountEmailArrow, 82);
        sViewsWithIds.put(R.id.accountEmail, 83);
        sViewsWithIds.put(R.id.accountEmailLabel, 84);
        sViewsWithIds.put(R.id.accountEmailImage, 85);
        sViewsWithIds.put(R.id.divide_2, 86);
        sViewsWithIds.put(R.id.accountUserNameArrow, 87);
        sViewsWithIds.put(R.id.accountUserName, 88);
        sViewsWithIds.put(R.id.accountUserNameLabel, 89);
        sViewsWithIds.put(R.id.accountUserNameImage, 90);
        sViewsWithIds.put(R.id.divide_3, 91);
        sViewsWithIds.put(R.id.accountChangePassArrow, 92);
        sViewsWithIds.put(R.id.accountChangePassLabel, 93);
        sViewsWithIds.put(R.id.accountChangePassImage, 94);
        sViewsWithIds.put(R.id.divide_14, 95);
        sViewsWithIds.put(R.id.deviceManagementArrow, 96);
        sViewsWithIds.put(R.id.deviceManagementLabel, 97);
        sViewsWithIds.put(R.id.deviceManagementImage, 98);
        sViewsWithIds.put(R.id.view_4, 99);
        sViewsWithIds.put(R.id.currencyUnitArrow, 100);
        sViewsWithIds.put(R.id.currencyUnit, 101);
        sViewsWithIds.put(R.id.currencyUnitLabel, 102);
        sViewsWithIds.put(R.id.currencyUnitImage, 103);
        sViewsWithIds.put(R.id.currencyUnitPanelBottomDivider, 104);
        sViewsWithIds.put(R.id.updateVersionArrow, 105);
        sViewsWithIds.put(R.id.updateVersionText, 106);
        sViewsWithIds.put(R.id.updateVersionLabel, 107);
        sViewsWithIds.put(R.id.updateVersionImage, 108);
        sViewsWithIds.put(R.id.divide_8, 109);
        sViewsWithIds.put(R.id.themeLayout, 110);
        sViewsWithIds.put(R.id.view_5, 111);
        sViewsWithIds.put(R.id.ketabgardiArrow, 112);
        sViewsWithIds.put(R.id.ketabgardiLabel, 113);
        sViewsWithIds.put(R.id.ketabgardiImage, 114);
        sViewsWithIds.put(R.id.divide_9, 115);
        sViewsWithIds.put(R.id.callSupportArrow, 116);
        sViewsWithIds.put(R.id.callSupportLabel, 117);
        sViewsWithIds.put(R.id.callSupportImage, 118);
        sViewsWithIds.put(R.id.divide_12, 119);
        sViewsWithIds.put(R.id.weblogArrow, 120);
        sViewsWithIds.put(R.id.weblogLabel, 121);
        sViewsWithIds.put(R.id.weblogImage, 122);
        sViewsWithIds.put(R.id.divide_13, 123);
        sViewsWithIds.put(R.id.aboutUsArrow, 124);
        sViewsWithIds.put(R.id.aboutUsLabel, 125);
        sViewsWithIds.put(R.id.aboutUsImage, 126);
        sViewsWithIds.put(R.id.accountSocialLayout, 127);
        // Slot 128 is the highest index used, which is why the public constructor asks mapBindings
        // for 129 slots.
        sViewsWithIds.put(R.id.linearLogoutAccount, 128);
    }

    /**
     * Listener for the quotes row. setValue stores the handler and returns this, or null when the
     * handler is null, so a caller that assigns the result gets no listener rather than one whose
     * onClick would dereference a null value.this$0. Every listener class below follows the same
     * setValue contract.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value.this$0 is the AccountActions fragment that owns the handler; the repository,
            // resources and activity used below are all reached through it.
            AccountActions.AccountHandler value = this.value;
            // The section click is logged before the network check, so it is recorded even when
            // the tap ends in the offline toast.
            AnalyticsHelper.logProfileSectionClick("quotes");
            // Without a connection only a toast is shown; the account lookup and the navigation
            // never run.
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                AccountInfo account = value.this$0.accountRepository.getAccount();
                // An account without a valid id is not used to open a list; the user is shown the
                // login-again message instead.
                if (!account.hasValidAccountId()) {
                    ToastUtils.show(value.this$0, R.string.login_again, null);
                } else {
                    // openListPage gets first argument 1 here, 2 in the liked-quotes listener and
                    // 3 in the ketabgardi listener; the account lists pass the account id and 0,
                    // and the ketabgardi listener passes -1 and -1.
                    AccountActions fragment = value.this$0;
                    AccountActions.Companion companion = AccountActions.Companion;
                    ((MainActivity) fragment.activity).openListPage(1, account.id, 0, fragment.getResources().getString(R.string.my_quotes));
                }
            }
        }
    }

    /**
     * Transaction row: after the network check, a new TransactionFragment is handed to the host
     * activity's pushFragment. No analytics event is logged for this tap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl1 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                // fragment.activity is cast to MainActivity before use, so this listener requires
                // the fragment to be hosted by MainActivity; any other host makes the cast throw
                // ClassCastException.
                MservicesActivity activity = (MainActivity) fragment.activity;
                activity.pushFragment(new TransactionFragment());
            }
        }
    }

    /**
     * Liked-quotes row. It follows the same checks and order as the quotes listener and differs
     * only in the analytics label, the first openListPage argument (2) and the title string.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl2 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logProfileSectionClick("favorites");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                AccountInfo account = value.this$0.accountRepository.getAccount();
                if (!account.hasValidAccountId()) {
                    ToastUtils.show(value.this$0, R.string.login_again, null);
                } else {
                    // The page title comes from the liked_quotes string resource, read from the
                    // fragment's resources at tap time.
                    AccountActions fragment = value.this$0;
                    AccountActions.Companion companion = AccountActions.Companion;
                    ((MainActivity) fragment.activity).openListPage(2, account.id, 0, fragment.getResources().getString(R.string.liked_quotes));
                }
            }
        }
    }

    /**
     * Wallet top-up button, acting as a toggle. The fragment's walletCallback field is the only
     * record of an in-flight request, so a tap while that request is unfinished cancels it, and
     * any other tap starts a new one.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl3 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            // The wallet click is logged on every tap, including taps that only cancel a running
            // request or end offline.
            AnalyticsHelper.logWalletClick("cash");
            Callback callback = value.this$0.walletCallback;
            // A null callback means no request has been started yet, and finished set to true
            // means the last one completed; both cases fall through to the network check and a
            // fresh request.
            if (callback != null && !callback.finished) {
                // a wallet request is still running: cancel it instead of starting another
                callback.cancel();
                // resetWalletButton runs after the cancel; the loading state it follows is set
                // only in the start branch below.
                AccountActions.resetWalletButton(value.this$0);
            } else if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                // The loading state is shown before the request is created. Until the callback
                // finishes, any tap on this button sees an unfinished walletCallback and takes the
                // cancel branch.
                value.this$0.binding.accountIncreaseWalletBtn.showLoading();
                AccountActions fragment = value.this$0;
                // The callback must be stored on the fragment before requestPayment is called,
                // because the cancel branch finds it only through that field; CashCallback is
                // constructed with the handler.
                fragment.walletCallback = new CashCallback(value);
                PaymentManager paymentManager = fragment.paymentManager;
                // The request gets an empty first argument, 0 and 0, a null fourth argument, the
                // negated marketBuild flag of MainActivity and the store name from settings. The
                // gift-code listener builds the same shape but passes -1 in the third position.
                PaymentRequest request = new PaymentRequest("", 0, 0, null, !((MainActivity) fragment.activity).marketBuild, fragment.settings.getStoreName());
                // This re-reads the field that was just assigned, so it holds the CashCallback
                // created two lines above.
                Callback<PaymentResponse> walletCallback = value.this$0.walletCallback;
                paymentManager.requestPayment(request, true, walletCallback);
            }
        }
    }

    /**
     * Twitter icon: posts the twitter field of the cached core URLs as an OpenUrlEvent on the
     * fragment's event bus. There is no network check; whichever subscriber handles OpenUrlEvent
     * does the opening.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl4 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logSocialClick("twitter");
            CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
            value.this$0.eventBus.post(new OpenUrlEvent(response.twitter));
        }
    }

    /**
     * Check-in button: asks MainActivity to open check-in, then logs pf_click_konjkav. Unlike most
     * listeners here, it reads the handler field directly instead of copying it into a local
     * first, and it performs no network check.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl5 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            ((MainActivity) fragment.activity).openCheckIn();
            // AnalyticsHelper.tracker can be null, so the event is logged only when a tracker
            // exists; the navigation above has already happened either way.
            Analytics tracker = AnalyticsHelper.tracker;
            if (tracker != null) {
                tracker.logEvent("pf_click_konjkav", null);
            }
        }
    }

    /**
     * Update-check row. It gathers the packages that can open two store URIs taken from string
     * resources, removes case-insensitive duplicates from the second list, and shows the merged
     * list in the store chooser.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl6 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            // The click is logged with argument 1 before the connectivity check, so offline taps
            // are counted too.
            AnalyticsHelper.logUpdateCheckClick(1);
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                // onUpdateCheckStarted runs before the package queries and before the chooser is
                // shown, and only when the device is online.
                value.this$0.onUpdateCheckStarted();
                // The same Intent is reused for both queries. Only its data URI changes between
                // them, so each query sees the view action with the URI set just before it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(value.this$0.getResources().getString(R.string.google_play)));
                List<String> googlePlayPackages = CommonUtils.queryActivityPackages(value.this$0.activity, intent);
                intent.setData(Uri.parse(value.this$0.getResources().getString(R.string.myket)));
                List<String> myketPackages = CommonUtils.queryActivityPackages(value.this$0.activity, intent);
                // drop packages that are already in the first list, then merge both lists
                int i = 0;
                // Worked example: the first list is [a, b] and the second is [B, c]. At i=0, 'B'
                // matches 'b' ignoring case, so it is removed; i drops to -1 and then returns to
                // 0, which now points at 'c'. 'c' has no match, i becomes 1, the loop ends, and
                // the later merge produces [a, b, c].
                try {
                    while (true) {
                        // Both lists are handled as ArrayList, which assumes queryActivityPackages
                        // returns that type; the second list is edited in place.
                        ArrayList<String> myketList = (ArrayList) myketPackages;
                        if (i >= myketList.size()) {
                            break;
                        }
                        int j = 0;
                        // found becomes 1 when the current entry of the second list already
                        // appears in the first list, and 0 otherwise.
                        int found;
                        while (true) {
                            ArrayList<String> googlePlayList = (ArrayList) googlePlayPackages;
                            if (j >= googlePlayList.size()) {
                                found = 0;
                                break;
                            }
                            if (googlePlayList.get(j).equalsIgnoreCase(myketList.get(i))) {
                                found = 1;
                                break;
                            }
                            j++;
                        }
                        if (found != 0) {
                            myketList.remove(i);
                            // The decrement cancels the increment below. After a removal, the same
                            // index is examined again, because it now holds the element that
                            // followed the removed one.
                            i--;
                        }
                        i++;
                    }
                } catch (Exception e) {
                    // Any exception during deduplication only prints a stack trace. Whatever
                    // entries remain in both lists are still merged and shown.
                    e.printStackTrace();
                }
                ((ArrayList) googlePlayPackages).addAll(myketPackages);
                // By now the first list also holds the second list's remaining entries. The
                // chooser receives that list together with an UpdateStoreCallback built from the
                // handler.
                value.this$0.storeHelper.chooser.show(googlePlayPackages, new UpdateStoreCallback(value));
            }
        }
    }

    /**
     * Report-card button. It checks connectivity through AppUtils with the activity as context,
     * rather than through the AppUtils2 check the other listeners use. It then builds a URL from
     * the core URL settings and the account token.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl7 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logProfileSectionClick("report");
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            if (!AppUtils.isNetworkConnected(fragment.activity)) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
                // buildUrl also receives the webview flag, so the URL it returns can differ by
                // destination. The same flag then chooses the destination below.
                String url = NetworkUtils.buildUrl(response.reportCardWebview, response.reportCardUrl, value.this$0.accountRepository.getToken());
                // When the flag is true, the URL is shown in a WebViewFragment pushed on the
                // activity; when it is false, the URL is posted as an OpenUrlEvent for another
                // component to open.
                if (response.reportCardWebview) {
                    WebViewFragment webViewFragment = new WebViewFragment();
                    webViewFragment.setArguments(WebViewFragment.Companion.argumentsFor(url));
                    value.this$0.activity.pushFragment(webViewFragment);
                } else {
                    value.this$0.eventBus.post(new OpenUrlEvent(url));
                }
            }
        }
    }

    /**
     * Rooyesh row. It makes the same URL-building and webview-or-event choice as the report card,
     * but uses the rooyesh fields, the AppUtils2 connectivity check and
     * WebViewFragment.createArguments to build the fragment arguments.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl8 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logProfileSectionClick("rooyesh");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
                String url = NetworkUtils.buildUrl(response.rooyeshWebview, response.rooyeshUrl, value.this$0.accountRepository.getToken());
                if (response.rooyeshWebview) {
                    WebViewFragment webViewFragment = new WebViewFragment();
                    webViewFragment.setArguments(WebViewFragment.createArguments(url));
                    BaseFragment fragment = value.this$0;
                    AccountActions.Companion companion = AccountActions.Companion;
                    fragment.activity.pushFragment(webViewFragment);
                } else {
                    value.this$0.eventBus.post(new OpenUrlEvent(url));
                }
            }
        }
    }

    /**
     * Notification icon: logs pf_click_notifications when a tracker exists, then pushes a new
     * NotificationsFragment. It runs with no network check.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl9 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            Analytics tracker = AnalyticsHelper.tracker;
            if (tracker != null) {
                tracker.logEvent("pf_click_notifications", null);
            }
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            MservicesActivity activity = (MainActivity) fragment.activity;
            activity.pushFragment(new NotificationsFragment());
        }
    }

    /**
     * Gift-code button. It uses the same cancel-or-start toggle as the wallet button, keyed on the
     * fragment's giftCodeCallback field.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl10 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logWalletClick("code");
            Callback callback = value.this$0.giftCodeCallback;
            if (callback != null && !callback.finished) {
                // Unlike the wallet branch, no reset call follows this cancel; the view visibility
                // set when the request started is not touched here.
                callback.cancel();
            } else if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else if (AppUtils2.hasUserContact()) {
                AccountActions fragment = value.this$0;
                // 8 and 0 are View.GONE and View.VISIBLE. The gift-code view is hidden and the
                // progress bar shown while the request is pending.
                fragment.binding.accountGiftCode.setVisibility(8);
                fragment.binding.giftProgressBar.setVisibility(0);
                AccountActions accountFragment = value.this$0;
                accountFragment.giftCodeCallback = new GiftCallback(value);
                PaymentManager paymentManager = accountFragment.paymentManager;
                // The third argument is -1 here and 0 in the wallet request; the other arguments
                // are derived the same way in both.
                PaymentRequest request = new PaymentRequest("", 0, -1, null, !((MainActivity) accountFragment.activity).marketBuild, accountFragment.settings.getStoreName());
                Callback<PaymentResponse> giftCodeCallback = value.this$0.giftCodeCallback;
                paymentManager.requestPayment(request, true, giftCodeCallback);
            }
        }
    }

    /**
     * Phone row: opens AddPhoneDialogFragment in one of two initial states, chosen by whether the
     * account already has a phone.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl11 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAccountSettingClick("phone");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                AccountInfo account = value.this$0.accountRepository.getAccount();
                AddPhoneDialogFragment dialog = new AddPhoneDialogFragment();
                // Empty or null phone: the arguments carry INITIAL_STATE -1, the phone value as it
                // stands, and an explicit null CALLBACK entry.
                if (TextUtils.isEmpty(account.phone)) {
                    Bundle bundle = BundleUtils.bundleOf("INITIAL_STATE", -1, "PHONE", account.phone);
                    bundle.putSerializable("CALLBACK", null);
                    dialog.setArguments(bundle);
                } else {
                    // Existing phone: the arguments carry INITIAL_STATE -2 and the phone, and
                    // CAN_DELETE is true only when the account also has a non-empty email.
                    String phone = account.phone;
                    boolean canDelete = !TextUtils.isEmpty(account.email);
                    Bundle bundle = BundleUtils.bundleOf("INITIAL_STATE", -2, "PHONE", phone);
                    bundle.putBoolean("CAN_DELETE", canDelete);
                    dialog.setArguments(bundle);
                }
                // The dialog is shown on the activity's support fragment manager with an empty
                // tag. getActivity() returns non-null only while the fragment is attached.
                dialog.show(value.this$0.getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Nickname row: after the network check, asks MainActivity to open its nickname dialog with a
     * null argument.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl12 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAccountSettingClick("nickname");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                ((MainActivity) fragment.activity).openNicknameDialog(null);
            }
        }
    }

    /**
     * Support row: logs the contact-us click with argument 1 and pushes a new ContactUsFragment,
     * without any network check.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl13 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logContactUsClick(1);
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            fragment.activity.pushFragment(new ContactUsFragment());
        }
    }

    /**
     * Works like the twitter listener, but uses the instagram label and the instagram field of the
     * core URLs.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl14 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logSocialClick("instagram");
            CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
            value.this$0.eventBus.post(new OpenUrlEvent(response.instagram));
        }
    }

    /**
     * Email row, the mirror of the phone row. For an empty email, the bundle is built directly
     * with INITIAL_STATE -1 and EMAIL. For an existing email, INITIAL_STATE is -2, and CAN_DELETE
     * is true only when the account has a non-empty phone.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl15 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAccountSettingClick("email");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                AccountInfo account = value.this$0.accountRepository.getAccount();
                AddEmailDialogFragment dialog = new AddEmailDialogFragment();
                if (TextUtils.isEmpty(account.email)) {
                    String email = account.email;
                    Bundle bundle = new Bundle();
                    bundle.putInt("INITIAL_STATE", -1);
                    bundle.putString("EMAIL", email);
                    dialog.setArguments(bundle);
                } else {
                    String email = account.email;
                    boolean canDelete = !TextUtils.isEmpty(account.phone);
                    Bundle bundle = BundleUtils.bundleOf("INITIAL_STATE", -2, "EMAIL", email);
                    bundle.putBoolean("CAN_DELETE", canDelete);
                    dialog.setArguments(bundle);
                }
                dialog.show(value.this$0.getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Blog row: logs the blog click, then posts the helpUrl field of the core URLs as an
     * OpenUrlEvent. There is no network check.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl16 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logBlogClick(1);
            CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
            value.this$0.eventBus.post(new OpenUrlEvent(response.helpUrl));
        }
    }

    /**
     * The logout button only asks for confirmation. The confirm dialog receives the confirm and
     * cancel labels and a LogoutCallback built from the handler and 0, and what happens after the
     * user answers is left to that callback.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl17 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AccountActions fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            fragment.activity.showConfirmDialog(fragment.getString(R.string.logout_confirm), value.this$0.getString(R.string.confirm),
                    value.this$0.getString(R.string.cancel), new LogoutCallback(value, 0));
        }
    }

    /**
     * Ketabgardi row: opens list page 3 with -1 for both ids and the explore_page title. It has no
     * network check, no login check and no analytics event, and it reads the handler field
     * directly.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl18 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            ((MainActivity) fragment.activity).openListPage(3, -1, -1, fragment.getResources().getString(R.string.explore_page));
        }
    }

    /**
     * Currency-unit row: shows a new CurrencyUnitDialogFragment on MainActivity's support fragment
     * manager with an empty tag, with no network check and no analytics event.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl19 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            FragmentActivity activity = (MainActivity) fragment.activity;
            new CurrencyUnitDialogFragment().show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * About row: logs the click with argument 1 and pushes a new AboutUsFragment, with no network
     * check.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl20 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAboutUsClick(1);
            BaseFragment fragment = value.this$0;
            AccountActions.Companion companion = AccountActions.Companion;
            fragment.activity.pushFragment(new AboutUsFragment());
        }
    }

    /**
     * Change-password row: after the network check, starts RegisterActivity through its companion
     * with the flags false, false and true and a null last argument.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl21 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAccountSettingClick("changepass");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                MservicesActivity activity = fragment.activity;
                RegisterActivity.Companion.start(activity, false, false, true, null);
            }
        }
    }

    /**
     * Invitation row: after the network check, pushes a new InvitationFragment; no analytics event
     * is logged.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl22 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                MservicesActivity activity = (MainActivity) fragment.activity;
                activity.pushFragment(new InvitationFragment());
            }
        }
    }

    /**
     * Genre row: after the network check, calls MainActivity.openGenreSelection with false.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl23 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                ((MainActivity) fragment.activity).openGenreSelection(false);
            }
        }
    }

    /**
     * Device-management row. It makes the same webview-or-event choice as the report card, except
     * that the repository, the token and the event bus all come from the host activity instead of
     * the fragment.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl24 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logAccountSettingClick("devicemanagement");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                BaseFragment fragment = value.this$0;
                AccountActions.Companion companion = AccountActions.Companion;
                MservicesActivity activity = (MainActivity) fragment.activity;
                CoreUrlResponse response = activity.accountRepository.getCoreUrls();
                String url = NetworkUtils.buildUrl(response.deviceManagementWebview, response.deviceManagementUrl, activity.accountRepository.getToken());
                if (response.deviceManagementWebview) {
                    WebViewFragment webViewFragment = new WebViewFragment();
                    // The arguments bundle is assembled by hand here, with BUNDLE_KEY_TYPE 3 and
                    // the URL, whereas the report-card and rooyesh rows use WebViewFragment helper
                    // methods.
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_KEY_TYPE", 3);
                    bundle.putString("URL", url);
                    webViewFragment.setArguments(bundle);
                    activity.pushFragment(webViewFragment);
                } else {
                    activity.eventBus.post(new OpenUrlEvent(url));
                }
            }
        }
    }

    /**
     * Profile-picture button: logs pf_click_picture when a tracker exists, then shows the picture
     * dialog only when online. The event is logged even for offline taps.
     */
    public static class OnClickListenerImpl25 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl25 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            Analytics tracker = AnalyticsHelper.tracker;
            if (tracker != null) {
                tracker.logEvent("pf_click_picture", null);
            }
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                // The dialog goes on the fragment's child fragment manager, so it belongs to this
                // fragment; the phone and email dialogs are placed on the activity's manager
                // instead.
                new ProfilePictureDialogFragment().show(value.this$0.getChildFragmentManager(), null);
            }
        }
    }

    /**
     * Reviews row: when online and the account id is valid, pushes a UserReviewsFragment set up
     * for this account's reviews, using the my_attitude string as its title.
     */
    public static class OnClickListenerImpl26 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl26 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logProfileSectionClick("reviews");
            if (!AppUtils2.isNetworkConnected()) {
                ToastUtils.show(value.this$0, R.string.network_error, null);
            } else {
                AccountInfo account = value.this$0.accountRepository.getAccount();
                if (!account.hasValidAccountId()) {
                    ToastUtils.show(value.this$0, R.string.login_again, null);
                } else {
                    AccountActions fragment = value.this$0;
                    AccountActions.Companion companion = AccountActions.Companion;
                    MservicesActivity activity = (MainActivity) fragment.activity;
                    int id = account.id;
                    String title = fragment.getString(R.string.my_attitude);
                    UserReviewsFragment reviewsFragment = new UserReviewsFragment();
                    // hasHeader and the user-visible hint are set directly on the instance before
                    // it is pushed; only the account id and the title travel in the arguments
                    // bundle.
                    reviewsFragment.hasHeader = false;
                    reviewsFragment.setUserVisibleHint(true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("ACCOUNT_ID", id);
                    bundle.putString("TITLE", title);
                    reviewsFragment.setArguments(bundle);
                    activity.pushFragment(reviewsFragment);
                }
            }
        }
    }

    /**
     * Works like the twitter listener, but uses the telegram label and the telegram field of the
     * core URLs.
     */
    public static class OnClickListenerImpl27 implements android.view.View.OnClickListener{
        private unnamed.AccountActions.AccountHandler value;
        public OnClickListenerImpl27 setValue(unnamed.AccountActions.AccountHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AccountActions.AccountHandler value = this.value;
            AnalyticsHelper.logSocialClick("telegram");
            CoreUrlResponse response = value.this$0.accountRepository.getCoreUrls();
            value.this$0.eventBus.post(new OpenUrlEvent(response.telegram));
        }
    }

    /**
     * One cached listener per clickable view. Each is created on the first bind with a non-null
     * handler and is re-pointed at the current handler on later binds, so rebinding allocates no
     * new listeners.
     */
    private OnClickListenerImpl mHandlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerTransactionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerAllMyLikedBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerIncreaseWalletBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnTwitterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerCheckInClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerReportCardBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerAllRooyeshBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerNotificationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerGiftCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnAccountPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnUserNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnContactUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlerOnInstagramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mHandlerOnAccountEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mHandlerOnSocialBlogClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mHandlerLogOutBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mHandlerOnKetabgardiClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mHandlerOnCurrencyUnitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mHandlerOnAboutUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mHandlerOnChangePasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl22 mHandlerOnStartInvitationFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl23 mHandlerOnGenreSelectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl24 mHandlerOnDeviceManagementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl25 mHandlerChangeProfileImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl26 mHandlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl27 mHandlerOnTelegramClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation. The field starts at -1,
     * which sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view and returns a 129-slot array, filled
     * according to sViewsWithIds and the layout's other bound views.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type in the exact order of the superclass constructor's
     * parameters; a mismatch on either side assigns views to the wrong fields or throws
     * ClassCastException. The 0 after root is the count of observed local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to the CoordinatorLayout, the same view whose tag is cleared below
        // alongside the root tag setup.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[126]
            , (ir.zennetro.presentation.TextView) bindings[125]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[63]
            , (ir.zennetro.presentation.TextView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (ir.zennetro.presentation.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (ir.zennetro.presentation.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[94]
            , (ir.zennetro.presentation.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[17]
            , (ir.zennetro.presentation.TextView) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[85]
            , (ir.zennetro.presentation.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[35]
            , (ir.zennetro.presentation.TextView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[80]
            , (ir.zennetro.presentation.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[14]
            , (ir.zennetro.presentation.views.ProfileImageView) bindings[33]
            , (ir.zennetro.presentation.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (ir.zennetro.presentation.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (carbon.widget.LinearLayout) bindings[127]
            , (ir.zennetro.presentation.TextView) bindings[88]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[90]
            , (ir.zennetro.presentation.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[16]
            , (ir.zennetro.presentation.TextView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[118]
            , (ir.zennetro.presentation.TextView) bindings[117]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[101]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[103]
            , (ir.zennetro.presentation.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[104]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (ir.zennetro.presentation.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[119]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[115]
            , (ir.zennetro.presentation.LProgressWheel) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (ir.zennetro.presentation.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[114]
            , (ir.zennetro.presentation.TextView) bindings[113]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[128]
            , (ir.zennetro.presentation.TextView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.FrameLayout) bindings[3]
            , (carbon.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[51]
            , (ir.zennetro.presentation.TextView) bindings[50]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (ir.zennetro.presentation.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (ir.zennetro.presentation.components.ThemeLayout) bindings[110]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (ir.zennetro.presentation.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[108]
            , (ir.zennetro.presentation.TextView) bindings[107]
            , (android.widget.LinearLayout) bindings[20]
            , (ir.zennetro.presentation.TextView) bindings[106]
            , (android.widget.LinearLayout) bindings[31]
            , (carbon.widget.LinearLayout) bindings[76]
            , (carbon.widget.LinearLayout) bindings[41]
            , (carbon.widget.LinearLayout) bindings[99]
            , (carbon.widget.LinearLayout) bindings[111]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[122]
            , (ir.zennetro.presentation.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Tags are cleared on the views found in the lower slots: the 28 views that receive click
        // listeners in executeBindings, plus the coordinator layout.
        this.aboutUsPanel.setTag(null);
        this.accountAllMyCommentsBtn.setTag(null);
        this.accountAllMyFavouritePanel.setTag(null);
        this.accountAllMyQuotePanel.setTag(null);
        this.accountChangePassPanel.setTag(null);
        this.accountEmailPanel.setTag(null);
        this.accountGiftCode.setTag(null);
        this.accountIncreaseWalletBtn.setTag(null);
        this.accountPhonePanel.setTag(null);
        this.accountRooyeshPanel.setTag(null);
        this.accountUserNamePanel.setTag(null);
        this.callSupportPanel.setTag(null);
        this.checkIn.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.currencyUnitPanel.setTag(null);
        this.deviceManagementPanel.setTag(null);
        this.imageCapture.setTag(null);
        this.invitationPanel.setTag(null);
        this.ketabgardiPanel.setTag(null);
        this.logOut.setTag(null);
        this.notification.setTag(null);
        this.reportCardBtn.setTag(null);
        this.selectGenrePanel.setTag(null);
        this.socialInstagram.setTag(null);
        this.socialTelegram.setTag(null);
        this.socialTwitter.setTag(null);
        this.transactionPanel.setTag(null);
        this.updateVersionPanel.setTag(null);
        this.weblogPanel.setTag(null);
        // setRootTag links the root view back to this binding instance.
        setRootTag(root);
        // invalidateAll schedules the first bind. Until that bind runs, no view has a click
        // listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags instead of OR-ing into them, so a pending handler bit
        // is dropped. 0x2 alone still passes the 0x3 mask, so the next bind reapplies everything
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setHandler, invalidateAll and
        // executeBindings use, so a bit set by any of them is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((unnamed.AccountActions.AccountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable unnamed.AccountActions.AccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, and the work is done outside it. A
            // setHandler call arriving during this pass sets a fresh bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, after the snapshot, so every listener in this pass wraps the same
        // handler value.
        unnamed.AccountActions.AccountHandler handler = mHandler;
        // Each local starts null and stays null when the handler is null; this is how a null
        // handler removes every listener below.
        android.view.View.OnClickListener handlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerTransactionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAllMyLikedBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerIncreaseWalletBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTwitterClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCheckInClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerReportCardBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAllRooyeshBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNotificationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerGiftCodeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAccountPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnUserNameClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnContactUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnInstagramClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAccountEmailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSocialBlogClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLogOutBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnKetabgardiClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCurrencyUnitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAboutUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnChangePasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnStartInvitationFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGenreSelectionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDeviceManagementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerChangeProfileImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnTelegramClickedAndroidViewViewOnClickListener = null;

        // Either bit, the handler change 0x1 or the full invalidation 0x2, triggers the refresh;
        // with no bits set, executeBindings changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created only the first time it is needed and reused
                // afterwards; setValue re-points it at the current handler and returns it.
                if (handler != null) {
                    handlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener = (((mHandlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerTransactionClickedAndroidViewViewOnClickListener = (((mHandlerTransactionClickedAndroidViewViewOnClickListener == null) ? (mHandlerTransactionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerTransactionClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerAllMyLikedBtnListenerAndroidViewViewOnClickListener = (((mHandlerAllMyLikedBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerAllMyLikedBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerAllMyLikedBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerIncreaseWalletBtnAndroidViewViewOnClickListener = (((mHandlerIncreaseWalletBtnAndroidViewViewOnClickListener == null) ? (mHandlerIncreaseWalletBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerIncreaseWalletBtnAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnTwitterClickedAndroidViewViewOnClickListener = (((mHandlerOnTwitterClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTwitterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnTwitterClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerCheckInClickedAndroidViewViewOnClickListener = (((mHandlerCheckInClickedAndroidViewViewOnClickListener == null) ? (mHandlerCheckInClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerCheckInClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener = (((mHandlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener == null) ? (mHandlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerReportCardBtnListenerAndroidViewViewOnClickListener = (((mHandlerReportCardBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerReportCardBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerReportCardBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerAllRooyeshBtnListenerAndroidViewViewOnClickListener = (((mHandlerAllRooyeshBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerAllRooyeshBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerAllRooyeshBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerNotificationClickedAndroidViewViewOnClickListener = (((mHandlerNotificationClickedAndroidViewViewOnClickListener == null) ? (mHandlerNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerNotificationClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerGiftCodeClickedAndroidViewViewOnClickListener = (((mHandlerGiftCodeClickedAndroidViewViewOnClickListener == null) ? (mHandlerGiftCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerGiftCodeClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnAccountPhoneClickAndroidViewViewOnClickListener = (((mHandlerOnAccountPhoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAccountPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnAccountPhoneClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnUserNameClickAndroidViewViewOnClickListener = (((mHandlerOnUserNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnUserNameClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnContactUsClickAndroidViewViewOnClickListener = (((mHandlerOnContactUsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnContactUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlerOnContactUsClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnInstagramClickedAndroidViewViewOnClickListener = (((mHandlerOnInstagramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnInstagramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mHandlerOnInstagramClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnAccountEmailClickAndroidViewViewOnClickListener = (((mHandlerOnAccountEmailClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAccountEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mHandlerOnAccountEmailClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnSocialBlogClickAndroidViewViewOnClickListener = (((mHandlerOnSocialBlogClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSocialBlogClickAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mHandlerOnSocialBlogClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerLogOutBtnListenerAndroidViewViewOnClickListener = (((mHandlerLogOutBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerLogOutBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mHandlerLogOutBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnKetabgardiClickAndroidViewViewOnClickListener = (((mHandlerOnKetabgardiClickAndroidViewViewOnClickListener == null) ? (mHandlerOnKetabgardiClickAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mHandlerOnKetabgardiClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnCurrencyUnitClickAndroidViewViewOnClickListener = (((mHandlerOnCurrencyUnitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCurrencyUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mHandlerOnCurrencyUnitClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnAboutUsClickAndroidViewViewOnClickListener = (((mHandlerOnAboutUsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAboutUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mHandlerOnAboutUsClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnChangePasswordClickAndroidViewViewOnClickListener = (((mHandlerOnChangePasswordClickAndroidViewViewOnClickListener == null) ? (mHandlerOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mHandlerOnChangePasswordClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnStartInvitationFragmentAndroidViewViewOnClickListener = (((mHandlerOnStartInvitationFragmentAndroidViewViewOnClickListener == null) ? (mHandlerOnStartInvitationFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mHandlerOnStartInvitationFragmentAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnGenreSelectionAndroidViewViewOnClickListener = (((mHandlerOnGenreSelectionAndroidViewViewOnClickListener == null) ? (mHandlerOnGenreSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mHandlerOnGenreSelectionAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnDeviceManagementClickAndroidViewViewOnClickListener = (((mHandlerOnDeviceManagementClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDeviceManagementClickAndroidViewViewOnClickListener = new OnClickListenerImpl24()) : mHandlerOnDeviceManagementClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerChangeProfileImageAndroidViewViewOnClickListener = (((mHandlerChangeProfileImageAndroidViewViewOnClickListener == null) ? (mHandlerChangeProfileImageAndroidViewViewOnClickListener = new OnClickListenerImpl25()) : mHandlerChangeProfileImageAndroidViewViewOnClickListener).setValue(handler));
                    handlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener = (((mHandlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener == null) ? (mHandlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl26()) : mHandlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnTelegramClickedAndroidViewViewOnClickListener = (((mHandlerOnTelegramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTelegramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl27()) : mHandlerOnTelegramClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The same mask is tested again for attaching. Each view gets exactly one listener, so
        // changing which action a view triggers means editing this block, not the listener
        // classes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutUsPanel.setOnClickListener(handlerOnAboutUsClickAndroidViewViewOnClickListener);
            this.accountAllMyCommentsBtn.setOnClickListener(handlerAllMyCommentsBtnListenerAndroidViewViewOnClickListener);
            this.accountAllMyFavouritePanel.setOnClickListener(handlerAllMyLikedBtnListenerAndroidViewViewOnClickListener);
            this.accountAllMyQuotePanel.setOnClickListener(handlerAllMyQuoteBtnListenerAndroidViewViewOnClickListener);
            this.accountChangePassPanel.setOnClickListener(handlerOnChangePasswordClickAndroidViewViewOnClickListener);
            this.accountEmailPanel.setOnClickListener(handlerOnAccountEmailClickAndroidViewViewOnClickListener);
            this.accountGiftCode.setOnClickListener(handlerGiftCodeClickedAndroidViewViewOnClickListener);
            this.accountIncreaseWalletBtn.setOnClickListener(handlerIncreaseWalletBtnAndroidViewViewOnClickListener);
            this.accountPhonePanel.setOnClickListener(handlerOnAccountPhoneClickAndroidViewViewOnClickListener);
            this.accountRooyeshPanel.setOnClickListener(handlerAllRooyeshBtnListenerAndroidViewViewOnClickListener);
            this.accountUserNamePanel.setOnClickListener(handlerOnUserNameClickAndroidViewViewOnClickListener);
            this.callSupportPanel.setOnClickListener(handlerOnContactUsClickAndroidViewViewOnClickListener);
            this.checkIn.setOnClickListener(handlerCheckInClickedAndroidViewViewOnClickListener);
            this.currencyUnitPanel.setOnClickListener(handlerOnCurrencyUnitClickAndroidViewViewOnClickListener);
            this.deviceManagementPanel.setOnClickListener(handlerOnDeviceManagementClickAndroidViewViewOnClickListener);
            this.imageCapture.setOnClickListener(handlerChangeProfileImageAndroidViewViewOnClickListener);
            this.invitationPanel.setOnClickListener(handlerOnStartInvitationFragmentAndroidViewViewOnClickListener);
            this.ketabgardiPanel.setOnClickListener(handlerOnKetabgardiClickAndroidViewViewOnClickListener);
            this.logOut.setOnClickListener(handlerLogOutBtnListenerAndroidViewViewOnClickListener);
            this.notification.setOnClickListener(handlerNotificationClickedAndroidViewViewOnClickListener);
            this.reportCardBtn.setOnClickListener(handlerReportCardBtnListenerAndroidViewViewOnClickListener);
            this.selectGenrePanel.setOnClickListener(handlerOnGenreSelectionAndroidViewViewOnClickListener);
            this.socialInstagram.setOnClickListener(handlerOnInstagramClickedAndroidViewViewOnClickListener);
            this.socialTelegram.setOnClickListener(handlerOnTelegramClickedAndroidViewViewOnClickListener);
            this.socialTwitter.setOnClickListener(handlerOnTwitterClickedAndroidViewViewOnClickListener);
            this.transactionPanel.setOnClickListener(handlerTransactionClickedAndroidViewViewOnClickListener);
            this.updateVersionPanel.setOnClickListener(handlerBtnCheckForUpdateListenerAndroidViewViewOnClickListener);
            this.weblogPanel.setOnClickListener(handlerOnSocialBlogClickAndroidViewViewOnClickListener);
        }
    }
}
