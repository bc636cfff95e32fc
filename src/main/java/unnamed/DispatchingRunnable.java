package unnamed;

import kotlin.jvm.internal.Intrinsics;


import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewJavaScriptInterface;

/**
 * One Runnable shared by several call sites. kind picks the action, and target must be the type
 * that kind's branch casts it to.
 */
public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Only kind 3 is constructed (kinds 0, 1, 4 and the default were copies of Compose,
        // datatransport and WebEngage internals; kind 2 was UpdateDialogFragment's delayed
        // refresh, which that fragment now posts itself); other kinds do nothing.
        switch (this.kind) {
            case 3:
                WebViewJavaScriptInterface javaScriptInterface = (WebViewJavaScriptInterface) target;
                Intrinsics.checkNotNullParameter(javaScriptInterface, "this$0");
                javaScriptInterface.fragment.finishBrowsing();
                return;
        }
    }
}
