package ir.privazo.apiprovider.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.apiprovider.services.ArticleService;
import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Singleton;

import unnamed.ShelfApi;
import unnamed.PayService;
import unnamed.OldReviewService;
import unnamed.QuoteApi;
import unnamed.RecommendationFeedbackService;
import unnamed.EverythingApi;
import unnamed.ReviewApi;
import unnamed.TranslateService;
import unnamed.CoreUrlApi;
import unnamed.ReadingTimeService;
import unnamed.NotesApi;
import unnamed.OrderService;
import unnamed.TraceService;
import unnamed.ShelfService;
import unnamed.AccountApi;
import unnamed.InAppPurchaseService;
import unnamed.ContentService;
import unnamed.li5;
import unnamed.SearchApi;
import unnamed.ReadingApi;
import unnamed.InvitationService;
import unnamed.AuthApi;
import unnamed.HintApi;
import unnamed.CommentsService;
import unnamed.NewBookService;
import unnamed.ProfileService;
import unnamed.ApiService;
import unnamed.HotPhraseService;
import unnamed.StringBuilderUtils;
import unnamed.z53;
import unnamed.CheckInService;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ApiServiceModule {
    @Provides
    @Singleton
    public ArticleService articleService(li5 retrofit) {
        // The cast throws ClassCastException if the object returned for ArticleService.class is of
        // another type; the same holds for every cast below.
        return (ArticleService) StringBuilderUtils.resolveService(retrofit, "retrofit", ArticleService.class, "create(...)");
    }

    /**
     * Dagger keys this binding by its return type, ApiService, not by the method name; renaming
     * the method changes no injection site.
     */
    @Provides
    @Singleton
    public ApiService avatarService(li5 retrofit) {
        return (ApiService) StringBuilderUtils.resolveService(retrofit, "retrofit", ApiService.class, "create(...)");
    }

    /**
     * Bound as ContentService; a second provider of that type in the same component would be a
     * duplicate binding error.
     */
    @Provides
    @Singleton
    public ContentService bookService(li5 retrofit) {
        return (ContentService) StringBuilderUtils.resolveService(retrofit, "retrofit", ContentService.class, "create(...)");
    }

    @Provides
    @Singleton
    public CheckInService checkInService(li5 retrofit) {
        return (CheckInService) StringBuilderUtils.resolveService(retrofit, "retrofit", CheckInService.class, "create(...)");
    }

    /**
     * Bound as CoreUrlApi; being a singleton, every injection site shares one instance.
     */
    @Provides
    @Singleton
    public CoreUrlApi coreService(li5 retrofit) {
        return (CoreUrlApi) StringBuilderUtils.resolveService(retrofit, "retrofit", CoreUrlApi.class, "create(...)");
    }

    /**
     * Bound as NotesApi; the highLight name has no effect on lookup.
     */
    @Provides
    @Singleton
    public NotesApi highLightService(li5 retrofit) {
        return (NotesApi) StringBuilderUtils.resolveService(retrofit, "retrofit", NotesApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public HotPhraseService hotPhraseService(li5 retrofit) {
        z53.r(retrofit, "retrofit");
        z53.q(retrofit.b(HotPhraseService.class), "create(...)");
        throw new ClassCastException();
    }

    @Provides
    @Singleton
    public ImageDownloadService imageDownloaderService(li5 retrofit) {
        return (ImageDownloadService) StringBuilderUtils.resolveService(retrofit, "retrofit", ImageDownloadService.class, "create(...)");
    }

    @Provides
    @Singleton
    public InAppPurchaseService inAppPurchaseService(li5 retrofit) {
        z53.r(retrofit, "retrofit");
        z53.q(retrofit.b(InAppPurchaseService.class), "create(...)");
        throw new ClassCastException();
    }

    @Provides
    @Singleton
    public InvitationService invitationService(li5 retrofit) {
        return (InvitationService) StringBuilderUtils.resolveService(retrofit, "retrofit", InvitationService.class, "create(...)");
    }

    /**
     * Returns ShelfApi, a type distinct from the ShelfService bound by shelfService below, so the
     * two bindings do not clash.
     */
    @Provides
    @Singleton
    public ShelfApi libraryCategoryService(li5 retrofit) {
        return (ShelfApi) StringBuilderUtils.resolveService(retrofit, "retrofit", ShelfApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ReadingApi libraryService(li5 retrofit) {
        return (ReadingApi) StringBuilderUtils.resolveService(retrofit, "retrofit", ReadingApi.class, "create(...)");
    }

    /**
     * Bound as AuthApi, not by the name loginService.
     */
    @Provides
    @Singleton
    public AuthApi loginService(li5 retrofit) {
        return (AuthApi) StringBuilderUtils.resolveService(retrofit, "retrofit", AuthApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public OrderService orderService(li5 retrofit) {
        return (OrderService) StringBuilderUtils.resolveService(retrofit, "retrofit", OrderService.class, "create(...)");
    }

    @Provides
    @Singleton
    public PayService payService(li5 retrofit) {
        z53.r(retrofit, "retrofit");
        z53.q(retrofit.b(PayService.class), "create(...)");
        throw new ClassCastException();
    }

    /**
     * Bound as AccountApi despite the method name; injection sites ask for AccountApi.
     */
    @Provides
    @Singleton
    public AccountApi postService(li5 retrofit) {
        return (AccountApi) StringBuilderUtils.resolveService(retrofit, "retrofit", AccountApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ProfileService profileService(li5 retrofit) {
        return (ProfileService) StringBuilderUtils.resolveService(retrofit, "retrofit", ProfileService.class, "create(...)");
    }

    @Provides
    @Singleton
    public CommentsService provideCommentsService(li5 retrofit) {
        return (CommentsService) StringBuilderUtils.resolveService(retrofit, "retrofit", CommentsService.class, "create(...)");
    }

    @Provides
    @Singleton
    public NewBookService provideNewBookService(li5 retrofit) {
        z53.r(retrofit, "retrofit");
        z53.q(retrofit.b(NewBookService.class), "create(...)");
        throw new ClassCastException();
    }

    /**
     * OldReviewService and ReviewApi (next method) are separate keys, so both can be injected side
     * by side.
     */
    @Provides
    @Singleton
    public OldReviewService provideOldReviewService(li5 retrofit) {
        return (OldReviewService) StringBuilderUtils.resolveService(retrofit, "retrofit", OldReviewService.class, "create(...)");
    }

    @Provides
    @Singleton
    public ReviewApi provideReviewService(li5 retrofit) {
        return (ReviewApi) StringBuilderUtils.resolveService(retrofit, "retrofit", ReviewApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public QuoteApi quoteService(li5 retrofit) {
        return (QuoteApi) StringBuilderUtils.resolveService(retrofit, "retrofit", QuoteApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ReadingTimeService readingTimeService(li5 retrofit) {
        return (ReadingTimeService) StringBuilderUtils.resolveService(retrofit, "retrofit", ReadingTimeService.class, "create(...)");
    }

    @Provides
    @Singleton
    public RecommendationFeedbackService recommendationFeedbackService(li5 retrofit) {
        z53.r(retrofit, "retrofit");
        z53.q(retrofit.b(RecommendationFeedbackService.class), "create(...)");
        throw new ClassCastException();
    }

    /**
     * Bound as HintApi, while searchService binds SearchApi; the distinct types keep the two
     * apart.
     */
    @Provides
    @Singleton
    public HintApi searchDefaultService(li5 retrofit) {
        return (HintApi) StringBuilderUtils.resolveService(retrofit, "retrofit", HintApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public SearchApi searchService(li5 retrofit) {
        return (SearchApi) StringBuilderUtils.resolveService(retrofit, "retrofit", SearchApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ShelfService shelfService(li5 retrofit) {
        return (ShelfService) StringBuilderUtils.resolveService(retrofit, "retrofit", ShelfService.class, "create(...)");
    }

    /**
     * Bound as EverythingApi, the type injection sites must request.
     */
    @Provides
    @Singleton
    public EverythingApi storeService(li5 retrofit) {
        return (EverythingApi) StringBuilderUtils.resolveService(retrofit, "retrofit", EverythingApi.class, "create(...)");
    }

    /**
     * Bound as TranslateService; the method name plays no part in resolution.
     */
    @Provides
    @Singleton
    public TranslateService privazoService(li5 retrofit) {
        return (TranslateService) StringBuilderUtils.resolveService(retrofit, "retrofit", TranslateService.class, "create(...)");
    }

    @Provides
    @Singleton
    public TraceService traceService(li5 retrofit) {
        return (TraceService) StringBuilderUtils.resolveService(retrofit, "retrofit", TraceService.class, "create(...)");
    }
}
