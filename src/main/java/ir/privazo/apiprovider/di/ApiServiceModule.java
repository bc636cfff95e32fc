/*
 * Exposes each service interface as an application-wide singleton, built from one Retrofit
 * argument by asking Retrofit for an implementation of that interface. The methods use one of two
 * forms. Most pass the Retrofit, the parameter name "retrofit", the interface class and the
 * message "create(...)" to ComposeUtils.resolveService and cast the result. hotPhraseService,
 * inAppPurchaseService, payService, provideNewBookService and recommendationFeedbackService
 * instead call retrofit.create themselves between Kotlin Intrinsics null checks. No Retrofit
 * parameter has a qualifier, so every service here comes from the unqualified Retrofit binding
 * rather than the qualified ones the factory classes supply.
 */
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
import retrofit2.Retrofit;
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
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CheckInService;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ApiServiceModule {
    /**
     * Bindings are matched by return type, not method name, so a second unqualified method
     * returning ArticleService, or any other type here, would be a duplicate binding.
     */
    @Provides
    @Singleton
    public ArticleService articleService(Retrofit retrofit) {
        // The two strings match the arguments the inline form gives Intrinsics: the parameter name
        // to report, and the expression text to report for a null result.
        return (ArticleService) ComposeUtils.resolveService(retrofit, "retrofit", ArticleService.class, "create(...)");
    }

    /**
     * The method name and return type differ here; consumers inject ApiService, and the name
     * avatarService plays no part in the wiring.
     */
    @Provides
    @Singleton
    public ApiService avatarService(Retrofit retrofit) {
        return (ApiService) ComposeUtils.resolveService(retrofit, "retrofit", ApiService.class, "create(...)");
    }

    @Provides
    @Singleton
    public ContentService bookService(Retrofit retrofit) {
        return (ContentService) ComposeUtils.resolveService(retrofit, "retrofit", ContentService.class, "create(...)");
    }

    @Provides
    @Singleton
    public CheckInService checkInService(Retrofit retrofit) {
        return (CheckInService) ComposeUtils.resolveService(retrofit, "retrofit", CheckInService.class, "create(...)");
    }

    @Provides
    @Singleton
    public CoreUrlApi coreService(Retrofit retrofit) {
        return (CoreUrlApi) ComposeUtils.resolveService(retrofit, "retrofit", CoreUrlApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public NotesApi highLightService(Retrofit retrofit) {
        return (NotesApi) ComposeUtils.resolveService(retrofit, "retrofit", NotesApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public HotPhraseService hotPhraseService(Retrofit retrofit) {
        // Throws if the argument is null, reporting the name "retrofit", before create is
        // attempted.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit returns a proxy implementing HotPhraseService; calls on it become HTTP requests
        // described by the annotations on the interface.
        HotPhraseService service = retrofit.create(HotPhraseService.class);
        // Fails with the text "create(...)" if create returned null, so null never reaches the
        // injection site.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    @Provides
    @Singleton
    public ImageDownloadService imageDownloaderService(Retrofit retrofit) {
        return (ImageDownloadService) ComposeUtils.resolveService(retrofit, "retrofit", ImageDownloadService.class, "create(...)");
    }

    @Provides
    @Singleton
    public InAppPurchaseService inAppPurchaseService(Retrofit retrofit) {
        // Same inline pattern as hotPhraseService: check the parameter, call create, then check
        // the result.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        InAppPurchaseService service = retrofit.create(InAppPurchaseService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    @Provides
    @Singleton
    public InvitationService invitationService(Retrofit retrofit) {
        return (InvitationService) ComposeUtils.resolveService(retrofit, "retrofit", InvitationService.class, "create(...)");
    }

    /**
     * The return type is ShelfApi while shelfService returns ShelfService; these are separate
     * bindings, and both come from the same unqualified Retrofit.
     */
    @Provides
    @Singleton
    public ShelfApi libraryCategoryService(Retrofit retrofit) {
        return (ShelfApi) ComposeUtils.resolveService(retrofit, "retrofit", ShelfApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ReadingApi libraryService(Retrofit retrofit) {
        return (ReadingApi) ComposeUtils.resolveService(retrofit, "retrofit", ReadingApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public AuthApi loginService(Retrofit retrofit) {
        return (AuthApi) ComposeUtils.resolveService(retrofit, "retrofit", AuthApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public OrderService orderService(Retrofit retrofit) {
        return (OrderService) ComposeUtils.resolveService(retrofit, "retrofit", OrderService.class, "create(...)");
    }

    @Provides
    @Singleton
    public PayService payService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        PayService service = retrofit.create(PayService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    @Provides
    @Singleton
    public AccountApi postService(Retrofit retrofit) {
        return (AccountApi) ComposeUtils.resolveService(retrofit, "retrofit", AccountApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ProfileService profileService(Retrofit retrofit) {
        return (ProfileService) ComposeUtils.resolveService(retrofit, "retrofit", ProfileService.class, "create(...)");
    }

    @Provides
    @Singleton
    public CommentsService provideCommentsService(Retrofit retrofit) {
        return (CommentsService) ComposeUtils.resolveService(retrofit, "retrofit", CommentsService.class, "create(...)");
    }

    @Provides
    @Singleton
    public NewBookService provideNewBookService(Retrofit retrofit) {
        // Same inline checks as payService; the service is returned only after create succeeds
        // with a non-null value.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        NewBookService service = retrofit.create(NewBookService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    @Provides
    @Singleton
    public OldReviewService provideOldReviewService(Retrofit retrofit) {
        return (OldReviewService) ComposeUtils.resolveService(retrofit, "retrofit", OldReviewService.class, "create(...)");
    }

    /**
     * ReviewApi and OldReviewService are distinct types, so both bindings coexist on the same
     * Retrofit.
     */
    @Provides
    @Singleton
    public ReviewApi provideReviewService(Retrofit retrofit) {
        return (ReviewApi) ComposeUtils.resolveService(retrofit, "retrofit", ReviewApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public QuoteApi quoteService(Retrofit retrofit) {
        return (QuoteApi) ComposeUtils.resolveService(retrofit, "retrofit", QuoteApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ReadingTimeService readingTimeService(Retrofit retrofit) {
        return (ReadingTimeService) ComposeUtils.resolveService(retrofit, "retrofit", ReadingTimeService.class, "create(...)");
    }

    @Provides
    @Singleton
    public RecommendationFeedbackService recommendationFeedbackService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        RecommendationFeedbackService service = retrofit.create(RecommendationFeedbackService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    /**
     * Binds HintApi from the unqualified Retrofit; the DefaultSearchServiceQualifier Retrofit is
     * not what is injected here.
     */
    @Provides
    @Singleton
    public HintApi searchDefaultService(Retrofit retrofit) {
        return (HintApi) ComposeUtils.resolveService(retrofit, "retrofit", HintApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public SearchApi searchService(Retrofit retrofit) {
        return (SearchApi) ComposeUtils.resolveService(retrofit, "retrofit", SearchApi.class, "create(...)");
    }

    @Provides
    @Singleton
    public ShelfService shelfService(Retrofit retrofit) {
        return (ShelfService) ComposeUtils.resolveService(retrofit, "retrofit", ShelfService.class, "create(...)");
    }

    /**
     * Inject EverythingApi to get this service; the name storeService is not used for lookup.
     */
    @Provides
    @Singleton
    public EverythingApi storeService(Retrofit retrofit) {
        return (EverythingApi) ComposeUtils.resolveService(retrofit, "retrofit", EverythingApi.class, "create(...)");
    }

    /**
     * Supplies TranslateService; the name privazoService does not tie it to the
     * PrivazoServiceQualifier Retrofit, which an unqualified parameter cannot receive.
     */
    @Provides
    @Singleton
    public TranslateService privazoService(Retrofit retrofit) {
        return (TranslateService) ComposeUtils.resolveService(retrofit, "retrofit", TranslateService.class, "create(...)");
    }

    /**
     * Like every binding here, this uses the unqualified Retrofit, not the TraceServiceQualifier
     * one.
     */
    @Provides
    @Singleton
    public TraceService traceService(Retrofit retrofit) {
        return (TraceService) ComposeUtils.resolveService(retrofit, "retrofit", TraceService.class, "create(...)");
    }
}
