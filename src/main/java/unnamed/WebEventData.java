/*
 * Value object pairing a NamedParam with an optional string ValueCallback. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class WebEventData {
    public final NamedParam param;
    public final ValueCallback<String> callback;

    public WebEventData(NamedParam param, ValueCallback<String> callback) {

        AppUtils2.checkParameterIsNotNull(param, "param");
        this.param = param;
        this.callback = callback;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebEventData)) {
            return false;
        }

        WebEventData webEventData = (WebEventData) o;

        NamedParam webViewHolder = param;
        NamedParam webViewHolder2 = webEventData.param;

        // Equal only when both the param comparison and the callback comparison through
        // AppUtils2.equalsNullSafe succeed.
        if (!AppUtils2.equalsNullSafe(webViewHolder, webViewHolder2)) {
            return false;
        }

        ValueCallback valueCallback = callback;
        ValueCallback valueCallback2 = webEventData.callback;


        return AppUtils2.equalsNullSafe(valueCallback, valueCallback2);
    }


    public final int hashCode() {
        // Hashes as 31 times the param's hash plus the callback's hash, using 0 for a null
        // callback. For example, a param hash of 2 with no callback gives 62. param is
        // dereferenced directly here, so it must be non-null.
        int hashCode = param.hashCode() * 31;
        ValueCallback valueCallback = callback;

        int value = 0;
        if (valueCallback != null) {
            value = valueCallback.hashCode();
        }
        return hashCode + value;
    }


    public final String toString() {
        return "WebEventData(param=" + param + ", callback=" + callback + ")";
    }
}
