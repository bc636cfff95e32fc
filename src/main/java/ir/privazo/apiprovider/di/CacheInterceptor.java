/*
 * An OkHttp interceptor that rewrites each outgoing request's Cache-Control header, based on
 * current connectivity and the static useOnlyCache switch, then proceeds with the request.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cache switch is static, so every instance shares it regardless of scope.
 */
@Singleton
public final class CacheInterceptor implements Interceptor {
    // When set, responses are taken from the cache even while the network is available.
    public static boolean useOnlyCache;
    public final Application application;

    @Inject
    public CacheInterceptor(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        boolean connected = AppUtils.isNetworkConnected(this.application);
        Request.Builder builder = chain.request().newBuilder();
        // When online and not forced, a cached response counts as fresh for one second only.
        // Otherwise OkHttp must answer from the cache, accepting entries up to 604800 seconds
        // (seven days) stale, and returns 504 when none is stored.
        if (connected && !useOnlyCache) {
            builder.header("Cache-Control", "public, max-age=1");
        } else {
            builder.header("Cache-Control", "public, only-if-cached, max-stale=604800");
        }
        return chain.proceed(builder.build());
    }
}
