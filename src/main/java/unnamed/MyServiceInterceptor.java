package unnamed;

import ir.privazo.apiprovider.di.ApiUrl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one client-info interceptor of the app, shared by the OkHttp clients as a singleton
 * (ApiConfigModule.provideInterceptor). It also holds the current ApiUrl, which
 * ApiConfigModule.provideApiUrl hands to the Retrofit builders and the core-config response
 * replaces, and the pay base read by ApiRetrofitModule.payServiceRetrofit.
 * Every request gets the headers token, deviceId, appVersion, platform and language; a header
 * whose value is empty is left off. Once ApiProviderImpl.setClientInfo has given a session and an
 * app name, they are sent as the token and platform.
 */
public final class MyServiceInterceptor implements Interceptor {
    public volatile ApiUrl apiUrl = new ApiUrl();
    public volatile String token = "";
    public volatile String deviceId = "";
    public volatile String appVersion = "";
    public volatile String platform = "";
    public volatile String language = "";
    public volatile String appVersionName = "";
    public volatile String appName = "";
    public volatile String session = "";
    public volatile String baseUrl = new ApiUrl().getInAppPurchaseBase();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        setHeader(builder, "token", isEmpty(session) ? token : session);
        setHeader(builder, "deviceId", deviceId);
        setHeader(builder, "appVersion", appVersion);
        setHeader(builder, "platform", isEmpty(appName) ? platform : appName);
        setHeader(builder, "language", language);
        return chain.proceed(builder.build());
    }

    private static void setHeader(Request.Builder builder, String name, String value) {
        if (!isEmpty(value)) {
            builder.header(name, value);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
