/*
 * Gives the rest of the app one place to reach its remote service interfaces without building them
 * all up front, and to set the client details held by a shared interceptor. The injected
 * constructor receives a MyServiceInterceptor plus 27 dagger.Lazy handles, rejects any null, and
 * stores them in final fields without calling get() on any handle. Each getter resolves its handle
 * on demand, so a service is first obtained when that getter is called, and under dagger.Lazy's
 * contract later calls return that same object. setClientInfo writes four strings into the
 * interceptor's public fields and may be called at any time, each call overwriting all four.
 */
package ir.privazo.apiprovider;

import dagger.Lazy;

import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Inject;

import unnamed.AccountApi;
import unnamed.ApiProvider;
import unnamed.AuthApi;
import unnamed.ApiService;
import unnamed.CheckInService;
import unnamed.CommentsService;
import unnamed.ContentService;
import unnamed.CoreUrlApi;
import unnamed.HintApi;
import unnamed.NotesApi;
import unnamed.HotPhraseService;
import unnamed.InAppPurchaseService;
import unnamed.MyServiceInterceptor;
import unnamed.InvitationService;
import unnamed.ShelfApi;
import unnamed.OldReviewService;
import unnamed.OrderService;
import unnamed.PayService;
import unnamed.ProfileService;
import unnamed.QuoteApi;
import unnamed.ReadingApi;
import unnamed.ReadingTimeService;
import unnamed.RecommendationFeedbackService;
import unnamed.ReviewApi;
import unnamed.ShelfService;
import unnamed.EverythingApi;
import unnamed.TranslateService;
import unnamed.TraceService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so the interceptor reference and the 27 handles are fixed for the object's
 * life; after construction, state changes only inside the interceptor, through setClientInfo, and
 * inside each handle once it has resolved its service.
 */
public final class ApiProviderImpl implements ApiProvider {
   /**
    * Held directly rather than lazily because setClientInfo writes into it. Any other holder of
    * this same MyServiceInterceptor object sees those values.
    */
   public final MyServiceInterceptor interceptor;
   /**
    * These fields use the raw Lazy type, so get() returns Object and every getter must cast; the
    * cast holds because each field is set only by the constructor, whose parameter for it is typed
    * to the service that field's getter returns.
    */
   public final Lazy bookService;
   public final Lazy storeService;
   public final Lazy checkInService;
   public final Lazy coreService;
   public final Lazy highlightService;
   public final Lazy hotPhraseService;
   public final Lazy libraryService;
   public final Lazy orderService;
   public final Lazy payService;
   public final Lazy postService;
   public final Lazy loginService;
   public final Lazy quoteService;
   public final Lazy reviewService;
   public final Lazy oldReviewService;
   public final Lazy commentsService;
   public final Lazy privazoService;
   public final Lazy traceService;
   public final Lazy libraryCategoryService;
   public final Lazy shelfService;
   public final Lazy invitationService;
   public final Lazy inAppPurchaseService;
   public final Lazy readingTimeService;
   public final Lazy avatarService;
   public final Lazy profileService;
   public final Lazy defaultService;
   public final Lazy recommendationFeedbackService;
   public final Lazy imageDownloadService;

   /**
    * All 28 arguments are checked before any field is assigned, so a null argument throws
    * NullPointerException whose message names that parameter, and no half-filled object escapes.
    * No handle's get() is called here, so constructing this object does not itself trigger
    * creation of any service.
    */
   @Inject
   public ApiProviderImpl(MyServiceInterceptor interceptor, Lazy<ContentService> bookService, Lazy<EverythingApi> storeService, Lazy<CheckInService> checkInService, Lazy<CoreUrlApi> coreService, Lazy<NotesApi> highlightService, Lazy<HotPhraseService> hotPhraseService, Lazy<ReadingApi> libraryService, Lazy<OrderService> orderService, Lazy<PayService> payService, Lazy<AccountApi> postService, Lazy<AuthApi> loginService, Lazy<QuoteApi> quoteService, Lazy<ReviewApi> reviewService, Lazy<OldReviewService> oldReviewService, Lazy<CommentsService> commentsService, Lazy<TranslateService> privazoService, Lazy<TraceService> traceService, Lazy<ShelfApi> libraryCategoryService, Lazy<ShelfService> shelfService, Lazy<InvitationService> invitationService, Lazy<InAppPurchaseService> inAppPurchaseService, Lazy<ReadingTimeService> readingTimeService, Lazy<ApiService> avatarService, Lazy<ProfileService> profileService, Lazy<HintApi> defaultService, Lazy<RecommendationFeedbackService> recommendationFeedbackService, Lazy<ImageDownloadService> imageDownloadService) {
      Intrinsics.checkNotNullParameter(interceptor, "interceptor");
      Intrinsics.checkNotNullParameter(bookService, "bookService");
      Intrinsics.checkNotNullParameter(storeService, "storeService");
      Intrinsics.checkNotNullParameter(checkInService, "checkInService");
      Intrinsics.checkNotNullParameter(coreService, "coreService");
      Intrinsics.checkNotNullParameter(highlightService, "highlightService");
      Intrinsics.checkNotNullParameter(hotPhraseService, "hotPhraseService");
      Intrinsics.checkNotNullParameter(libraryService, "libraryService");
      Intrinsics.checkNotNullParameter(orderService, "orderService");
      Intrinsics.checkNotNullParameter(payService, "payService");
      Intrinsics.checkNotNullParameter(postService, "postService");
      Intrinsics.checkNotNullParameter(loginService, "loginService");
      Intrinsics.checkNotNullParameter(quoteService, "quoteService");
      Intrinsics.checkNotNullParameter(reviewService, "reviewService");
      Intrinsics.checkNotNullParameter(oldReviewService, "oldReviewService");
      Intrinsics.checkNotNullParameter(commentsService, "commentsService");
      Intrinsics.checkNotNullParameter(privazoService, "privazoService");
      Intrinsics.checkNotNullParameter(traceService, "traceService");
      Intrinsics.checkNotNullParameter(libraryCategoryService, "libraryCategoryService");
      Intrinsics.checkNotNullParameter(shelfService, "shelfService");
      Intrinsics.checkNotNullParameter(invitationService, "invitationService");
      Intrinsics.checkNotNullParameter(inAppPurchaseService, "inAppPurchaseService");
      Intrinsics.checkNotNullParameter(readingTimeService, "readingTimeService");
      Intrinsics.checkNotNullParameter(avatarService, "avatarService");
      Intrinsics.checkNotNullParameter(profileService, "profileService");
      Intrinsics.checkNotNullParameter(defaultService, "defaultService");
      Intrinsics.checkNotNullParameter(recommendationFeedbackService, "recommendationFeedbackService");
      Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
      // Stores the handles themselves, not their values, which keeps each service's creation
      // deferred until its handle is first asked for it.
      this.interceptor = interceptor;
      this.bookService = bookService;
      this.storeService = storeService;
      this.checkInService = checkInService;
      this.coreService = coreService;
      this.highlightService = highlightService;
      this.hotPhraseService = hotPhraseService;
      this.libraryService = libraryService;
      this.orderService = orderService;
      this.payService = payService;
      this.postService = postService;
      this.loginService = loginService;
      this.quoteService = quoteService;
      this.reviewService = reviewService;
      this.oldReviewService = oldReviewService;
      this.commentsService = commentsService;
      this.privazoService = privazoService;
      this.traceService = traceService;
      this.libraryCategoryService = libraryCategoryService;
      this.shelfService = shelfService;
      this.invitationService = invitationService;
      this.inAppPurchaseService = inAppPurchaseService;
      this.readingTimeService = readingTimeService;
      this.avatarService = avatarService;
      this.profileService = profileService;
      this.defaultService = defaultService;
      this.recommendationFeedbackService = recommendationFeedbackService;
      this.imageDownloadService = imageDownloadService;
   }

   /**
    * Every getter follows this shape: Lazy.get() resolves the service on the first call and, per
    * dagger.Lazy's contract, returns that same object on later calls, so repeated getBookService()
    * calls share one ContentService. A null from the handle is not passed on;
    * checkNotNullExpressionValue throws NullPointerException with the message "get(...)" instead.
    */
   public final ContentService getBookService() {
      Object service = bookService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (ContentService)service;
   }

   /**
    * Same pattern as getBookService; of the 27 handles this class gives getters for eight, and the
    * rest are reachable here only through their public fields.
    */
   public final CheckInService getCheckInService() {
      Object service = checkInService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (CheckInService)service;
   }

   public final ReadingApi getLibraryService() {
      Object service = libraryService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (ReadingApi)service;
   }

   /**
    * Calling this does not call get() on any other field's handle, so the remaining services stay
    * unresolved.
    */
   public final AuthApi getLoginService() {
      Object service = loginService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (AuthApi)service;
   }

   public final OldReviewService getOldReviewService() {
      Object service = oldReviewService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (OldReviewService)service;
   }

   public final AccountApi getPostService() {
      Object service = postService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (AccountApi)service;
   }

   public final QuoteApi getQuoteService() {
      Object service = quoteService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (QuoteApi)service;
   }

   public final ReadingTimeService getReadingTimeService() {
      Object service = readingTimeService.get();
      Intrinsics.checkNotNullExpressionValue(service, "get(...)");
      return (ReadingTimeService)service;
   }

   /**
    * All four strings are checked first, so a null argument throws NullPointerException before any
    * interceptor field is written and the previous values stay intact. Each call replaces all four
    * values; for example, calling it with session "a" and then with session "b" leaves "b"
    * together with the second call's version and name strings.
    */
   public final void setClientInfo(String appVersion, String appVersionName, String appName, String session) {
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(session, "session");
      // The four fields are written one after another with no lock here, so the update is not one
      // step: code reading the interceptor between these lines could see the new appVersion
      // alongside the old session.
      this.interceptor.appVersion = appVersion;
      this.interceptor.appVersionName = appVersionName;
      this.interceptor.appName = appName;
      this.interceptor.session = session;
   }
}
