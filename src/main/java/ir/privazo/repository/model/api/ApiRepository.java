/*
 * Implements IApiRepository by turning each call into one HTTP request on a service taken from the
 * injected apiProvider, which every request method casts to ApiProviderImpl. A method builds the
 * request from its arguments plus the session, tracking data, account or last notification id read
 * from serviceProxy, then subscribes a listener adapter to the returned Observable. Most methods
 * subscribe on Schedulers.io() and observe on the Android main thread, so listeners run on the UI
 * thread; fetchSettings and dumpDB set no schedulers. Many methods first check
 * AppUtils2.isNetworkConnected() and, when offline, report the network_error string to the
 * listener at once and send nothing. The injected fields are final and never reassigned, so calls
 * can come in any order once construction is done.
 */
package ir.privazo.repository.model.api;

import android.app.Application;
import android.content.Context;

import com.taghche.books.R;

import ir.zennetro.mybook.core.CoreUrlCallback;
import ir.zennetro.mybook.dialogfragments.ArchiveDialogFragment;
import ir.zennetro.mybook.dialogfragments.NicknameDialogFragment;
import ir.zennetro.mybook.dialogfragments.PlanDialogFragment;
import ir.zennetro.mybook.dialogfragments.ReadingDialogFragment;
import ir.zennetro.mybook.dialogfragments.ShelfDialogFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInRequestCallback;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.worker.myworkers.HighlightPullCallback;
import ir.privazo.worker.myworkers.SyncCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit.Callback;

import unnamed.AccountApi;
import unnamed.Consumer2;
import unnamed.ReadingPositionsRequest;
import unnamed.ResponseCallback;
import unnamed.ResponseCallback2;
import unnamed.TraceService;
import unnamed.VerifyPhoneRequest;
import unnamed.AppUtils2;
import unnamed.BaseListener;
import unnamed.ApiProvider;
import unnamed.ApiRepositoryCallback;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.AuthRequest;
import unnamed.AuthRequest2;
import unnamed.BaseRequest;
import unnamed.BookComment2;
import unnamed.BookRateRequest;
import unnamed.BookRequest2;
import unnamed.BookShelfParams;
import unnamed.CallbackObserver2;
import unnamed.CheckInResultConsumer;
import unnamed.CodecHelper;
import unnamed.CoreUrlApi;
import unnamed.DevicePackages;
import unnamed.DumpRequest;
import unnamed.EmailCodeRequest;
import unnamed.FeedbackRequest;
import unnamed.FragmentCallback2;
import unnamed.GenresRequest;
import unnamed.HighlightSyncRequest;
import unnamed.HintApi;
import unnamed.KeepUpdateRequest;
import unnamed.LocationToken;
import unnamed.MultiTypeHolder;
import unnamed.NicknameException;
import unnamed.NotesApi;
import unnamed.OrderRequest;
import unnamed.OrderRequest2;
import unnamed.OrderService;
import unnamed.PaymentRequest;
import unnamed.PointHolder;
import unnamed.QuoteCommentRequest;
import unnamed.ReactionCallback;
import unnamed.ReadingApi;
import unnamed.RepositoryResultConsumer;
import unnamed.ResponseHandler;
import unnamed.ResponseListener;
import unnamed.ResponseSubscriber;
import unnamed.ResultCallback4;
import unnamed.ResultConsumer2;
import unnamed.ResultConsumer5;
import unnamed.RetrofitCallbackConsumer;
import unnamed.StringResultCallback;
import unnamed.ShelfApi;
import unnamed.SignUpRequest;
import unnamed.StateListener;
import unnamed.EverythingApi;
import unnamed.StringUtils;
import unnamed.TrackSelectionFactory;
import unnamed.TranslateService;
import unnamed.TypedHandler;
import unnamed.UserAccount;
import unnamed.ViewUtils3;

public class ApiRepository implements IApiRepository {
    /**
     * Source of every service used below. Each method casts it to ApiProviderImpl, so an
     * ApiProvider of any other class makes that method throw ClassCastException before a request
     * is built.
     */
    public final ApiProvider apiProvider;
    /**
     * Handed unchanged to every ResponseSubscriber, GenericPostServiceResponseCallback,
     * ApiResponseCallback and ApiRepositoryCallback built here; this class never calls it itself.
     */
    public final ResponseHandler eventScheduler;
    /**
     * Used to resolve the network_error and server_error strings and passed to the response
     * adapters. Some methods pass getApplicationContext() instead. Several methods have a
     * parameter named context that shadows this field, and there the field must be reached as
     * this.context.
     */
    public final Application context;
    /**
     * Supplies the session, tracking data, account and last notification id that requests carry.
     * These are read on the calling thread when the method runs, before any subscription starts,
     * so a later change in the proxy does not affect a request already built.
     */
    public final CommonServiceProxy serviceProxy;
    public final EventFlowBus eventBus;

    /**
     * Dependency-injection entry point. It only stores the collaborators and starts no request.
     */
    @Inject
    public ApiRepository(Application context, ApiProvider apiProvider, ResponseHandler eventScheduler,
                         CommonServiceProxy serviceProxy, EventFlowBus eventBus) {
        this.apiProvider = apiProvider;
        this.eventScheduler = eventScheduler;
        this.context = context;
        this.serviceProxy = serviceProxy;
        this.eventBus = eventBus;
    }

    // Routes the callback's message to the listener's success or error handler.
    public static void handleCallbackResult(ApiRepository repository,
                                     GenericPostServiceResponseCallback callback,
                                     BaseListener listener) {
        // The success flag alone picks the branch, and the same message field goes to onSuccess or
        // onError. A null callback or listener throws NullPointerException.
        if (callback.success) {
            listener.onSuccess(callback.message);
        } else {
            listener.onError(callback.message);
        }
    }

    /**
     * Requests a check-in token with no connectivity check. The fragment is wrapped twice:
     * CheckInResultConsumer kind 0 on the item side and kind 1 on the error side of
     * CallbackObserver2. This is the same item/error pairing that createOrder shows with its
     * explicit error lambda.
     */
    @Override
    public final void submitCheckIn(CheckInRequestCallback fragment) {
        Observable source = ((ApiProviderImpl) apiProvider).getCheckInService().getToken();
        // subscribeOn moves the upstream subscription to the io pool wherever it sits in the
        // chain. Placing it after observeOn therefore still runs the request off the main thread,
        // while observeOn moves the results back to the main thread. The same reasoning holds for
        // every chain in this class.
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new CheckInResultConsumer(fragment, 0),
                new CheckInResultConsumer(fragment, 1)));
    }

    /**
     * Sends the session value, book id and method string, together with the tracking data, to
     * fetchSubscription on the store service. There is no connectivity check, so when offline the
     * request is still attempted and any failure can reach the listener only through consumer kind
     * 1.
     */
    @Override
    public final void postPayload(String sessionValue,
                                  int bookId,
                                  String method,
                                  final Callback listener) {
        EverythingApi service = (EverythingApi) ((ApiProviderImpl) apiProvider).storeService.get();
        Observable source = service.fetchSubscription(serviceProxy.getTrackingData(), sessionValue, bookId, method);
        // timeInterval wraps each emitted response in a Timed value holding the milliseconds since
        // the previous emission, or since subscription for the first one. The consumers therefore
        // receive that wrapper, not the bare response; removing this operator would change the
        // type the listener gets.
        source.timeInterval(TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Same shape as postPayload but aimed at getEverything on the book service. It uses
     * RetrofitCallbackConsumer kinds 6 and 7, not the 0 and 1 most methods here use, so keep this
     * pair together when editing.
     */
    @Override
    public final void fetchWithCallback(String query,
                                        int bookId,
                                        String method,
                                        final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getEverything(serviceProxy.getTrackingData(), query,
                bookId, method);
        source.timeInterval(TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 6),
                new RetrofitCallbackConsumer(listener, 7)));
    }

    /**
     * When offline, the listener gets the network_error text synchronously and no request object
     * is created.
     */
    @Override
    public final void removeEmail(final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // Only the session is filled. The email and phone slots are null, and the last slot
            // holds AppUtils2.sha1Hex of an empty string, the same value that addEmail, addPhone
            // and removePhone put there.
            AuthRequest2 removeEmailRequest = new AuthRequest2(serviceProxy.getSession(),
                null, null, AppUtils2.sha1Hex(""));
            ((ApiProviderImpl) apiProvider).getPostService().removeEmail(removeEmailRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Calls loadItems on the old review service with an empty string as the first argument and the
     * id as the second. The outcome reaches fragment through GenericPostServiceResponseCallback.
     */
    @Override
    public final void loadItemById(int idCategoryArchitecture, final BaseListener fragment) {
        if (!AppUtils2.isNetworkConnected()) {
            fragment.onError(context.getResources().getString(R.string.network_error));
        } else {
            String query = "";
            Observable source = ((ApiProviderImpl) apiProvider).getOldReviewService().loadItems(
                query, idCategoryArchitecture);
            source.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context,
                    fragment));
        }
    }

    /**
     * Returns null in two cases, each after telling the view: when offline, and when encoding
     * fails. Otherwise it starts the translate request and returns a new CodecHelper(13) at once,
     * before and independent of any response, so callers must handle the null case.
     */
    @Override
    public final CodecHelper createRequestForString(String title, final BaseListener view) {
        if (!AppUtils2.isNetworkConnected()) {
            view.onError(context.getResources().getString(R.string.network_error));
            return null;
        }
        String s;
        try {
            // Decoding before encoding stops an already-encoded title from being encoded twice.
            // For example, "a%20b" decodes to "a b" and re-encodes to "a+b", and a raw "a b" also
            // ends up as "a+b". A malformed percent sequence makes URLDecoder throw
            // IllegalArgumentException, which propagates out of this method.
            s = URLDecoder.decode(title, "UTF-8");
            s = URLEncoder.encode(s, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            view.onError("");
            return null;
        }
        // The view is wrapped in ResultCallback4 together with this repository. That wrapper, not
        // the view, is what RepositoryResultConsumer kinds 0 and 1 receive below.
        ResultCallback4 callback = new ResultCallback4(0, this, view);
        TranslateService service = (TranslateService) ((ApiProviderImpl) apiProvider).privazoService.get();

        Observable source = service.translate(s);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RepositoryResultConsumer(this, callback, 0),
                new RepositoryResultConsumer(this, callback, 1)));
        return new CodecHelper(13);
    }

    /**
     * Bundles the session, AppUtils2.collectDeviceInfo() and the caller's list into DevicePackages
     * and posts it to checkUpdate. The list is passed in as given; this method neither checks nor
     * changes it.
     */
    @Override
    public final void saveItemList(final ArrayList list, final BaseListener context_) {
        if (!AppUtils2.isNetworkConnected()) {
            context_.onError(context.getResources().getString(R.string.network_error));
        } else {
            DevicePackages needs = new DevicePackages(serviceProxy.getSession(), AppUtils2.collectDeviceInfo(),
                list);
            ((ApiProviderImpl) apiProvider).getPostService().checkUpdate(needs).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, context_));
        }
    }

    /**
     * Sends the occasion string to deleteQuote on the quote service with no session body. The
     * connectivity check is the only guard before the call.
     */
    @Override
    public final void fetchByName(String occasion, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider).getQuoteService().deleteQuote(occasion).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Pages the comments of one quote after lastId, passing 5 where the other quote-list calls in
     * this class pass 10. There is no connectivity check, so an offline attempt still goes out.
     */
    @Override
    public final void fetchQuoteComments(String quoteId,
                                       String lastId,
                                       Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().getQuoteComments(quoteId, serviceProxy.getTrackingData(),
                lastId, 5);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Calls fetchEverything on the store service with null in the query slot, then the book id and
     * genre slug. As in postPayload, timeInterval wraps each result before it reaches the
     * listener.
     */
    @Override
    public final void sendIdWithText(int bookId, String genreSlug, final Callback listener) {
        EverythingApi service = (EverythingApi) ((ApiProviderImpl) apiProvider).storeService.get();
        Observable source = service.fetchEverything(serviceProxy.getTrackingData(),
                null, bookId, genreSlug);
        source.timeInterval(TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Same pattern as fetchBookDetails and loadItemById: an empty string first, then the id. The
     * listener here is a ReactionCallback.
     */
    @Override
    public final void fetchItemDetails(int id, final ReactionCallback listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String t = "";
            Observable source = ((ApiProviderImpl) apiProvider).getOldReviewService().fetchItemDetails(t, id);
            source.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * A TypedHandler reports the offline case through showErrorAndStopProgress rather than
     * onError. Replacing it with another listener type would change which method gets the offline
     * message.
     */
    @Override
    public final void deleteComment(int id, final TypedHandler listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.showErrorAndStopProgress(context.getResources().getString(R.string.network_error));
        } else {
            Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().deleteComment(id);
            source.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Sends only the id to fetchById, without a session. The result goes to ResponseSubscriber
     * with kind 1 and the listener ctx.
     */
    @Override
    public final void fetchByIdWithListener(int sessionId, final BaseListener ctx) {
        if (!AppUtils2.isNetworkConnected()) {
            ctx.onError(context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider).getOldReviewService().fetchById(sessionId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context, ctx, 1));
        }
    }

    /**
     * Sends the order without checking its other fields, so the caller must have them set.
     */
    @Override
    public final void submitWithFlag(OrderRequest orderRequest,
                                     final boolean shouldFinish,
                                     final ResponseCallback callback) {
        if (!AppUtils2.isNetworkConnected()) {
            callback.onError(context.getResources().getString(R.string.network_error));
        } else {
            // Overwrites the session on the caller's own request object before sending. Any
            // session it already held is replaced, and the change stays visible to the caller
            // after this method returns.
            orderRequest.session = serviceProxy.getSession();
            OrderService service = (OrderService) ((ApiProviderImpl) apiProvider).orderService.get();
            Observable source = service.submitOrder(orderRequest);
            // shouldFinish is passed straight to ResponseSubscriber along with the application
            // context; this repository does not read the flag itself.
            source.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), shouldFinish, callback));
        }
    }

    /** The same order request for the v2 order body (charge, subscription, physical book and gift orders). */
    @Override
    public final void submitWithFlag(OrderRequest2 orderRequest, final boolean shouldFinish, final ResponseCallback callback) {
        if (!AppUtils2.isNetworkConnected()) {
            callback.onError(context.getResources().getString(R.string.network_error));
        } else {
            // Changes the caller's request in the same way as the OrderRequest overload. Both
            // overloads post through submitOrder on orderService, and only the request type
            // differs.
            orderRequest.session = serviceProxy.getSession();
            OrderService service = (OrderService) ((ApiProviderImpl) apiProvider).orderService.get();
            service.submitOrder(orderRequest).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), shouldFinish, callback));
        }
    }

    /**
     * Requests hints from the default service with no connectivity check.
     */
    @Override
    public final void fetchSettings(Callback retrofit) {
        HintApi service = (HintApi) ((ApiProviderImpl) apiProvider).defaultService.get();
        Observable source = service.hintObservable();
        // There is no subscribeOn or observeOn here, so the request and both consumers run on
        // whatever thread the Observable itself uses, which may be the caller's thread. A listener
        // that touches views must not assume the main thread here.
        source.subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(retrofit, 0),
                new RetrofitCallbackConsumer(retrofit, 1)));
    }

    /**
     * Uses RetrofitCallbackConsumer kinds 2 and 3 instead of 0 and 1, and only tracking data goes
     * with the request; keep the pair together when editing.
     */
    @Override
    public final void fetchQuickLinks(final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getQuickLinks(serviceProxy.getTrackingData());
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 2),
                new RetrofitCallbackConsumer(listener, 3)));
    }

    /**
     * Requests getInfo from the check-in service with no connectivity check, and sends the item
     * and the error to the callback through kinds 0 and 1.
     */
    @Override
    public final void registerListener(final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getCheckInService().getInfo();
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    @Override
    public final void fetchRange(int bookId, int start, final ResponseCallback2 listener) {
        // The book-service list calls (fetchRange, fetchRelatedRange, fetchPage, fetchCommentPage)
        // all pass 18 as the last argument. The quote-list calls pass 10. Change them together if
        // they must stay in step.
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getBookComments(bookId, serviceProxy.getTrackingData(),
                start, 18);
        // ResultConsumer2 takes kind 0 for the item and kind 1 for the error. fetchRelatedRange
        // feeds the same ResponseCallback2 type through ResultConsumer5 instead.
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new ResultConsumer2(0, listener),
                new ResultConsumer2(1, listener)));
    }

    /**
     * The same AuthRequest2 shape as removeEmail, but with the trimmed email in the second slot
     * and sent to addEmail.
     */
    @Override
    public final void addEmail(String email, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // Trimming turns "  name  " into "name". A null email throws NullPointerException
            // here, but only when online, because the offline branch never reads it.
            String trimmedEmail = email.trim();
            ((ApiProviderImpl) apiProvider).getPostService().addEmail(new AuthRequest2(serviceProxy.getSession(), trimmedEmail, null, AppUtils2.sha1Hex(""))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * The parameter named context is the listener and shadows the field, so this method writes
     * this.context wherever the Application is needed. Dropping that qualifier would put the
     * listener where a Context is expected.
     */
    @Override
    public final void deleteById(int id, final BaseListener context) {
        if (!AppUtils2.isNetworkConnected()) {
            context.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            // BookRequest2 carries the session and id to removeBookmark on the library service;
            // fetchTitleById uses the three-argument form for addBookmark.
            BookRequest2 bookRequest = new BookRequest2(serviceProxy.getSession(), id);
            ((ApiProviderImpl) apiProvider).getLibraryService().removeBookmark(bookRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, this.context, context));
        }
    }

    /**
     * Pages the replies of one comment from start, with the same trailing 18 as fetchRange, and no
     * connectivity check.
     */
    @Override
    public final void fetchRelatedRange(int id,
                                        int start,
                                        final ResponseCallback2 listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getCommentReplies(id,
                serviceProxy.getTrackingData(), start, 18);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new ResultConsumer5(0, listener),
                new ResultConsumer5(1, listener)));
    }

    @Override
    public final void fetchNotes(int bookId, String versionNo, HighlightPullCallback receiver) {
        // Reads the account id synchronously before building the request. If getAccount() returns
        // null, this throws NullPointerException on the calling thread and nothing is sent. There
        // is no connectivity check.
        int accountId = serviceProxy.getAccount().id;
        NotesApi service = (NotesApi) ((ApiProviderImpl) apiProvider).highlightService.get();
        Observable source = service.getNotes(bookId, accountId, versionNo);
        // The highlight service reply goes to ResponseSubscriber with kind 6 and false.
        // enqueueSyncJob uses the same service with kind 7.
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), receiver, 6,
                false));
    }

    /**
     * Its result goes through ResponseSubscriber rather than GenericPostServiceResponseCallback,
     * which most post-service calls here use.
     */
    @Override
    public final void changeNickname(String nickname, final NicknameDialogFragment listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // The nickname is trimmed and, with the session, forms the NicknameException that is
            // the argument to changeNickname. A null nickname throws NullPointerException when
            // online.
            nickname = nickname.trim();
            NicknameException nicknameException = new NicknameException(serviceProxy.getSession(), nickname);
            ((ApiProviderImpl) apiProvider).getPostService().changeNickname(nicknameException).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context, listener));
        }
    }

    @Override
    public final void verifyEmailAddition(String email, String code, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // The code is trimmed but the email is not. The email is wrapped in a
            // SignUpRequest and sent together with the session and the last notification id.
            code = code.trim();
            // Only the first of the five SignUpRequest slots is set; the other four are null.
            SignUpRequest signUpRequest = new SignUpRequest(email, null, null, null, null);
            EmailCodeRequest emailCodeRequest = new EmailCodeRequest(serviceProxy.getSession(), signUpRequest, code, serviceProxy.getLastNotifId());
            ((ApiProviderImpl) apiProvider).getPostService().verifyEmailAddition(emailCodeRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Calls login with an AuthRequest that sets only the session, the last notification id and a
     * trailing true, with no credentials. The reply is handled by ApiResponseCallback kind 1,
     * while registerDevice uses kind 0 of the same class.
     */
    @Override
    public final void uploadData(final StateListener model) {
        if (!AppUtils2.isNetworkConnected()) {
            model.onError(context.getResources().getString(R.string.network_error));
        } else {
            AuthRequest authRequest = new AuthRequest(serviceProxy.getSession(), null,
                null, null, serviceProxy.getLastNotifId(), true);
            ((ApiProviderImpl) apiProvider).getPostService().login(authRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ApiResponseCallback(this, eventScheduler, context, model, 1));
        }
    }

    @Override
    public final void verifyPhoneAddition(final String code, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            String trimmedCode = code.trim();
            // Here the fourth SignUpRequest slot holds an empty string and the rest are null.
            // verifyEmailAddition fills the first slot with the email instead. The trimmed code
            // and the last notification id travel beside it in VerifyPhoneRequest.
            SignUpRequest userData = new SignUpRequest(null, null, null, "", null);
            VerifyPhoneRequest verifyPhoneRequest =
                new VerifyPhoneRequest(serviceProxy.getSession(), userData, trimmedCode, serviceProxy.getLastNotifId());
            ((ApiProviderImpl) apiProvider).getPostService().verifyPhoneAddition(verifyPhoneRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, this.context, listener));
        }
    }

    /**
     * Posts the caller's GenresRequest to fetchGenres unchanged; no session is added here.
     */
    @Override
    public final void sendMessage(GenresRequest request, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            Observable source = ((ApiProviderImpl) apiProvider).getPostService().fetchGenres(request)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io());
            // The callback is built with the two-argument constructor, and its listener is set
            // before subscribe. That ordering puts the listener in place before any response can
            // be delivered.
            GenericPostServiceResponseCallback callback = new GenericPostServiceResponseCallback<>(eventScheduler, context);
            callback.listener = listener;
            source.subscribe(callback);
        }
    }

    /**
     * request.parentId is passed on its own ahead of the whole request, so parentId must already
     * be set. ResponseSubscriber kind 2 delivers the reply to model.
     */
    @Override
    public final void syncRecords(BookRateRequest request, final BaseListener model) {
        if (!AppUtils2.isNetworkConnected()) {
            model.onError(context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider).getOldReviewService().syncRecords(request.parentId, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context, model, 2));
        }
    }

    /**
     * Has no connectivity check and uses ResponseSubscriber kind 8. libraryCategoryService is the
     * same ShelfApi source used by removeBookShelf and fetchAuthor.
     */
    @Override
    public final void fetchBookShelves(int bookId, final Callback callback) {
        ShelfApi service = (ShelfApi) ((ApiProviderImpl) apiProvider).libraryCategoryService.get();
        Observable source = service.getBookShelves(bookId);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), callback, 8));
    }

    /**
     * The CoreUrlCallback is handed to RetrofitCallbackConsumer kinds 0 and 1 like any other
     * Callback. There is no connectivity check.
     */
    @Override
    public final void fetchCoreUrl(final CoreUrlCallback callback) {
        CoreUrlApi service = (CoreUrlApi) ((ApiProviderImpl) apiProvider).coreService.get();
        Observable source = service.fetchCoreUrlReactive();
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(callback, 0),
                new RetrofitCallbackConsumer(callback, 1)));
    }

    /**
     * Pages one account's quotes after lastId with the quote-list value 10, and no connectivity
     * check.
     */
    @Override
    public final void fetchAccountQuotes(int accountId,
                                 String lastId,
                                 final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().getAccountQuotes(serviceProxy.getTrackingData(), accountId, lastId,
                10);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Passes the PointHolder unchanged to fetchComments on the check-in service.
     */
    @Override
    public final void fetchComments(PointHolder input,
                                    Callback list) {
        Observable source = ((ApiProviderImpl) apiProvider).getCheckInService().fetchComments(input);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(list, 0),
                new RetrofitCallbackConsumer(list, 1)));
    }

    @Override
    public final void fetchCoverAsync(final String query,
                                      int backpressure,
                                      final Callback context) {
        // The int named backpressure goes first to getBook, ahead of the tracking data and the
        // query. The parameter named context is the Callback, not an Android Context.
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getBook(backpressure,
                serviceProxy.getTrackingData(), query);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(context, 0),
                new RetrofitCallbackConsumer(context, 1)));
    }

    /**
     * Same pattern as fetchItemDetails, but it calls fetchBookDetails; both send an empty string
     * and the id to the old review service.
     */
    @Override
    public final void fetchBookDetails(int id, final ReactionCallback listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            String t = "";
            Observable source
                = ((ApiProviderImpl) apiProvider).getOldReviewService().fetchBookDetails(t, id);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    @Override
    public final void dumpDB(DumpRequest request, Callback callback) {
        TraceService service = (TraceService) ((ApiProviderImpl) apiProvider).traceService.get();
        Observable source = service.dump(request);
        // Like fetchSettings, this subscribes without schedulers, so threading follows the
        // Observable. Kinds 4 and 5 appear only here.
        source.subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(callback, 4),
                new RetrofitCallbackConsumer(callback, 5)));
    }

    @Override
    public final void submitReview(int ratingValue,
                                   String value,
                                   String conditionKey,
                                   final StringResultCallback forwardFrom) {
        if (!AppUtils2.isNetworkConnected()) {
            forwardFrom.onError(
                this.context.getResources().getString(R.string.network_error));
        } else {
            String userPhone = "";
            // The contact stays empty unless AppUtils2.hasUserContact() returns true.
            boolean z = AppUtils2.hasUserContact();
            CommonServiceProxy proxy = this.serviceProxy;
            if (z) {
                UserAccount userInfo = proxy.getAccount();
                // When there is a contact, the email wins unless it is null or empty, in which
                // case the phone is used. For example, an account with email "" and phone "x"
                // sends "x". If getAccount() returns null, this throws NullPointerException.
                userPhone = StringUtils.isNullOrEmpty(userInfo.email) ? userInfo.phone : userInfo.email;
            }
            String session = proxy.getSession();
            // The third argument 4 sets this request apart from sendFeedback, which passes 1, and
            // fetchBookFromParams, which passes 2. All three go to sendFeedback on the post
            // service.
            FeedbackRequest feedbackRequest = new FeedbackRequest(session, userPhone, 4, ratingValue, value, null, null, conditionKey);
            ((ApiProviderImpl) apiProvider).getPostService().sendFeedback(feedbackRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, this.context, forwardFrom));
        }
    }

    @Override
    public final void addPhone(String phone, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // The same AuthRequest2 shape as addEmail, but here the trimmed phone fills the
            // phone slot and goes to addPhone.
            AuthRequest2 addPhoneRequest = new AuthRequest2(serviceProxy.getSession(), null,
                phone.trim(), AppUtils2.sha1Hex(""));
            ((ApiProviderImpl) apiProvider).getPostService().addPhone(addPhoneRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    @Override
    public final void removePhone(final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            // This mirrors removeEmail but calls removePhone. Only the session is filled
            // in.
            AuthRequest2 removePhoneRequest = new AuthRequest2(session, null, null, AppUtils2.sha1Hex(""));
            ((ApiProviderImpl) apiProvider).getPostService().removePhone(removePhoneRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Pages one user's comments through getUserComments with the same trailing 18 as fetchRange,
     * with no connectivity check.
     */
    @Override
    public final void fetchPage(int id, int start, final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getUserComments(id,
                serviceProxy.getTrackingData(), start, 18);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Sends a BaseRequest holding only the session as the body, beside the quote id.
     */
    @Override
    public final void likeQuote(String quoteId, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            BaseRequest request = new BaseRequest(session);
            ((ApiProviderImpl) apiProvider).getQuoteService().likeQuote(quoteId, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Unlike likeQuote, only the quote id is sent, with no session body.
     */
    @Override
    public final void unlikeQuote(String quoteId, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider).getQuoteService().unlikeQuote(quoteId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, this.context, listener));
        }
    }

    /**
     * BookRequest2 with the session and book id goes to archiveBook on the library service, and
     * the dialog receives the outcome.
     */
    @Override
    public final void archiveBook(int bookId, final ArchiveDialogFragment listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            BookRequest2 archiveRequest = new BookRequest2(serviceProxy.getSession(), bookId);
            ((ApiProviderImpl) apiProvider).getLibraryService().archiveBook(archiveRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    @Override
    public final void sendRating(int ratingValue, final BaseListener forwardFrom) {
        if (!AppUtils2.isNetworkConnected()) {
            forwardFrom.onError(context.getResources().getString(R.string.network_error));
        } else {
            // An empty string goes first with the rating value, and nothing from serviceProxy is
            // included.
            String target = "";
            ((ApiProviderImpl) apiProvider)
                .getOldReviewService().sendRating(target, ratingValue).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, forwardFrom));
        }
    }

    /**
     * The caller's BookShelfParams are sent unchanged to removeBookShelf; no session is added
     * here.
     */
    @Override
    public final void removeBookShelf(BookShelfParams request, final ShelfDialogFragment listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            ShelfApi service = (ShelfApi) ((ApiProviderImpl) apiProvider).libraryCategoryService.get();
            Observable source = service.removeBookShelf(request);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * The parameter named context is the StringResultCallback and context_ is the list, while
     * this.context is the Application used for strings.
     */
    @Override
    public final void submitSurvey(int requestCode, String jid, float result, int status, ArrayList context_, final StringResultCallback context) {
        if (!AppUtils2.isNetworkConnected()) {
            context.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            // jid is trimmed, so a null jid throws NullPointerException when online. This
            // six-argument BookRateRequest goes to the same submitRating endpoint that rateBook
            // calls with the four-argument form.
            BookRateRequest request = new BookRateRequest(serviceProxy.getSession(), requestCode,
                jid.trim(), result, status, context_);
            ((ApiProviderImpl) apiProvider).getOldReviewService().submitRating(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, this.context, context));
        }
    }

    @Override
    public final void fetchFilteredQuotes(String lastId,
                                     String filterId,
                                     final Callback listener) {
        // lastId and filterId go to getFilteredQuotes as query arguments with 10 between them.
        Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().getFilteredQuotes(serviceProxy.getTrackingData(),
                lastId, 10, filterId);
        source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Sends the sync request to saveNotes straight away, with no queueing and no connectivity
     * check here. ResponseSubscriber kind 7 reports to the callback on the main thread.
     */
    @Override
    public final void enqueueSyncJob(HighlightSyncRequest syncRequest,
                                     final SyncCallback receiverCallback) {
        NotesApi source = (NotesApi) ((ApiProviderImpl) apiProvider).highlightService.get();
        Observable source_ = source.saveNotes(syncRequest);
        source_.observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), receiverCallback,
                 7));
    }

    /**
     * Posts the BookComment2 unchanged; no session is added, unlike likeQuote and the comment
     * toggles.
     */
    @Override
    public final void createQuote(BookComment2 quote, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(
                this.context.getResources().getString(R.string.network_error));
        } else {
            Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().createQuote(quote);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Pages the general comment list from start with the shared 18, sending only tracking data and
     * no id.
     */
    @Override
    public final void fetchCommentPage(int start, final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getBookService().getComments(serviceProxy.getTrackingData(), start, 18);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Of the check-in service calls in this class, only this one is guarded by the connectivity
     * check. The reply goes to ResponseSubscriber kind 3 with false.
     */
    @Override
    public final void fetchQuotes(LocationToken input, final ResponseListener messageBuilder) {
        if (!AppUtils2.isNetworkConnected()) {
            messageBuilder.onError(context.getResources().getString(R.string.network_error));
        } else {
            Observable source = ((ApiProviderImpl) apiProvider).getCheckInService().fetchQuotes(input);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context, messageBuilder, 3,
                false));
        }
    }

    /**
     * Sends a BaseRequest holding only the session, with the quote id, to disableComments.
     */
    @Override
    public final void disableComments(String quoteId, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            BaseRequest request = new BaseRequest(session);
            ((ApiProviderImpl) apiProvider).getQuoteService().disableComments(quoteId, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Identical to disableComments apart from the endpoint; keep the two in step when changing the
     * body.
     */
    @Override
    public final void enableComments(String quoteId, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            BaseRequest request = new BaseRequest(session);
            ((ApiProviderImpl) apiProvider)
                .getQuoteService().enableComments(quoteId, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Loads a book's quotes through getBookQuotes. The int named backpressure and the isbn follow
     * the tracking data, with the quote-list value 10.
     */
    @Override
    public final void updateBookmark(int backpressure,
                                     String isbn,
                                     final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().getBookQuotes(serviceProxy.getTrackingData(),
                backpressure, isbn, 10);
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * Calls fetchShelf on the old review service with an empty string and the book id.
     */
    @Override
    public final void fetchShelf(int bookId, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider).getOldReviewService().fetchShelf("", bookId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    @Override
    public final void fetchBookFromParams(String d,
                                          String userId,
                                          String topic,
                                          String message,
                                          final StringResultCallback listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            // The contact slot is an empty string and the rating is 0. The four caller strings
            // fill the trailing slots untrimmed, unlike sendFeedback, which trims its inputs.
            FeedbackRequest feedbackRequest = new FeedbackRequest(session, "", 2, 0, d, userId, topic, message);
            ((ApiProviderImpl) apiProvider).getPostService().sendFeedback(feedbackRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    @Override
    public final void sendFeedback(String message,
                                   String c,
                                   final StringResultCallback listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            // Both strings are trimmed, so either one being null throws NullPointerException when
            // online. The trimmed message fills the second slot, where submitReview puts the
            // contact.
            message = message.trim();
            c = c.trim();
            String session = serviceProxy.getSession();
            FeedbackRequest feedbackRequest = new FeedbackRequest(session, message, 1, 0, null, null, null, c);
            ((ApiProviderImpl) apiProvider).getPostService().sendFeedback(feedbackRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Passes the int named length to deleteShelf on the library category service.
     */
    @Override
    public final void fetchAuthor(int length, final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            ShelfApi service = (ShelfApi) ((ApiProviderImpl) apiProvider).libraryCategoryService.get();
            Observable source =
                service.deleteShelf(length);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * Sends the QuoteCommentRequest to sendComment on the quote service. ResponseSubscriber kind 0
     * reports to the listener.
     */
    @Override
    public final void openBookPage(QuoteCommentRequest request, final ResponseCallback listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            ((ApiProviderImpl) apiProvider)
                .getQuoteService().sendComment(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context, listener, 0));
        }
    }

    /**
     * Passes t as the paging argument to getMyLikes, together with the tracking data and the
     * quote-list value 10.
     */
    @Override
    public final void verifyToken(String t, final Callback listener) {
        Observable source = ((ApiProviderImpl) apiProvider).getQuoteService().getMyLikes(serviceProxy.getTrackingData(), t,
                10);
        source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    @Override
    public final void fetchOffers(final ResponseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            AccountApi model = ((ApiProviderImpl) apiProvider).getPostService();
            String session = serviceProxy.getSession();
            BaseRequest request = new BaseRequest(session);
            // Calls fetchCurrency with a BaseRequest holding only the session. ResponseSubscriber
            // kind 11 reports through the application context.
            Observable source = model.fetchCurrency(request);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), listener, 11));
        }
    }

    @Override
    public final void fetchTitleById(int messageId,
                                     String message,
                                     final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            String session = serviceProxy.getSession();
            // The three-argument BookRequest2 carries the session, id and message to addBookmark.
            // deleteById removes a bookmark with the two-argument form.
            BookRequest2 signUpRequest = new BookRequest2(session, messageId, message);
            ((ApiProviderImpl) apiProvider).getLibraryService().addBookmark(signUpRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }

    /**
     * The List parameter named listener is request data, and c receives the result.
     */
    @Override
    public final void fetchListByNames(String idToken, List listener, final BaseListener c) {
        if (!AppUtils2.isNetworkConnected()) {
            c.onError(context.getResources().getString(R.string.network_error));
        } else {
            // These locals hold the same values as the fields, so the branches below behave as if
            // they read the fields directly.
            ResponseHandler eventScheduler = this.eventScheduler;
            ApiProvider apiProvider = this.apiProvider;
            CommonServiceProxy serviceProxy = this.serviceProxy;
            // A null list selects the AuthRequest constructor without a list and
            // ApiRepositoryCallback kind 0. A non-null list, even an empty one, selects the longer
            // constructor and kind 1.
            if (listener == null) {
                AuthRequest request = new AuthRequest(serviceProxy.getSession(), null,
                    null, null, serviceProxy.getLastNotifId(), idToken, true);
                ((ApiProviderImpl) apiProvider).getPostService().loginWithGoogle(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ApiRepositoryCallback(this, eventScheduler, context, c, 0));
            } else {
                AuthRequest request = new AuthRequest(serviceProxy.getSession(), null,
                    null, null, serviceProxy.getLastNotifId(), idToken, listener, true);
                ((ApiProviderImpl) apiProvider).getPostService().loginWithGoogle(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ApiRepositoryCallback(this, eventScheduler, context, c, 1));
            }
        }
    }

    @Override
    public final void registerDevice(KeepUpdateRequest update,
                                  final StateListener listener) {
        // The marker is logged before the request, with no connectivity check, so it is recorded
        // even when the request later fails. The reply goes to ApiResponseCallback kind 0.
        ViewUtils3.logToCrashlytics("Communicator:keepUpdate");
        Observable source = ((ApiProviderImpl) apiProvider)
            .getPostService().keepUpdate(update);
        source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ApiResponseCallback(this, eventScheduler, context.getApplicationContext(),
                listener, 0));
    }

    @Override
    public final void fetchBook(final int offset, final Callback listener) {
        // Asks getReadingPositions for positions from offset, sent together with the session and
        // without a connectivity check.
        final ReadingPositionsRequest request = new ReadingPositionsRequest(serviceProxy.getSession(), offset);
        Observable source = ((ApiProviderImpl) apiProvider)
            .getLibraryService().getReadingPositions(request);
        // RetrofitCallbackConsumer kinds 0/1: the item side and the error side.
        source.observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(listener, 0),
                new RetrofitCallbackConsumer(listener, 1)));
    }

    /**
     * BookRequest2 with the session and book id goes to fetchReading. ResponseSubscriber kind 5
     * reports to the dialog through the application context.
     */
    @Override
    public final void showDialogById(int bookId, final ReadingDialogFragment listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(context.getResources().getString(R.string.network_error));
        } else {
            ReadingApi readingApi = ((ApiProviderImpl) apiProvider).getLibraryService();
            String session = serviceProxy.getSession();
            BookRequest2 bookRequest = new BookRequest2(session, bookId);
            Observable source = readingApi.fetchReading(bookRequest);
            source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), listener, 5));
        }
    }

    /**
     * Calls getState on the check-in service, with no connectivity check.
     */
    @Override
    public final void fetchHistory(final Callback incomingRequest) {
        Observable response = ((ApiProviderImpl) apiProvider).getCheckInService().getState();
        response.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new CallbackObserver2(new RetrofitCallbackConsumer(incomingRequest, 0),
                new RetrofitCallbackConsumer(incomingRequest, 1)));
    }

    @Override
    public final CallbackObserver2 createOrder(final PaymentRequest paymentRequest,
                                               final boolean shouldNavigate,
                                               final ResponseCallback listener) {
        // Offline, this calls onError and returns null, so callers must check the result before
        // using the observer.
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(
                this.context.getResources().getString(R.string.network_error));
            return null;
        } else {
            // The server_error string is resolved once, before subscribing. TrackSelectionFactory
            // and the error lambda both capture that same string, so any error reaches
            // listener.onError with this text rather than the throwable's message.
            String errorMessage = this.context.getApplicationContext()
                                              .getResources().getString(R.string.server_error);
            OrderService model = (OrderService) ((ApiProviderImpl) apiProvider).orderService.get();
            Observable source = model.createPayment(paymentRequest)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io());
            CallbackObserver2 observer = new CallbackObserver2(new TrackSelectionFactory(this,
                    listener, errorMessage, shouldNavigate),
                    (Consumer2) error -> listener.onError(errorMessage));
            // The subscription starts before the return, so the request is already running when
            // the caller receives the observer.
            source.subscribe(observer);
            return observer;
        }
    }

    /**
     * BookRequest2 with the session and cartItemId goes to markUnread on the library service.
     */
    @Override
    public final void fetchPlan(int cartItemId, final PlanDialogFragment requestCallback) {
        if (!AppUtils2.isNetworkConnected()) {
            requestCallback.onError(
                this.context.getResources().getString(R.string.network_error));
        } else {
            BookRequest2 session = new BookRequest2(serviceProxy.getSession(), cartItemId);
            ((ApiProviderImpl) apiProvider).getLibraryService().markUnread(session)
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context,
                    requestCallback));
        }
    }

    /**
     * Takes no request data and has no connectivity check. ResponseSubscriber kind 12 reports
     * through the application context.
     */
    @Override
    public final void refreshToken(final Callback hostId) {
        Observable source = ((ApiProviderImpl) apiProvider).getPostService().refreshToken();
        source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(eventScheduler, context.getApplicationContext(), hostId, 12));
    }

    @Override
    public final void rateBook(int ratingId,
                               String title,
                               float score,
                               final BaseListener listener) {
        if (!AppUtils2.isNetworkConnected()) {
            listener.onError(this.context.getResources().getString(R.string.network_error));
        } else {
            // title is trimmed, so a null title throws NullPointerException when online. The
            // four-argument BookRateRequest goes to the same submitRating endpoint as
            // submitSurvey.
            title = title.trim();
            BookRateRequest rateRequest = new BookRateRequest(serviceProxy.getSession(), ratingId,
                title, score);
            ((ApiProviderImpl) apiProvider).getOldReviewService().submitRating(rateRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(eventScheduler, context, listener));
        }
    }
}
