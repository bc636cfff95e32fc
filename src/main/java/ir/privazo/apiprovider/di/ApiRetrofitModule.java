/*
 * Gives Hilt's singleton component a Retrofit instance for each backend service, built from the
 * shared OkHttpClient and, for most services, the RxJava2 call adapter factory and the Gson
 * converter factory. Every method first passes each argument to AppUtils2.checkParameterIsNotNull
 * with its parameter name, then fills a fresh Retrofit.Builder and calls build(). The @Singleton
 * scope has the component keep the one Retrofit each method returns. Most methods hand the builder
 * to ComposeUtils.populateRow with an ApiUrl base. checkIn, core, searchDefault and pay set their
 * base and factories inline, and article, image download and comments register fewer factories.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.AppUtils2;
import unnamed.ComposeUtils;
import okhttp3.OkHttpClient;
import unnamed.MyServiceInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds one Retrofit per service, each a separate singleton even where base URLs match. Book,
 * store and comments share a base; login, profile and reading time share one; library category and
 * shelf share one. Changing one method's setup leaves the others untouched. Bases from ApiUrl or
 * the MyServiceInterceptor get "/" appended, so a value that already ends in "/" would end in "//".
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ApiRetrofitModule {

    /**
     * Registers neither a converter nor a call adapter factory, so an interface created from this
     * Retrofit can use only Retrofit's built-in body types, such as ResponseBody, and its default
     * adapters, such as plain Call. The client is set before the base here and after it elsewhere;
     * the builder reads both only in build(), so the order has no effect.
     */
    @Provides
    @Singleton
    public Retrofit articleServiceRetrofit(OkHttpClient client, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.client(client);
        // Retrofit rejects a base whose path lacks a trailing slash, and the slash also governs
        // resolution. A base path ending in /web becomes /web/, so a relative endpoint page
        // resolves to /web/page instead of replacing web and landing on /page.
        binding.baseUrl(apiUrl.getArticleWebViewBase() + "/");
        return binding.build();
    }

    /**
     * Reads getProfileBaseUrl, a different getter from the getGatewayBase that
     * profileServiceRetrofit uses, so avatar and profile calls point at different bases whenever
     * ApiUrl returns different values for the two.
     */
    @Provides
    @Singleton
    public Retrofit avatarServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        // ComposeUtils.populateRow is handed the base, the "/" suffix, the builder and both
        // factories. The client is the only setting this method makes directly, just before
        // build().
        ComposeUtils.populateRow(apiUrl.getProfileBaseUrl(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Same populateRow setup from getBookBase. storeServiceRetrofit is configured identically,
     * whereas commentsServiceRetrofit on the same base registers Gson without the RxJava adapter.
     */
    @Provides
    @Singleton
    public Retrofit bookServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getBookBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Uses a fixed base literal that already ends in "/", so no suffix is appended and the base
     * does not come from ApiUrl. The call adapter and converter are registered inline rather than
     * through populateRow.
     */
    @Provides
    @Singleton
    public Retrofit checkInServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.baseUrl("https://api.bookstore.example/mybook/checkin/");
        // Retrofit consults factories of one kind in the order they were added. With a single call
        // adapter and a single converter, swapping these two registrations changes nothing.
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Adds the Gson converter but no call adapter, so service methods built on this instance can
     * return only types that Retrofit's default adapters handle, such as Call, and not RxJava
     * types.
     */
    @Provides
    @Singleton
    public Retrofit commentsServiceRetrofit(OkHttpClient client, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.baseUrl(apiUrl.getBookBase() + "/");
        binding.addConverterFactory(gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Another fixed literal base already ending in "/", with the RxJava adapter and the Gson
     * converter added inline in the same order as in checkInServiceRetrofit.
     */
    @Provides
    @Singleton
    public Retrofit coreServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.baseUrl("https://base.bookshop.example/v2/config/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Standard populateRow setup from getHighlightBase with both factories; only the base getter
     * differs from the neighbouring service builders.
     */
    @Provides
    @Singleton
    public Retrofit highLightServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getHighlightBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getHotPhraseBase through populateRow. Nothing links it to the other services
     * apart from the injected client and factories.
     */
    @Provides
    @Singleton
    public Retrofit hotPhraseServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getHotPhraseBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Configured exactly like articleServiceRetrofit: the same getArticleWebViewBase with "/"
     * appended and no converter or call adapter, so only the built-in body types and plain Call
     * apply.
     */
    @Provides
    @Singleton
    public Retrofit imageDownloadServiceRetrofit(OkHttpClient client, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.client(client);
        binding.baseUrl(apiUrl.getArticleWebViewBase() + "/");
        return binding.build();
    }

    /**
     * Uses getInAppPurchaseBase with the populateRow pattern and both factories.
     */
    @Provides
    @Singleton
    public Retrofit inAppPurchaseServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getInAppPurchaseBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Uses getInvitationBase with the populateRow pattern and both factories.
     */
    @Provides
    @Singleton
    public Retrofit invitationServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getInvitationBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Reads getLibraryCategory, not getLibraryBase, so it and libraryServiceRetrofit target
     * different bases unless ApiUrl returns the same value for both getters.
     */
    @Provides
    @Singleton
    public Retrofit libraryCategoryServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterIsNotNull(application, "application");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getLibraryCategory(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getLibraryBase via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit libraryServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterIsNotNull(application, "application");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getLibraryBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Login, profile and reading time all build from getGatewayBase with both factories, so a
     * gateway change in ApiUrl moves all three at once.
     */
    @Provides
    @Singleton
    public Retrofit loginServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getOrderBase via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit orderServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getOrderBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Takes its base from the interceptor's baseUrl field instead of ApiUrl and registers the
     * factories inline. The field is read once, when the component first builds this singleton, so
     * a later change to the field does not move this Retrofit.
     */
    @Provides
    @Singleton
    public Retrofit payServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, MyServiceInterceptor interceptor) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(interceptor, "interceptor");
        Retrofit.Builder binding = new Retrofit.Builder();
        // A field value whose path ends in /pay becomes /pay/. A null field would concatenate to
        // the text null/, which Retrofit rejects as a base URL.
        binding.baseUrl(interceptor.baseUrl + "/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getPostBase through populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit postServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getPostBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Uses getGatewayBase, like login and reading time, and not the getProfileBaseUrl that
     * avatarServiceRetrofit reads.
     */
    @Provides
    @Singleton
    public Retrofit profileServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getQuoteBase via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit quoteServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getQuoteBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Same gateway setup as loginServiceRetrofit, line for line.
     */
    @Provides
    @Singleton
    public Retrofit readingTimeServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getGatewayBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Uses getRecommendationFeedbackBaseUrl via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit recommendationFeedbackServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getRecommendationFeedbackBaseUrl(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getReviewBase via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit reviewServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getReviewBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Fixed literal base ending in "/", with the factories registered inline. It is independent of
     * searchServiceRetrofit, which takes its base from getSearchBase, so changing the ApiUrl
     * search base does not affect this instance.
     */
    @Provides
    @Singleton
    public Retrofit searchDefaultServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        binding.baseUrl("https://search.bookstore.example/api/search/");
        binding.addCallAdapterFactory(rxConverter);
        binding.addConverterFactory(gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getSearchBase via populateRow; searchDefaultServiceRetrofit is the fixed-base
     * variant.
     */
    @Provides
    @Singleton
    public Retrofit searchServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getSearchBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Reads getLibraryCategory, so for the same ApiUrl it receives exactly the base and factories
     * that libraryCategoryServiceRetrofit gets.
     */
    @Provides
    @Singleton
    public Retrofit shelfServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl, Application application) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        AppUtils2.checkParameterIsNotNull(application, "application");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getLibraryCategory(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Matches bookServiceRetrofit exactly: getBookBase, both factories and the same client.
     */
    @Provides
    @Singleton
    public Retrofit storeServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getBookBase(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getHandlerBaseV3 via populateRow with both factories.
     */
    @Provides
    @Singleton
    public Retrofit privazoServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getHandlerBaseV3(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }

    /**
     * Built from getTrace via populateRow with both factories. Like every method here, it sets the
     * client immediately before build().
     */
    @Provides
    @Singleton
    public Retrofit traceServiceRetrofit(OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        AppUtils2.checkParameterIsNotNull(client, "client");
        AppUtils2.checkParameterIsNotNull(rxConverter, "rxConverter");
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(apiUrl, "apiUrl");
        Retrofit.Builder binding = new Retrofit.Builder();
        ComposeUtils.populateRow(apiUrl.getTrace(), "/", binding, rxConverter, gson);
        binding.client(client);
        return binding.build();
    }
}
