/*
 * Receives one result value and routes it by callbackType. Type 0 forwards the param and the
 * result string to GeneralWebViewFragment.logEventCallback, and any other type only checks the
 * param.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.ValueCallback;

import ir.privazo.generalwebview.GeneralWebViewFragment;

public final class EvaluateJavaScriptCallback implements ValueCallback {
    public final int callbackType;
    public final NamedParam param;

    public EvaluateJavaScriptCallback(NamedParam namedParam, int callbackType) {
        this.callbackType = callbackType;
        this.param = namedParam;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.callbackType) {
            case 0:
                GeneralWebViewFragment.logEventCallback(this.param, (String) value);
                return;
            default:
                // The value must be a String or the cast throws ClassCastException, and
                // checkParameterIsNotNull throws if param is null.
                String text = (String) value;
                NamedParam param = this.param;
                Intrinsics.checkParameterIsNotNull(param, "$param");
                param.getName();
                return;
        }
    }
}
