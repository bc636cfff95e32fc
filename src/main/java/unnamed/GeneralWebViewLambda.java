/*
 * No-argument function whose result depends on kind: 0 stops the fragment activity's progress and
 * returns Unit, 1 returns the fragment itself, 2 returns the fragment's createWebChromeClient
 * result, and any other value its createWebViewClient result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.privazo.generalwebview.GeneralWebViewFragment;

public final class GeneralWebViewLambda extends Lambda implements Function0 {
    public final int kind;
    public final GeneralWebViewFragment fragment;

    public GeneralWebViewLambda(GeneralWebViewFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.fragment.getMActivity().stopProgress();
                return Unit.INSTANCE;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment.createWebChromeClient();
            default:
                return this.fragment.createWebViewClient();
        }
    }
}
