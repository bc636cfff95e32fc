/*
 * Turns a server response into a SignInState for the caller. handleResponse saves any new session
 * and website session, resets the per-response flags, then runs handleNotification on each
 * ProductTag in order; that method maps the tag's numeric status to changes on the SignInState, to
 * fields on this object, to saved preferences, or to events posted on the EventFlowBus. After the
 * loop the password, dialog and subscription fields are copied into the returned state, so those
 * fields reach the caller only through handleResponse.
 */
package ir.privazo.repository.model;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.data.response.ForceUpdateData;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ApiProvider;
import unnamed.DeskSubscriptionState;
import unnamed.DefaultSubclass;
import unnamed.ForceUpdateColdEvent;
import unnamed.InAppReviewData;
import unnamed.InAppReviewEvent;
import com.google.gson.Gson;
import unnamed.LocalNotificationEvent;
import unnamed.MessageUrlEvent;
import unnamed.PlaceholderComponent;
import unnamed.ProductTag;
import unnamed.RemotePopupData;
import unnamed.ResponseHandler;
import unnamed.LocalNotification;
import unnamed.SessionUpdatedEvent;
import unnamed.SignInState;
import unnamed.StateDataEvent;
import unnamed.StatusNumberColdEvent;
import unnamed.StatusSignalColdEvent;
import unnamed.StatusTextColdEvent;
import unnamed.StatusUpdateAccountColdEvent;
import unnamed.StatusUpdateSubscriptionColdEvent;
import unnamed.ShowDialogColdEvent;
import unnamed.SystemNoticeEvent;
import unnamed.TokenExpiredColdEvent;
import unnamed.ViewStateData;

/**
 * Singleton, so these fields persist across responses. subscriptionInfo is never cleared here,
 * and once set it reaches every later SignInState; showDialog is reset per response. oldPassword
 * also keeps its last value.
 */
@Singleton
public class ResponseHandlerImpl implements ResponseHandler {
    public DeskSubscriptionState subscriptionInfo;
    public final EventFlowBus eventFlowBus;
    public final ApiProvider api;
    public final CommonServiceProxy commonServiceProxy;
    public final Prefs prefs;
    /**
     * Set to true, together with oldPassword, by a status 12 tag; handleResponse clears only this
     * flag before each batch.
     */
    public boolean setPassword;
    public String oldPassword;
    
    /**
     * Raised when any tag's message is shown, whether or not a dialog event is actually posted.
     */
    public boolean showDialog;

    @Inject
    public ResponseHandlerImpl(ApiProvider api, CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus, Prefs prefs) {
        this.setPassword = false;
        this.oldPassword = "";
        this.showDialog = false;
        this.api = api;
        this.commonServiceProxy = commonServiceProxy;
        this.eventFlowBus = eventFlowBus;
        this.prefs = prefs;
    }

    /**
     * Applies one tag in two stages: first its message, then a switch on its status. Statuses that
     * return from the switch skip the final copy of additionalData into the message.
     */
    public final void handleNotification(boolean needLoginIfTokenExpired, boolean showNotificationDialog, SignInState signInState, ProductTag productTagsTag) {
        int status;
        // A null array entry is skipped without touching the state.
        if (productTagsTag == null) {
            return;
        }
        if (!AppUtils.isNullOrEmpty(productTagsTag.message)) {
            status = productTagsTag.status;
            // Statuses 8, 21 and 23 never show their message as a dialog
            if (status != 8 && status != 21 && status != 23) {
                boolean showMessage;
                // Status 3 puts its message on the state but never raises showDialog; status 4
                // shows it only when a login is requested on token expiry.
                if (status == 3) {
                    signInState.message = productTagsTag.message;
                    showMessage = false;
                } else {
                    if (status == 4) {
                        showMessage = needLoginIfTokenExpired;
                    } else {
                        showMessage = true;
                    }

                }
                if (showMessage) {
                    this.showDialog = true;
                    signInState.message = productTagsTag.message;
                    // showDialog is already raised even when showNotificationDialog is false; that
                    // argument only controls whether ShowDialogColdEvent is posted.
                    if (showNotificationDialog) {
                        this.eventFlowBus.postEvent(new ShowDialogColdEvent(productTagsTag.message));
                    }
                }
            }
        }

        status = productTagsTag.status;
        switch (status) {
            case 0:
                signInState.state = 0;
                break;
            case 2:
                this.eventFlowBus.postEvent(new DefaultSubclass());
                break;
            case 4:
                // With a login request, token expiry posts TokenExpiredColdEvent and returns;
                // without one it falls through and may copy additionalData into the message.
                if (needLoginIfTokenExpired) {
                    this.eventFlowBus.postEvent(new TokenExpiredColdEvent());
                    return ;
                }
                break;
            case 6:
                signInState.state = 6;
                // State 6 is set before this check, so an empty additionalData leaves state 6 with
                // no event.
                if (!AppUtils.isNullOrEmpty(productTagsTag.additionalData)) {
                    String additionalData = productTagsTag.additionalData;
                    this.eventFlowBus.postEvent(new StateDataEvent(additionalData));
                }

                return ;
            case 8: {
                String message = productTagsTag.message;
                String url = productTagsTag.additionalData;
                // For this status additionalData carries the URL, paired with the tag's message.
                AppUtils2.checkParameterIsNotNull(message, "msg");
                AppUtils2.checkParameterIsNotNull(url, "url");
                MessageUrlEvent messageUrlEvent = new MessageUrlEvent();
                messageUrlEvent.message = message;
                messageUrlEvent.url = url;
                this.eventFlowBus.postEvent(messageUrlEvent);
                return ;
            }
            case 9:
                this.eventFlowBus.postEvent(new StatusSignalColdEvent());
                return ;
            case 10: {
                // additionalData must be a decimal integer; otherwise Integer.parseInt throws
                // NumberFormatException, which propagates out of handleNotification and
                // handleResponse and skips the remaining tags.
                int number = Integer.parseInt(productTagsTag.additionalData);
                this.eventFlowBus.postEvent(new StatusNumberColdEvent(number));
                return ;
            }
            case 11:
                this.eventFlowBus.postEvent(new StatusUpdateAccountColdEvent(productTagsTag.additionalData));
                return ;
            case 12:
                this.setPassword = true;
                // Each status 12 tag overwrites oldPassword, so the last one in a response decides
                // it.
                this.oldPassword = productTagsTag.additionalData;
                return ;
            case 13:
                this.eventFlowBus.postEvent(new StatusTextColdEvent(productTagsTag.additionalData));
                return ;
            case 14: {
                // The parsed value is kept on this singleton and copied into every later
                // SignInState, while the raw JSON is what the event carries.
                this.subscriptionInfo = (DeskSubscriptionState)(new Gson()).fromJson(productTagsTag.additionalData, DeskSubscriptionState.class);
                EventFlowBus bus = this.eventFlowBus;
                String subscriptionData = productTagsTag.additionalData;
                bus.postEvent(new StatusUpdateSubscriptionColdEvent(subscriptionData));
                return ;
            }
            case 16:
                this.eventFlowBus.postEvent(new SessionUpdatedEvent());
                return ;
            case 18:
                this.eventFlowBus.postEvent(new SystemNoticeEvent());
                return ;
            case 20: {
                // Gson returns null for empty JSON; null is then written, which removes
                // PREFS_FORCE_UPDATE_DATA, yet ForceUpdateColdEvent is still posted with null. A
                // parsed value is serialized again, so the stored JSON uses Gson's own formatting.
                ForceUpdateData forceUpdateData = (ForceUpdateData)(new Gson()).fromJson(productTagsTag.additionalData, ForceUpdateData.class);
                String forceUpdateJson;
                if (forceUpdateData != null) {
                    forceUpdateJson = new Gson().toJson(forceUpdateData);
                } else {
                    forceUpdateJson = null;
                }
                this.prefs.sharedPrefs.edit().putString("PREFS_FORCE_UPDATE_DATA", forceUpdateJson).apply();
                this.eventFlowBus.postEvent(new ForceUpdateColdEvent(forceUpdateData));
                return ;
            }
            case 21: {
                RemotePopupData remotePopupData = (RemotePopupData)(new Gson()).fromJson(productTagsTag.additionalData, RemotePopupData.class);
                // When Gson yields null, the earlier PREFS_REMOTE_POPUP value stays and no event
                // is posted.
                if (remotePopupData != null) {
                    String remotePopupJson = new Gson().toJson(remotePopupData);
                    this.prefs.sharedPrefs.edit().putString("PREFS_REMOTE_POPUP", remotePopupJson).apply();
                    this.eventFlowBus.postEvent(new PlaceholderComponent());
                }
                return ;
            }
            case 22: {
                LocalNotification notification = (LocalNotification)(new Gson()).fromJson(productTagsTag.additionalData, LocalNotification.class);
                if (notification != null) {
                    this.eventFlowBus.postEvent(new LocalNotificationEvent(notification));
                }
                return ;
            }
            case 23: {
                // The review event is posted even when the parsed data is null.
                InAppReviewData inAppReviewData = (InAppReviewData)(new Gson()).fromJson(productTagsTag.additionalData, InAppReviewData.class);
                this.eventFlowBus.postEvent(new InAppReviewEvent(inAppReviewData));
                return ;
            }
            // Statuses not listed, including 3, end here; status 3 has already set the message.
            default:
                return ;
        }

        // Only statuses 0, 2 and 4 without a login request get here
        if (!AppUtils.isNullOrEmpty(productTagsTag.additionalData)) {
            // This overwrites any message set above; for status 0 with message "a" and
            // additionalData "b", the state ends with "b".
            signInState.message = productTagsTag.additionalData;
        }

    }

    /**
     * Every step, session storage included, runs only when the response has at least one
     * notification; otherwise a default SignInState is returned.
     */
    public final SignInState handleResponse(ViewStateData viewState, boolean needLoginIfTokenExpired, boolean showNotificationDialog) {
        SignInState signInState = new SignInState();
        if (viewState.getSystemNotifications() != null && viewState.getSystemNotifications().length != 0) {
            if (!AppUtils.isNullOrEmpty(viewState.getSession())) {
                // Only when setSession reports success is the session pushed to the API client,
                // together with version and client-name strings from AppUtils2.collectDeviceInfo,
                // and SessionUpdatedEvent posted.
                if (this.commonServiceProxy.setSession(viewState.getSession(), viewState.getTimestamp())) {
                    signInState.sessionSaved = true;
                    String session = viewState.getSession();
                    String mybookVersion = AppUtils2.collectDeviceInfo().mybookVersion;
                    String mybookVersionName = AppUtils2.collectDeviceInfo().mybookVersionName;
                    String clientName = "android-" + AppUtils2.collectDeviceInfo().appName;
                    ((ApiProviderImpl) this.api).setClientInfo(mybookVersion, mybookVersionName, clientName, session);
                    eventFlowBus.postEvent(new SessionUpdatedEvent());
                }
            }

            if (!AppUtils.isNullOrEmpty(viewState.getWebsiteSession())) {
                this.commonServiceProxy.setWebsiteSession(viewState.getWebsiteSession());
            }

            // handleNotification only ever sets these two to true, so clearing them first keeps
            // one response's values from leaking into the next.
            this.setPassword = false;
            this.showDialog = false;
            ProductTag[] systemNotifications = viewState.getSystemNotifications();
            int count = systemNotifications.length;

            // Tags run in array order, so a later tag's message overwrites an earlier one on the
            // shared SignInState.
            for (int i = 0; i < count; ++i) {
                ProductTag productTag = systemNotifications[i];
                this.handleNotification(needLoginIfTokenExpired, showNotificationDialog, signInState, productTag);
            }

            signInState.setPassword = this.setPassword;
            signInState.oldPassword = this.oldPassword;
            // No tag status sets phoneNeeded; it stays false whenever notifications exist.
            signInState.phoneNeeded = false;
            signInState.showDialog = this.showDialog;
            signInState.subscriptionInfo = this.subscriptionInfo;
        }

        return signInState;
    }
}
