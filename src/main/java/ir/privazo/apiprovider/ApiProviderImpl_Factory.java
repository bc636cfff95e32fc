/*
 * Builds ApiProviderImpl objects for Dagger from 28 javax.inject.Provider objects supplied once
 * through create or the constructor. Each get() asks the interceptor provider for an interceptor
 * immediately, wraps each of the 27 service providers in a fresh DoubleCheck.lazy handle, and
 * passes everything through newInstance to ApiProviderImpl's injected constructor. The factory
 * keeps no built object, so every get() returns a new ApiProviderImpl. newInstance needs no
 * providers: it takes an already-resolved interceptor and ready Lazy handles and calls the
 * constructor directly, and get() relies on it for that final step.
 */
package ir.privazo.apiprovider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Provider;

import unnamed.AccountApi;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiProviderImpl_Factory implements Factory<ApiProviderImpl> {
   /**
    * Called directly, once per get(), with no wrapping; whether two ApiProviderImpl objects share
    * one interceptor, and so whether setClientInfo on one changes what the other's interceptor
    * holds, depends on this provider returning the same object each time.
    */
   private final Provider<MyServiceInterceptor> interceptorProvider;
   /**
    * The 27 service providers are kept unwrapped; wrapping waits until get(), so this factory
    * holds no cached service itself and creating it calls none of these providers.
    */
   private final Provider<ContentService> bookServiceProvider;
   private final Provider<EverythingApi> storeServiceProvider;
   private final Provider<CheckInService> checkInServiceProvider;
   private final Provider<CoreUrlApi> coreServiceProvider;
   private final Provider<NotesApi> highlightServiceProvider;
   private final Provider<HotPhraseService> hotPhraseServiceProvider;
   private final Provider<ReadingApi> libraryServiceProvider;
   private final Provider<OrderService> orderServiceProvider;
   private final Provider<PayService> payServiceProvider;
   private final Provider<AccountApi> postServiceProvider;
   private final Provider<AuthApi> loginServiceProvider;
   private final Provider<QuoteApi> quoteServiceProvider;
   private final Provider<ReviewApi> reviewServiceProvider;
   private final Provider<OldReviewService> oldReviewServiceProvider;
   private final Provider<CommentsService> commentsServiceProvider;
   private final Provider<TranslateService> privazoServiceProvider;
   private final Provider<TraceService> traceServiceProvider;
   private final Provider<ShelfApi> libraryCategoryServiceProvider;
   private final Provider<ShelfService> shelfServiceProvider;
   private final Provider<InvitationService> invitationServiceProvider;
   private final Provider<InAppPurchaseService> inAppPurchaseServiceProvider;
   private final Provider<ReadingTimeService> readingTimeServiceProvider;
   private final Provider<ApiService> avatarServiceProvider;
   private final Provider<ProfileService> profileServiceProvider;
   private final Provider<HintApi> defaultServiceProvider;
   private final Provider<RecommendationFeedbackService> recommendationFeedbackServiceProvider;
   private final Provider<ImageDownloadService> imageDownloadServiceProvider;

   /**
    * Stores the providers without null checks, so a null interceptorProvider is accepted here and
    * shows up as a NullPointerException only when get() first calls it. Each argument is bound to
    * its field purely by position, since the body copies them in declaration order.
    */
   public ApiProviderImpl_Factory(Provider<MyServiceInterceptor> interceptorProvider, Provider<ContentService> bookServiceProvider, Provider<EverythingApi> storeServiceProvider, Provider<CheckInService> checkInServiceProvider, Provider<CoreUrlApi> coreServiceProvider, Provider<NotesApi> highlightServiceProvider, Provider<HotPhraseService> hotPhraseServiceProvider, Provider<ReadingApi> libraryServiceProvider, Provider<OrderService> orderServiceProvider, Provider<PayService> payServiceProvider, Provider<AccountApi> postServiceProvider, Provider<AuthApi> loginServiceProvider, Provider<QuoteApi> quoteServiceProvider, Provider<ReviewApi> reviewServiceProvider, Provider<OldReviewService> oldReviewServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<TranslateService> privazoServiceProvider, Provider<TraceService> traceServiceProvider, Provider<ShelfApi> libraryCategoryServiceProvider, Provider<ShelfService> shelfServiceProvider, Provider<InvitationService> invitationServiceProvider, Provider<InAppPurchaseService> inAppPurchaseServiceProvider, Provider<ReadingTimeService> readingTimeServiceProvider, Provider<ApiService> avatarServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<HintApi> defaultServiceProvider, Provider<RecommendationFeedbackService> recommendationFeedbackServiceProvider, Provider<ImageDownloadService> imageDownloadServiceProvider) {
      this.interceptorProvider = interceptorProvider;
      this.bookServiceProvider = bookServiceProvider;
      this.storeServiceProvider = storeServiceProvider;
      this.checkInServiceProvider = checkInServiceProvider;
      this.coreServiceProvider = coreServiceProvider;
      this.highlightServiceProvider = highlightServiceProvider;
      this.hotPhraseServiceProvider = hotPhraseServiceProvider;
      this.libraryServiceProvider = libraryServiceProvider;
      this.orderServiceProvider = orderServiceProvider;
      this.payServiceProvider = payServiceProvider;
      this.postServiceProvider = postServiceProvider;
      this.loginServiceProvider = loginServiceProvider;
      this.quoteServiceProvider = quoteServiceProvider;
      this.reviewServiceProvider = reviewServiceProvider;
      this.oldReviewServiceProvider = oldReviewServiceProvider;
      this.commentsServiceProvider = commentsServiceProvider;
      this.privazoServiceProvider = privazoServiceProvider;
      this.traceServiceProvider = traceServiceProvider;
      this.libraryCategoryServiceProvider = libraryCategoryServiceProvider;
      this.shelfServiceProvider = shelfServiceProvider;
      this.invitationServiceProvider = invitationServiceProvider;
      this.inAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
      this.readingTimeServiceProvider = readingTimeServiceProvider;
      this.avatarServiceProvider = avatarServiceProvider;
      this.profileServiceProvider = profileServiceProvider;
      this.defaultServiceProvider = defaultServiceProvider;
      this.recommendationFeedbackServiceProvider = recommendationFeedbackServiceProvider;
      this.imageDownloadServiceProvider = imageDownloadServiceProvider;
   }

   /**
    * Java evaluates these arguments left to right, so interceptorProvider.get() runs before any
    * DoubleCheck wrapper is made; if it throws, nothing else in this call happens. If it returns
    * null, the wrappers are still made, but ApiProviderImpl's constructor then throws
    * NullPointerException naming "interceptor" before it checks or stores any handle. For example,
    * with a provider that returns one shared interceptor, two get() calls yield two distinct
    * ApiProviderImpl objects whose interceptor fields point at that same object.
    */
   @Override
   public ApiProviderImpl get() {
      // interceptorProvider.get() runs right away on every get(), so the MyServiceInterceptor is resolved
      // when an ApiProviderImpl is made. Every service provider is instead wrapped by
      // DoubleCheck.lazy and called only on that handle's first Lazy.get(). Each wrapper then
      // calls its provider at most once, even with concurrent callers, and caches the result. The
      // wrappers are fresh on each get(), so two ApiProviderImpl instances cache separately. They
      // hold the same service object only if the underlying Provider itself returns one shared
      // instance.
      return newInstance(this.interceptorProvider.get(), DoubleCheck.lazy(this.bookServiceProvider), DoubleCheck.lazy(this.storeServiceProvider), DoubleCheck.lazy(this.checkInServiceProvider), DoubleCheck.lazy(this.coreServiceProvider), DoubleCheck.lazy(this.highlightServiceProvider), DoubleCheck.lazy(this.hotPhraseServiceProvider), DoubleCheck.lazy(this.libraryServiceProvider), DoubleCheck.lazy(this.orderServiceProvider), DoubleCheck.lazy(this.payServiceProvider), DoubleCheck.lazy(this.postServiceProvider), DoubleCheck.lazy(this.loginServiceProvider), DoubleCheck.lazy(this.quoteServiceProvider), DoubleCheck.lazy(this.reviewServiceProvider), DoubleCheck.lazy(this.oldReviewServiceProvider), DoubleCheck.lazy(this.commentsServiceProvider), DoubleCheck.lazy(this.privazoServiceProvider), DoubleCheck.lazy(this.traceServiceProvider), DoubleCheck.lazy(this.libraryCategoryServiceProvider), DoubleCheck.lazy(this.shelfServiceProvider), DoubleCheck.lazy(this.invitationServiceProvider), DoubleCheck.lazy(this.inAppPurchaseServiceProvider), DoubleCheck.lazy(this.readingTimeServiceProvider), DoubleCheck.lazy(this.avatarServiceProvider), DoubleCheck.lazy(this.profileServiceProvider), DoubleCheck.lazy(this.defaultServiceProvider), DoubleCheck.lazy(this.recommendationFeedbackServiceProvider), DoubleCheck.lazy(this.imageDownloadServiceProvider));
   }

   /**
    * Adds nothing beyond calling the constructor with the same 28 arguments in the same order; it
    * checks nothing and wraps nothing, so a factory from create behaves exactly like one built
    * with new. It may be given providers that cannot supply values yet, since none of them is
    * invoked until get().
    */
   public static ApiProviderImpl_Factory create(Provider<MyServiceInterceptor> interceptorProvider, Provider<ContentService> bookServiceProvider, Provider<EverythingApi> storeServiceProvider, Provider<CheckInService> checkInServiceProvider, Provider<CoreUrlApi> coreServiceProvider, Provider<NotesApi> highlightServiceProvider, Provider<HotPhraseService> hotPhraseServiceProvider, Provider<ReadingApi> libraryServiceProvider, Provider<OrderService> orderServiceProvider, Provider<PayService> payServiceProvider, Provider<AccountApi> postServiceProvider, Provider<AuthApi> loginServiceProvider, Provider<QuoteApi> quoteServiceProvider, Provider<ReviewApi> reviewServiceProvider, Provider<OldReviewService> oldReviewServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<TranslateService> privazoServiceProvider, Provider<TraceService> traceServiceProvider, Provider<ShelfApi> libraryCategoryServiceProvider, Provider<ShelfService> shelfServiceProvider, Provider<InvitationService> invitationServiceProvider, Provider<InAppPurchaseService> inAppPurchaseServiceProvider, Provider<ReadingTimeService> readingTimeServiceProvider, Provider<ApiService> avatarServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<HintApi> defaultServiceProvider, Provider<RecommendationFeedbackService> recommendationFeedbackServiceProvider, Provider<ImageDownloadService> imageDownloadServiceProvider) {
      // Returns a new factory on every call; two factories made from the same providers still
      // build independent ApiProviderImpl objects, each with its own wrappers.
      return new ApiProviderImpl_Factory(interceptorProvider, bookServiceProvider, storeServiceProvider, checkInServiceProvider, coreServiceProvider, highlightServiceProvider, hotPhraseServiceProvider, libraryServiceProvider, orderServiceProvider, payServiceProvider, postServiceProvider, loginServiceProvider, quoteServiceProvider, reviewServiceProvider, oldReviewServiceProvider, commentsServiceProvider, privazoServiceProvider, traceServiceProvider, libraryCategoryServiceProvider, shelfServiceProvider, invitationServiceProvider, inAppPurchaseServiceProvider, readingTimeServiceProvider, avatarServiceProvider, profileServiceProvider, defaultServiceProvider, recommendationFeedbackServiceProvider, imageDownloadServiceProvider);
   }

   /**
    * Builds an ApiProviderImpl from values the caller already has, skipping every provider. The
    * caller chooses the Lazy implementations, so the once-only caching that get() obtains from
    * DoubleCheck.lazy applies here only if the handles passed in provide it themselves; passing
    * the same Lazy object to two calls makes both instances share whatever that handle returns.
    */
   public static ApiProviderImpl newInstance(MyServiceInterceptor interceptor, Lazy<ContentService> bookService, Lazy<EverythingApi> storeService, Lazy<CheckInService> checkInService, Lazy<CoreUrlApi> coreService, Lazy<NotesApi> highlightService, Lazy<HotPhraseService> hotPhraseService, Lazy<ReadingApi> libraryService, Lazy<OrderService> orderService, Lazy<PayService> payService, Lazy<AccountApi> postService, Lazy<AuthApi> loginService, Lazy<QuoteApi> quoteService, Lazy<ReviewApi> reviewService, Lazy<OldReviewService> oldReviewService, Lazy<CommentsService> commentsService, Lazy<TranslateService> privazoService, Lazy<TraceService> traceService, Lazy<ShelfApi> libraryCategoryService, Lazy<ShelfService> shelfService, Lazy<InvitationService> invitationService, Lazy<InAppPurchaseService> inAppPurchaseService, Lazy<ReadingTimeService> readingTimeService, Lazy<ApiService> avatarService, Lazy<ProfileService> profileService, Lazy<HintApi> defaultService, Lazy<RecommendationFeedbackService> recommendationFeedbackService, Lazy<ImageDownloadService> imageDownloadService) {
      // Arguments are forwarded by position to ApiProviderImpl's injected constructor, which
      // performs the null checks this method omits, so a null here fails there with that
      // parameter's name in the message.
      return new ApiProviderImpl(interceptor, bookService, storeService, checkInService, coreService, highlightService, hotPhraseService, libraryService, orderService, payService, postService, loginService, quoteService, reviewService, oldReviewService, commentsService, privazoService, traceService, libraryCategoryService, shelfService, invitationService, inAppPurchaseService, readingTimeService, avatarService, profileService, defaultService, recommendationFeedbackService, imageDownloadService);
   }
}
