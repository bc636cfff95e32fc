package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.AppUtils2;
import unnamed.BookCoverBinding;
import unnamed.ComposeUtils;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import unnamed.JsonAdapterFactory;
import retrofit2.Retrofit;
import unnamed.RxCallAdapterFactory;

/**
 * Builds one Retrofit per service, each a separate singleton even where base URLs match. Book,
 * store and comments share a base; login, profile and reading time share one; library category and
 * shelf share one. Changing one method's setup leaves the others untouched. Bases from ApiUrl or
 * the Interceptor get "/" appended, so a value that already ends in "/" would end in "//".
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ApiRetrofitModule {

    @Provides
    @Singleton
    public Retrofit articleServiceRetrofit(OkHttpClient client, ApiUrl apiUrl) {
        // Every argument is checked in declaration order before any builder is created.
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        binding.cover = client;
        // The "/" keeps the whole base path when relative endpoint paths are resolved against it.
        // For a base ending in /v2, the path items resolves to /items without the slash and to
        // /v2/items with it.
        binding.setBaseUrl(apiUrl.getArticleWebViewBase() + "/");
        // No call adapter or converter factory is added here, unlike most services in this module.
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit avatarServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // The base URL, its "/" suffix and both factories go through ComposeUtils.populateRow.
        // checkInServiceRetrofit sets the same kind of values on the builder directly instead.
        ComposeUtils.populateRow(apiUrl.getProfileBaseUrl(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit bookServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Uses getBookBase, the same base as storeServiceRetrofit and commentsServiceRetrofit, but
        // is its own singleton instance.
        ComposeUtils.populateRow(apiUrl.getBookBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit checkInServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // The base URL is a fixed string, not read from ApiUrl, so changing ApiUrl does not move
        // this service.
        binding.setBaseUrl("https://api.bookstore.example/mybook/checkin/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit commentsServiceRetrofit(OkHttpClient client, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Same getBookBase base as the book and store services.
        binding.setBaseUrl(apiUrl.getBookBase() + "/");
        // Only the JSON converter is registered and no RxCallAdapterFactory, so Rx return types
        // are not set up by this builder.
        binding.addConverterFactory(gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit coreServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // The config base URL is fixed here rather than taken from ApiUrl.
        binding.setBaseUrl("https://base.bookshop.example/v2/config/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit highLightServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getHighlightBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit hotPhraseServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getHotPhraseBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit imageDownloadServiceRetrofit(OkHttpClient client, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        // Built like articleServiceRetrofit, against the same article web-view base and with no
        // factories, but kept as a separate singleton.
        BookCoverBinding binding = new BookCoverBinding(5);
        binding.cover = client;
        binding.setBaseUrl(apiUrl.getArticleWebViewBase() + "/");
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit inAppPurchaseServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getInAppPurchaseBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit invitationServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getInvitationBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit libraryCategoryServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterNotNull(application, "application");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Uses getLibraryCategory, the same base as shelfServiceRetrofit, not getLibraryBase.
        ComposeUtils.populateRow(apiUrl.getLibraryCategory(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit libraryServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterNotNull(application, "application");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getLibraryBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit loginServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // getGatewayBase is shared with profileServiceRetrofit and readingTimeServiceRetrofit.
        // Each still gets its own Retrofit instance.
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit orderServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getOrderBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit payServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, Interceptor interceptor) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(interceptor, "interceptor");
        BookCoverBinding binding = new BookCoverBinding(5);
        // The base URL comes from the Interceptor's baseUrl field, not from ApiUrl. The "/" is
        // appended here, so the field should not already end in one.
        binding.setBaseUrl(interceptor.baseUrl + "/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit postServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getPostBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit profileServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Same gateway base as loginServiceRetrofit and readingTimeServiceRetrofit.
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit quoteServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getQuoteBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit readingTimeServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit recommendationFeedbackServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getRecommendationFeedbackBaseUrl(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit reviewServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getReviewBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit searchDefaultServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // The base URL is fixed. It is separate from searchServiceRetrofit, which reads
        // getSearchBase from ApiUrl.
        binding.setBaseUrl("http://search.bookstore.example/api/search/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit searchServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getSearchBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit shelfServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterNotNull(application, "application");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Uses getLibraryCategory, the same base as libraryCategoryServiceRetrofit, not
        // getLibraryBase.
        ComposeUtils.populateRow(apiUrl.getLibraryCategory(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit storeServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        // Shares getBookBase with bookServiceRetrofit and commentsServiceRetrofit.
        ComposeUtils.populateRow(apiUrl.getBookBase(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit privazoServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getHandlerBaseV3(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }

    @Provides
    @Singleton
    public Retrofit traceServiceRetrofit(OkHttpClient client, RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterNotNull(client, "client");
        AppUtils2.checkParameterNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterNotNull(gson, "gson");
        AppUtils2.checkParameterNotNull(apiUrl, "apiUrl");
        BookCoverBinding binding = new BookCoverBinding(5);
        ComposeUtils.populateRow(apiUrl.getTrace(), "/", binding, rxConverter, gson);
        binding.cover = client;
        return binding.build();
    }
}
