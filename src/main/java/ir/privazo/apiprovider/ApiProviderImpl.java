package ir.privazo.apiprovider;

import dagger.Lazy;

import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Inject;

import unnamed.AccountApi;
import unnamed.ApiProvider;
import unnamed.AuthApi;
import unnamed.AvatarService;
import unnamed.CheckInService;
import unnamed.CommentsService;
import unnamed.ContentService;
import unnamed.CoreService;
import unnamed.DefaultService;
import unnamed.HighlightService;
import unnamed.HotPhraseService;
import unnamed.InAppPurchaseService;
import okhttp3.Interceptor;
import unnamed.InvitationService;
import unnamed.LibraryCategoryService;
import unnamed.OldReviewService;
import unnamed.OrderService;
import unnamed.PayService;
import unnamed.ProfileService;
import unnamed.QuoteApi;
import unnamed.ReadingApi;
import unnamed.ReadingTimeService;
import unnamed.RecommendationFeedbackService;
import unnamed.ReviewService;
import unnamed.ShelfService;
import unnamed.StoreService;
import unnamed.PrivazoService;
import unnamed.TraceService;
import unnamed.z53;

/**
 * Hands out the network service interfaces through dagger Lazy handles. No service is built until
 * its getter first runs, and later calls on the same handle return that first instance.
 */
public final class ApiProviderImpl implements ApiProvider {
   /**
    * Held directly rather than lazily because setClientInfo writes into it. Any other holder of
    * this same Interceptor object sees those values.
    */
   public final Interceptor interceptor;
   /**
    * The Lazy fields are raw. They are set only in the constructor, which accepts only the
    * matching Lazy<T>, and that is what keeps each getter's cast valid. Retyping a constructor
    * parameter without updating its getter's cast compiles but fails with ClassCastException on
    * the first call.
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
    * Argument order must match newInstance in the factory. All 28 parameter types are distinct, so
    * a swapped pair fails compilation instead of miswiring silently.
    */
   @Inject
   public ApiProviderImpl(Interceptor interceptor, Lazy<ContentService> bookService, Lazy<StoreService> storeService, Lazy<CheckInService> checkInService, Lazy<CoreService> coreService, Lazy<HighlightService> highlightService, Lazy<HotPhraseService> hotPhraseService, Lazy<ReadingApi> libraryService, Lazy<OrderService> orderService, Lazy<PayService> payService, Lazy<AccountApi> postService, Lazy<AuthApi> loginService, Lazy<QuoteApi> quoteService, Lazy<ReviewService> reviewService, Lazy<OldReviewService> oldReviewService, Lazy<CommentsService> commentsService, Lazy<PrivazoService> privazoService, Lazy<TraceService> traceService, Lazy<LibraryCategoryService> libraryCategoryService, Lazy<ShelfService> shelfService, Lazy<InvitationService> invitationService, Lazy<InAppPurchaseService> inAppPurchaseService, Lazy<ReadingTimeService> readingTimeService, Lazy<AvatarService> avatarService, Lazy<ProfileService> profileService, Lazy<DefaultService> defaultService, Lazy<RecommendationFeedbackService> recommendationFeedbackService, Lazy<ImageDownloadService> imageDownloadService) {
      z53.r(interceptor, "interceptor");
      z53.r(bookService, "bookService");
      z53.r(storeService, "storeService");
      z53.r(checkInService, "checkInService");
      z53.r(coreService, "coreService");
      z53.r(highlightService, "highlightService");
      z53.r(hotPhraseService, "hotPhraseService");
      z53.r(libraryService, "libraryService");
      z53.r(orderService, "orderService");
      z53.r(payService, "payService");
      z53.r(postService, "postService");
      z53.r(loginService, "loginService");
      z53.r(quoteService, "quoteService");
      z53.r(reviewService, "reviewService");
      z53.r(oldReviewService, "oldReviewService");
      z53.r(commentsService, "commentsService");
      z53.r(privazoService, "privazoService");
      z53.r(traceService, "traceService");
      z53.r(libraryCategoryService, "libraryCategoryService");
      z53.r(shelfService, "shelfService");
      z53.r(invitationService, "invitationService");
      z53.r(inAppPurchaseService, "inAppPurchaseService");
      z53.r(readingTimeService, "readingTimeService");
      z53.r(avatarService, "avatarService");
      z53.r(profileService, "profileService");
      z53.r(defaultService, "defaultService");
      z53.r(recommendationFeedbackService, "recommendationFeedbackService");
      z53.r(imageDownloadService, "imageDownloadService");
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
    * The first call on this instance runs the provider behind bookService, so the ContentService
    * is built then, on the calling thread. Later calls return that same object. The field name and
    * the type differ: bookService yields ContentService.
    */
   public final ContentService getBookService() {
      Object service = bookService.get();
      z53.q(service, "get(...)");
      return (ContentService)service;
   }

   public final CheckInService getCheckInService() {
      Object service = checkInService.get();
      z53.q(service, "get(...)");
      return (CheckInService)service;
   }

   /**
    * libraryService yields ReadingApi, not a library-named type.
    */
   public final ReadingApi getLibraryService() {
      Object service = libraryService.get();
      z53.q(service, "get(...)");
      return (ReadingApi)service;
   }

   /**
    * loginService yields AuthApi.
    */
   public final AuthApi getLoginService() {
      Object service = loginService.get();
      z53.q(service, "get(...)");
      return (AuthApi)service;
   }

   public final OldReviewService getOldReviewService() {
      Object service = oldReviewService.get();
      z53.q(service, "get(...)");
      return (OldReviewService)service;
   }

   /**
    * postService yields AccountApi.
    */
   public final AccountApi getPostService() {
      Object service = postService.get();
      z53.q(service, "get(...)");
      return (AccountApi)service;
   }

   public final QuoteApi getQuoteService() {
      Object service = quoteService.get();
      z53.q(service, "get(...)");
      return (QuoteApi)service;
   }

   public final ReadingTimeService getReadingTimeService() {
      Object service = readingTimeService.get();
      z53.q(service, "get(...)");
      return (ReadingTimeService)service;
   }

   /**
    * All four values replace whatever the shared interceptor held before. They stay in place until
    * the next call, and there is no way to clear one without passing a new string.
    */
   public final void setClientInfo(String appVersion, String appVersionName, String appName, String session) {
      z53.r(appVersion, "appVersion");
      z53.r(appVersionName, "appVersionName");
      z53.r(appName, "appName");
      z53.r(session, "session");
      this.interceptor.appVersion = appVersion;
      this.interceptor.appVersionName = appVersionName;
      this.interceptor.appName = appName;
      this.interceptor.session = session;
   }
}
