/*
 * Applies a core-URL response from a Retrofit call: on success the body is converted into an
 * ApiUrl, flagged as having a value, installed on the interceptor of the application's API
 * provider, and also saved as JSON in shared preferences under PREFS_CORE_URL. A null body or any
 * failure leaves everything unchanged.
 */
package ir.zennetro.mybook.core;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.apiprovider.di.ApiUrl;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.ApiProvider;
import unnamed.MyServiceInterceptor;
import com.google.gson.Gson;

public final class CoreUrlCallback implements Callback {
    public final MyBookApplication application;

    public CoreUrlCallback(MyBookApplication myBookApplication) {
        this.application = myBookApplication;
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
    }

    @Override
    public final void success(Object obj, Response response) {
        CoreUrlResponse coreUrlResponse = (CoreUrlResponse) obj;
        if (coreUrlResponse != null) {
            ApiProvider apiProvider = this.application.repository.apiProvider;
            // the response is converted to an ApiUrl through its JSON form
            String json = new Gson().toJson(coreUrlResponse);
            ApiUrl apiUrl = (ApiUrl) new Gson().fromJson(json, ApiUrl.class);
            apiUrl.setHasValue(true);
            // The cast assumes the repository's provider is an ApiProviderImpl; any other
            // implementation throws ClassCastException here.
            MyServiceInterceptor urlHolder = ((ApiProviderImpl) apiProvider).interceptor;
            urlHolder.apiUrl = apiUrl;
            CommonServiceProxy commonServiceProxy = this.application.commonServiceProxy;
            // Locks the proxy so this write is serialized with any other block synchronized on the
            // same instance.
            synchronized (commonServiceProxy) {
                commonServiceProxy.sharedPrefs.edit().putString("PREFS_CORE_URL", new Gson().toJson(coreUrlResponse)).apply();
            }
        }
    }
}
