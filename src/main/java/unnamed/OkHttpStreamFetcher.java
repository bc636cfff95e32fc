/*
 * Fetches an image model's data stream over HTTP with OkHttp for Glide. loadData builds a GET
 * request from the model's URL and headers, then starts the call; the results come back through
 * onResponse or onFailure, which pass a stream or an error to the stored callback. cleanup closes
 * whatever stream and body the response left behind, and cancel stops the call in progress.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import okhttp3.OkHttpClient;
import android.os.Build;

import com.bumptech.glide.load.HttpException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OkHttpStreamFetcher implements RequestInfo, HttpResponseCallback {
    public final OkHttpClient client;
    /**
     * Set in loadData and cleared in cleanup; onResponse and onFailure report through it.
     */
    public ResultCallback6 callback;
    /**
     * volatile because cancel may run on a thread other than the one that creates the call in
     * loadData.
     */
    public volatile OkHttpCall call;
    public final ModelSource model;
    public SizedInputStream pendingStream;
    /**
     * Kept even when the response fails, so cleanup can close the body in either case.
     */
    public InputItem responseBody;

    public OkHttpStreamFetcher(OkHttpClient client, ModelSource model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        // Close failures are ignored so that the body is still closed and the callback still
        // cleared.
        try {
            InputStream inputStream = this.pendingStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
        InputItem responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so the null check and cancel() use the same call.
        OkHttpCall call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final void loadData(LoadPriority priority, ResultCallback6 callback) {
        LinkedHashMap tags = new LinkedHashMap();
        HeaderListBuilder headerBuilder = new HeaderListBuilder(3);
        String url = this.model.toUrlString();
        AppUtils2.checkParameterIsNotNull(url, "url");
        if (StringUtils2.startsWith(url, "ws:", true)) {
            String substring = url.substring(3);
            AppUtils2.checkNotNullMessage(substring, "this as java.lang.String).substring(startIndex)");
            url = AppUtils2.concatWith(substring, "http:");
        } else if (StringUtils2.startsWith(url, "wss:", true)) {
            String substring2 = url.substring(4);
            AppUtils2.checkNotNullMessage(substring2, "this as java.lang.String).substring(startIndex)");
            url = AppUtils2.concatWith(substring2, "https:");
        }
        AppUtils2.checkParameterIsNotNull(url, "<this>");
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        ParsedUrl httpUrl = urlBuilder.build();
        // Copies every model header onto the request, and each name and value must be non-null.
        for (Map.Entry entry : (Set<Map.Entry>) this.model.headers.getHeaders().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            AppUtils2.checkParameterIsNotNull(key, "name");
            AppUtils2.checkParameterIsNotNull(value, "value");
            headerBuilder.add(key, value);
        }
        HeaderList headers = headerBuilder.build();
        Map extras = EmptyByteArray.toImmutableMap(tags);
        BrowserCallback request = new BrowserCallback(httpUrl, "GET", headers, null, extras);
        this.callback = callback;
        OkHttpClient client = this.client;
        client.getClass();
        this.call = new OkHttpCall(client, request);
        // On API 26 the call runs synchronously on the current thread instead of being enqueued,
        // and its outcome is routed through the same onResponse and onFailure methods.
        if (Build.VERSION.SDK_INT != 26) {
            FirebasePerfOkHttpClient.enqueue(this.call, this);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                onResponse(this.call, FirebasePerfOkHttpClient.execute(this.call));
            } catch (IOException e) {
                onFailure(this.call, e);
            } catch (ClassCastException e2) {
                // A ClassCastException from that synchronous call is wrapped in an IOException, so
                // the callback sees the usual failure type.
                onFailure(this.call, new IOException("Workaround for framework bug on O", e2));
            }
        }
    }

    @Override
    public final int getDataSource() {
        return 2;
    }

    @Override
    public final void onFailure(CloneableMarker call, IOException e) {
        this.callback.onFailure(e);
    }

    @Override
    public final void onResponse(CloneableMarker call, HttpResponse response) {
        this.responseBody = response.body;
        // A successful response wraps the body in a stream sized by its reported content length;
        // any other status becomes an HttpException that carries the message and code.
        if (response.isSuccessful()) {
            InputItem inputItem = this.responseBody;
            Preconditions.checkNotNull(inputItem, "Argument must not be null");
            long contentLength = inputItem.contentLength();
            InputStream stream = this.responseBody.source().inputStream();
            SizedInputStream pendingStream = new SizedInputStream(stream, contentLength);
            this.pendingStream = pendingStream;
            this.callback.onSuccess2(pendingStream);
            return;
        }
        this.callback.onFailure(new HttpException(response.message, response.code, null));
    }
}
