package ir.privazo.apiprovider.di;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppUtils;
import unnamed.mh5;
import unnamed.r43;
import unnamed.r95;
import unnamed.u2;
import unnamed.z53;

@Singleton
public final class CacheInterceptor implements r43 {
    // When set, responses are taken from the cache even while the network is available.
    public static boolean useOnlyCache;
    public final Application application;

    @Inject
    public CacheInterceptor(Application application) {
        z53.r(application, "application");
        this.application = application;
    }

    /**
     * Offline, or with useOnlyCache set, the request may only be answered from the cache, with
     * entries accepted up to 604800 s old (7 × 24 × 3600, one week). Online, a cached copy counts
     * as fresh for 1 s.
     */
    @Override
    public final mh5 a(r95 chain) {
        boolean connected = AppUtils.isNetworkConnected(this.application);
        u2 builder = chain.e.d();
        if (connected && !useOnlyCache) {
            builder.h("Cache-Control", "public, max-age=1");
        } else {
            builder.h("Cache-Control", "public, only-if-cached, max-stale=604800");
        }
        return chain.b(builder.b());
    }
}
